/*
 * Enumerates Wi-Fi network categories, each tied to a string resource id for its display text.
 */
package com.torvilin.torvilin.models

import com.torvilin.torvilin.R

enum class NetworkType(val text: Int) {
    UNKNOWN_WIFI(R.string.unknown_wifi),
    HOME_WIFI(R.string.home_wifi),
    OFFICE_WIFI(R.string.office_wifi),
    RENTAL_WIFI(R.string.rental_wifi),
    PUBLIC_WIFI(R.string.public_wifi)
}
