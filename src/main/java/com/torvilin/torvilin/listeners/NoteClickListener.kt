/*
 * Callbacks that hand a Note model back for either deletion or opening.
 */
package com.torvilin.torvilin.listeners

import com.torvilin.torvilin.models.Note

interface NoteClickListener {

    fun onDeleteNoteClicked(model: Note)

    fun onNoteClicked(model: Note)
}
