/*
 * Holds typed references to the views of the activity_welcome layout without data binding. inflate
 * builds the view tree and hands it to bind, which looks up each required view by id and either
 * constructs the holder or throws. An instance keeps nothing but these final references, so it is
 * created once per inflated tree and read through its fields and getRoot.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.torvilin.torvilin.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView ivWelcomeIcon;

  @NonNull
  public final AppCompatImageView ivWelcomeLogo;

  @NonNull
  public final AppCompatTextView tvWelcomeBack;

  @NonNull
  public final AppCompatTextView tvWelcomeNext;

  @NonNull
  public final ViewPager2 welcomeViewPager;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Guideline guideLine, @NonNull AppCompatImageView ivWelcomeIcon,
      @NonNull AppCompatImageView ivWelcomeLogo, @NonNull AppCompatTextView tvWelcomeBack,
      @NonNull AppCompatTextView tvWelcomeNext, @NonNull ViewPager2 welcomeViewPager) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideLine = guideLine;
    this.ivWelcomeIcon = ivWelcomeIcon;
    this.ivWelcomeLogo = ivWelcomeLogo;
    this.tvWelcomeBack = tvWelcomeBack;
    this.tvWelcomeNext = tvWelcomeNext;
    this.welcomeViewPager = welcomeViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters come from a parent and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so root is the layout's own root
    // rather than the parent. When attachToParent is true it is then added by hand, so parent must
    // be non-null there or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup, so a break leaves id naming the first missing view.
    // Reaching the return means all seven views were found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivWelcomeIcon;
      AppCompatImageView ivWelcomeIcon = rootView.findViewById(id);
      if (ivWelcomeIcon == null) {
        break missingId;
      }

      id = R.id.ivWelcomeLogo;
      AppCompatImageView ivWelcomeLogo = rootView.findViewById(id);
      if (ivWelcomeLogo == null) {
        break missingId;
      }

      id = R.id.tvWelcomeBack;
      AppCompatTextView tvWelcomeBack = rootView.findViewById(id);
      if (tvWelcomeBack == null) {
        break missingId;
      }

      id = R.id.tvWelcomeNext;
      AppCompatTextView tvWelcomeNext = rootView.findViewById(id);
      if (tvWelcomeNext == null) {
        break missingId;
      }

      id = R.id.welcomeViewPager;
      ViewPager2 welcomeViewPager = rootView.findViewById(id);
      if (welcomeViewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, barrier, guideLine,
          ivWelcomeIcon, ivWelcomeLogo, tvWelcomeBack, tvWelcomeNext, welcomeViewPager);
    }
    // getResourceName returns the full package:type/entry name, which makes the error message
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
