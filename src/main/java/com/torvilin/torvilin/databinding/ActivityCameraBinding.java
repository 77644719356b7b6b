package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.torvilin.torvilin.R;

/**
 * A view binding class for the layout file {@code R.layout.activity_camera}.
 *
 * <p>This class provides compile-time directed access to view objects in its {@link
 * ActivityCameraBinding#getRoot() root} view. Each view in the root view is listed below. Refer to
 * the XML layout file for an explanation of each view.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar cameraToolbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PreviewView previewView;

  private ActivityCameraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar cameraToolbar, @NonNull ConstraintLayout container,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.cameraToolbar = cameraToolbar;
    this.container = container;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance for the specified {@link android.view.LayoutInflater}.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance for the specified {@link android.view.LayoutInflater}, optionally
   * attaching it to {@code parent}.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ActivityCameraBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A complete {@link ActivityCameraBinding} object ready for use.
   * @throws NullPointerException If required views are missing.
   */
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so after a break it holds the id of the first missing view.
    missingId: {
      id = R.id.cameraToolbar;
      MaterialToolbar cameraToolbar = rootView.findViewById(id);
      if (cameraToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a
      // CoordinatorLayout.
      return new ActivityCameraBinding((CoordinatorLayout) rootView, cameraToolbar, container,
          previewView);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
