/*
 * Shows an editable notes section for one contact, backed by a notes view model. The container
 * collects the view model's notes state and passes the saved notes and the edited notes into a
 * stateless section composable. Each keystroke goes to setTempNotes, which feeds the next
 * tempNotes value back into the text field. A save button appears only while the edited text
 * differs from the saved text, and tapping it hands the current text and the contact to
 * updateServerNotes.
 */
package com.renlenor.mybuilder.features.contacts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.contacts.viewmodels.ContactsNotesViewModel
import com.renlenor.mybuilder.utils.MaterialThemeProviderComposable

@Composable
fun ContactNotesContainerComposable(
    contactsNotesViewModel: ContactsNotesViewModel,
    contactDetail: ContactDetail
) {
    val state = contactsNotesViewModel.notesUiState.collectAsState()

    val contactId = contactDetail.apiContactId
    // A contact whose apiContactId is 0 gets no notes section at all. The state is still collected
    // above this check.
    if (contactId == 0L) {
        return
    }

    // Null notes become empty strings, so a null value and "" compare equal in the section. For
    // example, originalNotes null with tempNotes "" shows no save button.
    ContactNotesSectionComposable(
        state.value.originalNotes ?: "",
        state.value.tempNotes ?: "",
        onValueChange = { newValue ->  contactsNotesViewModel.setTempNotes(newValue)},
        onSaveButtonTap = { contactsNotesViewModel.updateServerNotes(it, contactDetail) }
    )
}

/**
 * Every parameter has a default, so this can be called with no arguments. The field displays only
 * tempNotes, so typed text shows up only after the caller passes the new value back in.
 */
@Composable
fun ContactNotesSectionComposable(
    contactNotes: String = "",
    tempNotes: String = "",
    onValueChange: (String) -> Unit = {},
    onSaveButtonTap: (String) -> Unit = {}
) {
    val context = LocalContext.current

    MaterialThemeProviderComposable {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.padding_default)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Header row
            Row(
                modifier = Modifier
                    .padding(
                        vertical = dimensionResource(id = R.dimen.padding_default_half)
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.padding_default))
            ) {
            
                Image(
                    painter = painterResource(id = R.drawable.ic_notes),
                    contentDescription = "Notes Icon",
                    modifier = Modifier.padding(end = dimensionResource(id = R.dimen.padding_default))
                )
                // The label comes from a string resource and is then passed through
                // LocalizationManager.translate. The save button's text is built the same way.
                Text(
                    text = LocalizationManager.translate(context.getString(R.string.contact_notes)),
                    style = MaterialTheme.typography.labelSmall.copy(
                        color = colorResource(id = R.color.text_gray),
                        fontSize = 12.sp
                    )
                )
            }

            // Notes editor
            OutlinedTextField(
                value = tempNotes,
                onValueChange = { onValueChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
            )

            // Saved "Call Monday" with edited "Call Tuesday" shows the button. Typing back to
            // "Call Monday" hides it again.
            if (contactNotes != tempNotes) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(id = R.dimen.padding_default_half)),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // Sends the tempNotes from this composition, which is the same text the field
                    // is currently showing.
                    Button(onClick = { onSaveButtonTap(tempNotes) }) {
                        Text(text = LocalizationManager.translate(context.getString(R.string.save)))
                    }
                }
            }
        }
    }
}
