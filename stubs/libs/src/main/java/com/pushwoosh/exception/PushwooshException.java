// Stand-in for the Pushwoosh SDK: the base of its exceptions.
package com.pushwoosh.exception;

public class PushwooshException extends Exception {
    public PushwooshException(String message) {
        super(message);
    }
}
