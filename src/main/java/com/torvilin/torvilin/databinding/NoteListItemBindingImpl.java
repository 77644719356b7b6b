/*
 * Writes a Note into the note list item: the date as plain text, and the title and note text from
 * the value() of their StringTransform objects. setNote and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock. When either
 * bit is set, it writes all three text views from one read of mNote.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NoteListItemBindingImpl extends NoteListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Card, inner layout and delete icon are found by ID in slots 4 to 6; slots 0 to 3 hold the
     * root and the title, subTitle and date views, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.noteCard, 4);
        sViewsWithIds.put(R.id.noteLayout, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public NoteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: date is slot 3, subTitle slot 2 and title
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and asks for a rebind, so the three text views are written once
        // even before any Note arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 9 sets the note; any other ID returns false.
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
        this.mNote = Note;
        synchronized(this) {
            // Bit 0x1 marks the note as changed; OR under the lock lets a pending 0x2 survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same lock as the read means a setNote after this point triggers
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.torvilin.torvilin.models.Note Note = mNote;
        java.lang.String NoteTitleValue = null;
        java.lang.String NoteNoteValue = null;
        com.torvilin.torvilin.utils.StringTransform NoteNote = null;
        com.torvilin.torvilin.utils.StringTransform NoteTitle = null;
        java.lang.String NoteDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Note all three values stay null, which clears the date, title and
                // subTitle text.
                if (Note != null) {
                    // read note.date
                    NoteDate = Note.getDate();
                    // read note.note
                    NoteNote = Note.getNote();
                    // read note.title
                    NoteTitle = Note.getTitle();
                }


                // read note.note.value
                NoteNoteValue = NoteNote != null ? NoteNote.value() : null;
                // read note.title.value
                NoteTitleValue = NoteTitle != null ? NoteTitle.value() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.date, NoteDate);
            TextViewBindingAdapter.setText(this.subTitle, NoteNoteValue);
            TextViewBindingAdapter.setText(this.title, NoteTitleValue);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL
        ;
}
