/*
 * Dialog fragment that collects a time from an hour text field, a minute spinner and a part-of-day
 * spinner. Both spinners are filled from array resources. On OK the three values go to the
 * OnTimePicked callback. setParams must be called before the dialog is created, because initView
 * offers the widgets to the callback's onInit only if the callback is already set. While the user
 * types, the hour field is capped at 12.
 */
package com.renlenor.mybuilder.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.extensions.afterTextChanged
import com.renlenor.mybuilder.interfaces.OnTimePicked

class MyTimePickerDialog : AppCompatDialogFragment() {
    lateinit var etHour: EditText
    lateinit var minute: Spinner
    lateinit var partOfDay: Spinner

    var mCallback: OnTimePicked? = null

    fun setParams(cb: OnTimePicked) {
        mCallback = cb
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        // Get the layout inflater
        val inflater = requireActivity().layoutInflater
        // A null parent is passed because the dialog builder, not a container, owns the inflated
        // view.
        @SuppressLint("InflateParams") val view = inflater.inflate(R.layout.alertdialog_timerpick, null)

        initView(view)

        builder.setView(view)
        builder.setTitle(LocalizationManager.translate(this.getString(R.string.time)))
        builder.setPositiveButton(LocalizationManager.translate(this.getString(R.string.okay))) { dialog: DialogInterface, which: Int ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                if (mCallback != null) {
                    val etTxt = etHour.text.toString()
                    // isDigitsOnly is true for empty text, so the isNotEmpty check keeps toInt
                    // from throwing. For example, "7" gives 7, while "" or "7a" gives 0.
                    val hour = if (etTxt.isNotEmpty() && TextUtils.isDigitsOnly(etTxt)) {
                        etTxt.toInt()
                    } else {
                        0
                    }
                    // The cast and toInt require every entry of the minute array to be a numeric
                    // string, for example "15" giving 15.
                    val selectedMinute = minute.selectedItem as String
                    mCallback!!.onTimeSet(hour, selectedMinute.toInt(), partOfDay.selectedItem.toString())
                }
                dismiss()
            }
        }
        // A null listener makes Cancel simply close the dialog without calling back.
        builder.setNegativeButton(LocalizationManager.translate(this.getString(R.string.cancel)), null)
        return builder.create()
    }

    fun initView(view: View) {
        etHour = view.findViewById<EditText>(R.id.etHour)!!
        etHour.afterTextChanged {
            // Typing 15 replaces the text with "12" and moves the cursor to its end. The setText
            // call fires this watcher again with "12", which is not above 12, so it stops there.
            // Values 0 to 12 stay as typed.
            if (it.isNotEmpty() && TextUtils.isDigitsOnly(it)) {
                val typedHour = it.toInt()
                if (typedHour > 12) {
                    etHour.setText("12")
                    etHour.setSelection(etHour.text.toString().length)
                }
            }
        }

        val spinner: Spinner = view.findViewById<Spinner>(R.id.minutePicker)!!
        // The platform's simple spinner layouts are used for both the closed spinner and its
        // dropdown rows.
        ArrayAdapter.createFromResource(requireContext(),
                R.array.minute_interval, android.R.layout.simple_spinner_item)
                .also { adapter ->
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    spinner.adapter = adapter
                }
        minute = spinner

        val partOfDaySpinner: Spinner = view.findViewById<Spinner>(R.id.ampm)!!
        ArrayAdapter.createFromResource(requireContext(),
                R.array.ampm, android.R.layout.simple_spinner_item)
                .also { adapter ->
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    partOfDaySpinner.adapter = adapter
                }
        partOfDay = partOfDaySpinner

        // Runs after both spinners have adapters, so the callback can preset the selections and
        // the hour field.
        mCallback?.onInit(minute, etHour, partOfDay)
    }
}
