package com.renlenor.mybuilder.interfaces;

/**
 * An e-mail address of a contact was tapped.
 */
public interface OnEmailClicked {
    void onEmailClick(String email);
}
