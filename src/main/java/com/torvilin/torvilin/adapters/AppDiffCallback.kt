package com.torvilin.torvilin.adapters

import androidx.recyclerview.widget.DiffUtil
import com.torvilin.torvilin.models.Apps

/**
 * Rows are the same app when the package names match.
 */
class AppDiffCallback : DiffUtil.ItemCallback<Apps>() {
    override fun areItemsTheSame(oldItem: Apps, newItem: Apps) = oldItem.packageName == newItem.packageName

    override fun areContentsTheSame(oldItem: Apps, newItem: Apps) = oldItem == newItem
}
