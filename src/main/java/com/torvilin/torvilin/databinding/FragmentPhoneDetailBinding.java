/*
 * Gives typed access to the fragment_phone_detail layout: a loading indicator and a RecyclerView,
 * both found by id in bind, plus the CoordinatorLayout root. Both inflate overloads inflate the
 * layout and hand its root to bind. bind throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvilin.torvilin.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhoneDetailBinding implements ViewBinding {

  /**
   * Refers to the same CoordinatorLayout object as rootView, because bind takes it from the root
   * rather than by lookup.
   */
  @NonNull public final CoordinatorLayout clNews;

  @NonNull public final ProgressBar loading;

  @NonNull public final RecyclerView rvPhone;

  @NonNull private final CoordinatorLayout rootView;

  private FragmentPhoneDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clNews, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvPhone) {
    this.rootView = rootView;
    this.clNews = clNews;
    this.loading = loading;
    this.rvPhone = rvPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, which bind expects.
    // Attaching happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_phone_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneDetailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is named in the exception.
    int id;
    missingId: {
      // No id is set before this line because the root itself is this view, so this step never
      // reaches the exception. A root that is not a CoordinatorLayout throws ClassCastException
      // instead.
      CoordinatorLayout clNews = (CoordinatorLayout) rootView;

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvPhone;
      RecyclerView rvPhone = rootView.findViewById(id);
      if (rvPhone == null) {
        break missingId;
      }

      return new FragmentPhoneDetailBinding((CoordinatorLayout) rootView, clNews, loading, rvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
