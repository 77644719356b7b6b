/*
 * Implements the home_tile_view binding for a layout with no variables or expressions. The public
 * constructor has ViewDataBinding.mapBindings collect the root and five id'd children into a
 * six-slot array. The private constructor passes them on and schedules a rebind. executeBindings
 * only clears the dirty flag, since there is nothing to evaluate.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;

import androidx.databinding.DataBindingComponent;

public class HomeTileViewBindingImpl extends HomeTileViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. Slot 0 holds the root, so the children use 1 to 5,
        // hence the count of 6 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTileIcon, 1);
        sViewsWithIds.put(R.id.tvTileName, 2);
        sViewsWithIds.put(R.id.ivTileStatus, 3);
        sViewsWithIds.put(R.id.tileBarrier, 4);
        sViewsWithIds.put(R.id.tvTileStatusInfo, 5);
    }

    public HomeTileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeTileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match the parameters by view, not by index order: ivTileStatus is slot 3 and
        // tvTileName is slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.clTile.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which Java executes once the superclass
        // constructor returns, so the all-ones start value becomes 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the 0x1L from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
