package com.renlenor.mybuilder.features.contact.repository

import com.google.gson.reflect.TypeToken

import java.util.HashSet

/**
 * Gson type token for the synced contact ids loaded from file.
 */
internal class LoadedSyncedIdsType : TypeToken<HashSet<String>>()
