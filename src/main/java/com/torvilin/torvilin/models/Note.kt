/*
 * Note record whose fields are all optional, with title and body held as StringTransform.
 */
package com.torvilin.torvilin.models

import com.torvilin.torvilin.utils.StringTransform

data class Note(
    val id: Int? = null,
    val title: StringTransform? = null,
    val note: StringTransform? = null,
    val background: Int? = null,
    val date: String? = null,
)
