/*
 * Pairs each notification category with two string resources, a title and a hint, read through
 * title and subTitle.
 */
package com.torvilin.torvilin.ui.activities

import androidx.annotation.StringRes
import com.torvilin.torvilin.R

enum class NotificationType(@StringRes val title: Int, @StringRes val subTitle: Int) {
    NEWS(R.string.notifications_news, R.string.notifications_news_hint),
    OTHER_DEVICE(R.string.notifications_other_devices, R.string.notifications_other_devices_hint),
    /**
     * Its title reuses a tile string, not a notifications one.
     */
    CURRENT_DEVICE(R.string.tile_title_phone, R.string.notifications_current_device_hint),
    ONLINE_ACCOUNT(R.string.notifications_online_accounts, R.string.notifications_online_accounts_hint),
    WIFI_NETWORK(R.string.notifications_wifi_network, R.string.notifications_wifi_network_hint);
}
