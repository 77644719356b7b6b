// Stand-in for the Firebase Dynamic Links SDK, which no registry here serves: a built link is its
// domain prefix as given, and the pending link is the one that the opening intent carries.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PendingDynamicLinkData(val link: Uri?)

class DynamicLink(val uri: Uri) {
    class Builder {
        var domainUriPrefix: String = ""
    }
}

object FirebaseDynamicLinks {
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> = Tasks.forResult(intent?.data?.let { PendingDynamicLinkData(it) })
}
