/*
 * Holds the profile screen's single navigation state in a lazily created LiveData that
 * ProfileActivity observes; setState publishes a state and reset clears it to null.
 */
package com.renlenor.mybuilder.features.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProfileViewModel : ViewModel() {

    private var mutableState: MutableLiveData<ProfileState>? = null
    val state: LiveData<ProfileViewModel.ProfileState>
        get() {
            if (mutableState == null) {
                mutableState = MutableLiveData<ProfileState>()
            }
            return mutableState!!
        }

    fun setState(newState: ProfileState) {
        // Does nothing until state has been read once, because mutableState is created only in
        // that getter.
        mutableState?.value = newState
    }

    fun reset() {
        mutableState?.value = null
    }

    /**
     * Plain classes rather than objects, so each setState call needs a new instance.
     */
    sealed class ProfileState {
        class ProfileInfo: ProfileState()
        class ProfileAwards: ProfileState()
        class ProfileQuickTips: ProfileState()
        class ProfileShareOptions: ProfileState()
        class ProfileWhatsNew: ProfileState()
        class ProfileMarketLanguage: ProfileState()
        class ProfileBusinessCard: ProfileState()
        class ProfileTeams: ProfileState()
        class ProfileSettings: ProfileState()
    }
}
