package com.torvilin.torvilin.models

import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.utils.StringTransform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.log2

// CommonFunctions is the app's Android code: run outside the host, its start leaves android.os.Build unusable for the
// Robolectric tests that the JVM runs after it.
@RunWith(RobolectricTestRunner::class)
class PasswordRulesTest {

    private fun password(text: String, entropy: Double = CommonFunctions.bitEntropy(text), compromised: Boolean = false) =
        Password(title = text, password = StringTransform(text), passwordEntropy = entropy, isCompromised = compromised)

    @Test
    fun entropyIsLengthTimesLog2OfThePoolOfCharacterClasses() {
        // lower case and digits: a pool of 26 + 10
        assertEquals(4 * log2(36.0), CommonFunctions.bitEntropy("abc1"), 1e-9)
        // upper, lower, digits and others: 26 + 26 + 10 + 23
        assertEquals(4 * log2(85.0), CommonFunctions.bitEntropy("Ab1!"), 1e-9)
        assertEquals(0.0, CommonFunctions.bitEntropy(""), 0.0)
    }

    @Test
    fun equalNonEmptyPasswordsAreDuplicates() {
        PasswordModel.updatePasswords(listOf(password("same"), password("other"), password("same"), password(""), password("")))
        assertEquals(mapOf<String?, Int>("same" to 2), PasswordModel.checkDuplicatePasswords())
        val flagged = PasswordModel.getDuplicatePasswords().map { it.password?.value to it.isDuplicate }
        assertEquals(listOf("same" to true, "other" to false, "same" to true, "" to false, "" to false), flagged)
    }

    @Test
    fun weakCompromisedOrDuplicatePasswordsHaveWarnings() {
        assertTrue(PasswordModel.hasWarnings(password("abc1")))
        assertFalse(PasswordModel.hasWarnings(password("strong", entropy = 100.0)))
        assertTrue(PasswordModel.hasWarnings(password("strong", entropy = 100.0, compromised = true)))
        assertTrue(PasswordModel.hasWarnings(password("strong", entropy = 100.0).apply { isDuplicate = true }))
    }
}
