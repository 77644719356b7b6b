/*
 * Binds the add_email_dialog layout's text input and its surrounding TextInputLayout to typed
 * fields, inflating the layout on request and throwing as soon as either view is absent.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvilin.torvilin.R;

import androidx.viewbinding.ViewBinding;

public final class AddEmailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addEmailValue;

  @NonNull
  public final TextInputLayout txtInputAddEmail;

  private AddEmailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addEmailValue, @NonNull TextInputLayout txtInputAddEmail) {
    this.rootView = rootView;
    this.addEmailValue = addEmailValue;
    this.txtInputAddEmail = txtInputAddEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added manually, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.add_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEmailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first miss. If addEmailValue is absent,
    // txtInputAddEmail is never checked, and the message names addEmailValue.
    missingId: {
      id = R.id.addEmailValue;
      TextInputEditText addEmailValue = rootView.findViewById(id);
      if (addEmailValue == null) {
        break missingId;
      }

      id = R.id.txtInputAddEmail;
      TextInputLayout txtInputAddEmail = rootView.findViewById(id);
      if (txtInputAddEmail == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new AddEmailDialogBinding((ConstraintLayout) rootView, addEmailValue,
          txtInputAddEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
