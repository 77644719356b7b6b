package com.torvilin.torvilin.ui.activities;

/**
 * Component contract for filling the fields of NotesActivity.
 */
public interface NotesActivity_GeneratedInjector {
  void injectNotesActivity(NotesActivity notesActivity);
}
