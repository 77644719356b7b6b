/*
 * Runs after a task that gathered call tokens. It builds the function URL, attaches whichever
 * tokens are present as headers, and starts an asynchronous OkHttp POST whose outcome completes
 * the returned task. A failed previous stage is passed on as a failed task and no request is made.
 */
package app.network.post

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap

/**
 * A Continuation that posts the call payload as JSON to the function endpoint, with the payload
 * encoded under "data" by the configured serializer, and completes the returned task from the
 * response callback.
 */
class JsonPostContinuation(
    val config: FunctionsClient,
    val name: String?,
    val payload: Any?,
    val encoder: CallOptions,
) : Continuation<CallContext, Task<Any>> {
    @Throws(Exception::class)
    override fun then(task: Task<CallContext>): Task<Any> {
        if (!task.isSuccessful) {
            return Tasks.forException(task.exception!!)
        }
        val result: CallContext = task.result!!
        // A null name throws here, before any URL is built.
        Preconditions.checkNotNull<Any>(name, "name cannot be null")
        val versionSegment: String = String.format(config.urlFormat, config.region, config.projectId, name)
        // Normally urlFormat receives region, project id and name, in that order. With an emulator
        // origin set, the format is bypassed: origin "O" and name "add" give "O/add".
        val urlText = if (null == config.emulatorOrigin)
            versionSegment
        else
            config.emulatorOrigin + "/" + name
        val url: URL
        try {
            // A malformed URL is thrown from then as IllegalStateException rather than returned
            // through Tasks.forException.
            url = URL(urlText)
        } catch (e: MalformedURLException) {
            throw IllegalStateException(e)
        }

        // data:payload JSON format
        val valueMap: MutableMap<String?, Any?> = HashMap()
        valueMap["data"] = config.serializer.encode(payload)
        val jsonSerialized: JSONObject = JSONObject(valueMap)
        val requestBody: RequestBody =
            jsonSerialized.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val post: Request.Builder = Request.Builder()
        post.url(url)
        post.post(requestBody)
        // Each token header is added only when its value is present, so a call without tokens
        // carries none of them.
        if (null != result.authToken) {
            post.header("Authorization", "Bearer " + result.authToken)
        }
        if (null != result.instanceIdToken) {
            post.header("Firebase-Instance-ID-Token", result.instanceIdToken)
        }
        if (null != result.appCheckToken) {
            post.header("X-Firebase-AppCheck", result.appCheckToken)
        }
        val client: OkHttpClient = config.client
        // Apply the call options' timeout unit to a copy of the shared client
        val clientBuilder = client.newBuilder()
        clientBuilder.callTimeout(70L, encoder.timeoutUnit)
        clientBuilder.readTimeout(70L, encoder.timeoutUnit)
        val requestTask = clientBuilder.build().newCall(post.build())
        val resultSource: TaskCompletionSource<Any> = TaskCompletionSource()
        // enqueue returns immediately, and the returned task stays pending until the callback
        // completes resultSource.
        requestTask.enqueue(ResponseCallback(config, resultSource))
        return resultSource.task
    }
}
