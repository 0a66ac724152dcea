/*
 * Pairs a view that shows notification email addresses, the email on/off state, loading, errors
 * and an invalid-address prompt with a presenter that loads these settings and saves an edited
 * address list together with the switch state.
 */
package com.renlenor.mybuilder.features.notifications.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

import java.util.List;

public class NotificationsEmailContract {

    public interface View extends MvpView {

        void showEmails(List<String> emails);
        void showNotifications(boolean enabled);
        void showLoadingView(boolean show);
        void showError(String message);
        void showEnterCorrectEmail();
    }

    public interface Presenter extends MvpPresenter<View> {
        void getNotifications();
        void updateNotifications(List<String> emails,boolean turnOn);
    }

}
