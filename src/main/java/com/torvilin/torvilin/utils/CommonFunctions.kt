/*
 * Gathers app-wide helpers in one singleton object: date formatting and relative-time text,
 * password generation and entropy scoring, one-time code formatting, permission checks, JSON
 * conversion, file persistence under the app's files directory, and posting notifications. Most
 * helpers reach resources, preferences and system services through the application context of
 * MCHApplication.appInstance, so that instance must already be set up. The lazily built
 * SimpleDateFormat fields are shared by every caller. getDateAsString writes the same pattern that
 * timeAgo and getTimeDifference parse, and convertUTCToLocal changes isoDateFormatter's time zone
 * in place. Password helpers all draw from one SecureRandom wrapped as a Kotlin Random.
 */
package com.torvilin.torvilin.utils

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.format.DateUtils
import android.util.DisplayMetrics

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.extensions.getCompatColor
import com.torvilin.torvilin.extensions.getQuantityHtmlSpannedString
import com.torvilin.torvilin.extensions.lowerCase
import com.torvilin.torvilin.models.Device
import com.torvilin.torvilin.models.DeviceType
import com.torvilin.torvilin.prefrences.SPKEY
import com.torvilin.torvilin.ui.activities.MCHActivity
import com.torvilin.torvilin.ui.activities.NoteBackground
import com.torvilin.torvilin.ui.activities.NotificationType
import com.torvilin.torvilin.ui.activities.PermissionType
import com.torvilin.torvilin.ui.activities.SplashActivity

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import kotlin.math.log2
import kotlin.math.pow
import kotlin.random.Random
import kotlin.random.asKotlinRandom

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

import org.json.JSONException
import org.json.JSONObject

object CommonFunctions {
    /**
     * Each formatter is built on first access with the locale current at that moment, and the same
     * instance is then reused by every caller.
     */
    val dayMonthYearFormatter by lazy { SimpleDateFormat("dd MMM yyyy", currentLocale()) }
    /**
     * Lenient parsing plus ignoreUnknownKeys lets parseResponse and the JSON converters accept
     * payloads that carry fields the target type does not declare.
     */
    val jsonConfiguration by lazy {
        Json {
            isLenient = true
            ignoreUnknownKeys = true
            explicitNulls = true
        }
    }
    val monthDateYearFormatter by lazy { SimpleDateFormat("MMMM d, yyyy", currentLocale()) }
    private val monthDateYearShortFormatter by lazy { SimpleDateFormat("M/d/yy", currentLocale()) }
    val monthYearFormatter by lazy { SimpleDateFormat("MMM yyyy", currentLocale()) }
    val simpleDateFormatter by lazy { SimpleDateFormat("yyyy-MM-dd", currentLocale()) }
    val isoDateFormatter by lazy { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSz", currentLocale()) }
    private val launchFormatter by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", currentLocale()) }
    private val weekDayFormatter by lazy { SimpleDateFormat("EEEE", currentLocale()) }

    /**
     * Shared by getRandomString and the shuffle in generateRandomPassword, so every generated
     * character and its position come from the secure generator.
     */
    private val secureRandom = SecureRandom().asKotlinRandom()

    /**
     * From API 25 the user-visible device name comes from Settings.Global; older versions read the
     * "bluetooth_name" secure setting instead. Either lookup can return null.
     */
    fun getDeviceName(): String? = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 -> Settings.Global.getString(MCHApplication.appInstance.applicationContext.contentResolver, Settings.Global.DEVICE_NAME)
        else -> Settings.Secure.getString(MCHApplication.appInstance.applicationContext.contentResolver, "bluetooth_name")
    }

    /**
     * Milliseconds elapsed since the timestamp stored under ACTIVE_TIME.
     */
    fun activeTime(): Long = Date().time - MCHApplication.preferences.getLong(SPKEY.ACTIVE_TIME)

    /**
     * Scores a password as length × log2(pool), where the pool adds 26 if any uppercase letter
     * appears, 26 for lowercase, 23 for any other character and 10 for digits. Example: "Ab1!"
     * uses all four classes, so the pool is 85 and the score is log2(85^4) ≈ 25.6 bits. An empty
     * string scores 0.
     */
    fun bitEntropy(password: String): Double {
        val arrayOfUppercase = Array(26) { 'A' + it }
        val arrayOfLowercase = Array(26) { 'a' + it }
        val arrayOfNumbers = Array(10) { '0' + it }
        var numbersCount = 0
        var specialCount = 0
        var uppercaseCount = 0
        var lowercaseCount = 0
        // Anything outside ASCII letters and digits, including spaces and non-Latin letters,
        // counts as special.
        password.forEach { char ->
            when (char) {
                in arrayOfUppercase -> uppercaseCount += 1
                in arrayOfLowercase -> lowercaseCount += 1
                in arrayOfNumbers -> numbersCount += 1
                else -> specialCount += 1
            }
        }
        val sum = listOf(if (uppercaseCount > 0) 24 + 2 else 0, if (lowercaseCount > 0) 24 + 2 else 0, if (specialCount > 0) 23 + 0 else 0, if (numbersCount > 0) 9 + 1 else 0).sum()
        return log2(sum.toDouble().pow(password.length))
    }

    /**
     * Without special characters the whole result is alphanumeric. With them, a fixed number of
     * symbols is mixed in according to length. Example: length 16 gives 4 symbols and 12
     * alphanumerics. Lengths up to 10 or above 50 get 2.
     */
    fun generateRandomPassword(length: Int, useSpecialChars: Boolean = true): String {
        if (!useSpecialChars) {
            return getRandomString(length, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789")
        } else {
            val min = when (length) {
                in 11 .. 20 -> 4
                in 21 .. 30 -> 6
                in 31 .. 40 -> 8
                in 41 .. 50 -> 10
                else -> 2
            }
            // The alphanumeric part and the symbol part are joined and then shuffled, so the
            // symbols do not stay grouped at the end.
            return (getRandomString(length - min, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789") +
                        getRandomString(min, "!@#$%^&*()_-+=?><,.[]{}")).toList().shuffled(secureRandom).joinToString("")
        }
    }

    /**
     * Returns a color resource id, not a resolved color: symbols get colorPrimary, digits
     * practice_progress_start, and everything else white.
     */
    fun getCharColor(char: Char): Int {
        val symbolsToCheck: String = "!@#$%^&*()_-+=?><,.[]{}"
        val numbersToCheck: String = "0123456789"
        return when {
            char in symbolsToCheck -> R.color.colorPrimary
            char in numbersToCheck -> R.color.practice_progress_start
            else -> android.R.color.white
        }
    }

    /**
     * Only the domain prefix is set on the Firebase dynamic link builder, so the returned Uri is
     * the long link built from the given url alone.
     */
    fun buildDeepLink(url: String): Uri {
        val link = Firebase.dynamicLinks.dynamicLink {
            domainUriPrefix = url
        }
        return link.uri
    }

    /**
     * Re-renders a date string from one pattern into another. Any parse or format failure is
     * caught and yields null rather than an exception.
     */
    fun getConvertedDate(
        givenFormat: SimpleDateFormat,
        requireFormat: SimpleDateFormat,
        date: String
    ): String? = try {
        givenFormat.parse(date)?.let { parsedDate ->
            requireFormat.format(parsedDate)
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Reads dateStr as UTC, then formats the same instant in the device's default zone. The shared
     * formatter keeps the default zone afterwards, so other users of isoDateFormatter format in
     * local time.
     */
    fun convertUTCToLocal(dateStr: String): String {
        isoDateFormatter.timeZone = TimeZone.getTimeZone("UTC")
        // If parse yields null, the current time is formatted instead.
        val dateCopy: Date = isoDateFormatter.parse(dateStr) ?: Date()
        isoDateFormatter.timeZone = TimeZone.getDefault()
        return isoDateFormatter.format(dateCopy)
    }

    /**
     * From Nougat the first entry of the configuration's locale list is used; earlier versions
     * read the single deprecated locale field.
     */
    fun currentLocale(): Locale = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> MCHApplication.appInstance.applicationContext.getResources().configuration.locales[0]
        else -> MCHApplication.appInstance.applicationContext.getResources().configuration.locale
    }

    /**
     * A null list gives an empty result, and devices whose json is null are skipped. Each
     * remaining json is serialized to text and reparsed as an org.json object before being
     * flattened by jsonToMap.
     */
    fun deviceListToMapList(devices: List<Device>?): List<Map<String, Any?>> {
        val listOfMaps = mutableListOf<Map<String, Any?>>()
        devices?.forEach { device ->
            device.json?.also { listOfMaps.add(jsonToMap(JSONObject(it.toString()))) }
        }
        return listOfMaps
    }

    /**
     * Returns an empty string for a null or empty secret. Otherwise it builds codes for the
     * current 30-second window and the next one and formats whichever TokenCode reports as
     * current.
     */
    fun generateOtp(code: String?): String {
        var otp = ""
        if (!code.isNullOrEmpty()) {
            // Example: at 95,000 ms the interval is 3, so the current window spans 90,000–120,000
            // ms and the next one 120,000–150,000 ms.
            val currentInterval = System.currentTimeMillis() / 1000 / 30
            otp = OTPGenerator().getOTP(currentInterval + 0, Base32String.decode(code))
            val nextStartTime = (currentInterval + 1) * 30 * 1000
            val nextOtp = OTPGenerator().getOTP(currentInterval + 1, Base32String.decode(code))
            // The regex inserts a space after every group of three characters, so "123456" becomes
            // "123 456 ". A null current code gives "".
            otp = TokenCode(otp, currentInterval * 30 * 1000, nextStartTime,
                            TokenCode(nextOtp, nextStartTime, (currentInterval + 2) * 30 * 1000)).getCurrentCode()
                ?.let { Regex("...").replace(it, "$0 ") } ?: ""
        }
        return otp
    }

    /**
     * Produces the "yyyy-MM-dd HH:mm:ss" text that getTimeDifference and timeAgo later parse.
     */
    fun getDateAsString(): String = launchFormatter.format(Date())

    /**
     * Looks up a drawable named after the lowercased enum name. getIdentifier returns 0 when no
     * such drawable exists, and that case, like a null type, falls back to unknowndevice.
     */
    fun getDeviceIcon(deviceType: DeviceType?): Int = deviceType?.name?.lowerCase()?.let { iconName ->
        MCHApplication.appInstance.applicationContext.resources
            .getIdentifier(iconName, "drawable", MCHApplication.appInstance.applicationContext.packageName).let {
                if (it == 0) R.drawable.unknowndevice else it
            }
    } ?: R.drawable.unknowndevice

    /**
     * Matches name case-insensitively against each type's localized title string. The first match
     * wins, and UNKNOWNDEVICE is returned when none matches.
     */
    fun getDeviceType(name: String): DeviceType {
        var deviceType = DeviceType.UNKNOWNDEVICE
        for (type in DeviceType.values()) {
            if (MCHApplication.appInstance.applicationContext.getString(type.title).equals(name, ignoreCase = true)) {
                deviceType = type
                break
            }
        }
        return deviceType
    }

    /**
     * Null, or any number that matches none of the red, blue or green entries, resolves to the
     * yellow note color.
     */
    fun getNoteBackgroundColor(context: Context, background: Int? = 0): Int = when (background) {
        NoteBackground.RED.number -> context.getCompatColor(R.color.notes_pink)
        NoteBackground.BLUE.number -> context.getCompatColor(R.color.notes_blue)
        NoteBackground.GREEN.number -> context.getCompatColor(R.color.notes_green)
        else -> context.getCompatColor(R.color.notes_yellow)
    }

    /**
     * Maps each notification category to the preference key that stores its on/off setting.
     */
    fun getNotificationType(notificationType: NotificationType) = when (notificationType) {
        NotificationType.NEWS -> SPKEY.NOTIFICATIONS_NEWS
        NotificationType.OTHER_DEVICE -> SPKEY.NOTIFICATIONS_OTHER_DEVICES
        NotificationType.CURRENT_DEVICE -> SPKEY.NOTIFICATIONS_CURRENT_DEVICE
        NotificationType.ONLINE_ACCOUNT -> SPKEY.NOTIFICATIONS_ONLINE_ACCOUNTS
        NotificationType.WIFI_NETWORK -> SPKEY.NOTIFICATIONS_WIFI_NETWORK
    }

    /**
     * Before API 30 the window manager's default display is measured. From API 30 the activity's
     * own display is used, and if that is null the metrics stay unfilled and 0 is returned.
     */
    fun getScreenHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            activity.windowManager.defaultDisplay.getMetrics(metrics)
        } else {
            activity.display?.getMetrics(metrics)
        }
        return metrics.heightPixels
    }

    /**
     * Returns true when the stored launch time st is at most compareTime milliseconds before now;
     * times in the future also give true. Text that does not parse throws ParseException.
     */
    @Throws(ParseException::class)
    fun getTimeDifference(st: String, compareTime: Long): Boolean {
        val timeNow = Date().time
        // A null parse result falls back to the epoch, which makes the difference very large.
        val timeThen = launchFormatter.parse(st)?.time ?: 0
        val difference = timeNow - timeThen
        return difference <= compareTime
    }

    /**
     * Counts the granted permission types and reports true only when all four checked by
     * isPermissionGranted are granted.
     */
    fun isAllPermissionGranted(): Boolean {
        var grantedPermissions = 0
        PermissionType.values().forEach {
            if (isPermissionGranted(it)) grantedPermissions += 1
        }
        PermissionType.values()
        return grantedPermissions == 4
    }

    /**
     * matches() requires the whole string to fit the pattern: a local part, "@", a domain, and a
     * top-level label of at least two letters.
     */
    fun isEmailValid(email: String) = Pattern
        .compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
        .matcher(email)
        .matches()

    /**
     * True when the given build number is not greater than the build number compiled in here.
     */
    fun isLatestBuildVersion(newVersion: Long): Boolean = 10303001L >= newVersion

    /**
     * True when the device's Android release is the same as or newer than newVersion. If either
     * string is empty, the result is false.
     */
    fun isLatestOsVersion(newVersion: String): Boolean {
        return when (true) {
            (Build.VERSION.RELEASE.isNotEmpty() && newVersion.isNotEmpty()) -> compareVersions(Build.VERSION.RELEASE, newVersion) >= 0
            else -> false
        }
    }

    fun isOnBoardingCompleted() = MCHApplication.preferences.getBoolean(SPKEY.TUTORIAL_TILE_SHOWN)

    /**
     * Each type is checked against the application context. Background location counts as granted
     * before Android 10 and phone state before Android 11, because those versions skip the runtime
     * check here.
     */
    fun isPermissionGranted(permission: PermissionType): Boolean {
        val context = MCHApplication.appInstance.applicationContext
        val isGranted = when (permission) {
            PermissionType.LOCATION -> ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
            PermissionType.BACKGROUND_LOCATION -> when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> ContextCompat.checkSelfPermission(context,
                                                                                                    Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED
                else -> true
            }
            PermissionType.NOTIFICATIONS -> {
                val notificationManagerCompat = NotificationManagerCompat.from(context)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    notificationManagerCompat.areNotificationsEnabled()
                } else {
                    // below Nougat the check goes through AppOpsManager via reflection
                    try {
                        // Looks up AppOpsManager's checkOpNoThrow(int, int, String) by reflection.
                        val checkOpNoThrowMethod = Class.forName(AppOpsManager::class.java.name).getMethod("checkOpNoThrow",
                                                                                                           Int::class.java,
                                                                                                           Int::class.java,
                                                                                                           String::class.java)
                        // Reads the static OP_POST_NOTIFICATION op code; the argument to get is
                        // ignored for a static field.
                        val opPostNotificationValue: Int = Class.forName(AppOpsManager::class.java.name).getDeclaredField("OP_POST_NOTIFICATION")
                            .get(Int::class.javaObjectType) as Int

                        // Notifications count as enabled only when the op mode for this app's uid
                        // and package is MODE_ALLOWED.
                        checkOpNoThrowMethod.invoke(context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?, opPostNotificationValue,
                                                    context.applicationInfo.uid, context.applicationContext.packageName) as Int == AppOpsManager.MODE_ALLOWED
                    } catch (e: Exception) {
                        // Any reflection failure is treated as granted, so the check never blocks
                        // the caller.
                        true
                    }
                }
            }
            PermissionType.PHONE_STATE -> when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> ContextCompat.checkSelfPermission(context,
                                                                                                    Manifest.permission.READ_PHONE_STATE) ==
                        PackageManager.PERMISSION_GRANTED
                else -> true
            }
        }
        return isGranted
    }

    /**
     * A null response gives null. Decoding uses the shared lenient configuration, and decoding
     * errors are not caught here.
     */
    inline fun <reified T> parseResponse(response: String?): T? = response?.let { jsonConfiguration.decodeFromString<T?>(it) }

    @Throws(IOException::class)
    inline fun <reified T> writeData(value: T, filePath: String) {
        // FileWriter without append truncates the file, so each call replaces the whole contents
        // with the encoded JSON.
        BufferedWriter(FileWriter(File(MCHApplication.appInstance.applicationContext.filesDir, filePath))).use { writer ->
            writer.write(jsonConfiguration.encodeToString(value))
            writer.close()
        }
    }

    @Throws(IOException::class)
    fun writeData(json: String, filePath: String) {
        BufferedWriter(FileWriter(File(MCHApplication.appInstance.applicationContext.filesDir, filePath))).use { writer ->
            writer.write(json)
            writer.close()
        }
    }

    /**
     * Case-sensitive match on the constant's name. Returns null when nothing matches.
     */
    inline fun <reified T : Enum<T>> enumValue(name: String) =
        enumValues<T>().find { it.name == name }

    /**
     * Returns null when the file is absent; otherwise returns the whole file as one string.
     */
    fun readData(filePath: String): String? {
        val file = File(MCHApplication.appInstance.applicationContext.filesDir, filePath)
        return when (file.exists()) {
            true -> BufferedReader(FileReader(file)).use { it.readText() }
            else -> null
        }
    }

    private fun getRandomString(length: Int, allowedChars: String): String {
        // Each character is drawn independently from allowedChars. A length of 0 or less gives an
        // empty string.
        return (1 .. length).map { allowedChars.random(secureRandom) }.joinToString(separator = "")
    }

    /**
     * Splits on dots, keeps only the leading digits of each part (non-numeric parts count as 0),
     * and pads the shorter list with zeros. Example: "11" against "10.0.1" compares 11 with 10 and
     * returns a positive value.
     */
    private fun compareVersions(first: String, second: String): Int {
        fun parts(version: String) = version.split(".").map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        val a = parts(first)
        val b = parts(second)
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    /**
     * True when any running process has the same name as this app's package. A null process list
     * gives false.
     */
    private fun isAppRunning(): Boolean {
        val activityManager = MCHApplication.appInstance.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return activityManager.runningAppProcesses?.any { it.processName == MCHApplication.appInstance.applicationContext.packageName } ?: false
    }

    /**
     * Posts a high-priority notification whose tap opens MCHActivity when the app process is
     * running, or SplashActivity when it is not.
     */
    fun sendNotification(title: String? = null, message: String?, type: String? = null, notificationData: Map<String, String>? = null) {
        val notificationManager = MCHApplication.appInstance.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val largeIcon = vectorToBitmap()
        val intent = Intent(MCHApplication.appInstance.applicationContext, when (true) {
            isAppRunning() -> MCHActivity::class.java
            else -> SplashActivity::class.java
        }).also {
            // The message is always passed along as the "notification_data" extra.
            it.putExtra("notification_data", message)
            type?.also { itType -> it.type = itType }
            notificationData?.also { itNotificationData ->
                when {
                    // A "type" entry in notificationData, or failing that a "url" entry,
                    // overwrites any type set from the type parameter.
                    itNotificationData["type"] != null -> it.type = itNotificationData["type"]
                    itNotificationData["url"] != null -> it.type = itNotificationData["url"]
                }
                when {
                    itNotificationData["version"] != null -> {
                        it.putExtra("version_number", itNotificationData["version"])
                    }
                }
            }
        }
        // The random id serves both as the notification id and as the PendingIntent request code,
        // which keeps each notification's intent distinct.
        val notificationId = Random.nextInt()
        val pendingIntent = PendingIntent.getActivity(
            MCHApplication.appInstance.applicationContext,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // The same channel id is used on every call and is registered on Android 8 and later
        // before notify.
        val channelId = "notification"
        val builder = NotificationCompat.Builder(MCHApplication.appInstance.applicationContext, channelId).apply {
            setLargeIcon(largeIcon)
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle(title)
            setContentText(message)
            setDefaults(NotificationCompat.DEFAULT_ALL)
            setContentIntent(pendingIntent)
            setAutoCancel(true)
            setStyle(NotificationCompat.BigTextStyle().bigText(message))
            setPriority(NotificationCompat.PRIORITY_MAX)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            val channel = NotificationChannel(channelId,
                                              MCHApplication.appInstance.applicationContext.getString(R.string.app_name),
                                              NotificationManager.IMPORTANCE_HIGH).also {
                it.enableLights(true)
                it.enableVibration(true)
                it.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                it.setSound(defaultSoundUri, audioAttributes)
            }

            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * Shallow copy: nested objects and arrays stay as org.json values, and JSON nulls keep the
     * JSONObject.NULL value.
     */
    @Throws(JSONException::class)
    fun jsonToMap(json: JSONObject): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        json.keys().forEach { key -> map[key] = json.get(key) }
        return map
    }

    fun javaJsonToKotlinJson(jsonString: String): JsonObject = jsonConfiguration.decodeFromString(jsonString)

    fun javaToKotlinJsonArray(jsonString: String): JsonArray = jsonConfiguration.decodeFromString(jsonString)

    /**
     * Renders the launcher icon drawable into a bitmap at its intrinsic size. The result is null
     * when the drawable cannot be loaded.
     */
    private fun vectorToBitmap() = MCHApplication.appInstance.applicationContext.let {
        ContextCompat.getDrawable(it, R.mipmap.ic_launcher)?.let { itDrawable ->
            Bitmap.createBitmap(itDrawable.intrinsicWidth,
                                itDrawable.intrinsicHeight,
                                Bitmap.Config.ARGB_8888).apply {
                val canvas = Canvas(this)
                itDrawable.setBounds(0,
                                     0,
                                     canvas.width,
                                     canvas.height)
                itDrawable.draw(canvas)
            }
        }
    }

    /**
     * Turns a stored launch timestamp into relative text. The thresholds are checked in order, so
     * the first range that fits wins.
     */
    fun timeAgo(dateString: String): String {
        val timeThen = launchFormatter.parse(dateString)?.time ?: 0
        val timeNow = Date().time
        return when {
            // within a minute
            timeNow - timeThen < 60000 ->
                MCHApplication.appInstance.applicationContext.getString(R.string.just_now)
            // within the hour
            timeNow - timeThen < 3600000 -> {
                // Example: 25 minutes ago gives a difference of 1,500,000 ms, which becomes 25 and
                // selects the plural form.
                val minutes = ((timeNow - timeThen) / 60000).toInt()
                "${MCHApplication.appInstance.applicationContext.getQuantityHtmlSpannedString(R.plurals.x_min_ago, minutes , minutes)}"
            }
            // more than an hour but within six
            timeNow - timeThen < 21600000 ->
                "${MCHApplication.appInstance.applicationContext.getString(R.string.x_hours_ago, ((timeNow - timeThen) / (60 * 60000)))}"
            // today
            DateUtils.isToday(timeThen) ->
                MCHApplication.appInstance.applicationContext.getString(R.string.today)
            // Adding one day to the earlier time lands on today only when that time fell on
            // yesterday's calendar date.
            DateUtils.isToday(timeThen + DateUtils.DAY_IN_MILLIS) ->
                MCHApplication.appInstance.applicationContext.getString(R.string.yesterday)
            // within six days
            timeNow - timeThen < 518400000 ->
                "${weekDayFormatter.format(launchFormatter.parse(dateString)!!)}"
            // more than six days
            else -> "${monthDateYearShortFormatter.format(launchFormatter.parse(dateString)!!)}"
        }
    }
}
