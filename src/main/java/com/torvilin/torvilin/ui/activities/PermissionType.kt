/*
 * Pairs each permission the app explains with a title string resource and a hint string resource,
 * exposed as title and subTitle.
 */
package com.torvilin.torvilin.ui.activities

import androidx.annotation.StringRes
import com.torvilin.torvilin.R

enum class PermissionType(@StringRes val title: Int, @StringRes val subTitle: Int) {
    LOCATION(R.string.permission_location, R.string.permission_location_hint),
    BACKGROUND_LOCATION(R.string.permission_background_location, R.string.permission_background_location_hint),
    NOTIFICATIONS(R.string.permission_notifications, R.string.permission_notifications_hint),
    PHONE_STATE(R.string.permission_phone_state, R.string.permission_phone_state_hint);
}
