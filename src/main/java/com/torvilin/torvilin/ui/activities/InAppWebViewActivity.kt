/*
 * Shows one article's web page inside the app. onCreate decodes the Article passed as a JSON
 * string extra, configures the WebView and its two clients, and then loads the article's URL. The
 * toolbar title starts as the article's source and switches to the page's own title once loading
 * reaches 100. Swipe-to-refresh reloads the page, and the progress callback turns the refresh
 * spinner off again. Back steps through the WebView's history before the activity closes.
 */
package com.torvilin.torvilin.ui.activities

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.view.Menu
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.torvilin.torvilin.R
import com.torvilin.torvilin.databinding.ActivityInAppWebViewBinding
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.shareIntent
import com.torvilin.torvilin.models.Article
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString

@AndroidEntryPoint
class InAppWebViewActivity : Hilt_InAppWebViewActivity() {

    private lateinit var _article: Article

    override val binding: ActivityInAppWebViewBinding by viewBinding()

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // JavaScript and DOM storage let script-driven pages run; overview mode together with a
        // wide viewport scales the page to the screen width.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object: WebViewClient(){
            // Every certificate error shows a dialog, and the load waits for the user's choice:
            // "continue anyway" calls proceed and the OK button calls cancel. If handler is null,
            // neither button has any effect.
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Let the user decide whether to continue despite the certificate error
                val builder = AlertDialog.Builder(this@InAppWebViewActivity)
                builder.apply {
                    setMessage(R.string.webview_ssl_error)
                    setPositiveButton(getString(R.string.continue_anyway)) { _, _ ->
                        handler?.proceed()
                    }

                    setNegativeButton(getString(R.string.ok_button)) { _, _ ->
                        handler?.cancel()
                    }
                }
                val dialog: AlertDialog = builder.create()
                dialog.show()
            }
        }
    }

    private fun loadUrl(urlString: String) {
        binding.webView.loadUrl(urlString)
    }

    companion object {
        /**
         * This is the progress value the WebView reports when a load has finished. It is the only
         * value the chrome client acts on.
         */
        const val MAX_PROGRESS = 100
    }

    private fun setWebClient() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == MAX_PROGRESS) {
                    binding.progressBar.gone()
                    supportActionBar?.title = binding.webView.title
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first walks the pages visited inside the WebView. Only when no history is left is
        // the WebView destroyed and the activity finished.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            binding.webView.destroy()
            finishAfterTransition()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.webview_toolbar, menu)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.webViewToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The up arrow reuses the back logic, so it also steps back through web history before
        // closing.
        binding.webViewToolbar.setNavigationOnClickListener { onBackPressed() }
        val json = CommonFunctions.jsonConfiguration
        // The extra holds the Article JSON that NewsHistoryActivity.onNewsItemClicked puts under
        // "article". It is decoded with the app's shared jsonConfiguration.
        val data = intent.getStringExtra("article").toString()
        _article = json.decodeFromString<Article>(data)
        // The settings and both clients are attached before loadUrl runs, so the first load
        // already reports progress and certificate errors.
        initWebView()
        setWebClient()
        // A null source keeps the layout's title, and a null url means no page is loaded at all.
        _article.source?.let {
            supportActionBar?.title = it
        }
        _article.url?.let {
            loadUrl(it)
        }
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        // Share sends the description, the title and a link built from mchUrlTitle. Returning true
        // consumes the click; any other item returns false.
        binding.webViewToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.share -> {
                    shareIntent(
                        _article.description,
                        _article.title,
                        "https://home.example/news/${_article.mchUrlTitle}"
                    )
                    true
                }
                else -> false
            }
        }

        // The spinner is set here and cleared only by onProgressChanged at 100.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            binding.webView.reload()
        }
    }
}
