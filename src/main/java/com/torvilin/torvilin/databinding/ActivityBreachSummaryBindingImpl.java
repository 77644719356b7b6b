/*
 * Binds the breach summary activity layout and forwards its one Breach variable into the included
 * bottom-sheet binding. The static tables tell mapBindings which bindings-array slot each view
 * lands in, and the constructor casts those slots into the typed fields of the superclass. Setting
 * the breach or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, passes the breach to the bottom sheet if the breach
 * or invalidate-all bit is set, and then runs the bottom sheet's own pending bindings.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvilin.torvilin.BR;
import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Breach;

public class ActivityBreachSummaryBindingImpl extends ActivityBreachSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots match the count given to mapBindings. The highest slot used is 18, for
        // btnMarkAllResolved.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The bottom sheet is included under slot 0, the root, and stored in slot 3, which the
        // constructor casts to BreachBottomSheetBinding.
        sIncludes.setIncludes(0, 
            new String[] {"breach_bottom_sheet"},
            new int[] {3},
            new int[] {com.torvilin.torvilin.R.layout.breach_bottom_sheet});
        // Each id maps to the slot the constructor reads, so R.id.rvBreaches ends up in
        // bindings[10] and is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 2);
        sViewsWithIds.put(R.id.editAccountToolbar, 4);
        sViewsWithIds.put(R.id.trackingLayout, 5);
        sViewsWithIds.put(R.id.scMonitorStatus, 6);
        sViewsWithIds.put(R.id.tvMonitorTitle, 7);
        sViewsWithIds.put(R.id.tvMonitorSubTitle, 8);
        sViewsWithIds.put(R.id.tvHeaderTitle, 9);
        sViewsWithIds.put(R.id.rvBreaches, 10);
        sViewsWithIds.put(R.id.tvFooterTitle, 11);
        sViewsWithIds.put(R.id.ivRecommendationFirst, 12);
        sViewsWithIds.put(R.id.tvRecommendationFirst, 13);
        sViewsWithIds.put(R.id.ivRecommendationSecond, 14);
        sViewsWithIds.put(R.id.tvRecommendationSecond, 15);
        sViewsWithIds.put(R.id.ivRecommendationThird, 16);
        sViewsWithIds.put(R.id.tvRecommendationThird, 17);
        sViewsWithIds.put(R.id.btnMarkAllResolved, 18);
    }

    public ActivityBreachSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBreachSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the bottom sheet is local field 0 in
        // onFieldChange. Slot 2 is wrapped with LayoutProgressBarBinding.bind when present and
        // passed as null otherwise.
        super(bindingComponent, root, 1
            , (com.torvilin.torvilin.databinding.BreachBottomSheetBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , bindings[2] != null ? com.torvilin.torvilin.databinding.LayoutProgressBarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        setContainedBinding(this.breachBottomSheetLayout);
        // mapBindings needs the layout tags only while it locates views, so they are cleared here.
        this.breachListLayout.setTag(null);
        this.clEditBreach.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the invalidate bit set. The 0x6 mask
                // in executeBindings treats that bit the same as a breach change.
                mDirtyFlags = 0x4L;
        }
        breachBottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (breachBottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this class also passes to notifyPropertyChanged for breach. Any other id
        // returns false and sets nothing.
        if (6 == variableId) {
            setBreach((Breach) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBreach(@Nullable Breach Breach) {
        this.mBreach = Breach;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe with one owner.
        breachBottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBreachBottomSheetLayout((com.torvilin.torvilin.databinding.BreachBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBreachBottomSheetLayout(com.torvilin.torvilin.databinding.BreachBottomSheetBinding BreachBottomSheetLayout, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter running during this pass adds its
        // bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvilin.torvilin.models.Breach breach = mBreach;
        // 0x6 covers the breach bit (0x2) and the invalidate bit (0x4). If only the bottom sheet
        // changed, 0x1 & 0x6 is 0 and setBreach is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            breachBottomSheetLayout.setBreach(breach);
        }
        // This runs on every pass, even when the breach was not pushed.
        executeBindingsOn(breachBottomSheetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breachBottomSheetLayout
        flag 1 (0x2L): breach
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
