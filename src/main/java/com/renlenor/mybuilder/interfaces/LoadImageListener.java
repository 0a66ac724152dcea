package com.renlenor.mybuilder.interfaces;

/**
 * Told when an image finished loading into a view, or failed to.
 */
public interface LoadImageListener<T, U> {
    void onLoaded(T item, U drawable);

    void onFailed(T item, U drawable);
}
