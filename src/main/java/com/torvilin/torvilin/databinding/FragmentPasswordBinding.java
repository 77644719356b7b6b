/*
 * Binds the views of the fragment_password layout to typed final fields so callers reach them
 * without their own lookups. Both inflate overloads end in bind. bind finds each required child by
 * id in a fixed order, stops at the first one missing and throws a NullPointerException naming
 * that id. Otherwise it builds the binding around the root, which must be a CoordinatorLayout. The
 * object holds only references to views and no other state.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torvilin.torvilin.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is filled once in bind and is non-null afterwards, because bind builds the
 * object only after all ten lookups have succeeded.
 */
public final class FragmentPasswordBinding implements ViewBinding {

  @NonNull public final FloatingActionButton btnAdd;

  @NonNull public final ConstraintLayout listLayout;

  @NonNull public final ProgressBar loading;

  @NonNull public final AppCompatImageView logo;

  @NonNull public final ConstraintLayout noListLayout;

  @NonNull public final AppCompatTextView passwordHint;

  @NonNull public final SearchView passwordSearch;

  @NonNull public final AppCompatTextView passwordSubTitle;

  @NonNull public final AppCompatTextView passwordTitle;

  @NonNull public final RecyclerView rvPasswords;

  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull private final CoordinatorLayout rootView;

  private FragmentPasswordBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton btnAdd,
      @NonNull ConstraintLayout listLayout, @NonNull ProgressBar loading, @NonNull AppCompatImageView logo,
      @NonNull ConstraintLayout noListLayout, @NonNull AppCompatTextView passwordHint,
      @NonNull SearchView passwordSearch, @NonNull AppCompatTextView passwordSubTitle,
      @NonNull AppCompatTextView passwordTitle, @NonNull RecyclerView rvPasswords) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.listLayout = listLayout;
    this.loading = loading;
    this.logo = logo;
    this.noListLayout = noListLayout;
    this.passwordHint = passwordHint;
    this.passwordSearch = passwordSearch;
    this.passwordSubTitle = passwordSubTitle;
    this.passwordTitle = passwordTitle;
    this.rvPasswords = rvPasswords;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // makes inflate return the layout's own root rather than the parent, which is the view bind
    // has to search.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is named in the exception.
    int id;
    // Any break from this labeled block skips the constructor call and falls through to the
    // exception after the block.
    missingId: {
      id = R.id.btnAdd;
      FloatingActionButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.listLayout;
      ConstraintLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.noListLayout;
      ConstraintLayout noListLayout = rootView.findViewById(id);
      if (noListLayout == null) {
        break missingId;
      }

      id = R.id.passwordHint;
      AppCompatTextView passwordHint = rootView.findViewById(id);
      if (passwordHint == null) {
        break missingId;
      }

      id = R.id.passwordSearch;
      SearchView passwordSearch = rootView.findViewById(id);
      if (passwordSearch == null) {
        break missingId;
      }

      id = R.id.passwordSubTitle;
      AppCompatTextView passwordSubTitle = rootView.findViewById(id);
      if (passwordSubTitle == null) {
        break missingId;
      }

      id = R.id.passwordTitle;
      AppCompatTextView passwordTitle = rootView.findViewById(id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.rvPasswords;
      RecyclerView rvPasswords = rootView.findViewById(id);
      if (rvPasswords == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, for example
      // when bind is handed a view from another layout.
      return new FragmentPasswordBinding((CoordinatorLayout) rootView, btnAdd, listLayout, loading,
          logo, noListLayout, passwordHint, passwordSearch, passwordSubTitle, passwordTitle,
          rvPasswords);
    }
    // getResourceName gives the name in package:type/entry form, so a missing search view yields a
    // message ending in com.torvilin.torvilin:id/passwordSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
