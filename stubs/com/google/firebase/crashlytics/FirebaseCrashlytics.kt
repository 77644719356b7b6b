// Stand-in for the Firebase Crashlytics SDK, which no registry here serves: reports nothing.
package com.google.firebase.crashlytics

object FirebaseCrashlytics {
    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {}
}
