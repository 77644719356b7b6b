/*
 * Maps each billing period code to the string resource naming its interval.
 */
package com.torvilin.torvilin.ui.activities

import androidx.annotation.StringRes
import com.torvilin.torvilin.R

enum class SUBSCRIPTION(@StringRes val text: Int) {
    P1W(R.string.per_week),
    P1M(R.string.per_month),
    P1Y(R.string.per_year);
}
