/*
 * Declares the Hilt entry point in the fragment component whose method Hilt_NotesFragment.inject()
 * calls to fill NotesFragment's injected members.
 */
package com.torvilin.torvilin.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
