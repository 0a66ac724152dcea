package com.renlenor.mybuilder.features.downline_reporting.interfaces;

/**
 * A tile item that can carry an error from the server; the message is empty when there is none.
 */
public interface ErrorBaseItem {
    String getMessage();
}
