/*
 * Holds direct references to the views of the activity_best_practice layout, with no variables and
 * no rebinding. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by id and throws, naming the first one absent, so a layout that drops a view fails at bind
 * time. The root is itself a CoordinatorLayout and is exposed both through getRoot and as
 * clPractices.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.torvilin.torvilin.R;
import com.torvilin.torvilin.utils.PracticeProgressBar;

import androidx.viewbinding.ViewBinding;

/**
 * Final and privately constructed, so instances come only from inflate or bind.
 */
public final class ActivityBestPracticeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout clPractices;

  @NonNull
  public final PracticeProgressBar practiceProgressStatus;

  @NonNull
  public final MaterialToolbar practiceToolbar;

  @NonNull
  public final RecyclerView rvAdvanced;

  @NonNull
  public final RecyclerView rvBasic;

  @NonNull
  public final RecyclerView rvExpert;

  @NonNull
  public final AppCompatTextView tvAdvanced;

  @NonNull
  public final AppCompatTextView tvBasic;

  @NonNull
  public final AppCompatTextView tvExpert;

  /**
   * Same object as clPractices; this is the field getRoot returns.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityBestPracticeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clPractices,
      @NonNull PracticeProgressBar practiceProgressStatus,
      @NonNull MaterialToolbar practiceToolbar, @NonNull RecyclerView rvAdvanced,
      @NonNull RecyclerView rvBasic, @NonNull RecyclerView rvExpert,
      @NonNull AppCompatTextView tvAdvanced, @NonNull AppCompatTextView tvBasic,
      @NonNull AppCompatTextView tvExpert) {
    this.rootView = rootView;
    this.clPractices = clPractices;
    this.practiceProgressStatus = practiceProgressStatus;
    this.practiceToolbar = practiceToolbar;
    this.rvAdvanced = rvAdvanced;
    this.rvBasic = rvBasic;
    this.rvExpert = rvExpert;
    this.tvAdvanced = tvAdvanced;
    this.tvBasic = tvBasic;
    this.tvExpert = tvExpert;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBestPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBestPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view itself when asked. This way bind gets the
    // layout's own root, not the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.activity_best_practice, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBestPracticeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root needs no lookup; the cast throws ClassCastException if the layout root is not a
      // CoordinatorLayout.
      CoordinatorLayout clPractices = (CoordinatorLayout) rootView;

      // id is updated before each lookup, so after a break it names the view that was not found.
      id = R.id.practiceProgressStatus;
      PracticeProgressBar practiceProgressStatus = rootView.findViewById(id);
      if (practiceProgressStatus == null) {
        break missingId;
      }

      id = R.id.practiceToolbar;
      MaterialToolbar practiceToolbar = rootView.findViewById(id);
      if (practiceToolbar == null) {
        break missingId;
      }

      id = R.id.rvAdvanced;
      RecyclerView rvAdvanced = rootView.findViewById(id);
      if (rvAdvanced == null) {
        break missingId;
      }

      id = R.id.rvBasic;
      RecyclerView rvBasic = rootView.findViewById(id);
      if (rvBasic == null) {
        break missingId;
      }

      id = R.id.rvExpert;
      RecyclerView rvExpert = rootView.findViewById(id);
      if (rvExpert == null) {
        break missingId;
      }

      id = R.id.tvAdvanced;
      AppCompatTextView tvAdvanced = rootView.findViewById(id);
      if (tvAdvanced == null) {
        break missingId;
      }

      id = R.id.tvBasic;
      AppCompatTextView tvBasic = rootView.findViewById(id);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tvExpert;
      AppCompatTextView tvExpert = rootView.findViewById(id);
      if (tvExpert == null) {
        break missingId;
      }

      return new ActivityBestPracticeBinding((CoordinatorLayout) rootView, clPractices,
          practiceProgressStatus, practiceToolbar, rvAdvanced, rvBasic, rvExpert, tvAdvanced,
          tvBasic, tvExpert);
    }
    // Example: if rvBasic is absent, the block breaks with id set to R.id.rvBasic, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
