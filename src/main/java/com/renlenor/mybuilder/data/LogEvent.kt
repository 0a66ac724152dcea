/*
 * String names for analytics events, kept in the companion, and for their parameters. Each nested
 * class groups the parameter keys for one kind of event. Where a group has a VALUE key, the
 * constants after it are the values that key takes. Several nested classes share a name with an
 * event constant, such as BANNER_CLICK, VIEW_ALL and SETTINGS_CLICK.
 */
package com.renlenor.mybuilder.data

class LogEvent {
	companion object {
		const val TOP_SEARCH = "top_search"
		const val SWIPE_ON_LISTING = "swipe_on_listing"
		const val SWIPE_ON_DETAILS = "swipe_on_details"
		const val VIEW_ALL = "view_all"
		const val BANNER_CLICK = "banner_click"
		const val SETTINGS_CLICK = "settings_click"
		const val SWIPE_ON_SWIPE = "swipe_on_swipe"
		const val ASSET_VIEW = "asset_view"
		const val ASSET_PREVIEW = "asset_preview"
		const val ASSET_DOWNLOAD = "asset_download"
		const val ASSET_LIKE = "asset_like"
		const val CONTACT_DETAILS = "contact_details"
		const val CONTACTS_SYNC = "contacts_sync"
		const val BILLING_RESULT = "billing_result"
		const val VIDEO_WATCHED = "video_watched"
		const val BUSINESS_LINK_OPEN = "business_link_open"
	}

	/**
	 * VALUE is the key; HOT through UNMARK are the values it takes.
	 */
	class SWIPE {
		companion object {
			const val VALUE = "value"

			const val HOT = "hot"
			const val COLD = "cold"
			const val HIDE = "hide"
			const val SKIP = "skip"
			const val UNMARK = "unmark"
		}
	}

	class ASSET {
		companion object {
			const val ID = "id"
			const val TYPE = "type"
			const val TITLE = "title"
		}
	}

	class BANNER_CLICK {
		companion object {
			const val ID = "id"
			const val TITLE = "title"
		}
	}

	class VIEW_ALL {
		companion object {
			const val TYPE = "type"
		}
	}

	/**
	 * VALUE is the key; each later constant names one settings item, including the quick-access
	 * entries and display order.
	 */
	class SETTINGS_CLICK {
		companion object {
			const val VALUE = "value"

			const val TIMEZONE = "timezone"
			const val NOTIFICATIONS = "notifications"
			const val MARKET = "market"
			const val HIDDEN = "hidden"
			const val SHARE_SETUP = "share_setup"
			const val SHARE_APP = "share_app"
			const val SUPPORT = "support"
			const val PRIVACY = "privacy_policy"
			const val ACCOUNT = "account"
			const val CLEAR_CACHE = "clear_cache"
			const val DELETE_ACCOUNT = "delete_account"
			const val NEXT_STEP = "next_step"
			const val QUICK_FEED = "quick_feed"
			const val QUICK_SWIPE = "quick_swipe"
			const val QUICK_LEARN = "quick_learn"
			const val QUICK_MY_TOOLS = "quick_my_tools"
			const val QUICK_LIVESTREAM = "quick_livestream"
			const val QUICK_PEOPLE = "quick_people"
			const val DISPLAY_ORDER = "display_order"
		}
	}

	class CONTACT_DETAILS {
		companion object {
			const val VALUE = "value"

			const val EDIT_CONTACT = "edit_contact"
			const val SHARE_CONTACT = "share_contact"
			const val SHARE_MEDIA = "share_media"
			const val CAMPAIGNS = "campaigns"
			const val FEED = "feed"
		}
	}

	/**
	 * There are two keys, VALUE and DISTR_ID; the three values carry a contacts_sync_ prefix,
	 * unlike the other groups.
	 */
	class CONTACTS_SYNC {
		companion object {
			const val VALUE = "value"
			const val DISTR_ID = "distributor_id"

			const val NONE = "contacts_sync_none"
			const val SELECT = "contacts_sync_select"
			const val ALL = "contacts_sync_all"
		}
	}

	/**
	 * These keys record how much of a video was watched next to its full length.
	 */
	class VIDEO_WATCHED {
		companion object {
			const val ID = "id"
			const val TITLE = "title"
			const val WATCHED_LENGTH = "watched_length"
			const val TOTAL_LENGTH = "total_length"
		}
	}

	class BUSINESS_LINK_OPEN {
		companion object {
			const val TITLE = "title"
			const val TILE = "tile"
		}
	}
}
