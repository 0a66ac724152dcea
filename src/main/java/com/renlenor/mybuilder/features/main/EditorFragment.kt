/*
 * Base fragment that connects a RichEditor to a row of toolbar views, so subclasses get
 * formatting, headings, links and undo. Subclasses call attachEditor and then attachStyles.
 * attachStyles wires every click listener, and those listeners act on mEditor, so the editor must
 * be attached before any button is tapped. The text style, variable and link buttons open a bottom
 * sheet or dialog whose actions call into the editor and then close it.
 */
package com.renlenor.mybuilder.features.main

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.extensions.toDp
import jp.wasabeef.richeditor.RichEditor

abstract class EditorFragment : BaseFragment() {

    // Editor Views

    private lateinit var mEditor: RichEditor

    private lateinit var bTextStyle: View
    private lateinit var bBold: View
    private lateinit var bItalic: View
    private lateinit var bQuote: View
    private lateinit var bListBulleted: View
    private lateinit var bListNumbered: View
    private lateinit var bVariable: View
    private lateinit var bLink: View
    private lateinit var bUndo: View

    /**
     * Must run before any toolbar click, since every listener dereferences the lateinit mEditor;
     * the height is 200 passed through toDp.
     */
    fun attachEditor(editor: RichEditor) {
        mEditor = editor
        mEditor.setPlaceholder("Start writing here...")
        mEditor.setEditorHeight(200.toDp())
    }

    /**
     * All nine views are required, and setEditorListeners runs at the end, so calling it any
     * earlier throws for uninitialized views.
     */
    fun attachStyles(
        textStyle: View,
        bold: View,
        italic: View,
        quote: View,
        listBullet: View,
        listNumbered: View,
        variable: View,
        link: View,
        undo: View
    ) {
        bTextStyle = textStyle
        bBold = bold
        bItalic = italic
        bQuote = quote
        bListBulleted = listBullet
        bListNumbered = listNumbered
        bVariable = variable
        bLink = link
        bUndo = undo

        setEditorListeners()
    }

    /**
     * Builds a new bottom sheet on each tap. Normal clears formatting through removeFormat, H1 and
     * H2 call setHeading with 1 and 2, and each choice dismisses the sheet.
     */
    fun selectTextStyle() {
        val dialog = BottomSheetDialog(requireContext())
        val sheet =
            layoutInflater.inflate(R.layout.bottomsheet_select_textstyle, null)

        sheet.findViewById<TextView>(R.id.bNormalText).setOnClickListener {
            mEditor.removeFormat()
            dialog.dismiss()
        }
        sheet.findViewById<TextView>(R.id.bH1).setOnClickListener {
            mEditor.setHeading(1)
            dialog.dismiss()
        }
        sheet.findViewById<TextView>(R.id.bH2).setOnClickListener {
            mEditor.setHeading(2)
            dialog.dismiss()
        }
        dialog.setContentView(sheet)
        dialog.show()
    }

    /**
     * Public and callable again; re-running it replaces each view's listener rather than adding a
     * second one.
     */
    fun setEditorListeners() {
        bTextStyle.setOnClickListener { selectTextStyle() }
        bBold.setOnClickListener { mEditor.setBold() }
        bItalic.setOnClickListener { mEditor.setItalic() }
        bQuote.setOnClickListener { mEditor.setBlockquote() }
        bListBulleted.setOnClickListener { mEditor.setBullets() }
        bListNumbered.setOnClickListener { mEditor.setNumbers() }

        bVariable.setOnClickListener { selectVariable() }
        bLink.setOnClickListener { showLinkDialog() }
        bUndo.setOnClickListener { mEditor.undo() }
    }

    private fun selectVariable() {
        val dialog = BottomSheetDialog(requireContext())
        val sheet =
            layoutInflater.inflate(R.layout.bottomsheet_select_variable, null)

        sheet.findViewById<TextView>(R.id.bVariableFirstName).setOnClickListener {
            dialog.dismiss()
        }

        sheet.findViewById<TextView>(R.id.bVariableTeamName).setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(sheet)
        dialog.show()
    }

    fun showLinkDialog() {
        // Uses the editor's context, so attachEditor must have run first.
        val context = mEditor.context
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Add a Link")
        val input = EditText(context)
        input.hint = "type the URL here"
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        builder.setView(input)
        builder.setPositiveButton(
            "Insert"
        ) { _, _ ->
            val url = input.text.toString()
            mEditor.insertLink(url, url)
        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }
}
