package com.torvilin.torvilin.adapters

import androidx.recyclerview.widget.DiffUtil
import com.torvilin.torvilin.models.PremiumInfoItem

class PremiumInfoDiffCallback : DiffUtil.ItemCallback<PremiumInfoItem>() {
    override fun areItemsTheSame(oldItem: PremiumInfoItem, newItem: PremiumInfoItem) = oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: PremiumInfoItem, newItem: PremiumInfoItem) = oldItem == newItem
}
