/*
 * Wraps an outcome. Success puts its value in data with a null message, Error puts its text in
 * message with null data, and status tells which case applies.
 */
package com.torvilin.torvilin.utils

sealed class Resource<out T>(val status: Status,
                         val data: T?,
                         val message: String?) {

    data class Success<T>(val response: T): Resource<T>(Status.SUCCESS, response, null)

    data class Error(val exception: String? = null): Resource<Nothing>(Status.ERROR, null, exception)

}
