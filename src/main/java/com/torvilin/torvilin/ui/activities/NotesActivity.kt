/*
 * Edits one note's title, body and background colour: a blank note when the "is_new_note" extra is
 * true, otherwise the note that VaultViewModel returns for the "position" extra. Text watchers
 * raise isEdit and refresh the menu. onPrepareOptionsMenu then shows the save item, and back or Up
 * asks before discarding. Save builds a Note from the fields, the loaded note's id and
 * _selectedBackground, hands it to the view model and closes. updateNote keeps the card colour,
 * the tick marks and _selectedBackground in step, and either it or the new-note branch must run
 * before save reads that lateinit field.
 */
package com.torvilin.torvilin.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torvilin.torvilin.R
import com.torvilin.torvilin.databinding.ActivityNotesBinding
import com.torvilin.torvilin.extensions.getCompatColor
import com.torvilin.torvilin.models.Note
import com.torvilin.torvilin.utils.CommonFunctions
import com.torvilin.torvilin.utils.StringTransform
import com.torvilin.torvilin.viewbinding.viewBinding
import com.torvilin.torvilin.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class NotesActivity : Hilt_NotesActivity() {
    val binding by viewBinding<ActivityNotesBinding>()
    private val _vaultViewModel by viewModels<VaultViewModel>()

    private var _menuBar: Menu? = null
    /**
     * Becomes true once a text change leaves the title or body non-empty. Later typing never
     * clears it; only reloading the stored note does. It gates both the save item and the discard
     * dialog.
     */
    private var isEdit = false
    /**
     * The note last delivered by the observer. Its id goes into the saved Note, so an edited note
     * keeps its id while a new note passes null.
     */
    private var savedNote: Note? = null

    /**
     * The colour that save writes. It is set only by the new-note branch or by updateNote.
     */
    private lateinit var _selectedBackground: NoteBackground

    /**
     * With edits pending, a dialog that can't be dismissed by tapping outside offers OK, which
     * finishes without saving, or Cancel, which stays. Otherwise normal back handling runs.
     */
    override fun onBackPressed() {
        if (isEdit) {
            MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogCenter)
                .setTitle(getString(R.string.confirmation))
                .setMessage(getString(R.string.changes_lost_message))
                .setPositiveButton(getString(R.string.ok_button)) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .show()
        } else
            super.onBackPressed()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.noteToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Up goes through onBackPressed so it gets the same unsaved-changes check.
        binding.noteToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.noteToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.vaultSave -> {
                    // Trimmed text is wrapped in StringTransform. The date is always today's,
                    // formatted with dayMonthYearFormatter, so saving an existing note replaces
                    // its stored date.
                    val note = Note(
                        savedNote?.id,
                        StringTransform(binding.title.text.toString().trim()),
                        StringTransform(binding.subTitle.text.toString().trim()),
                        _selectedBackground.number,
                        CommonFunctions.dayMonthYearFormatter.format(Date())
                    )
                    _vaultViewModel.saveNote(note)
                    // Finishes right after handing the note over; it does not wait for any result
                    // from saveNote.
                    finish()
                    true
                }
                else -> onOptionsItemSelected(item)
            }
        }

        // A new note starts empty on yellow; otherwise the stored note at "position" is loaded
        if (intent?.extras?.getBoolean("is_new_note") == true) {
            binding.note = Note()
            binding.executePendingBindings()
            _selectedBackground = NoteBackground.YELLOW
            binding.noteCard.setCardBackgroundColor(getCompatColor(R.color.notes_yellow))
            binding.yellow.setImageResource(R.drawable.ic_tick)
        } else intent?.extras?.let { extras ->
            _vaultViewModel.getNote(extras.getInt("position")).observe(this) { note ->
                savedNote = note
                binding.note = note
                binding.executePendingBindings()
                // Filling the fields from the stored note is not a user edit.
                isEdit = false
                binding.noteToolbar.setTitle("")
                binding.noteCard.setCardBackgroundColor(CommonFunctions.getNoteBackgroundColor(this, note?.background))
                // The stored background number is compared with each enum's number. Null or any
                // unmatched value falls to yellow. updateNote then also sets _selectedBackground
                // and the tick.
                when (note?.background) {
                    NoteBackground.BLUE.number -> updateNote(binding.blue)
                    NoteBackground.GREEN.number -> updateNote(binding.green)
                    NoteBackground.RED.number -> updateNote(binding.red)
                    else -> updateNote(binding.yellow)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.vault_save, menu)
        _menuBar = menu
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        // Both conditions must hold. For example, typing a title and then deleting it leaves
        // isEdit true but hides save, because both fields are empty.
        binding.noteToolbar.menu.findItem(R.id.vaultSave)?.isVisible =
            (binding.title.text.toString().isNotEmpty() || binding.subTitle.text.toString().isNotEmpty()) && isEdit

        return true
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) = Unit

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        // Runs on every change to either field. It only ever sets isEdit to true, and
        // invalidateOptionsMenu makes onPrepareOptionsMenu recheck the save item.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (binding.title.text.toString().isNotEmpty() || binding.subTitle.text.toString().isNotEmpty()) isEdit =
                true
            invalidateOptionsMenu()
        }
    }

    override fun onStart() {
        super.onStart()
        // Attached in onStart and removed in onStop, so edits are tracked only while the activity
        // is started.
        binding.title.addTextChangedListener(textWatcher)
        binding.subTitle.addTextChangedListener(textWatcher)
    }

    override fun onStop() {
        super.onStop()
        binding.title.removeTextChangedListener(textWatcher)
        binding.subTitle.removeTextChangedListener(textWatcher)
        super.onStop()
    }

    /**
     * Picks the colour by identity against the four swatch views. Any other view takes the yellow
     * branch.
     */
    fun updateNote(view: View) {
        when (view) {
            binding.red -> {
                binding.noteCard.setCardBackgroundColor(getCompatColor(R.color.notes_pink))
                _selectedBackground = NoteBackground.RED
            }
            binding.blue -> {
                binding.noteCard.setCardBackgroundColor(getCompatColor(R.color.notes_blue))
                _selectedBackground = NoteBackground.BLUE
            }
            binding.green -> {
                binding.noteCard.setCardBackgroundColor(getCompatColor(R.color.notes_green))
                _selectedBackground = NoteBackground.GREEN
            }
            else -> {
                binding.noteCard.setCardBackgroundColor(getCompatColor(R.color.notes_yellow))
                _selectedBackground = NoteBackground.YELLOW
            }
        }
        // Each swatch gets the tick only if it is the passed view, otherwise 0. For example,
        // passing binding.blue ticks blue alone, while a view that is not a swatch sets yellow
        // with no tick shown.
        binding.yellow.setImageResource(if (view == binding.yellow) R.drawable.ic_tick else 0)
        binding.blue.setImageResource(if (view == binding.blue) R.drawable.ic_tick else 0)
        binding.green.setImageResource(if (view == binding.green) R.drawable.ic_tick else 0)
        binding.red.setImageResource(if (view == binding.red) R.drawable.ic_tick else 0)
    }
}
