/*
 * Percent-encodes text as UTF-8 for a URL part by starting from form encoding and rewriting where
 * it differs.
 */
package com.renlenor.mybuilder.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Percent-encoding of a URL part (RFC 3986: spaces as %20, ~ kept).
 */
public class UrlEscapeUtils {
    public static String escape(String text) {
        try {
            // Form encoding writes a space as +, leaves * bare and encodes ~, so "a b*~" ends as
            // "a%20b%2A~"; a literal + was already %2B and stays so.
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
