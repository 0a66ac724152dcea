/*
 * Checks that a Gson built with excludeFieldsWithoutExposeAnnotation and SingleTypeAdapterFactory
 * reads a "params" object into CreateLinkParams, and turns an empty array, a string, a number or
 * null under "params" into a null field without stopping the parse. parse wraps each fragment
 * beside a fixed "url" of "u", so the url assertions show that reading went on past params.
 */
package com.renlenor.mybuilder.features.downline_reporting.utils

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.models.server.CreateLinkParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SingleTypeAdapterFactoryTest {
    class Reply {
        @Expose
        @SerializedName("params")
        var params: CreateLinkParams? = null

        @Expose
        @SerializedName("url")
        var url: String? = null
    }

    // Built as ApiManager builds its Gson.
    private val gson = GsonBuilder()
        .excludeFieldsWithoutExposeAnnotation()
        .registerTypeAdapterFactory(SingleTypeAdapterFactory())
        .create()

    private fun parse(params: String) = gson.fromJson("""{"params": $params, "url": "u"}""", Reply::class.java)

    @Test
    fun anObjectIsParsed() {
        val reply = parse("""{"account_param": "a", "targetUrl": "t", "open_in_external_browser": true}""")

        assertEquals("a", reply.params!!.accountParam)
        assertEquals("t", reply.params!!.targetUrl)
        assertEquals(true, reply.params!!.isOpenInExternalBrowser)
        assertEquals("u", reply.url)
    }

    @Test
    fun anEmptyArrayOrAnyOtherValueBecomesNullAndParsingGoesOn() {
        listOf("[]", "\"text\"", "3", "null").forEach {
            val reply = parse(it)
            assertNull(it, reply.params)
            assertEquals(it, "u", reply.url)
        }
    }
}
