package com.renlenor.mybuilder.interfaces;

/**
 * A list filter: an item is shown only while every filter finds it valid.
 */
public interface Filterable<T> {
    boolean isValid(T item);
}
