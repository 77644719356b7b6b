/*
 * Holds an integer title and a string subtitle, with no serialization annotation.
 */
package com.torvilin.torvilin.models

data class PremiumInfoItem(val title: Int, val subTitle: String)
