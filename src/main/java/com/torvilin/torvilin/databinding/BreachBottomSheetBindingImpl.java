/*
 * Implements the breach bottom sheet binding by copying fields of a Breach into four text views.
 * The static id table tells mapBindings which slot of its 13-entry array each view lands in, and
 * the constructor unpacks those slots into the parent's fields. Pending work lives in mDirtyFlags:
 * value 1 marks a new Breach and value 2 marks a full invalidation. setBreach and invalidateAll
 * set these bits and request a rebind; executeBindings later takes and clears the bits and pushes
 * values into the views.
 */
package com.torvilin.torvilin.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Breach;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class BreachBottomSheetBindingImpl extends BreachBottomSheetBinding {

    /**
     * Left null; the included progress bar is found by its view id in sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inner ConstraintLayout found in slot 1; the constructor clears its binding tag.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Pending-change bits: 1 means mBreach changed, 2 means everything must be rebound, and 0
     * means the views are up to date.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // Views that have ids but no bound expressions, keyed by id with their slot in the
        // mapBindings array; slots 0 to 5 are left for views found through binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        // Slot 6 holds the included progress bar's root view, which the constructor wraps in its
        // own binding.
        sparseIntArray.put(R.id.llSheetProgressBar, 6);
        sparseIntArray.put(R.id.card, 7);
        sparseIntArray.put(R.id.breachAccountToolbar, 8);
        sparseIntArray.put(R.id.breachDone, 9);
        sparseIntArray.put(R.id.breachTitle, 10);
        sparseIntArray.put(R.id.breachIcon, 11);
        sparseIntArray.put(R.id.btBreachResolved, 12);
    }

    public BreachBottomSheetBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // Scans the view tree once, filling 13 slots from binding tags and the id table, then
        // hands the array to the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private BreachBottomSheetBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot order is fixed by the tables, so slot 2 is the service text and slot 3 the leaked
        // data text, matching the parent's breachService and breachData parameters. Slot 6 is
        // wrapped only when the include was found; otherwise null is passed.
        super(component, view, 0,
                (ConstraintLayout) objects[8],
                (ConstraintLayout) objects[0],
                (AppCompatTextView) objects[3],
                (AppCompatTextView) objects[4],
                (AppCompatTextView) objects[5],
                (AppCompatTextView) objects[9],
                (AppCompatImageView) objects[11],
                (AppCompatTextView) objects[2],
                (AppCompatTextView) objects[10],
                (MaterialButton) objects[12],
                (MaterialCardView) objects[7],
                objects[6] != null ? LayoutProgressBarBinding.bind((View) objects[6]) : null);
        // Starts with all bits set, but invalidateAll below replaces this with 2, so the first
        // executeBindings runs the full pass.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings read; setRootTag then stores this binding on the root
        // so it can be recovered from the view.
        this.breachBottomSheet.setTag(null);
        this.breachData.setTag(null);
        this.breachDate.setTag(null);
        this.breachDescription.setTag(null);
        this.breachService.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and resets the flags under the lock, so a setBreach that arrives mid-pass sets
        // a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Breach breach = this.mBreach;
        CharSequence leakedData = null;
        String description = null;
        String title = null;
        String date = null;
        // Mask 3 covers both bits. After setBreach the flags are 1 and 1 & 3 = 1; after
        // invalidateAll they are 2 and 2 & 3 = 2; both cases reach this branch.
        if ((dirtyFlags & 3) != 0) {
            // With no Breach, description, title and date stay null and are pushed to the views as
            // null.
            if (breach != null) {
                description = breach.getDescription();
                leakedData = breach.getLeakedData();
                title = breach.getTitle();
                date = breach.getDate();
            }
            // Substitutes leakedData into the R.string.leaked_data resource and parses the result
            // as HTML, so markup in that string is rendered as styled text; this also runs when
            // breach is null.
            leakedData = Html.fromHtml(this.breachData.getResources().getString(R.string.leaked_data, leakedData));
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.breachData, leakedData);
            // Date text goes through the app's own binding adapter in RecyclerViewBindingsKt
            // rather than being set directly.
            RecyclerViewBindingsKt.setBreachDate(this.breachDate, date);
            TextViewBindingAdapter.setText(this.breachDescription, description);
            TextViewBindingAdapter.setText(this.breachService, title);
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
            // Assigns rather than ORs, so a pending 1 bit is replaced; the full pass still happens
            // because the 2 bit alone passes the mask in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 6, the same id announced by notifyPropertyChanged in setBreach;
        // any other id returns false so the caller knows it was not applied.
        if (6 != variableId) {
            return false;
        }
        setBreach((Breach) variable);
        return true;
    }

    @Override // com.torvilin.torvilin.databinding.BreachBottomSheetBinding
    public void setBreach(@Nullable Breach breach) {
        // Stores the value, marks the Breach bit, notifies observers of property 6, then schedules
        // executeBindings instead of updating the views at once.
        this.mBreach = breach;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
