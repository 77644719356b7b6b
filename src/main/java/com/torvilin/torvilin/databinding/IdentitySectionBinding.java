/*
 * Binds the identity_section layout and exposes seven children as typed fields. Its root is a
 * ConstraintLayout rather than the CoordinatorLayout used by the fragment bindings. inflate
 * creates the tree detached, optionally adds it to parent, and calls bind. bind finds the children
 * by id in declaration order and throws a NullPointerException naming the first one it cannot
 * find, so only a complete set of views produces a binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvilin.torvilin.R;

import androidx.viewbinding.ViewBinding;

public final class IdentitySectionBinding implements ViewBinding {

  /**
   * A Barrier is a layout helper rather than a visible view, yet bind still requires it to be
   * present.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView btnAddIdentity;

  @NonNull
  public final AppCompatImageView ivNoIdentity;

  /**
   * A nested ConstraintLayout found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout noAccountLayout;

  @NonNull
  public final RecyclerView rvIdentity;

  @NonNull
  public final AppCompatTextView tvNoIdentity;

  @NonNull
  public final AppCompatTextView tvPrivateAliases;

  private IdentitySectionBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView btnAddIdentity, @NonNull AppCompatImageView ivNoIdentity,
      @NonNull ConstraintLayout noAccountLayout, @NonNull RecyclerView rvIdentity,
      @NonNull AppCompatTextView tvNoIdentity, @NonNull AppCompatTextView tvPrivateAliases) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAddIdentity = btnAddIdentity;
    this.ivNoIdentity = ivNoIdentity;
    this.noAccountLayout = noAccountLayout;
    this.rvIdentity = rvIdentity;
    this.tvNoIdentity = tvNoIdentity;
    this.tvPrivateAliases = tvPrivateAliases;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Declared after getRoot, but as a final field it is assigned in the constructor before any
   * getRoot call can run.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static IdentitySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentitySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root view rather than parent is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.identity_section, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentitySectionBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnAddIdentity;
      AppCompatTextView btnAddIdentity = rootView.findViewById(id);
      if (btnAddIdentity == null) {
        break missingId;
      }

      id = R.id.ivNoIdentity;
      AppCompatImageView ivNoIdentity = rootView.findViewById(id);
      if (ivNoIdentity == null) {
        break missingId;
      }

      id = R.id.noAccountLayout;
      ConstraintLayout noAccountLayout = rootView.findViewById(id);
      if (noAccountLayout == null) {
        break missingId;
      }

      id = R.id.rvIdentity;
      RecyclerView rvIdentity = rootView.findViewById(id);
      if (rvIdentity == null) {
        break missingId;
      }

      id = R.id.tvNoIdentity;
      AppCompatTextView tvNoIdentity = rootView.findViewById(id);
      if (tvNoIdentity == null) {
        break missingId;
      }

      id = R.id.tvPrivateAliases;
      AppCompatTextView tvPrivateAliases = rootView.findViewById(id);
      if (tvPrivateAliases == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is given a root of
      // another type.
      return new IdentitySectionBinding((ConstraintLayout) rootView, barrier, btnAddIdentity,
          ivNoIdentity, noAccountLayout, rvIdentity, tvNoIdentity, tvPrivateAliases);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rvIdentity is absent after barrier through noAccountLayout were found, id
    // holds R.id.rvIdentity and its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
