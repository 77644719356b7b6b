/*
 * Credential record whose secret fields are StringTransform and whose timestamps default to
 * creation time. The duplicate and compromised flags are mutable so later checks can set them.
 */
package com.torvilin.torvilin.models

import com.torvilin.torvilin.utils.StringTransform
import java.util.Date

data class
Password(
    val id: Int? = null,
    val title: String? = null,
    val note: StringTransform? = null,
    val login: StringTransform? = null,
    val password: StringTransform? = null,
    val createdAt: Date? = Date(),
    val updatedAt: Date? = Date(),
    val twofa: StringTransform? = null,
    val domains: List<String>? = null,
    val passwordEntropy: Double = 0.0,
    var isDuplicate : Boolean? = false,
    var isCompromised : Boolean? = false,
)
