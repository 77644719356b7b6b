/*
 * Lists the permission categories that are treated as dangerous, each paired with the text shown
 * as its title.
 */
package com.torvilin.torvilin.viewmodel

import com.torvilin.torvilin.R

/**
 * title holds an R.string resource id, not the text itself, so it has to be resolved through a
 * Context before display.
 */
enum class DangerousPermission(val title: Int) {
    LOCATION(R.string.apps_permission_location),
    STORAGE(R.string.apps_permission_storage),
    PHONE(R.string.apps_permission_phone),
    CALENDAR(R.string.apps_permission_calendar),
    CALL_LOGS(R.string.apps_permission_call_logs),
    CONTACTS(R.string.apps_permission_contacts),
    ACCOUNTS(R.string.apps_permission_accounts),
    SMS(R.string.apps_permission_sms),
    KEYGUARD(R.string.apps_permission_keyguard),
    BODY_SENSOR(R.string.apps_permission_body_sensor),
    ACTIVITY_RECOGNITION(R.string.apps_permission_activity_recognition),
    CAMERA(R.string.apps_permission_camera),
    MANAGE_USERS(R.string.apps_permission_manage_users),
    MAC_ADDRESS(R.string.apps_permission_mac_address),
    VOICE_MAIL(R.string.apps_permission_voice_mail),
}
