/*
 * Wraps an inflated progress-bar layout whose root is a CoordinatorLayout holding a ProgressBar,
 * and gives typed access to both. Both inflate overloads end in bind. bind casts the root, looks
 * up the ProgressBar by ID and builds the binding. If the ProgressBar is absent, it throws a
 * NullPointerException that names the missing resource.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.torvilin.torvilin.R;

public final class LayoutProgressBarBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both, so the layout's root is also
   * exposed publicly under this name.
   */
  @androidx.annotation.NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clProgress;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  private LayoutProgressBarBinding(
      @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout clProgress,
      @androidx.annotation.NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.progressBar = progressBar;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutProgressBarBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutProgressBarBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutProgressBarBinding bind(@androidx.annotation.NonNull View rootView) {
    // The root itself is the CoordinatorLayout; a root of any other type fails here with a
    // ClassCastException.
    androidx.coordinatorlayout.widget.CoordinatorLayout clProgress = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;

    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutProgressBarBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, clProgress,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
