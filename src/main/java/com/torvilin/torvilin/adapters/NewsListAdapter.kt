/*
 * Shows articles through a `ListAdapter`, which compares submitted lists with
 * `ArticleDiffCallback` and updates only the rows that changed. Each bind hands the article to the
 * data-binding layout and routes taps on the row and on its share icon to the listener.
 */
package com.torvilin.torvilin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torvilin.torvilin.databinding.NewsListItemBinding
import com.torvilin.torvilin.listeners.NewsClickedListener
import com.torvilin.torvilin.models.Article
import com.torvilin.torvilin.viewbinding.BindingViewHolder
import com.torvilin.torvilin.viewbinding.inflate

class NewsListAdapter(private val _newsClickedListener: NewsClickedListener) : ListAdapter<Article, BindingViewHolder<NewsListItemBinding>>(
    ArticleDiffCallback()
) {
    override fun onBindViewHolder(holder: BindingViewHolder<NewsListItemBinding>,
                                  position: Int) {
        val selectedArticle = getItem(position)
        holder.binding.article = selectedArticle
        // Applies the bound article at once, so the row is measured with its content instead of on
        // a later frame.
        holder.binding.executePendingBindings()
        // Both lambdas capture the article of this bind. A recycled row gets new lambdas for its
        // new article.
        holder.itemView.setOnClickListener {
            _newsClickedListener.onNewsItemClicked(
                selectedArticle
            )
        }
        holder.binding.ivNewsShare.setOnClickListener {
            _newsClickedListener.onNewsShareClicked(
                selectedArticle
            )
        }
    }

    /**
     * Every row uses the same layout, so `viewType` is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<NewsListItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = NewsListItemBinding::class.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
