package com.torvilin.torvilin.extensions

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torvilin.torvilin.R

/** The formatted string resource read as HTML. */
fun Context.getHtmlSpannedString(@StringRes id: Int, vararg args: Any?): Spanned =
    HtmlCompat.fromHtml(getString(id, *args), HtmlCompat.FROM_HTML_MODE_LEGACY)

@JvmName("htmlSpannedStringOf")
fun getHtmlSpannedString(context: Context, @StringRes id: Int, vararg args: Any?) =
    context.getHtmlSpannedString(id, *args)

fun Context.getQuantityHtmlSpannedString(@PluralsRes id: Int, quantity: Int, vararg args: Any?): Spanned =
    HtmlCompat.fromHtml(resources.getQuantityString(id, quantity, *args), HtmlCompat.FROM_HTML_MODE_LEGACY)

@JvmName("quantityHtmlSpannedStringOf")
fun getQuantityHtmlSpannedString(context: Context, @PluralsRes id: Int, quantity: Int, vararg args: Any?) =
    context.getQuantityHtmlSpannedString(id, quantity, *args)

fun Context.dismissKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("dismissKeyboardOf")
fun dismissKeyboard(context: Context, view: View) = context.dismissKeyboard(view)

fun Activity.showOkDialog(title: String? = null, message: String) = showDialog {
    setTitle(title)
    setMessage(message)
    positiveButton(getString(R.string.ok_button)) {}
}

fun Activity.showDialog(block: MaterialAlertDialogBuilder.() -> Unit) {
    MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogCenter).apply(block).show()
}

fun MaterialAlertDialogBuilder.positiveButton(text: String, action: () -> Unit) {
    setPositiveButton(text) { dialog, _ ->
        dialog.dismiss()
        action()
    }
}

fun MaterialAlertDialogBuilder.negativeButton(text: String = context.getString(R.string.cancel)) {
    setNegativeButton(text) { dialog, _ -> dialog.dismiss() }
}
