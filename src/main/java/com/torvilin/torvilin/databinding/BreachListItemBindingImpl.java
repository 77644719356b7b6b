/*
 * Implements the breach row binding, copying the title, date and leaked data of a Breach into
 * three text views. mapBindings fills a five-slot array: the root and the three bound text views
 * come from binding tags, and the icon comes from sViewsWithIds. The constructor then unpacks that
 * array. setBreach and invalidateAll record pending work in mDirtyFlags (1 for a new Breach, 2 for
 * a full rebind) and request a rebind. executeBindings later takes those bits under a lock and
 * writes the text; it never touches the icon.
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

import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Breach;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class BreachListItemBindingImpl extends BreachListItemBinding {

    /**
     * This row has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Pending bits: 1 for a changed Breach and 2 for a full rebind; zero means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        // Only the icon is reached by id; its slot 4 comes after the tag-found slots 0 to 3.
        sparseIntArray.put(R.id.ivBreachAccount, 4);
    }

    public BreachListItemBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // Fills five slots: root, date, service, leaked data and icon.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private BreachListItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot 3 is the leaked data text, slot 1 the date and slot 2 the service title, so they
        // are listed out of sequence to match the parent's parameter order.
        super(component, view, 0, (AppCompatImageView) objects[4], (AppCompatTextView) objects[3], (AppCompatTextView) objects[1], (AppCompatTextView) objects[2]);
        // invalidateAll below overwrites this with 2, so the first pass is a full bind even before
        // any Breach is set.
        this.mDirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.mboundView0 = constraintLayout;
        // Clears the binding tags that mapBindings read; setRootTag below then stores this binding
        // on the root view.
        constraintLayout.setTag(null);

        this.tvBreachData.setTag(null);
        this.tvBreachDate.setTag(null);
        this.tvBreachService.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a concurrent setBreach is not
        // lost: its bit lands after the reset and asks for another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Breach breach = this.mBreach;
        CharSequence leakedData = null;
        String date = null;
        String title = null;

        // Both 1 and 2 pass mask 3. After construction the flags are 2 and 2 & 3 = 2, so the views
        // are filled even while mBreach is still null.
        if ((dirtyFlags & 3) != 0) {
            if (breach != null) {
                CharSequence leakedData2 = breach.getLeakedData();
                String date2 = breach.getDate();
                title = breach.getTitle();
                leakedData = leakedData2;
                date = date2;
            }
            // Substitutes leakedData into R.string.leaked_data and parses the result as HTML; this
            // also happens for a null Breach, with a null argument.
            leakedData = Html.fromHtml(this.tvBreachData.getResources().getString(R.string.leaked_data, leakedData));
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvBreachData, leakedData);
            // Calls setDate here, while the bottom sheet calls setBreachDate; both adapters live
            // in RecyclerViewBindingsKt.
            RecyclerViewBindingsKt.setDate(this.tvBreachDate, date);
            TextViewBindingAdapter.setText(this.tvBreachService, title);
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
            // Assignment replaces a pending 1 bit, but everything is still rebound because 2
            // passes the same mask.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes are ignored.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles only id 6, the id notified in setBreach; any other id returns false.
        if (6 != variableId) {
            return false;
        }
        setBreach((Breach) variable);
        return true;
    }

    @Override // com.torvilin.torvilin.databinding.BreachListItemBinding
    public void setBreach(@Nullable Breach breach) {
        // Stores the row's Breach, raises bit 1, notifies property 6 and schedules a pass; the
        // text changes only when executeBindings runs.
        mBreach = breach;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
