package com.torvilin.torvilin.ui.activities

import android.os.Looper
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import backend.Backend
import com.google.firebase.auth.FirebaseAuth
import com.squareup.picasso.PicassoProvider
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.models.Article
import com.torvilin.torvilin.models.BestPractices
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.utils.PracticeProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PracticesAndNewsTest {
    private val app get() = ApplicationProvider.getApplicationContext<MCHApplication>()

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        Backend.reset()
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
    }

    /** Runs the main looper until [done] holds (background calls to the backend stand-in finish in between). */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun RecyclerView.row(position: Int) = run { measure(0, 0); layout(0, 0, 1000, 5000); findViewHolderForAdapterPosition(position)!!.itemView }

    @Test
    fun markingAPracticeDoneRaisesTheProgressAndReachesTheBackend() {
        val activity = Robolectric.buildActivity(BestPracticeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val progress = activity.findViewById<PracticeProgressBar>(R.id.practiceProgressStatus)!!
        val before = progress.progress
        val practice = BestPractices.getBestPractices(LevelType.BASIC).first { !it.checked }
        val position = BestPractices.getBestPractices(LevelType.BASIC).indexOf(practice)
        activity.findViewById<RecyclerView>(R.id.rvBasic)!!.row(position).performClick()
        idleUntil { FirebaseAuth.getInstance().currentUser?.let { u -> Backend.user(u.uid)?.get("practices") == listOf(practice.id) } == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(progress.progress > before)
        assertEquals(listOf(practice.id), Backend.user(FirebaseAuth.getInstance().currentUser!!.uid)!!["practices"])
    }

    @Test
    fun newsLoadsAFirstPageAndTheNextOnScrolling() {
        val activity = Robolectric.buildActivity(NewsHistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvNewsList)!!
        idleUntil { list.adapter!!.itemCount > 0 }
        assertEquals(10, list.adapter!!.itemCount)
        list.scrollToPosition(9)
        list.row(9)
        idleUntil { list.adapter!!.itemCount > 10 }
        assertEquals(12, list.adapter!!.itemCount)
    }

    @Test
    fun openingAnArticleShowsItsUrlInTheWebView() {
        val activity = Robolectric.buildActivity(NewsHistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvNewsList)!!
        idleUntil { list.adapter!!.itemCount > 0 }
        list.row(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(InAppWebViewActivity::class.java.name, intent.component?.className)
        val url = CommonFunctions.jsonConfiguration.decodeFromString(Article.serializer(), intent.getStringExtra("article")!!).url
        val web = Robolectric.buildActivity(InAppWebViewActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
        assertTrue(url!!.startsWith("https://"))
    }
}
