/*
 * Pairs an Int icon with a NetworkType and, unlike the other models, has no serialization
 * annotation.
 */
package com.torvilin.torvilin.models

data class WifiTypeDialog(
    val icon: Int,
    val networkType: NetworkType
)
