/*
 * Declares the typed view holder for one dialog list row: its layout container, a guideline, an
 * image and a text view. No variable is declared, so callers set the image and text directly
 * through these fields. Every inflate and bind factory reaches the data binding library with
 * R.layout.dialog_list_item, which creates the matching subclass and returns it cast to this type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;

public abstract class DialogListItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout dialogItemLayout;

    /**
     * A Guideline positions its neighbours inside the ConstraintLayout and is not drawn.
     */
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final AppCompatImageView ivItem;

    @NonNull
    public final AppCompatTextView tvItem;

    /**
     * Keeps the views located by the subclass; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public DialogListItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout dialogItemLayout, Guideline guideLine, AppCompatImageView ivItem, AppCompatTextView tvItem) {
        super(bindingComponent, root, localFieldCount);
        this.dialogItemLayout = dialogItemLayout;
        this.guideLine = guideLine;
        this.ivItem = ivItem;
        this.tvItem = tvItem;
    }

    @NonNull
    public static DialogListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters.
        return (DialogListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_list_item, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static DialogListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached, without container layout parameters.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (DialogListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_list_item, null, false, component);
    }

    /**
     * Wraps an existing view, which should be the root of R.layout.dialog_list_item because lookup
     * uses that layout id.
     */
    public static DialogListItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogListItemBinding) ViewDataBinding.bind(component, view, R.layout.dialog_list_item);
    }
}
