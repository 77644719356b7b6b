/*
 * Fills the notes layout: it finds its nine views once, hands them to the parent's fields, and
 * copies the bound note's title and note text into the two edit texts. Pending work is tracked in
 * a dirty-flag mask guarded by synchronizing on the binding. setNote sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings snapshots and clears the mask before reading mNote. Any bit inside
 * 0x3 rewrites both texts, so title and subtitle are always refreshed together.
 */
package com.torvilin.torvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvilin.torvilin.R;

public class ActivityNotesBindingImpl extends ActivityNotesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IDs listed here get slots 3 to 8 of the bindings array that mapBindings fills. Slot 0 is
        // cast to the root ConstraintLayout, and slots 1 and 2 to the title and subtitle edit
        // texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noteToolbar, 3);
        sViewsWithIds.put(R.id.noteCard, 4);
        sViewsWithIds.put(R.id.yellow, 5);
        sViewsWithIds.put(R.id.red, 6);
        sViewsWithIds.put(R.id.blue, 7);
        sViewsWithIds.put(R.id.green, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotesBindingImpl(@Nullable DataBindingComponent bindingScope, @NonNull View root) {
        // 9 is the slot count, one for each index 0 to 8 that the private constructor reads.
        this(bindingScope, root, mapBindings(bindingScope, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotesBindingImpl(DataBindingComponent bindingScope, View root, Object[] bindings) {
        // 0 observable fields are registered, so onFieldChange has nothing to report. The
        // arguments follow the parent constructor's parameter order, not slot order: for example,
        // blue comes from slot 7 and green from slot 8.
        super(bindingScope, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the root and of both edit texts are cleared before setRootTag associates the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both texts even if setNote is never
        // called. With no note, both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 on its own still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from setNote or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 9, the same ID that setNote reports, is accepted. Any other ID returns
        // false and leaves mNote unchanged.
        if (9 == variableId) {
            setNote((com.torvilin.torvilin.models.Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable com.torvilin.torvilin.models.Note Note) {
        // mNote is written outside the lock; executeBindings reads it after taking its flag
        // snapshot.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of ID 9 and then schedules the rebind that runs
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
        @Override
        public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
            // Returns false in every case, because no observable fields were registered (local
            // field count 0).
            return false;
        }

        @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setNote that arrives during this pass
        // sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvilin.torvilin.models.Note note = mNote;
        com.torvilin.torvilin.utils.StringTransform trans = null;
        com.torvilin.torvilin.utils.StringTransform titleTrans = null;
        java.lang.String textString2 = null;
        java.lang.String notesNoteTransValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null note, trans and titleTrans stay null and both texts end up null.
                if (note != null) {
                    // read note.note
                    trans = note.getNote();
                    // read note.title
                    titleTrans = note.getTitle();
                }


                // Each StringTransform is read through value(). A null transform yields null text
                // instead of throwing.
                if (trans != null) {
                    // read note.note.value()
                    notesNoteTransValue = trans.value();
                }
                if (titleTrans != null) {
                    // read note.title.value()
                    textString2 = titleTrans.value();
                }
        }
        // Same mask test as above. Example: after setNote the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so both setText calls run.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subTitle, notesNoteTransValue);
            TextViewBindingAdapter.setText(this.title, textString2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
