package com.torvilin.torvilin.utils

import javax.crypto.SecretKey

object Constants {
    /** The vault key, set after a successful biometric prompt and cleared when the app leaves the foreground. */
    var SECRET_KEY: SecretKey? = null

    /** The 2FA secret and issuer read by CameraActivity for the password being edited. */
    var SECRET = ""
    var ISSUER = ""
}
