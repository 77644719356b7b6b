/*
 * Shows the vault's notes in a searchable list and lets the user add, open or delete them, with
 * adding beyond ten notes blocked unless a subscription is valid. The fragment observes the
 * VaultViewModel's notes list, switches between the empty and list layouts, and passes each
 * non-empty list to the adapter. The adapter calls back through NoteClickListener, which either
 * starts NotesActivity with extras or asks the view model to delete a note after the user
 * confirms. The binding comes from requireView, so it can only be used once the view exists.
 */
package com.torvilin.torvilin.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torvilin.torvilin.R
import com.torvilin.torvilin.adapters.NoteAdapter
import com.torvilin.torvilin.databinding.FragmentNotesBinding
import com.torvilin.torvilin.extensions.gone
import com.torvilin.torvilin.extensions.negativeButton
import com.torvilin.torvilin.extensions.positiveButton
import com.torvilin.torvilin.extensions.showDialog
import com.torvilin.torvilin.extensions.visible
import com.torvilin.torvilin.listeners.NoteClickListener
import com.torvilin.torvilin.models.CurrentDevice
import com.torvilin.torvilin.models.Note
import com.torvilin.torvilin.models.Subscription
import com.torvilin.torvilin.ui.activities.InAppPurchaseActivity
import com.torvilin.torvilin.ui.activities.NotesActivity
import com.torvilin.torvilin.ui.activities.VaultActivity
import com.torvilin.torvilin.viewbinding.ViewBindingProperty
import com.torvilin.torvilin.viewbinding.bind
import com.torvilin.torvilin.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotesFragment : Hilt_NotesFragment(R.layout.fragment_notes), NoteClickListener{

    /**
     * Bound lazily through requireView(), so any use before onViewCreated or after the view is
     * destroyed throws.
     */
    internal val _binding: FragmentNotesBinding by ViewBindingProperty { FragmentNotesBinding::class.bind(requireView()) }

    internal val _vaultViewModel by viewModels<VaultViewModel>()

    /**
     * The fragment itself is the click listener, so adapter item taps arrive in onNoteClicked and
     * onDeleteNoteClicked.
     */
    private val _noteAdapter by lazy { NoteAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding.rvNotes.adapter = _noteAdapter

        // notes subtitle based on device type
        val phoneOrTabletNotes = getString(R.string.vault_placeholder_footer, CurrentDevice.deviceType(), CurrentDevice.deviceType())
        _binding.notesSubTitle.text = phoneOrTabletNotes

        _binding.btnAdd.setOnClickListener {
            // free users are limited to 10 notes
            if (_vaultViewModel.notesList.value!!.size >= 10 && !Subscription.isValid()) {
                // Example: 10 notes with no valid subscription shows this dialog, while 9 notes or
                // a valid subscription go straight to the editor.
                MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogCenter).apply {
                    setTitle(getString(R.string.free_version))
                    setMessage(
                        SpannableStringBuilder()
                            .append(getString(R.string.max_notes_message, 10))
                            .append(" ")
                            .append(getString(R.string.upgrade_for_more))
                    )
                    setPositiveButton(getString(R.string.upgrade_button)) { dialog, _ ->
                        dialog.dismiss()
                        Intent(requireContext(), InAppPurchaseActivity::class.java).also {
                            startActivity(it)
                        }
                    }
                    setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    // The dialog cannot be dismissed with back or an outside tap, so the user has
                    // to choose upgrade or cancel.
                    setCancelable(false)
                    show()
                }
            } else {
                Intent(requireContext(), NotesActivity::class.java).also {
                    // No "position" extra is sent here, unlike onNoteClicked.
                    it.putExtra("is_new_note", true)
                    startActivity(it)
                }
            }
        }

        _vaultViewModel.notesList.observe(viewLifecycleOwner) {
            // The spinner is hidden on every emission, which also ends the loading state started
            // by a delete.
            _binding.loading.gone()

            // An empty list leaves the adapter's previous items in place and only hides the list
            // layout.
            if (it.isEmpty()) {
                _binding.noListLayout.visible()
                _binding.listLayout.gone()
            } else {
                _binding.listLayout.visible()
                _binding.noListLayout.gone()
                _noteAdapter.updateNoteList(it)
            }
        }

        _binding.noteSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filtering runs on every keystroke, and returning false leaves the SearchView's
                // default handling active.
                _noteAdapter.filter.filter(newText)
                return false
            }
        })
    }

    override fun onNoteClicked(note: Note) {
        Intent(requireContext(), NotesActivity::class.java).also {
            it.putExtra("is_new_note", false)
            // The "position" extra carries the note's id, not its index in the list.
            it.putExtra("position", note.id)
            startActivity(it)
        }
    }

    override fun onDeleteNoteClicked(note: Note) {
        requireActivity().showDialog {
            setTitle(getString(R.string.confirmation))
            setMessage(getString(R.string.note_delete_confirmation))
            positiveButton(getString(R.string.delete)) {
                // The spinner stays visible until the observer receives the next notes list.
                _binding.loading.visible()
                    _vaultViewModel.deleteNote(note)
            }
            negativeButton()
        }
    }

    override fun onResume() {
        // as? gives null when the host is not a VaultActivity, so the menu update is skipped.
        super.onResume()
        (activity as? VaultActivity)?.updateMenu(false)
    }

}
