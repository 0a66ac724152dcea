/*
 * Holds the filter screen's state: the full tag list, the chosen sort Filter, the chosen tags and
 * a combined pair of chosen tags and Filter. Each LiveData is created lazily by its getter or
 * setter, and getters seed it with defaults. The default Filter depends on customSection, and the
 * default tags are a copy of the full tag list. Setting the Filter or the tags also rewrites the
 * pair while keeping its other half, so an observer of the pair sees changes to either. Set
 * customSection before the first read of a default, because defaults are captured when each
 * LiveData is created.
 */
package com.renlenor.mybuilder.features.view_all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FilterViewAllViewModel : ViewModel() {


    /**
     * Chooses the default Filter: TYPE when true, CHRONOLOGICAL otherwise.
     */
    var customSection = false

    var sectionTitle: String? = null

    /**
     * Every tag available for selection. Default tag selections are copied from it.
     */
    private var tags: MutableLiveData<List<String>>? = null

    private var filterSelect: MutableLiveData<Filter>? = null

    private var filterTagsSelect: MutableLiveData<List<String>>? = null

    /**
     * Chosen tags and Filter together, kept in step by both setters.
     */
    private var filterTags: MutableLiveData<Pair<List<String>, Filter>>? = null

    fun getTags(): LiveData<List<String>> {
        if (tags == null) {
            tags = MutableLiveData<List<String>>().apply {
                value = emptyList()
            }
        }
        // This is non-null here because the block above assigns it when it is missing.
        return tags!!
    }

    fun getSelectedFilter(): LiveData<Filter> {
        if (filterSelect == null) {
            filterSelect = MutableLiveData<Filter>().apply {
                // The default is read once, so a later change to customSection does not alter a
                // value already stored.
                value = getDefaultFilter()
            }
        }
        return filterSelect!!
    }

    fun getSelectedTags(): LiveData<List<String>> {
        if (filterTagsSelect == null) {
            filterTagsSelect = MutableLiveData<List<String>>().apply {
                // Starting from a copy of every known tag means all tags begin selected.
                value = getDefaultTags()
            }
        }
        return filterTagsSelect!!
    }

    fun getSelectedTagsAndFilter(): LiveData<Pair<List<String>, Filter>> {
        if (filterTags == null) {
            filterTags = MutableLiveData<Pair<List<String>, Filter>>().apply {
                value = Pair(getDefaultTags(), getDefaultFilter())
            }
        }
        return filterTags!!
    }

    fun setTags(tags: List<String>) {
        if (this.tags == null) {
            this.tags = MutableLiveData()
        }
        this.tags?.value = tags
    }

    fun setSelectedFilter(filter: Filter) {
        if (filterSelect == null) {
            filterSelect = MutableLiveData()
        }
        // When no pair exists yet, it is created with the default tags. Otherwise the current tags
        // are kept and only the Filter is swapped, e.g. (["a"], CHRONOLOGICAL) becomes (["a"],
        // TAGS).
        if (filterTags == null) {
            filterTags = MutableLiveData<Pair<List<String>, Filter>>().apply {
                value = Pair(getDefaultTags(), filter)
            }
        } else {
            val tags = filterTags?.value?.first ?: getDefaultTags()
            filterTags?.value = Pair(tags, filter)
        }
        // This runs after the pair update, so on the main thread observers of the pair are
        // notified before observers of the Filter alone.
        filterSelect?.value = filter
    }

    fun setSelectedTags(sTags: List<String>) {
        if (filterTagsSelect == null) {
            filterTagsSelect = MutableLiveData()
        }
        // Mirrors setSelectedFilter: the pair keeps its current Filter, or takes the default one
        // if none is stored, and takes the new tags.
        if (filterTags == null) {
            filterTags = MutableLiveData<Pair<List<String>, Filter>>().apply {
                value = Pair(sTags, getDefaultFilter())
            }
        } else {
            val filter = filterTags?.value?.second ?: getDefaultFilter()
            filterTags?.value = Pair(sTags, filter)
        }
        filterTagsSelect?.value = sTags
    }

    fun getDefaultFilter(): Filter {
        return if (customSection) Filter.TYPE else Filter.CHRONOLOGICAL
    }

    fun getDefaultTags(): List<String> {
        // Returns a fresh list, so callers can change it without touching the stored tags. It is
        // empty when no tags are set.
        val list = ArrayList<String>()
        tags?.value?.let {
            list.addAll(it)
        }
        return list
    }

    /**
     * Reads the current value without creating the LiveData, falling back to the defaults.
     */
    fun getTagsImmediate(): List<String> {
        return filterTagsSelect?.value ?: getDefaultTags()
    }

    fun getFilterImmediate(): Filter {
        return filterSelect?.value ?: getDefaultFilter()
    }

    enum class Filter {
        CHRONOLOGICAL, ALPHABETICAL, TYPE, TAGS;

        companion object {
            /**
             * Maps a FilterAdapter row index back to a Filter. Example: position 1 gives
             * CHRONOLOGICAL with custom and ALPHABETICAL without it. Any position above 2 gives
             * TAGS.
             */
            fun newInstance(position: Int, custom: Boolean = false): Filter {
                return when {
                    position == 0 && custom -> TYPE
                    position == 0 -> CHRONOLOGICAL
                    position == 1 && custom -> CHRONOLOGICAL
                    position == 1 -> ALPHABETICAL
                    position == 2 && custom -> ALPHABETICAL
                    position == 2 -> TAGS
                    else -> TAGS
                }
            }
        }
    }

}
