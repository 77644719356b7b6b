/*
 * Callbacks for a news Article: one opens it, the other shares it.
 */
package com.torvilin.torvilin.listeners

import com.torvilin.torvilin.models.Article

interface NewsClickedListener {

    fun onNewsItemClicked(article: Article)

    fun onNewsShareClicked(article: Article)
}
