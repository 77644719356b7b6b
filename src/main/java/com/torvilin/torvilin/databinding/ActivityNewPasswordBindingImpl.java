/*
 * Concrete binding for the new-password layout. The constructor resolves all 29 view slots in one
 * mapping pass, passes them to the superclass and marks the binding dirty. setPassword, or
 * setVariable with id 11, stores the model and sets a dirty flag. executeBindings later copies
 * title, note, login and password into the four edit texts. mDirtyFlags is the state these paths
 * share; it is read and cleared under the object's lock, so a change made during a pass schedules
 * another pass instead of being wiped.
 */
package com.torvilin.torvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Password;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slots 1 to 4
        // (the four bound edit texts) are absent from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 5);
        sViewsWithIds.put(R.id.passwordToolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.titleDivider, 8);
        sViewsWithIds.put(R.id.tvLogin, 9);
        sViewsWithIds.put(R.id.loginDivider, 10);
        sViewsWithIds.put(R.id.tvPassword, 11);
        sViewsWithIds.put(R.id.addPassword, 12);
        sViewsWithIds.put(R.id.tvLength, 13);
        sViewsWithIds.put(R.id.tvLengthValue, 14);
        sViewsWithIds.put(R.id.slider, 15);
        sViewsWithIds.put(R.id.scSpecialCharacter, 16);
        sViewsWithIds.put(R.id.tvSpecialCharacter, 17);
        sViewsWithIds.put(R.id.passwordDivider, 18);
        sViewsWithIds.put(R.id.tvOneTimePassword, 19);
        sViewsWithIds.put(R.id.etOneTimePassword, 20);
        sViewsWithIds.put(R.id.addOneTimePassword, 21);
        sViewsWithIds.put(R.id.oneTimePasswordDivider, 22);
        sViewsWithIds.put(R.id.tvWebsite, 23);
        sViewsWithIds.put(R.id.etWebSite, 24);
        sViewsWithIds.put(R.id.addWebSite, 25);
        sViewsWithIds.put(R.id.rvWebsite, 26);
        sViewsWithIds.put(R.id.webSiteDivider, 27);
        sViewsWithIds.put(R.id.tvNotes, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view once into a 29-element array indexed as in sViewsWithIds, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no fields are observed, which matches onFieldChange always
        // returning false. If slot 5 is empty, the progress bar binding is null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , bindings[5] != null ? LayoutProgressBarBinding.bind((View) bindings[5]) : null
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (com.google.android.material.slider.Slider) bindings[15]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[27]
            );
        // The bound views' tags are cleared once the views have been located, and setRootTag then
        // ties the root to this binding.
        this.etLogin.setTag(null);
        this.etNotes.setTag(null);
        this.etPassword.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty state to flag 1 so the first executeBindings fills the fields even if
        // setPassword is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id setPassword reports through notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, so the caller can tell the variable is unknown.
        if (11 == variableId) {
            setPassword((Password) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable Password Password) {
        this.mPassword = Password;
        synchronized(this) {
            // Flag 0x1 marks the model as changed; it is set under the same lock that
            // executeBindings uses to snapshot and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot, then reset. A setPassword arriving after this point sets the flag again
            // and requests another rebind, rather than being cleared by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordValueNote = null;
        // The model is read once into a local, so all four values come from the same object even
        // if mPassword is replaced during the pass.
        com.torvilin.torvilin.models.Password password = mPassword;
        com.torvilin.torvilin.utils.StringTransform passwordNote = null;
        java.lang.String passwordTitle = null;
        java.lang.String passwordValuePassword = null;
        java.lang.String passwordValueLogin = null;
        com.torvilin.torvilin.utils.StringTransform passwordLogin = null;
        com.torvilin.torvilin.utils.StringTransform passwordPassword = null;

        // 0x3 covers both the model flag and the invalidate-all flag. For example, after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the fields are filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, and the four edit texts are given null
                // text.
                if (password != null) {
                    // read password.title
                    passwordTitle = password.getTitle();
                    // read password.note
                    passwordNote = password.getNote();
                    // read password.login
                    passwordLogin = password.getLogin();
                    // read password.password
                    passwordPassword = password.getPassword();
                }


                // read password.note.value()
                passwordValueNote = (passwordNote) != null ? passwordNote.value() : null;
                // read password.login.value()
                passwordValueLogin = (passwordLogin) != null ? passwordLogin.value() : null;
                // read password.password.value
                passwordValuePassword = (passwordPassword) != null ? passwordPassword.getValue() : null;
        }
        // The title is a plain String, while note, login and password were unwrapped from
        // StringTransform values above. A null wrapper gives null text rather than an exception.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etLogin, passwordValueLogin);
            TextViewBindingAdapter.setText(this.etNotes, passwordValueNote);
            TextViewBindingAdapter.setText(this.etPassword, passwordValuePassword);
            TextViewBindingAdapter.setText(this.etTitle, passwordTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): null
    flag mapping end*/
}
