package com.renlenor.mybuilder.interfaces;

/**
 * Click callbacks of lists and screens. The listener itself gets the item, the clicked view and
 * one more value; the nested ones hand back fewer values, and their Boolean results tell whether
 * the click was handled.
 */
public interface ItemClickListener<T, U, V> {

    void onItemClicked(T item, U view, V extra);

    interface OnSimpleClickListener {
        void onClick();
    }

    interface OnOneClickListener<T> {
        boolean onItemClicked(T item);
    }

    interface OnTwoClickListener<T, U> {
        boolean onItemClicked(T first, U second);
    }

    /**
     * Reports a count, such as how many items are ticked.
     */
    interface OnClickListener<T> {
        void onItemCounted(T item);
    }
}
