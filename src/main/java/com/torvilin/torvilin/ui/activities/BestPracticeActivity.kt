/*
 * Shows best practices in basic, advanced and expert lists, each in its own recycler view with its
 * own adapter, above a progress bar for the share already checked. A click from any list records
 * the practice, updates the shared BestPractices store at once, refreshes all three lists and the
 * bar, then asks the view model to mark it. The view model's LiveData runs updatePractices again
 * with the same practice when the response reports no success or the request errors. An error also
 * shows a banner. Checking a practice notifies the rating helper.
 */
package com.torvilin.torvilin.ui.activities

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.torvilin.torvilin.adapters.PracticeAdapter
import com.torvilin.torvilin.databinding.ActivityBestPracticeBinding
import com.torvilin.torvilin.extensions.addDivider
import com.torvilin.torvilin.listeners.PracticeClickedListener
import com.torvilin.torvilin.models.BestPractice
import com.torvilin.torvilin.models.BestPractices
import com.torvilin.torvilin.utils.MCHRatingHelper
import com.torvilin.torvilin.utils.MCHRatingTriggerType
import com.torvilin.torvilin.utils.PracticeProgressBar
import com.torvilin.torvilin.utils.Status
import com.torvilin.torvilin.viewbinding.ViewBindingProperty
import com.torvilin.torvilin.viewbinding.inflate
import com.torvilin.torvilin.viewmodel.BestPracticesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class BestPracticeActivity : Hilt_BestPracticeActivity(), PracticeClickedListener {

    /**
     * Inflated without a parent view.
     */
    override val binding: ActivityBestPracticeBinding by ViewBindingProperty { _: ComponentActivity ->
        ActivityBestPracticeBinding::class.inflate(layoutInflater, null, false)
    }

    /**
     * Last practice clicked; stays null until onPracticeClicked runs for a practice with a
     * non-null id.
     */
    private var _clickedPractice: BestPractice? = null

    private val _bestPracticesViewModel by viewModels<BestPracticesViewModel>()

    /**
     * Each level gets a separate adapter instance, all reporting clicks back to this activity.
     */
    private val _basicPracticeAdapter by lazy {
        PracticeAdapter(this)
    }

    private val _advancedPracticeAdapter by lazy {
        PracticeAdapter(this)
    }

    private val _expertPracticeAdapter by lazy {
        PracticeAdapter(this)
    }

    /**
     * Animates the practice progress bar from one value to another
     * **/
    inner class ProgressBarAnimation(
        private val progress: PracticeProgressBar,
        private val from: Float,
        private val to: Float
    ) : Animation() {
        /**
         * Interpolates linearly, so from 20 to 60 at interpolatedTime 0.5 gives 40, shown as
         * "40%".
         */
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            super.applyTransformation(interpolatedTime, t)
            val value = from + (to - from) * interpolatedTime
            progress.progress = value
            progress.setText("${value.roundToInt()}%")
        }

    }

    private fun removeAnimation() {
        binding.practiceProgressStatus.clearAnimation()
    }

    /**
     * To perform progress bar animation
     * **/
    private fun setAnimation(time: Float) {
        // Starts from the bar's current progress, so each refresh animates onward from where the
        // bar is rather than from zero.
        val anim = ProgressBarAnimation(
            binding.practiceProgressStatus,
            binding.practiceProgressStatus.progress,
            time
        )
        // Duration is in milliseconds, so the bar takes 1.5 seconds to reach its target.
        anim.duration = 1500
        binding.practiceProgressStatus.startAnimation(anim)
    }

    /**
     * Updates the progress and the lists of all best practices
     * **/
    private fun setPracticeList() {
        val bestPracticeList = BestPractices
        // Multiplying by 100 before the integer division keeps the share from truncating to 0; 2
        // checked of 7 gives 200 / 7 = 28, then 28.0f.
        setAnimation((bestPracticeList.getCheckedBestPractices().size * 100 / bestPracticeList.bestPracticeCount).toFloat())
        //Pass basic practices list to basic list adapter
        _basicPracticeAdapter.updatePractices(
            bestPracticeList.getBestPractices(LevelType.BASIC)
        )
        //Pass advance practices list to advance list adapter
        _advancedPracticeAdapter.updatePractices(
            bestPracticeList.getBestPractices(LevelType.ADVANCED)
        )
        //Pass expert practices list to expert list adapter
        _expertPracticeAdapter.updatePractices(
            bestPracticeList.getBestPractices(LevelType.EXPERT)
        )
    }

    private fun updatePractices() {
        // Does nothing before the first click; afterwards each call reapplies the last clicked
        // practice and redraws everything.
        _clickedPractice?.let {
            BestPractices.updatePractices(it)
            setPracticeList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.practiceToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.practiceToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.rvBasic.adapter = _basicPracticeAdapter
        binding.rvAdvanced.adapter = _advancedPracticeAdapter
        binding.rvExpert.adapter = _expertPracticeAdapter

        binding.rvBasic.addDivider()
        binding.rvAdvanced.addDivider()
        binding.rvExpert.addDivider()

        setPracticeList()

        // Handles only SUCCESS and ERROR; any other status falls through the when and leaves the
        // screen unchanged.
        _bestPracticesViewModel.markPracticeResponseLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data
                    response?.let {
                        // Only a response with success false triggers the second update; a
                        // successful one keeps the change made on click.
                        if (response.success.not()) updatePractices()
                    }
                }
                // The banner is attached to the practices container and marked as an error before
                // the practice is updated again.
                Status.ERROR -> {
                    showBanner(binding.clPractices, isError = true)
                    updatePractices()
                }
            }
        }
    }

    override fun onPracticeClicked(practice: BestPractice) {
        // Practices with a null id are ignored: no store update, no request and no rating trigger.
        practice.id?.let { practiceId ->
            _clickedPractice = practice
            //Mark the click practice temporarily
            updatePractices()
            // The store and lists are updated before this request, so the screen changes without
            // waiting for the response.
            _bestPracticesViewModel.markPractice(practiceId, practice.checked)
            //Notify the rating helper when a practice gets checked
            if (practice.checked) {
                MCHRatingHelper.performTrigger(this, MCHRatingTriggerType.BEST_PRACTICE)
            }
        }
    }

    /**
     * Clears the progress animation while the activity is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        removeAnimation()
    }

}
