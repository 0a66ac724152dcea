package com.renlenor.mybuilder.features.template

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.repositories.TemplatedMessageRepository
import com.renlenor.mybuilder.data.services.FollowUpService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Shared by the list and add screens of TemplateMessageActivity. With pulse enabled the templates
 * live on the follow-up service, otherwise in the local table. The latest list state is replayed,
 * so the list screen, which collects only once resumed, still sees a load that ended before (the
 * local table can answer while the screen's view is being created). The add screen reads saved,
 * which carries only the outcome of an add or edit, not the list's loads and changes.
 */
internal class TemplateViewModel(application: Application) : AndroidViewModel(application) {

    val shouldFetchFromBackend: Boolean = UserManager.isPulseEnabled()

    private val repository = TemplatedMessageRepository(
        AppDatabase.getInstance(application).templateDao(),
        App.apiManager.followUpRetrofit.create(FollowUpService::class.java),
        shouldFetchFromBackend
    )

    private val _templatedMessages = MutableSharedFlow<TemplateUIState>(replay = 1, extraBufferCapacity = 1)
    val templatedMessages: SharedFlow<TemplateUIState> get() = _templatedMessages

    private val _saved = MutableSharedFlow<TemplateUIState>(extraBufferCapacity = 1)
    val saved: SharedFlow<TemplateUIState> get() = _saved

    /** The last list loaded, carried by every state. */
    private var messages: List<TemplatedMessage> = emptyList()
    private var loadJob: Job? = null

    /**
     * In local mode the table keeps emitting, so a change shows without another call.
     */
    fun getAllTemplateMessages() {
        loadJob?.cancel()
        _templatedMessages.tryEmit(TemplateUIState.Loading(messages))
        loadJob = viewModelScope.launch {
            repository.getAllMessage()
                .catch { _templatedMessages.emit(TemplateUIState.Failure(messages, it)) }
                .collect {
                    messages = it
                    _templatedMessages.emit(TemplateUIState.Success(it))
                }
        }
    }

    fun insert(message: TemplatedMessage) = change(repository.insert(message), save = true)

    fun update(message: TemplatedMessage) = change(repository.updateMessage(message), save = true)

    fun delete(message: TemplatedMessage) = change(repository.delete(message))

    /**
     * The server list does not update itself, so in backend mode it is loaded again.
     */
    private fun change(flow: Flow<TemplatedMessage?>, save: Boolean = false) {
        viewModelScope.launch {
            try {
                flow.collect { }
                if (save) _saved.emit(TemplateUIState.Success(messages))
                if (shouldFetchFromBackend) getAllTemplateMessages()
            } catch (e: Exception) {
                (if (save) _saved else _templatedMessages).emit(TemplateUIState.Failure(messages, e))
            }
        }
    }
}
