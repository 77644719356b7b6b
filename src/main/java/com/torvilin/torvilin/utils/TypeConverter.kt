/*
 * Converts values to and from stored forms: a Date to and from a millisecond timestamp string, a
 * string list to and from JSON, and a StringTransform to and from AES/GCM bytes under
 * Constants.SECRET_KEY. Encryption writes a fresh 12-byte IV before the ciphertext and
 * authenticates it, and decryption reads that same layout back.
 */
package com.torvilin.torvilin.utils

import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Date
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object TypeConverter {
	@JvmStatic
	fun calendarFromTimestamp(value: String?): Date? {
		// Null gives null. A non-numeric string makes toLong throw NumberFormatException.
		return if (value == null) null else Date(value.toLong())
	}

	@JvmStatic
	fun dateToTimestamp(date: Date): String {
		// Writes epoch milliseconds as decimal text, so one second past the epoch gives "1000",
		// which calendarFromTimestamp reads back.
		return "" + date.time
	}

	private fun getSalt(): ByteArray {
		val salt = ByteArray(12)
		// A new random IV for each encryption, because reusing an IV under the same GCM key breaks
		// its secrecy.
		SecureRandom().nextBytes(salt)
		return salt
	}

	@OptIn(ExperimentalSerializationApi::class)
	private val jsonConfiguration by lazy {
		// Built once on first use and shared by every JSON conversion here.
		Json {
			ignoreUnknownKeys = true
			isLenient = true
			allowSpecialFloatingPointValues = true
		}
	}

	@OptIn(ExperimentalSerializationApi::class)
	@JvmStatic
	fun listToString(objects: List<String>?): String =
		jsonConfiguration.encodeToString(objects)

	@Suppress("NOTHING_TO_INLINE")
	@OptIn(ExperimentalSerializationApi::class)
	private inline fun <reified T> parseResponse(response: String?): T? =
		response?.let {
			jsonConfiguration.decodeFromString<T?>(it)
		}

	// Encrypts with AES/GCM; the random 12-byte IV is prepended to the ciphertext.
	@JvmStatic
	fun passwordToString(data: StringTransform?): ByteArray? {
		// An empty value or a missing key gives null instead of ciphertext.
		return if (data != null && data.value.isNotEmpty() && Constants.SECRET_KEY != null) {
			val bytesData = data.value.toByteArray(Charset.forName("UTF-8"))
			val iv = getSalt()
			val cipher = Cipher.getInstance("AES/GCM/NoPadding")
			// The 128-bit tag adds 16 bytes, so a 5-byte password becomes 12 + 5 + 16 = 33 bytes.
			cipher.init(Cipher.ENCRYPT_MODE, Constants.SECRET_KEY, GCMParameterSpec(128, iv))
			// Decryption must pass the same IV as AAD or the tag check fails.
			cipher.updateAAD(iv)
			val encryptedData = cipher.doFinal(bytesData)
			iv + encryptedData
		} else {
			null
		}
	}

	@OptIn(ExperimentalSerializationApi::class)
	@JvmStatic
	fun stringToList(data: String?): List<String>? {
		return if (data != null) {
			jsonConfiguration.decodeFromString<List<String>?>(data)
		} else {
			// Null input gives an empty list, while the JSON text "null" decodes to null.
			listOf()
		}
	}

	// Expects the 12-byte IV followed by the ciphertext, as written by passwordToString.
	@JvmStatic
	@Throws(
		InvalidAlgorithmParameterException::class,
		InvalidKeyException::class,
		NoSuchAlgorithmException::class,
		BadPaddingException::class,
		IllegalBlockSizeException::class,
		NoSuchPaddingException::class
	)
	fun stringToPassword(data: ByteArray?): StringTransform? {
		return if (data != null && Constants.SECRET_KEY != null) {
			// An array shorter than 12 bytes makes copyOfRange throw.
			val iv = data.copyOfRange(0, 12)
			val encryptedData = data.copyOfRange(12, data.size)
			val cipher = Cipher.getInstance("AES/GCM/NoPadding")
			cipher.init(Cipher.DECRYPT_MODE, Constants.SECRET_KEY, GCMParameterSpec(128, iv))
			cipher.updateAAD(iv)
			// A wrong key or altered bytes fail the tag check here with a BadPaddingException
			// subtype.
			val decodedData = cipher.doFinal(encryptedData)
			StringTransform(String(decodedData, Charset.forName("UTF-8")))
		} else {
			null
		}
	}
}
