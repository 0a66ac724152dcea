/*
 * Gson model with four exposed fields: status, an Int code, message, and data as a string. Its
 * toString prints all four.
 */
package com.renlenor.mybuilder.features.learn.models

import com.google.gson.annotations.Expose

class DeleteUserStateResponse(
        @Expose
        val status: String,
        @Expose
        val code: Int,
        @Expose
        val message: String,
        @Expose
        val data: String
) {
    override fun toString(): String {
        return "DeleteUserStateResponse(status='$status', code=$code, message='$message', data='$data')"
    }
}
