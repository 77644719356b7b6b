package com.torvilin.torvilin.utils

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * RFC 6238 appendix B (SHA-1), with the 20-byte ASCII secret "12345678901234567890" in base32 and
 * the 8-digit codes cut to the app's 6 digits.
 */
// CommonFunctions is the app's Android code: run outside the host, its start leaves android.os.Build unusable for the
// Robolectric tests that the JVM runs after it.
@RunWith(RobolectricTestRunner::class)
class TotpTest {
    private val secret = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ"

    private fun codeAt(epochSeconds: Long) = OTPGenerator().getOTP(epochSeconds / 30, Base32String.decode(secret))

    @Test
    fun base32DecodesTheSecret() {
        assertArrayEquals("12345678901234567890".toByteArray(), Base32String.decode(secret))
        assertArrayEquals(Base32String.decode(secret), Base32String.decode("gezd gnbv-gy3t qojq gezd gnbv gy3t qojq===="))
    }

    @Test
    fun givesTheRfc6238CodesAtKnownTimes() {
        assertEquals("287082", codeAt(59))
        assertEquals("081804", codeAt(1111111109))
        assertEquals("005924", codeAt(1234567890))
    }

    @Test
    fun tokenCodeHandsOverToTheNextCodeAtTheBoundary() {
        val token = TokenCode(codeAt(59), 30_000, 60_000, TokenCode(codeAt(60), 60_000, 90_000))
        assertEquals("287082", token.getCurrentCode(59_999))
        assertEquals(codeAt(60), token.getCurrentCode(60_000))
    }

    @Test
    fun generateOtpShowsTheCurrentCodeInGroupsOfThree() {
        val before = System.currentTimeMillis() / 1000
        val otp = CommonFunctions.generateOtp(secret)
        val after = System.currentTimeMillis() / 1000
        val expected = setOf(codeAt(before), codeAt(after)).map { "${it.substring(0, 3)} ${it.substring(3)} " }
        assertTrue(otp, otp in expected)
        assertEquals("", CommonFunctions.generateOtp(""))
    }
}
