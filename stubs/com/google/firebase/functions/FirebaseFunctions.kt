// Stand-in for the Firebase Functions SDK, which no registry here serves: each call is handed to
// [FirebaseFunctions.handler], by default the backend stand-in (backend.Backend), with the signed-in
// user's id; with no handler set, the call fails as it would with the backend out of reach.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import java.io.IOException

class HttpsCallableResult(val data: Any?)

class HttpsCallableReference(private val name: String) {
    fun call(data: Any?): Task<HttpsCallableResult> {
        val handler = FirebaseFunctions.handler ?: return Tasks.forException(IOException("backend unreachable"))
        return try {
            Tasks.forResult(HttpsCallableResult(handler.call(FirebaseAuth.getInstance().currentUser?.uid, name, data)))
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }
}

object FirebaseFunctions {
    fun interface Handler {
        fun call(uid: String?, name: String, data: Any?): Any?
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    var handler: Handler? = Handler { uid, name, data ->
        backend.Backend.call(uid ?: throw IOException("not signed in"), name, data as Map<String, Any?>?)
    }

    fun getHttpsCallable(name: String) = HttpsCallableReference(name)
}
