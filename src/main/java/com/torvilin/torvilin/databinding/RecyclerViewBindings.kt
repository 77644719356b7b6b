/*
 * Data-binding adapters that reformat date strings into TextViews and load image URLs into
 * ImageViews with Picasso. Each adapter does nothing when its bound value is null, so the view
 * keeps whatever it already shows. Dates are parsed with one CommonFunctions formatter and written
 * out with another.
 */
package com.torvilin.torvilin.databinding

import android.text.SpannableStringBuilder
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.torvilin.torvilin.R
import com.torvilin.torvilin.utils.CommonFunctions
import com.squareup.picasso.Picasso

@BindingAdapter("breachDate")
fun TextView.setBreachDate(date: String?) {
    date?.let {
        text = CommonFunctions.getConvertedDate(
            CommonFunctions.simpleDateFormatter,
            CommonFunctions.monthDateYearFormatter, it
        )
    }
}

@BindingAdapter("date")
fun TextView.setDate(date: String?) {
    // Same input format as breachDate, but the output uses the month-year formatter, so the day is
    // dropped.
    date?.let {
        text = CommonFunctions.getConvertedDate(
            CommonFunctions.simpleDateFormatter,
            CommonFunctions.monthYearFormatter, it
        )
    }
}

@BindingAdapter("aliasDate")
fun TextView.setAliasDate(date: String?) {
    date?.let {
        // Appends to the text already on the view instead of replacing it, adding an expiry line
        // below it. The ISO timestamp is converted to local time before it is formatted.
        text = SpannableStringBuilder().append(text)
            .append("\n").append(
                context.getString(
                    R.string.alias_expiry, CommonFunctions.getConvertedDate(
                        CommonFunctions.isoDateFormatter,
                        CommonFunctions.monthDateYearFormatter, CommonFunctions.convertUTCToLocal(it)
                    )
                )
            )
    }
}

@BindingAdapter("image")
fun ImageView.setImage(url: String?) {
    url?.let {
        Picasso.get()
            .load(it).into(this)
    }
}
