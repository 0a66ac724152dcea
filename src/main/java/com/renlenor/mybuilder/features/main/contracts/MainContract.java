package com.renlenor.mybuilder.features.main.contracts;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.features.app_launch.contracts.OauthLoginFragmentContract;

/**
 * MVP contract of the main tabbed screen: the checks run when it starts, and what they show.
 */
public class MainContract {
    public interface View extends MvpView, OauthLoginFragmentContract.View {

        void showUpdateVersion();

        void showMustUpdateDialog();

        void showRequireAcceptConditions();

        void showDeletedContactsSuccess();

        void showMaintenance(String title, String apiMessage);

        void showDefaultUserDialog();

        /**
         * Starts the app again from the splash screen, so changed tabs or language take effect.
         */
        void resetActivity();
    }

    public interface Presenter extends MvpPresenter<View> {

        void getUserSettingFeature();

        void checkMinimumUpdateVersion();

        void delayUpdateNotification();

        void checkTimeZones();

        void updateTranslationsAppConfig();

        void checkRequireAcceptConditions();

        void acceptTermsConditions();

        void checkDeletedContactsSuccess();

        void updateBuildVersion();

        void checkDefaultUser();

        void checkWhatsNew();

        void checkNewsTutorial();

        void checkContactsTutorialOrUpdate();

        void checkLearnTutorial();

        /**
         * refresh reloads the tabs and the subscription from the server; isNeedTutorial tells the
         * user a purchase went through.
         */
        void checkTabs(boolean refresh, boolean isNeedTutorial);

        void checkResetLanguage();

        void logout();
    }
}
