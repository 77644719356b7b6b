/*
 * Keeps one shared list of best practices, loaded once from the bundled JSON asset, and serves it
 * filtered by level or by checked state. Practices whose ids are in a preference set start as
 * checked. Toggling a practice changes both its in-memory flag and that stored id set, so the two
 * stay in step.
 */
package com.torvilin.torvilin.models

import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.lowerCase
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.ui.activities.LevelType
import com.torvilin.torvilin.utils.CommonFunctions
import java.io.IOException
import java.io.InputStream

object BestPractices {

    val bestPracticeCount get() = bestPracticeList.size
    private val bestPracticeList: MutableList<BestPractice> by lazy {
        var bestPractices: MutableList<BestPractice>
        try {
            // Runs on first access, which the init block below triggers; an IOException while
            // opening or reading the asset leaves the list empty.
            val inputStream: InputStream = MCHApplication.appInstance.applicationContext.assets.open("best_practices.json")
            val jsonString = inputStream.bufferedReader().use {
                it.readText()
            }
            // Write data into a JSON file.
            CommonFunctions.writeData(jsonString, "best_practices.json")

            bestPractices = CommonFunctions.jsonConfiguration.decodeFromString(jsonString)
        } catch (e: IOException) {
            bestPractices = mutableListOf()
        }
        bestPractices
    }
    /**
     * Mutable id set read from preferences; updatePractices edits it and writes it back.
     */
    private val checkedPractices = MCHApplication.preferences.getSet(SPKEY.CHECKED_PRACTICE)

    /**
     * Runs after checkedPractices is initialised, so each practice whose id is in the stored set
     * starts checked.
     */
    init {
        for (practice in bestPracticeList) {
            for (practiceID: String in checkedPractices) {
                if (practice.id == practiceID) {
                    val index = bestPracticeList.indexOf(practice)
                    practice.checked = true
                    bestPracticeList[index] = practice
                }
            }
        }
    }

    fun getBestPractices(levelType: LevelType): List<BestPractice> {
        // The level is compared case-sensitively with lowerCase of the enum name.
        return bestPracticeList.filter { bestPractice: BestPractice ->
            (bestPractice.level.equals(lowerCase(levelType.name), ignoreCase = false))
        }
    }

    fun getCheckedBestPractices(): List<BestPractice> {
        return bestPracticeList.filter { it.checked }
    }

    fun updatePractices(clickedPractice: BestPractice) {
        clickedPractice.checked = !clickedPractice.checked

        // A practice with a null id still flips its flag, but the stored set is not changed.
        clickedPractice.id?.let {
            if (clickedPractice.checked) {
                checkedPractices.add(it)
            }  else {
                checkedPractices.remove(it)
            }
        }
        // The whole set is saved on every toggle, even when nothing was added or removed.
        MCHApplication.preferences[SPKEY.CHECKED_PRACTICE] = checkedPractices
    }
}
