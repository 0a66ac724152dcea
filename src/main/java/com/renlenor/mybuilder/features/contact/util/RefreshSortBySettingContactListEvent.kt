package com.renlenor.mybuilder.features.contact.util

//mBuilder:: Event model class, used to refresh Contact List in the Sort By settings.
data class RefreshSortBySettingContactListEvent(val isRefresh: Boolean) {
}
