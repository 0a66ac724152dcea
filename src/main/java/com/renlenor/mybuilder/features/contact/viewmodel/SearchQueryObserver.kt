/*
 * Re-runs the contact database query when the search text changes, keeping the current request's
 * tags and sort settings.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

class SearchQueryObserver(private val viewModel: ContactListViewModel) {
    operator fun invoke(query: String) {
        // Each !! throws if _currentDbRequest holds no value; a query of "  ann " searches "ann".
        viewModel.getAllContactsFromDb(
            tags = viewModel._currentDbRequest.value!!.tags,
            search = query.trim(),
            sortColumn = viewModel._currentDbRequest.value!!.sortColumn,
            sortOrder = viewModel._currentDbRequest.value!!.sortOrder
        )
    }
}
