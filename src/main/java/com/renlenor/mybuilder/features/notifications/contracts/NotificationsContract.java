/*
 * Declares the view and presenter interfaces for the main notifications screen. The presenter
 * loads and switches channel settings and sends a test notification, and the view shows the email,
 * SMS and push states, errors and loading.
 */
package com.renlenor.mybuilder.features.notifications.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

public class NotificationsContract {

    public interface View extends MvpView {

        void updateView(boolean emailNotification, boolean smsNotification, boolean pushNotification);

        void showError(Throwable throwable);

        void showTestNotification();

        void showLoadingView(boolean show);

    }

    public interface Presenter extends MvpPresenter<View> {
        void getNotifications();

        void sendTestNotification();

        void turnOffNotifications();

        void turnOnNotifications();
    }
}
