package com.renlenor.mybuilder.interfaces;

/**
 * A phone number of a contact was tapped, to call it or to send it a message.
 */
public interface OnPhoneClicked {
    void onPhoneClick(String phone);

    void onMessageClick(String phone);
}
