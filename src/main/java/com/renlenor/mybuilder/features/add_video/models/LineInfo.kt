/*
 * Pairs an id with start and end positions; equality and hashing use only the id, so lines with
 * different positions still match.
 */
package com.renlenor.mybuilder.features.add_video.models

class LineInfo(
    val id:Int,
    val startPos:Int,
    val endPos:Int,
) {
    // Lines are considered equal when their ids match
    override fun equals(other: Any?): Boolean {
        return other is LineInfo && id == other.id
    }

    override fun hashCode(): Int {
        return id
    }

    override fun toString(): String {
        return "LineInfo(id=$id, startPos=$startPos, endPos=$endPos)"
    }
}
