/*
 * Holds the state for a contact-tag screen. It keeps a tag list in which each tag is marked
 * selected when it matches one of the contact's tags, plus separate status streams for creating a
 * tag, deleting a tag and removing a tag from one contact. A contact's comma-joined tag string is
 * split into names, and those names are passed to getTags or loadAndCountTagsFlow, which compare
 * them with tag titles after trimming and ignoring case. Before each request its stream is set to
 * Loading, then to Success or Error from the handleFlow or handleSuspendFunction callbacks.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import com.renlenor.mybuilder.features.contact.data.model.RemoveContactOutTagRequest
import com.renlenor.mybuilder.features.contact.data.model.TagRequest
import com.renlenor.mybuilder.features.contact.repository.ContactTagRepository
import com.renlenor.mybuilder.features.contact.view.UiState
import com.renlenor.mybuilder.utils.ErrorType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class ContactTagViewModel(
    context: Context,
    private val contactTagRepository: ContactTagRepository
) : BaseViewModel() {

    /**
     * Written by getTags, getTagsToDb and loadAndCountTagsFlow alike, so if more than one of them
     * runs, the screen shows whichever result was written last.
     */
    private val _uiStateContactTags = MutableStateFlow<UiState<List<ContactTagItem>>>(UiState.Loading)
    val uiStateContactTags: StateFlow<UiState<List<ContactTagItem>>> = _uiStateContactTags

    private val _uiStateAddTag = MutableStateFlow<UiState<String>>(UiState.Idle)
    val uiStateAddTag: StateFlow<UiState<String>> = _uiStateAddTag

    private val _uiStateDeleteTag = MutableStateFlow<UiState<String>>(UiState.Idle)
    val uiStateDeleteTag: StateFlow<UiState<String>> = _uiStateDeleteTag

    private val _uiStateRemoveContactOutTag = MutableStateFlow<UiState<String>>(UiState.Idle)
    val uiStateRemoveContactOutTag: StateFlow<UiState<String>> = _uiStateRemoveContactOutTag

    /**
     * Only set by setTagListFromContact; the loading methods take their own tagList parameter,
     * which shadows this field.
     */
    private var tagList: List<String> = emptyList()

    /**
     * Splits on commas only and drops blank pieces but keeps surrounding spaces, e.g. "a, ,b"
     * gives ["a", "b"] and "a, b" gives ["a", " b"]; an empty string gives an empty list.
     */
    fun setTagListFromContact(tagsList: String): List<String> {
        tagList = tagsList.split(",")
            .filter { it.isNotBlank() }
        return tagList
    }

    /**
     * Titles of selected items only, in their first-seen order; duplicate titles collapse to one.
     */
    fun convertContactTagsToTagList(contactTagItems: List<ContactTagItem>): List<String> {
        return contactTagItems
            .filter { it.selected }
            .map { it.title }
            .distinct()
    }

    /**
     * Each fetched tag is marked selected when any name in tagList matches its title after
     * trimming and ignoring case, e.g. " VIP" matches "vip"; the response items are changed before
     * being published.
     */
    fun getTags(tagList: List<String>) {
        _uiStateContactTags.value = UiState.Loading

        handleFlow(
            flow = contactTagRepository.getTags(),
            onSuccess = { response ->
                response.forEach { tag ->
                    tag.selected = tagList.any { it.trim().equals(tag.title.trim(), ignoreCase = true) }
                }
                _uiStateContactTags.value = UiState.Success(response)
            },
            onError = { exception ->
                _uiStateContactTags.value = UiState.Error(
                    ErrorType.newInstance(exception)
                )
            }
        )
    }

    /**
     * Every new tag list from the local source restarts counting: transformLatest cancels the
     * previous inner flow, so a stale count never overwrites a newer list.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun loadAndCountTagsFlow(tagList: List<String>) {
        handleFlow(
            flow = contactTagRepository.getTagsToDb()
                .transformLatest { tags ->
                    emitAll(flow {
                        // Shows Loading again each time the tag list changes, while counts are
                        // recomputed.
                        emit(UiState.Loading)

                        // Counts are looked up by exact title below, and a tag missing from the
                        // map gets a count of 0.
                        val counts = contactTagRepository.countContactsByTag(tags.map { it.title })

                        val result = tags.map { tag ->
                            ContactTagItem(
                                title = tag.title,
                                count = counts[tag.title] ?: 0,
                                selected = tagList.any { it.trim().equals(tag.title.trim(), ignoreCase = true) }
                            )
                        }

                        emit(UiState.Success(result))
                    })
                }.catch { e ->
                    println("debug=------$e")
                    // A failure in the tag source or the counting becomes an Error value here and
                    // reaches onSuccess, always with ErrorType.DEFAULT rather than a type mapped
                    // from the exception.
                    emit(UiState.Error(ErrorType.DEFAULT))
                },
            onSuccess = { state ->
                _uiStateContactTags.value = state
            },
            onError = { e ->
                println("debug=------$e")
                _uiStateContactTags.value = UiState.Error(ErrorType.DEFAULT)
            }
        )
    }

    /**
     * Publishes the local tags as they are, without the selected-marking that getTags applies.
     */
    fun getTagsToDb() {
        _uiStateContactTags.value = UiState.Loading

        handleFlow(
            flow = contactTagRepository.getTagsToDb(),
            onSuccess = { response ->
                _uiStateContactTags.value = UiState.Success(response)
            },
            onError = { exception ->
                _uiStateContactTags.value = UiState.Error(
                    ErrorType.newInstance(exception)
                )
            }
        )
    }

    /**
     * On success the stream carries the tag returned by the server, not the requested name.
     */
    fun createTag(tagName: String) {
        _uiStateAddTag.value = UiState.Loading

        viewModelScope.launch {
            handleSuspendFunction(
                suspendFunction = { contactTagRepository.createTag(TagRequest(tagName)) },
                onSuccess = { response ->
                    _uiStateAddTag.value = UiState.Success(response.tag)
                },
                onError = { exception ->
                    _uiStateAddTag.value = UiState.Error(
                        ErrorType.newInstance(exception)
                    )
                }
            )
        }
    }

    fun deleteTag(tagName: String) {
        _uiStateDeleteTag.value = UiState.Loading

        viewModelScope.launch {
            handleSuspendFunction(
                suspendFunction = { contactTagRepository.deleteTag(TagRequest(tagName)) },
                onSuccess = { response ->
                    if (response.success.message.isNotEmpty()) {
                        // Reached only when the success message is non-empty; otherwise the stream
                        // stays at Loading, with neither Success nor Error.
                        _uiStateDeleteTag.value = UiState.Success(tagName)
                    }
                },
                onError = { exception ->
                    _uiStateDeleteTag.value = UiState.Error(
                        ErrorType.newInstance(exception)
                    )
                }
            )
        }
    }

    /**
     * A numeric contactId becomes a one-item list, e.g. "42" gives [42]; a non-numeric one such as
     * "abc" sends an empty id list.
     */
    fun removeContactOutTag(tagName: String, contactId: String, deviceId: Long, tags: List<String>) {
        _uiStateRemoveContactOutTag.value = UiState.Loading

        viewModelScope.launch {
            handleSuspendFunction(
                suspendFunction = { contactTagRepository.removeContactOutTag(
                    RemoveContactOutTagRequest(
                        "delete",
                        contactId.toIntOrNull()?.let { listOf(it) } ?: emptyList(),
                        listOf(tagName),
                        tags,
                        deviceId
                    )
                ) },
                onSuccess = { response ->
                    if (response.success.message.isNotEmpty()) {
                        // As in deleteTag, an empty success message leaves this stream at Loading.
                        _uiStateRemoveContactOutTag.value = UiState.Success(tagName)
                    }
                },
                onError = { exception ->
                    _uiStateRemoveContactOutTag.value = UiState.Error(
                        ErrorType.newInstance(exception)
                    )
                }
            )
        }
    }

    /**
     * Ignores order and counts: lists with the same titles and selection flags in a different
     * order are equal, while one toggled selection makes them different.
     */
    fun areListsDifferent(oldList: List<ContactTagItem>, newList: List<ContactTagItem>): Boolean {
        if (oldList.size != newList.size) return true
        // If oldList repeats a title, only its last item is kept for the comparison.
        val oldMap = oldList.associateBy { it.title }
        for (item in newList) {
            val oldItem = oldMap[item.title] ?: return true
            if (oldItem.selected != item.selected) return true
        }
        return false
    }
}
