package com.renlenor.mybuilder.utils.billing;

/**
 * Base64 (RFC 4648, with padding, no line breaks).
 */
public class Base64 {
    public static String encode(byte[] source) {
        return java.util.Base64.getEncoder().encodeToString(source);
    }
}
