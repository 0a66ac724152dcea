package com.renlenor.mybuilder.features.contact.repository

import com.google.gson.reflect.TypeToken

import java.util.HashSet

/**
 * Gson type token for the synced contact ids read from file before one is removed.
 */
internal class CurrentSyncedIdsType : TypeToken<HashSet<String>>()
