/*
 * Orders password strength levels and turns an entropy value into a level by fixed lower bounds.
 */
package com.torvilin.torvilin.ui.activities

enum class PasswordStrengthType {
    NONE,
    WEAK,
    GOOD,
    STRONG,
    VERY_STRONG;

    fun entropyLimit() = when (this) {
        WEAK -> 0.0
        GOOD -> 45.0
        STRONG -> 90.0
        VERY_STRONG -> 180.0
        else -> 0.0
    }

    companion object {
        /**
         * Bounds are strict: entropy 60 gives GOOD, exactly 45 gives WEAK, and 0 or less gives
         * NONE.
         */
        fun forEntropy(entropy: Double) = when {
            entropy > VERY_STRONG.entropyLimit() -> VERY_STRONG
            entropy > STRONG.entropyLimit() -> STRONG
            entropy > GOOD.entropyLimit() -> GOOD
            entropy > 0.0 -> WEAK
            else -> NONE
        }
    }
}
