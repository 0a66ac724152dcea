/*
 * Null-safe toString helpers with a default for null; exhaustive simply returns its receiver.
 */
package com.renlenor.mybuilder.extensions

fun Any?.toStringDefaultEmpty() : String = this.toString("")
fun Any?.toString(defaultNullTo : String): String = this?.let { this.toString() } ?: defaultNullTo

val Any.exhaustive: Any
    get() = this
