/*
 * Interfaces only: the view exposes its RecyclerView, shows an error and goes back, while the
 * presenter loads the sections, records the rows' positions and toggle states, and saves the
 * positions.
 */
package com.renlenor.mybuilder.features.media_list.contracts;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;

/**
 * Pairs the section preferences screen's view and presenter interfaces.
 */
public class AssetPreferenceContract {

    public interface View extends MvpView {

        RecyclerView getRecyclerView();

        void showError();

        void onBackActivity();
    }

    public interface Presenter extends MvpPresenter<View> {

        void getAssetSections();

        void saveAssetSectionsPositions();

        void recordChildPositionsAndStatus();
    }
}
