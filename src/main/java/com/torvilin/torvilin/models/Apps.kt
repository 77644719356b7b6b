/*
 * Holds one installed app's name, required icon and package, with mutable isAppSafe and
 * dangerousPermissions fields that default to true and an empty list.
 */
package com.torvilin.torvilin.models

import android.graphics.drawable.Drawable
import com.torvilin.torvilin.viewmodel.DangerousPermission

data class Apps(
    val name: String = "",
    val icon: Drawable,
    val packageName: String = "",
    var isAppSafe: Boolean = true,
    var dangerousPermissions: List<DangerousPermission> = emptyList()
)
