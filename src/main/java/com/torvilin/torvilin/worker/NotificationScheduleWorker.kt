package com.torvilin.torvilin.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torvilin.torvilin.utils.CommonFunctions

/**
 * Posts a reminder scheduled by MCHEngagementHelper; title, message and type come from the input
 * data.
 */
class NotificationScheduleWorker(appContext: Context, params: WorkerParameters) : Worker(appContext, params) {

    override fun doWork(): Result {
        CommonFunctions.sendNotification(
            inputData.getString("title"),
            inputData.getString("message"),
            inputData.getString("type")
        )
        return Result.success()
    }
}
