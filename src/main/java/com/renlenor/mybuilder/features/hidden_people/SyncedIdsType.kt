package com.renlenor.mybuilder.features.hidden_people

import com.google.gson.reflect.TypeToken
import java.util.HashSet

// Gson type token for the set of stored contact IDs.
private class SyncedIdsType : TypeToken<HashSet<String>>()
