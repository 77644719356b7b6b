/*
 * Concrete binding for the dialog row; it locates the row's four views and binds no data.
 * mapBindings puts the root, which is dialogItemLayout itself, in slot 0, and the guideline, image
 * and text in slots 1 to 3 by id. The dirty flag only records whether a pass has run since
 * invalidateAll, and executeBindings writes nothing to the views.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;

import androidx.databinding.DataBindingComponent;

public class DialogListItemBindingImpl extends DialogListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 after invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        // These ids map to slots 1 to 3; the root keeps slot 0 because it is found by its binding
        // tag.
        sparseIntArray.put(R.id.guideLine, 1);
        sparseIntArray.put(R.id.ivItem, 2);
        sparseIntArray.put(R.id.tvItem, 3);
    }

    public DialogListItemBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // Fills four slots: root, guideline, image and text.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private DialogListItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (ConstraintLayout) objects[0], (Guideline) objects[1], (AppCompatImageView) objects[2], (AppCompatTextView) objects[3]);
        // invalidateAll overwrites this with 1, so the row reports pending bindings until its
        // first pass.
        this.mDirtyFlags = -1L;

        // The root needs no separate field because dialogItemLayout already refers to it; its tag
        // is cleared before setRootTag stores this binding there.
        this.dialogItemLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so only the flag is reset.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
}
