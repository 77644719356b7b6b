/*
 * Declares the typed view holder for one breach list row, exposing its icon and three text views
 * plus the Breach shown in that row. Every inflate and bind factory ends in the data binding
 * library with R.layout.breach_list_item; the library builds the concrete subclass and returns it
 * cast to this type. A caller assigns the row's Breach with setBreach, the subclass stores it in
 * mBreach, and the views are refreshed on the next binding pass.
 */
package com.torvilin.torvilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Breach;

public abstract class BreachListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBreachAccount;

    @NonNull
    public final AppCompatTextView tvBreachData;

    @NonNull
    public final AppCompatTextView tvBreachDate;

    @NonNull
    public final AppCompatTextView tvBreachService;

    /**
     * Breach last passed to setBreach, or null until one is set; getBreach returns it and the
     * binding pass reads it.
     */
    public Breach mBreach;

    /**
     * Stores the views located by the subclass; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public BreachListItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivBreachAccount, AppCompatTextView tvBreachData, AppCompatTextView tvBreachDate, AppCompatTextView tvBreachService) {
        super(bindingComponent, root, localFieldCount);
        this.ivBreachAccount = ivBreachAccount;
        this.tvBreachData = tvBreachData;
        this.tvBreachDate = tvBreachDate;
        this.tvBreachService = tvBreachService;
    }

    /**
     * Implementations store the value and schedule a rebind rather than touching the views at
     * once.
     */
    public abstract void setBreach(@Nullable Breach breach);

    @Nullable
    public Breach getBreach() {
        return this.mBreach;
    }

    @NonNull
    public static BreachListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BreachListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row; when attachToRoot is false, the parent only supplies layout
        // parameters, as with LayoutInflater.
        return (BreachListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.breach_list_item, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static BreachListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static BreachListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (BreachListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.breach_list_item, null, false, component);
    }

    /**
     * Wraps an existing view, which should be the root of R.layout.breach_list_item because the
     * binding is looked up by that layout id.
     */
    public static BreachListItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BreachListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BreachListItemBinding) ViewDataBinding.bind(component, view, R.layout.breach_list_item);
    }
}
