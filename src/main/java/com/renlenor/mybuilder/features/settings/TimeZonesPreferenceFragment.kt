/*
 * Shows and edits the time zone settings through TimeZonePreferencePresenter. Switch changes
 * become presenter calls, and the presenter answers through the contract's show methods. The
 * presenter is created and attached in onCreateView, before onViewCreated asks it for the stored
 * zone and the login check. It is detached in onDestroyView, before the binding is released. The
 * 24-hour switch keeps a single listener instance, so showTimeZoneValues can unhook it while it
 * sets the stored value and then hook the same one back.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.databinding.FragmentTimeZonesPreferencesBinding
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.settings.contracts.TimeZonePreferenceContract
import com.renlenor.mybuilder.features.settings.presenters.TimeZonePreferencePresenter

/**
 * Automatic time zone on or off, 24-hour time, and the time zone in use.
 */
class TimeZonesPreferenceFragment : BaseFragment(), TimeZonePreferenceContract.View {

    private var _binding: FragmentTimeZonesPreferencesBinding? = null
    private val binding get() = _binding!!
    private lateinit var presenter: TimeZonePreferencePresenter
    /**
     * One instance shared by onViewCreated and showTimeZoneValues; the checked state goes to
     * setTimeZone as the 24-hour choice.
     */
    private val hourTimeListener = CompoundButton.OnCheckedChangeListener { _, checked -> presenter.setTimeZone(checked) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTimeZonesPreferencesBinding.inflate(inflater, container, false)
        updateMenu(binding.root, getString(R.string.time_zone).translate())
        presenter = TimeZonePreferencePresenter(requireContext())
        presenter.attachView(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored value is set before the listener is attached, so showing it does not send
        // enableAutoTimeZone back to the presenter.
        binding.timeZoneAutoSwitch.isChecked = AppConfigManager.getInstance().isAutoTimeZone
        binding.timeZoneAutoSwitch.setOnCheckedChangeListener { _, checked -> presenter.enableAutoTimeZone(checked) }
        binding.timeZoneHourTimeSwitch.setOnCheckedChangeListener(hourTimeListener)
        // Both requests run after the listeners are attached; a reply through showTimeZoneValues
        // unhooks the 24-hour listener by itself, so it does not echo the value.
        presenter.getSelectedTimeZone()
        presenter.checkUserLogin()
    }

    /**
     * The 24-hour choice is the user's only while the time zone is not automatic.
     */
    override fun showTimeZoneControls(show: Boolean) {
        binding.timeZoneHourTime.setShow(show)
        binding.timeZoneHourTimeLabel.setShow(show)
        binding.timeZoneHourTimeSwitch.setShow(show)
    }

    override fun showTimeZoneValues(timeZone: String, is24hourTime: Boolean) {
        binding.timeZoneValue.text = timeZone
        // Showing the stored value must not send it again.
        binding.timeZoneHourTimeSwitch.setOnCheckedChangeListener(null)
        binding.timeZoneHourTimeSwitch.isChecked = is24hourTime
        binding.timeZoneHourTimeSwitch.setOnCheckedChangeListener(hourTimeListener)
    }

    override fun showError() {
        Toast.makeText(context, getString(R.string.error).translate(), Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        // Detached before the binding is set to null, the last point at which the view methods can
        // still reach the layout.
        presenter.detachView()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): TimeZonesPreferenceFragment = TimeZonesPreferenceFragment()
    }
}
