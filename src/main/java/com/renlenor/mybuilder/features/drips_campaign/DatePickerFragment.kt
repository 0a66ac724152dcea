/*
 * Shows a DatePickerDialog that opens on today and forwards the chosen date to a listener kept in
 * the companion object. newInstance must store the listener before the fragment is built, because
 * ownListener captures it at construction. onDestroy clears the shared listener only outside
 * configuration changes and only if no newer instance has replaced it.
 */
package com.renlenor.mybuilder.features.drips_campaign

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment : DialogFragment(), OnDateSetListener {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val datePicker = DatePickerDialog(requireActivity(), this, year, month, day)
        // The minimum is one minute before now, so today stays selectable while earlier days are
        // blocked.
        datePicker.datePicker.minDate = System.currentTimeMillis() - 1000 * 60
        return datePicker
    }

    /**
     * Captured once per instance and compared by identity in onDestroy.
     */
    private val ownListener = mListener

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        mListener!!.onDateSet(view, year, month, day)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations != true && mListener === ownListener) {
            mListener = null
        }
    }

    companion object {
        const val PICKER_TAG = "datePicker"
        private var mListener: OnDateSetListener? = null
        fun newInstance(listener: OnDateSetListener?): DatePickerFragment {
            mListener = listener
            return DatePickerFragment()
        }
    }
}
