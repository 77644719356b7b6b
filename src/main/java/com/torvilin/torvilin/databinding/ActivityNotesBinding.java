/*
 * Gives typed access to the notes screen layout: eight view references, the bound Note, and static
 * factories that inflate R.layout.activity_notes or bind an already inflated view. A subclass
 * supplies the views through the constructor and implements setNote. getNote only returns mNote.
 * Inflation goes through ViewDataBinding.inflateInternal, and binding an existing view goes
 * through the inherited bind with the layout ID. Each non-deprecated overload delegates to a
 * deprecated one that takes an explicit component, passing null as that component.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Note;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blue;

  @NonNull
  public final AppCompatImageView green;

  @NonNull
  public final CardView noteCard;

  @NonNull
  public final MaterialToolbar noteToolbar;

  @NonNull
  public final AppCompatImageView red;

  @NonNull
  public final AppCompatEditText subTitle;

  @NonNull
  public final AppCompatEditText title;

  @NonNull
  public final AppCompatImageView yellow;

  /**
   * Holds the note last passed to setNote and is null until then. It is public and not final, so
   * assigning it directly skips the rebind that the subclass's setNote requests, and the edit
   * texts keep their old text.
   */
  public Note mNote;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass shown
   * passes 0. The views are stored exactly as given, so the caller must already have found them
   * under _root.
   */
  public ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView blue, AppCompatImageView green, CardView noteCard,
      MaterialToolbar noteToolbar, AppCompatImageView red, AppCompatEditText subTitle,
      AppCompatEditText title, AppCompatImageView yellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blue = blue;
    this.green = green;
    this.noteCard = noteCard;
    this.noteToolbar = noteToolbar;
    this.red = red;
    this.subTitle = subTitle;
    this.title = title;
    this.yellow = yellow;
  }

  /**
   * The implementation stores the note in mNote and requests a rebind, so the title and subtitle
   * texts are refreshed on the next binding pass.
   */
  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read but not passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so R.layout.activity_notes is the only layout this class
    // ever inflates.
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read but not passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with no parent and no attaching, which is what
    // inflate(inflater) reaches through inflate(inflater, null).
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, component);
  }

  public static ActivityNotesBinding bind(@NonNull View view) {
    // The default component is read but not passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.activity_notes and casts it to this type. A
    // null component is accepted, as the non-deprecated bind passes.
    return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
  }
}
