/*
 * Declares the typed view references and the Note variable for the note list item layout, with
 * setNote left to a subclass that writes the note into the views. Every inflate and bind overload
 * resolves through ViewDataBinding with R.layout.note_list_item and casts the result. The
 * overloads without a component pass null to the deprecated ones.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Note;


public abstract class NoteListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final MaterialCardView noteCard;

  @NonNull
  public final ConstraintLayout noteLayout;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Last Note passed to setNote and the value getNote returns; null until one is set.
   */
  public Note mNote;

  /**
   * NoteListItemBindingImpl supplies these views from its bindings array in this exact order, so a
   * change here needs the matching casts changed there.
   */
  public NoteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, AppCompatImageView ivDelete, MaterialCardView noteCard,
      ConstraintLayout noteLayout, AppCompatTextView subTitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.ivDelete = ivDelete;
    this.noteCard = noteCard;
    this.noteLayout = noteLayout;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  @NonNull
  public static NoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no component: the root comes back detached, with no container layout
    // parameters.
    return NoteListItemBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NoteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (NoteListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.note_list_item, null, false, component);
  }

  @NonNull
  public static NoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is annotated non-null here, while the deprecated overload it calls accepts null.
    return NoteListItemBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static NoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (NoteListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.note_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static NoteListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, with ViewDataBinding choosing the binding class from
    // note_list_item.
    return NoteListItemBinding.bind(view, null);
  }

  @Deprecated
  @NonNull
  public static NoteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoteListItemBinding) ViewDataBinding.bind(component, view, R.layout.note_list_item);
  }
}
