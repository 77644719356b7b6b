/*
 * Shows a paged list of past news articles and opens a tapped one in InAppWebViewActivity. Each
 * page is requested from NewsHistoryViewModel with the current cursor. The observer appends the
 * returned articles to _articles, submits a copy to the adapter, and stores the returned cursor
 * for the next request. A scroll listener asks for the next page when the last item is fully
 * visible, with _isLoading blocking repeat requests. An empty cursor stops paging by removing that
 * listener. Swipe-to-refresh resets the cursor and the list and starts again.
 */
package com.torvilin.torvilin.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvilin.torvilin.adapters.NewsListAdapter
import com.torvilin.torvilin.databinding.ActivityNewsHistoryBinding
import com.torvilin.torvilin.extensions.addDivider
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.shareIntent
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.NewsClickedListener
import com.torvilin.torvilin.models.Article
import com.torvilin.torvilin.utils.Status
import com.torvilin.torvilin.viewbinding.viewBinding
import com.torvilin.torvilin.viewmodel.NewsHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class NewsHistoryActivity : Hilt_NewsHistoryActivity(), NewsClickedListener {

    /**
     * Null requests the first page, and each response replaces it. An empty value means there are
     * no more pages.
     */
    private var _cursor: String? = null

    override val binding: ActivityNewsHistoryBinding by viewBinding()

    private val _newsAdapter: NewsListAdapter by lazy {
        NewsListAdapter(this)
    }

    private val _newsHistoryViewModel: NewsHistoryViewModel by viewModels()
    private var _articles: MutableList<Article> = mutableListOf()
    /**
     * True from a request until its response arrives, so the many scroll callbacks in between send
     * no duplicate requests.
     */
    private var _isLoading = false

    private fun initScrollListener() {
        binding.rvNewsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (!_isLoading) {
                    val lastPos = layoutManager.findLastCompletelyVisibleItemPosition()
                    // With 20 articles loaded, the next page loads once position 19 is completely
                    // visible.
                    if (lastPos == _articles.size - 1) {
                        loadNewsHistory()
                    }
                }
            }
        })
    }

    private fun loadNewsHistory() {
        binding.llProgressBar.clProgress.visible()
        _newsHistoryViewModel.getNewsHistory(_cursor)
        _isLoading = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.newsToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.newsToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.rvNewsList.adapter = _newsAdapter
        binding.rvNewsList.addDivider()
        loadNewsHistory()
        initScrollListener()
        // Success and error both hide the progress view and clear _isLoading, so after an error,
        // scrolling to the end can try again.
        _newsHistoryViewModel.newsResponseLiveData.observe(this) {
            binding.llProgressBar.clProgress.gone()
            _isLoading = false
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { response ->
                        response.article?.let { articles ->
                            _articles.addAll(articles)
                            // A new ArrayList is passed so the adapter diffs against a separate
                            // list instance rather than the one being mutated.
                            _newsAdapter.submitList(ArrayList(_articles))
                        }
                        response.cursor?.let { cursor ->
                            _cursor = cursor
                            // An empty cursor means there are no more pages to load
                            if (cursor.isEmpty())
                                binding.rvNewsList.clearOnScrollListeners()
                        }
                    }
                }
                Status.ERROR -> {
                    // On error only a banner is shown; articles already loaded stay in the list.
                    showBanner(binding.clNews, isError = true)
                }
            }
        }

        // All scroll listeners are cleared and one is re-added. This restores a listener removed
        // by an empty cursor without stacking duplicates. The swipe spinner is stopped at once,
        // and the progress view shows the reload instead.
        binding.swipeRefresh.setOnRefreshListener {
            _cursor = null
            _articles.clear()
            binding.rvNewsList.clearOnScrollListeners()
            initScrollListener()
            loadNewsHistory()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onNewsItemClicked(article: Article) {
        val intent = Intent(this, InAppWebViewActivity::class.java)
        // The article travels as a JSON string under "article", which InAppWebViewActivity decodes
        // in onCreate.
        intent.putExtra("article", Json.encodeToString(article))
        startActivity(intent)
    }

    override fun onNewsShareClicked(article: Article) {
        article?.let {
            shareIntent(
                article.title,
                article.description,
                "${article.title}\nhttps://home.example/news/${article.mchUrlTitle}"
            )
        }
    }
}
