/*
 * Holds typed references to the notes fragment layout: an add button, list and empty-state
 * containers, a loading indicator, a logo, a search field, title texts and the notes list. bind
 * checks nine ids in a fixed order under the given root and throws a NullPointerException naming
 * the first one that is missing. The inflate overloads create the layout and pass its root to
 * bind, and getRoot returns the CoordinatorLayout that bind received.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torvilin.torvilin.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotesBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final FloatingActionButton btnAdd;

    public final ConstraintLayout listLayout;

    public final ProgressBar loading;

    public final AppCompatImageView logo;

    public final ConstraintLayout noListLayout;

    public final SearchView noteSearch;

    public final AppCompatTextView notesSubTitle;

    public final AppCompatTextView notesTitle;

    public final RecyclerView rvNotes;

    private FragmentNotesBinding(final CoordinatorLayout rootView, final FloatingActionButton btnAdd, final ConstraintLayout listLayout, final ProgressBar loading, final AppCompatImageView logo, final ConstraintLayout noListLayout, final SearchView noteSearch, final AppCompatTextView notesSubTitle, final AppCompatTextView notesTitle, final RecyclerView rvNotes) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.listLayout = listLayout;
        this.loading = loading;
        this.logo = logo;
        this.noListLayout = noListLayout;
        this.noteSearch = noteSearch;
        this.notesSubTitle = notesSubTitle;
        this.notesTitle = notesTitle;
        this.rvNotes = rvNotes;
    }

    /**
     * Each lookup is guarded by the previous one, so a later view is searched only if every
     * earlier one was found.
     */
    public static FragmentNotesBinding bind(final View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.btnAdd;
        // findViewById matches rootView itself or any descendant and returns the first view
        // carrying that id.
        final FloatingActionButton floatingActionButton = (FloatingActionButton)rootView.findViewById(R.id.btnAdd);
        if (floatingActionButton != null) {
            id = R.id.listLayout;
            final ConstraintLayout constraintLayout = (ConstraintLayout)rootView.findViewById(R.id.listLayout);
            if (constraintLayout != null) {
                id = R.id.loading;
                final ProgressBar progressBar = (ProgressBar)rootView.findViewById(R.id.loading);
                if (progressBar != null) {
                    id = R.id.logo;
                    // Example: with btnAdd, listLayout and loading present but logo missing, id is
                    // R.id.logo when control falls through to the throw, and the message names the
                    // logo resource.
                    final AppCompatImageView appCompatImageView = (AppCompatImageView)rootView.findViewById(R.id.logo);
                    if (appCompatImageView != null) {
                        id = R.id.noListLayout;
                        final ConstraintLayout constraintLayout2 = (ConstraintLayout)rootView.findViewById(R.id.noListLayout);
                        if (constraintLayout2 != null) {
                            id = R.id.noteSearch;
                            final SearchView searchView = (SearchView)rootView.findViewById(R.id.noteSearch);
                            if (searchView != null) {
                                id = R.id.notesSubTitle;
                                final AppCompatTextView appCompatTextView = (AppCompatTextView)rootView.findViewById(R.id.notesSubTitle);
                                if (appCompatTextView != null) {
                                    id = R.id.notesTitle;
                                    final AppCompatTextView appCompatTextView2 = (AppCompatTextView)rootView.findViewById(R.id.notesTitle);
                                    if (appCompatTextView2 != null) {
                                        id = R.id.rvNotes;
                                        final RecyclerView recyclerView = (RecyclerView)rootView.findViewById(R.id.rvNotes);
                                        if (recyclerView != null) {
                                            // rootView is cast to CoordinatorLayout, so a root of
                                            // any other type throws ClassCastException even when
                                            // all nine views exist.
                                            return new FragmentNotesBinding((CoordinatorLayout)rootView, floatingActionButton, constraintLayout, progressBar, appCompatImageView, constraintLayout2, searchView, appCompatTextView, appCompatTextView2, recyclerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Uses the resource name of id rather than its number, giving a readable entry name in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentNotesBinding inflate(final LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragmentNotesBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Always inflates detached so the parent only supplies layout params. The addView below
        // then attaches the view, which requires a non-null parent when attachToParent is true.
        final View inflate = inflater.inflate(R.layout.fragment_notes, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
