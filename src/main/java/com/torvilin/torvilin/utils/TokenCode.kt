package com.torvilin.torvilin.utils

/**
 * A one-time code valid from start (inclusive) to end (exclusive) in epoch milliseconds, chained to
 * the code that follows it.
 */
class TokenCode(
    private val code: String,
    private val start: Long,
    private val end: Long,
    private val next: TokenCode? = null
) {
    fun getCurrentCode(now: Long = System.currentTimeMillis()): String? = when {
        now < start -> null
        now < end -> code
        else -> next?.getCurrentCode(now)
    }
}
