package com.torvilin.torvilin.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import backend.Backend
import backend.RangeApiServer
import com.torvilin.torvilin.R
import com.torvilin.torvilin.app.MCHApplication
import com.torvilin.torvilin.models.Note
import com.torvilin.torvilin.models.Password
import com.torvilin.torvilin.models.PasswordModel
import com.torvilin.torvilin.ui.fragments.NotesFragment
import com.torvilin.torvilin.utils.Base32String
import com.torvilin.torvilin.utils.Constants
import com.torvilin.torvilin.utils.OTPGenerator
import com.torvilin.torvilin.utils.StringTransform
import com.torvilin.torvilin.viewmodel.VaultViewModel
import device.DeviceKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VaultTest {
    private val app get() = ApplicationProvider.getApplicationContext<MCHApplication>()
    private val secret = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ"

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        DeviceKeyStore.install()
        Backend.reset()
        System.setProperty("torvilin.range.url", RangeApiServer.start())
        Constants.SECRET_KEY = null
        PasswordModel.checkDuplicate = false
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun passwords(activity: Activity) = ViewModelProvider(activity as ComponentActivity)[VaultViewModel::class.java].passwordsList

    private fun <T> LiveData<List<T>>.awaitSize(size: Int): List<T> {
        observeForever { }.also { await { value?.size == size } }
        return value!!
    }

    private fun List<Password>.named(title: String) = single { it.title == title }

    private fun unlockedVault() = Robolectric.buildActivity(VaultActivity::class.java).setup().get().also { vault ->
        await { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        await { Constants.SECRET_KEY != null && vault.findViewById<View>(R.id.loading)?.visibility == View.GONE }
    }

    private fun addPassword(vault: VaultActivity, title: String, password: String, otpSecret: String = "") {
        vault.findViewById<View>(R.id.btnAdd)!!.performClick()
        val editor = Robolectric.buildActivity(NewPasswordActivity::class.java, shadowOf(vault).nextStartedActivity).setup()
        editor.get().binding.run {
            etTitle.setText(title); etLogin.setText("$title@example.com"); etPassword.setText(password)
            etOneTimePassword.run { onFocusChangeListener.onFocusChange(this, true); setText(otpSecret); onFocusChangeListener.onFocusChange(this, false) }
            passwordToolbar.menu.performIdentifierAction(R.id.vaultSave, 0)
        }
        await { editor.get().isFinishing }
        // Destroyed as a finished screen is, which stops its one-time code timer.
        editor.destroy()
    }

    @Test
    fun aSavedPasswordIsShownDecryptedWithItsTotpCode() {
        val vault = unlockedVault()
        addPassword(vault, "Mail", "Tr0ub4dor&3-horse", secret)
        val saved = passwords(vault).awaitSize(1).single()
        assertEquals("Mail@example.com" to secret, saved.login?.value to saved.twofa?.value)
        val view = Robolectric.buildActivity(ViewPasswordActivity::class.java, Intent(app, ViewPasswordActivity::class.java).putExtra("position", saved.id)).setup().get()
        val interval = System.currentTimeMillis() / 30_000
        val otp = view.findViewById<TextView>(R.id.etOneTimePassword)!!.also { otp -> await { otp.text.isNotEmpty() } }
        val expected = (interval..interval + 1).map { OTPGenerator().getOTP(it, Base32String.decode(secret)).replace(Regex("..."), "$0 ") }
        assertTrue(otp.text.toString(), otp.text.toString() in expected)
        assertEquals("Tr0ub4dor&3-horse", view.findViewById<TextView>(R.id.etPassword)!!.text.toString())
        // An id that is not stored opens an empty entry.
        val none = Robolectric.buildActivity(ViewPasswordActivity::class.java, Intent(app, ViewPasswordActivity::class.java).putExtra("position", saved.id!! + 1)).setup().get()
        await { none.supportActionBar!!.title.isNullOrEmpty() }
        assertEquals("", none.findViewById<TextView>(R.id.etPassword)!!.text.toString())
    }

    @Test
    fun onlyAPasswordInTheRangeListIsMarkedCompromised() {
        val vault = unlockedVault()
        addPassword(vault, "Leaked", "password")
        addPassword(vault, "Fresh", "N0t-in-any-l1st!")
        val list = passwords(vault).awaitSize(2)
        assertEquals(true to false, list.named("Leaked").isCompromised to list.named("Fresh").isCompromised)
    }

    @Test
    fun twoEntriesWithTheSamePasswordAreMarkedDuplicate() {
        val vault = unlockedVault()
        addPassword(vault, "One", "Same-Pa55word!")
        addPassword(vault, "Two", "Same-Pa55word!")
        passwords(vault).awaitSize(2)
        await { passwords(vault).value!!.all { it.isDuplicate == true } }
    }

    private fun notesTab(vault: VaultActivity): NotesFragment {
        vault.binding.vaultPager.currentItem = 1
        await { vault.supportFragmentManager.fragments.any { it is NotesFragment && it.isResumed } }
        return vault.supportFragmentManager.fragments.filterIsInstance<NotesFragment>().single().also { it._vaultViewModel.notesList.awaitSize(0) }
    }

    private fun saveNote(notes: NotesFragment, title: String, text: String, saved: (List<Note>) -> Boolean) {
        val intent = shadowOf(notes.requireActivity()).nextStartedActivity
        val editor = Robolectric.buildActivity(NotesActivity::class.java, intent).setup()
        await { intent.getBooleanExtra("is_new_note", false) || editor.get().binding.title.text.toString().isNotEmpty() }
        editor.get().binding.run { red.performClick(); this.title.setText(title); subTitle.setText(text); noteToolbar.menu.performIdentifierAction(R.id.vaultSave, 0) }
        await { saved(notes._vaultViewModel.notesList.value!!) }
        editor.destroy()
    }

    @Test
    fun aNoteIsAddedFoundEditedAndDeleted() {
        val notes = notesTab(unlockedVault())
        notes.requireView().findViewById<View>(R.id.btnAdd)!!.performClick()
        saveNote(notes, "Shopping", "milk") { it.size == 1 }
        val note = notes._vaultViewModel.notesList.value!!.single()
        assertEquals(Triple("Shopping", "milk", NoteBackground.RED.number), Triple(note.title?.value, note.note?.value, note.background))
        val shown = notes._binding.rvNotes.adapter!!
        notes._binding.noteSearch.setQuery("SHOP", false).also { await { shown.itemCount == 1 } }
        notes._binding.noteSearch.setQuery("bread", false).also { await { shown.itemCount == 0 } }
        notes.onNoteClicked(note)
        val viewer = Robolectric.buildActivity(NotesActivity::class.java, shadowOf(notes.requireActivity()).nextStartedActivity).setup()
        await { viewer.get().binding.title.text.toString() == "Shopping" }
        viewer.get().onBackPressed()
        assertTrue(viewer.get().isFinishing)
        viewer.destroy()
        notes.onNoteClicked(note)
        saveNote(notes, "Shopping", "milk, eggs") { it.singleOrNull()?.note?.value == "milk, eggs" }
        assertEquals(note.id, notes._vaultViewModel.notesList.value!!.single().id)
        notes.onDeleteNoteClicked(note)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        notes._vaultViewModel.notesList.awaitSize(0)
        // The screen for the deleted note opens on an empty yellow note.
        val gone = Robolectric.buildActivity(NotesActivity::class.java, Intent(app, NotesActivity::class.java).putExtra("position", note.id!!)).setup()
        await { gone.get().binding.yellow.drawable != null }
        assertEquals("", gone.get().binding.title.text.toString())
    }

    @Test
    fun theEleventhNoteIsRefusedOnTheFreeTier() {
        val notes = notesTab(unlockedVault())
        repeat(10) { notes._vaultViewModel.saveNote(Note(title = StringTransform("note $it"))) }
        notes._vaultViewModel.notesList.awaitSize(10)
        notes.requireView().findViewById<View>(R.id.btnAdd)!!.performClick()
        assertNull(shadowOf(notes.requireActivity()).nextStartedActivity)
        assertEquals(app.getString(R.string.upgrade_button), (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).text)
    }

    @Test
    fun aCsvImportsItsCompleteRowsAfterThePromptAndChecksThem() {
        val csv = "Title,Username,Password,2fa,Url,Notes\n" +
            "Mail,me@example.com,Mail-Pa55!x,,https://mail.example,first\n" +
            "Shop,shopper,qwerty,$secret,https://shop.example,\n" +
            "NoSecret,nobody,,,https://none.example,skipped\n" +
            "Short,row\n"
        val uri = Uri.parse("content://files/passwords.csv").also { shadowOf(app.contentResolver).registerInputStream(it, csv.byteInputStream()) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.binding.importLayout.performClick()
        val picker = shadowOf(settings).peekNextStartedActivityForResult().intent
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        await { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val list = passwords(settings).awaitSize(2)
        assertEquals("me@example.com" to secret, list.named("Mail").login?.value to list.named("Shop").twofa?.value)
        assertEquals(false to true, list.named("Mail").isCompromised to list.named("Shop").isCompromised)
        assertEquals(app.getString(R.string.import_passwords_success, 2), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
