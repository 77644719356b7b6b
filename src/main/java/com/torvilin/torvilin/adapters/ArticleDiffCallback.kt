package com.torvilin.torvilin.adapters

import androidx.recyclerview.widget.DiffUtil
import com.torvilin.torvilin.models.Article

/**
 * Rows are the same article when the URLs match.
 */
class ArticleDiffCallback : DiffUtil.ItemCallback<Article>() {
    override fun areItemsTheSame(oldItem: Article, newItem: Article) = oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: Article, newItem: Article) = oldItem == newItem
}
