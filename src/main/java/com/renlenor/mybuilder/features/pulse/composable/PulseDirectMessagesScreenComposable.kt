/*
 * Renders a PulseMessageUIState inside the app theme. The state's messages list picks the body:
 * null gives an empty centred box (with a spinner only in Loading), an empty list gives a "no
 * notifications" text, and anything else gives a lazy list of messages. A Failure also puts its
 * error text above whichever body its messages produce.
 */
package com.renlenor.mybuilder.features.pulse.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.pulse.PulseMessageUIState
import com.renlenor.mybuilder.utils.MaterialThemeProviderComposable
import com.renlenor.mybuilder.utils.Utils

/**
 * The direct messages of the pulse bucket. A spinner shows while loading with no list yet; a
 * failure keeps the last list and shows its error above it.
 */
@Composable
fun PulseDirectMessagesScreenComposable(uiState: PulseMessageUIState) {
    // The context is needed only to look up the empty-list string resource.
    val context = LocalContext.current
    val messages = uiState.messages

    MaterialThemeProviderComposable {
        Column(modifier = Modifier.fillMaxSize()) {
            // This check is separate from the when below, so a Failure that still has messages
            // shows both its error and the list.
            if (uiState is PulseMessageUIState.Failure) {
                Text(
                    text = uiState.error,
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.padding(16.dp)
                )
            }
            when {
                // A null list outside Loading, such as a Failure with no list, leaves an empty box
                // that fills the screen.
                messages == null -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    if (uiState is PulseMessageUIState.Loading) CircularProgressIndicator()
                }
                // messages is a local val, so after the null branch it is smart-cast to non-null
                // here.
                messages.isEmpty() -> Text(
                    text = context.getString(R.string.news_no_notifications).translate(),
                    modifier = Modifier.padding(16.dp)
                )
                else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // No key is given, so rows are identified by their position in the list.
                    items(messages) { message ->
                        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                            // A null header or date is shown as an empty Text rather than being
                            // left out.
                            Text(text = message.header ?: "", style = MaterialTheme.typography.titleMedium)
                            // The content is passed through Utils.fromHtml before display, not
                            // shown as raw text.
                            Text(text = Utils.fromHtml(message.content), style = MaterialTheme.typography.bodyMedium)
                            Text(text = message.feedDate ?: "", style = MaterialTheme.typography.bodySmall)
                        }
                        // Each row, including the last, is followed by a divider.
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
