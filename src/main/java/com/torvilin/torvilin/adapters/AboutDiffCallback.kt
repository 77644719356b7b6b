/*
 * Tells a ListAdapter of AboutUs rows whether an old and a new entry are the same row, and whether
 * that row's contents changed.
 */
package com.torvilin.torvilin.adapters

import androidx.recyclerview.widget.DiffUtil
import com.torvilin.torvilin.ui.activities.AboutUs

class AboutDiffCallback : DiffUtil.ItemCallback<AboutUs>() {
    override fun areItemsTheSame(oldItem: AboutUs, newItem: AboutUs): Boolean {
        return oldItem.title === newItem.title
    }

    override fun areContentsTheSame(oldItem: AboutUs, newItem: AboutUs): Boolean {
        return oldItem === newItem
    }
}
