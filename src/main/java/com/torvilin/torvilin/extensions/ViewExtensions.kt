/*
 * Extension helpers for Android views used across the UI: coloured single-character appends,
 * visibility toggles, sp-to-pixel conversion, recursive enabling, status tiles and list-row
 * backgrounds. Tile status lives in the view's tag, so getTileStatus only reads back what
 * setTileBackground stored. Row backgrounds are chosen from position and item count, and onTouch
 * repaints a pressed row gray before restoring it through background(). The Activity variants of
 * visible and gone also switch window touch blocking on and off, so each visible(Activity) needs a
 * matching gone(Activity). getSp, background and onTouch read resources through
 * MCHApplication.appInstance, so that instance must exist before they run.
 */
package com.torvilin.torvilin.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.ui.activities.TileStatus
import com.torvilin.torvilin.utils.ListPaddingDecoration

/**
 * The span covers only the one appended character, from 0 to its length of 1. The color argument
 * is a color resource id resolved through ContextCompat, not an ARGB value.
 */
fun TextView.append(c: Char,color: Int) {
    val styledText = SpannableString(c.toString())
    styledText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), 0, styledText.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    this.append(styledText)
}

fun TextView.text(@StringRes id: Int) {
    text = context.getString(id)
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.fadeAnimate() {
    this.visible()
    this.startAnimation(AnimationUtils.loadAnimation(this.context,R.anim.fade_in))
}

fun ViewGroup.gone() {
    this.visibility = View.GONE
}

fun ViewGroup.visible() {
    this.visibility = View.VISIBLE
}

/**
 * Clears the FLAG_NOT_TOUCHABLE flag that visible(Activity) set, so the window accepts touches
 * again.
 */
fun ViewGroup.gone(context: Activity) {
    this.visibility = View.GONE
    context.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/**
 * Sets FLAG_NOT_TOUCHABLE on the whole window, so no view in the Activity gets touches until
 * gone(Activity) clears the flag.
 */
fun ViewGroup.visible(context: Activity) {
    this.visibility = View.VISIBLE
    context.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/**
 * Converts this sp value to whole pixels with scaledDensity, rounding down. For example, 14 at a
 * scaledDensity of 2.625 gives floor(36.75) = 36.
 */
fun Int.getSp(): Int{
    if (this == 0){
        return 0
    } else {
        val scallarValue = MCHApplication.appInstance.applicationContext.resources.displayMetrics.scaledDensity
        return Math.floor(scallarValue.toDouble() * this).toInt()
    }
}

fun RecyclerView.addDivider() {
    this.addItemDecoration(ListPaddingDecoration(this.context, 0, 0))
}

/**
 * An untagged group counts as NEUTRAL. A tag of any other type makes the cast throw
 * ClassCastException.
 */
fun ViewGroup.getTileStatus(): TileStatus {
    return if (this.tag == null) TileStatus.NEUTRAL else this.tag as TileStatus
}

fun ViewGroup.setTileBackground(tileStatus: TileStatus) {
    // Stores the status in the tag so that getTileStatus can read it back. This replaces any tag
    // the group already had.
    this.tag = tileStatus
    this.setBackgroundResource(when(tileStatus) {
        TileStatus.OK -> R.drawable.good_status_card_background
        TileStatus.WARNING -> R.drawable.danger_status_card_background
        TileStatus.NEUTRAL -> R.drawable.grey_status_card_background
    })
}

fun View.setAllEnabled(enabled: Boolean) {
    isEnabled = enabled
    // Recurses depth-first, so every descendant gets the same enabled state.
    if (this is ViewGroup) children.forEach { child -> child.setAllEnabled(enabled) }
}

fun ImageView.setImage(safe: Boolean) {
    this.setImageResource(if(safe) R.drawable.ic_good else R.drawable.ic_warning)
}

/**
 * Position picks the shape: row 0 is top-rounded, the last row is bottom-rounded and middle rows
 * are a flat color. Each branch tints again because setBackgroundResource replaces the drawable.
 * If totalItem is 1, position 0 takes the first branch, and the checks below then override it.
 */
fun View.background(position: Int,totalItem: Int,safe: Boolean,isDeviceFirstItem: Boolean = false) {
    if (position == 0){
        this.setBackgroundResource(R.drawable.top_rounded_background)
        this.background.setTint(getBackgroundColor(safe))
    } else if (position == totalItem-1) {
        this.setBackgroundResource(R.drawable.bottom_rounded_background)
        this.background.setTint(getBackgroundColor(safe))
    } else {
        this.setBackgroundColor(getBackgroundColor(safe))
        this.background.setTint(getBackgroundColor(safe))
    }
    // For a single row that is not device-first, a fully rounded shape replaces the top-rounded
    // one chosen above.
    if (totalItem == 1 && !isDeviceFirstItem){
        this.setBackgroundResource(R.drawable.full_rounded_background)
        this.background.setTint(getBackgroundColor(safe))
    }

    // For a device-first row, the shape depends only on the count: a single row becomes
    // bottom-rounded and any other row a flat color, whatever its position.
    if (isDeviceFirstItem){
        if (totalItem == 1){
            this.setBackgroundResource(R.drawable.bottom_rounded_background)
            this.background.setTint(getBackgroundColor(safe))
        }else{
            this.setBackgroundColor(getBackgroundColor(safe))
            this.background.setTint(getBackgroundColor(safe))
        }
    }
}

@SuppressLint("ClickableViewAccessibility")
/**
 * With applyDim the view is only dimmed while pressed, and its background is left alone.
 */
fun View.onTouch(position: Int,totalItem: Int,safe: Boolean = true,isDeviceFirstItem: Boolean = false,applyDim: Boolean = false){
    // With applyDim set, only alpha changes. Otherwise DOWN tints the row system_gray_5 and UP or
    // CANCEL restore it through background().
    this.setOnTouchListener { view, motionEvent ->
        if (applyDim) when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> alpha = 0.5f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> alpha = 1f
        } else when(motionEvent?.action){
            MotionEvent.ACTION_DOWN -> {
                // These branches repeat background()'s order, so the pressed row keeps its resting
                // shape and only the tint turns gray.
                if (position == 0){
                    this.setBackgroundResource(R.drawable.top_rounded_background)
                    this.background.setTint(ContextCompat.getColor(MCHApplication.appInstance.applicationContext, R.color.system_gray_5))
                } else if (position == totalItem-1) {
                    this.setBackgroundResource(R.drawable.bottom_rounded_background)
                    this.background.setTint(ContextCompat.getColor(MCHApplication.appInstance.applicationContext, R.color.system_gray_5))
                } else {
                    this.setBackgroundColor(getBackgroundColor(safe))
                    this.background.setTint(ContextCompat.getColor(MCHApplication.appInstance.applicationContext, R.color.system_gray_5))
                }

                if (totalItem == 1 && !isDeviceFirstItem){
                    this.setBackgroundResource(R.drawable.full_rounded_background)
                    this.background.setTint(ContextCompat.getColor(MCHApplication.appInstance.applicationContext, R.color.system_gray_5))
                }

                if (isDeviceFirstItem){
                    if (totalItem == 1){
                        this.setBackgroundResource(R.drawable.bottom_rounded_background)
                        this.background.setTint(ContextCompat.getColor(MCHApplication.appInstance.applicationContext, R.color.system_gray_5))
                    }else{
                        this.setBackgroundColor(getBackgroundColor(safe))
                        this.background.setTint(ContextCompat.getColor(MCHApplication.appInstance.applicationContext, R.color.system_gray_5))
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                background(position,totalItem,safe,isDeviceFirstItem)
            }

            MotionEvent.ACTION_UP -> {
                background(position,totalItem,safe,isDeviceFirstItem)
            }
        }

        // Passes the event to the view's own onTouchEvent so that click handling still runs. It
        // returns true only if view is null.
        view?.onTouchEvent(motionEvent) ?: true
    }
}

/**
 * Returns white for safe rows and warning_bg_color otherwise, both resolved with the application
 * context.
 */
private fun getBackgroundColor(isSafe: Boolean) : Int {
    return if(isSafe) ContextCompat.getColor(MCHApplication.appInstance.applicationContext, android.R.color.white) else ContextCompat.getColor(
        MCHApplication.appInstance.applicationContext, R.color.warning_bg_color)
}
