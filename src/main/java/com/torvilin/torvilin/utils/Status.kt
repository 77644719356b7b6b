/*
 * Tags a Resource as succeeded or failed.
 */
package com.torvilin.torvilin.utils

enum class Status {
    SUCCESS,
    ERROR
}
