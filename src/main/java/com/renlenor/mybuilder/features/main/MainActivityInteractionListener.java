package com.renlenor.mybuilder.features.main;

/**
 * What the main screen offers the screens in its tabs.
 */
public interface MainActivityInteractionListener {

    void pausePlayer();

    /**
     * The index of the selected tab.
     */
    int getCurrentPage();

    /**
     * While disabled, taps on the tab bar are ignored.
     */
    void setEnableBottomNavigation(boolean isEnabled);
}
