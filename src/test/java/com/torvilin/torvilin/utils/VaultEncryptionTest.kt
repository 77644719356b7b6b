package com.torvilin.torvilin.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import javax.crypto.AEADBadTagException
import javax.crypto.KeyGenerator

/**
 * The vault's field encryption. The app takes its key from the Android Keystore through
 * CryptographyManager after the biometric prompt; the JVM has no AndroidKeyStore provider, so the
 * test sets Constants.SECRET_KEY to a software AES-256 key, as the app does after the prompt.
 */
class VaultEncryptionTest {

    private fun useNewKey() {
        Constants.SECRET_KEY = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
    }

    @After
    fun clearKey() {
        Constants.SECRET_KEY = null
    }

    @Test
    fun encryptedFieldsDecryptToTheSameText() {
        useNewKey()
        val stored = TypeConverter.passwordToString(StringTransform("pässwörd 123"))!!
        // 12-byte IV, the 14 UTF-8 bytes, then the 16-byte tag
        assertEquals(12 + 14 + 16, stored.size)
        assertFalse(String(stored, Charsets.UTF_8).contains("word"))
        assertEquals("pässwörd 123", TypeConverter.stringToPassword(stored)?.value)
    }

    @Test(expected = AEADBadTagException::class)
    fun aChangedCiphertextIsRejected() {
        useNewKey()
        val stored = TypeConverter.passwordToString(StringTransform("secret"))!!
        stored[stored.size - 1] = (stored[stored.size - 1] + 1).toByte()
        TypeConverter.stringToPassword(stored)
    }

    @Test
    fun nothingIsStoredOrReadWithoutTheKey() {
        useNewKey()
        val stored = TypeConverter.passwordToString(StringTransform("secret"))
        Constants.SECRET_KEY = null
        assertNull(TypeConverter.passwordToString(StringTransform("secret")))
        assertNull(TypeConverter.stringToPassword(stored))
    }
}
