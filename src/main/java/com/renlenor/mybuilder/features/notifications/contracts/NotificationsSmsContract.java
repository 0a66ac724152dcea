/*
 * Defines the SMS notification screen's contract. The view shows the phone number, country code
 * and text, the on/off state, loading, errors and the save-button state. The presenter loads
 * settings, saves a number with the switch state, turns SMS off, and reports whether the country
 * code is valid and notifications are on.
 */
package com.renlenor.mybuilder.features.notifications.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

public class NotificationsSmsContract {

    public interface View extends MvpView {

        void setCountryCode(String code);
        void setCountryText(String text);
        void showLoadingView(boolean show);
        void showError(String error);
        void showNotifications(boolean smsNotificationEnabled);
        void showPhoneNumber(String phoneNumber);
        void showErrorMessage(String s);
        void hideErrorMessage();
        void showEmptyCountry();
        void showEnterCorrectPhoneNumber();
        void enableSaveButton(boolean enable);
    }

    public interface Presenter extends MvpPresenter<View> {
        void updateNotifications(String phoneNumber, boolean isTurnOn);
        void getNotifications();
        boolean isValidCountryCode();
        boolean isNotificationOn();
        void turnOffSMSNotifications();
    }

}
