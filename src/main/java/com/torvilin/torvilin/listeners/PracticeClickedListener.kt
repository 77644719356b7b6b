/*
 * Callback that hands back the BestPractice model the user clicked.
 */
package com.torvilin.torvilin.listeners

import com.torvilin.torvilin.models.BestPractice

interface PracticeClickedListener {

    fun onPracticeClicked(model: BestPractice)
}
