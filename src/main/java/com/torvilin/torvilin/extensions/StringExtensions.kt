package com.torvilin.torvilin.extensions

import java.security.MessageDigest
import java.util.Locale

fun String.lowerCase() = lowercase(Locale.ROOT)

@JvmName("lowerCaseOf")
fun lowerCase(text: String) = text.lowerCase()

fun String.upperCase() = uppercase(Locale.ROOT)

/** "MOBILE PHONE" and "mobile phone" both become "Mobile phone". */
fun String.capital() = lowerCase().replaceFirstChar { it.titlecase(Locale.ROOT) }

/** SHA-1 of the UTF-8 bytes as lowercase hex. */
fun String.convertToSha(): String =
    MessageDigest.getInstance("SHA-1").digest(toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

fun String.trimNewLine() = trim { it == '\n' || it == '\r' }

/** The text of a JSON value as printed: quotes removed, a JSON null gives null. */
fun String.value(): String? = if (this == "null") null else removeSurrounding("\"")

/** An IPv4 address with each octet padded to three digits, so that text order is numeric order. */
fun String.letter() = split(".").joinToString(".") { it.padStart(3, '0') }

/** A BSSID without separators, in lowercase: "02:00:00:00:00:00" becomes "020000000000". */
fun String.normalizedBssid() = replace(":", "").lowerCase()

@JvmName("normalizedBssidOf")
fun normalizedBssid(bssid: String) = bssid.normalizedBssid()

fun String.removeInvertedCommaFromIPAddress() = replace("\\", "").replace("\"", "")

fun format2Decimal(value: Double): String = String.format(Locale.getDefault(), "%.2f", value)
