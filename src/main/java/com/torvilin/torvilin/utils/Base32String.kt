package com.torvilin.torvilin.utils

/**
 * RFC 4648 base32 as used by authenticator secrets: case-insensitive, spaces, dashes and padding
 * ignored.
 */
object Base32String {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    @JvmStatic
    fun decode(encoded: String): ByteArray {
        val text = encoded.trim().replace(Regex("[\\s-]"), "").trimEnd('=').uppercase()
        val result = ByteArray(text.length * 5 / 8)
        var buffer = 0
        var bitsLeft = 0
        var next = 0
        for (c in text) {
            val value = ALPHABET.indexOf(c)
            require(value >= 0) { "Illegal character: $c" }
            buffer = (buffer shl 5) or value
            bitsLeft += 5
            if (bitsLeft >= 8) {
                bitsLeft -= 8
                result[next++] = (buffer shr bitsLeft).toByte()
            }
        }
        return result
    }
}
