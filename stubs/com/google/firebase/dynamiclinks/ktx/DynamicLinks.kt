// Stand-in for the Firebase Dynamic Links SDK's Kotlin extensions, which no registry here serves.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks

fun FirebaseDynamicLinks.dynamicLink(init: DynamicLink.Builder.() -> Unit) =
    DynamicLink(Uri.parse(DynamicLink.Builder().apply(init).domainUriPrefix))
