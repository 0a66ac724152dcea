package com.renlenor.mybuilder.features.news_feed.data.instagram_http

/**
 * Gson target for the Instagram profile page JSON; no member of it is read yet.
 */
class Node
