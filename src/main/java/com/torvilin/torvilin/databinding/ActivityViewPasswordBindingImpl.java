/*
 * Fills the password-detail views from a Password model and hides each section whose value is
 * empty. The constructor maps the inflated tree into a 20-slot array, takes each view from its
 * slot, clears the view tags and calls invalidateAll. setPassword and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits,
 * reads the model once, and writes the texts and visibilities. After construction, mDirtyFlags is
 * the only state shared between the setters and the binding pass, and every access to it is made
 * under the object's monitor. The visibility values used are 8 (View.GONE) and 0 (View.VISIBLE).
 */
package com.torvilin.torvilin.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;
import com.torvilin.torvilin.models.Password;
import com.torvilin.torvilin.utils.StringTransform;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ActivityViewPasswordBindingImpl extends ActivityViewPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id, and each is stored in the given slot. Slot 17
        // holds the included progress bar's root, slot 18 the toolbar and slot 19 the top layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressBar, 17);
        sViewsWithIds.put(R.id.viewPasswordToolbar, 18);
        sViewsWithIds.put(R.id.topLayout, 19);
    }

    public ActivityViewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 20 slots, one more than the highest slot index, 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order does not follow parameter order. For example, the login value text is in slot 2
     * and its label is in slot 1, so keep each cast aligned with its parameter when editing.
     */
    private ActivityViewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , bindings[17] != null ? LayoutProgressBarBinding.bind((View) bindings[17]) : null
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            , (android.view.View) bindings[14]
            );
        // Clears the tags left on the views that were located by slot lookup. The id-mapped views
        // in slots 17 to 19 are not touched.
        this.clViewPassword.setTag(null);
        this.copyLogin.setTag(null);
        this.copyOtp.setTag(null);
        this.etLogin.setTag(null);
        this.etNotes.setTag(null);
        this.etOneTimePassword.setTag(null);
        this.etPassword.setTag(null);
        this.loginDivider.setTag(null);
        this.passwordDivider.setTag(null);
        this.passwordOptions.setTag(null);
        this.rvWebsite.setTag(null);
        this.tvLogin.setTag(null);
        this.tvNotes.setTag(null);
        this.tvOneTimePassword.setTag(null);
        this.tvPassword.setTag(null);
        this.tvWebsite.setTag(null);
        this.webSiteDivider.setTag(null);
        // Associates the root view with this binding, so a later bind on the same root can return
        // this instance.
        setRootTag(root);
        // This runs last, so the first rebind sees every field assigned. It sets bit 0x2, so
        // executeBindings passes its 0x3 check even if setPassword is never called, and then binds
        // a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, dropping any pending 0x1 bit; 0x2 alone still
                // falls inside the 0x3 mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (11 == variableId) {
            // Null passes the cast; an object that is not a Password throws ClassCastException.
            setPassword((Password) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable Password Password) {
        // The model is stored before the dirty bit is set, so a binding pass that picks up the bit
        // reads this model.
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first; requestRebind then schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returning false means changes made inside a Password object do not trigger a rebind;
        // call setPassword again after mutating it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are swapped out under the lock, so a setPassword that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPassword is read once, so the whole pass uses one model even if the field is reassigned
        // meanwhile.
        Password password = mPassword;
        StringTransform passwordNote = null;
        StringTransform passwordLogin = null;
        List<String> passwordDomains = null;
        StringTransform passwordPassword = null;
        StringTransform passwordTwofa = null;
        String passwordNoteValue = null;
        String passwordLoginValue = null;
        String passwordPasswordValue = null;
        String passwordTwofaValue = null;
        boolean passwordDomainsEmpty = false;
        boolean notesEmpty = false;
        boolean loginEmpty = false;
        boolean passwordEmpty = false;
        boolean twofaEmpty = false;
        int notesVisibility = 0;
        int loginVisibility = 0;
        int websiteVisibility = 0;
        int passwordVisibility = 0;
        int twofaVisibility = 0;
        int passwordDividerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null password, every getter is skipped and all strings stay null, and
                // TextUtils.isEmpty(null) is true. Notes, login, password and one-time sections
                // therefore become GONE, while passwordDomainsEmpty stays false and the website
                // section stays VISIBLE.
                if (password != null) {
                    // read password.note
                    passwordNote = password.getNote();
                    // read password.login
                    passwordLogin = password.getLogin();
                    // read password.domains
                    passwordDomains = password.getDomains();
                    // read password.password
                    passwordPassword = password.getPassword();
                    // read password.twofa
                    passwordTwofa = password.getTwofa();
                }

                if (passwordNote != null) {
                    passwordNoteValue = passwordNote.getValue();
                }
                if (passwordLogin != null) {
                    passwordLoginValue = passwordLogin.value();
                }
                // read password.domains.isEmpty()
                if (passwordDomains != null) {
                    // A null domain list leaves passwordDomainsEmpty false, so the website rows
                    // are shown exactly as for a non-empty list.
                    passwordDomainsEmpty = passwordDomains.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(passwordDomainsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if (passwordPassword != null) {
                    passwordPasswordValue = passwordPassword.getValue();
                }
                if (passwordTwofa != null) {
                    passwordTwofaValue = passwordTwofa.getValue();
                }
                // TextUtils.isEmpty is true only for null or zero length. A note of "" hides the
                // notes section, while a note of " " keeps it visible.
                notesEmpty = TextUtils.isEmpty(passwordNoteValue);
                loginEmpty = TextUtils.isEmpty(passwordLoginValue);
                if(passwordDomainsEmpty) {
                    websiteVisibility = 8;
                }
                else {
                    websiteVisibility = 0;
                }
                passwordEmpty = TextUtils.isEmpty(passwordPasswordValue);
                twofaEmpty = TextUtils.isEmpty(passwordTwofaValue);
                if((dirtyFlags & 0x3L) != 0) {
                    if(notesEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(loginEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(passwordEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(twofaEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if(notesEmpty) {
                    notesVisibility = 8;
                }
                else {
                    notesVisibility = 0;
                }
                if(loginEmpty) {
                    loginVisibility = 8;
                }
                else {
                    loginVisibility = 0;
                }
                // A password of "abc" gives 0 (shown); "" or null gives 8 (GONE).
                passwordVisibility = passwordEmpty ? 8 : 0;
                twofaVisibility = twofaEmpty ? 8 : 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the divider is hidden when the password or the one-time password is empty
            if (passwordEmpty) {
                // twofaVisibility was already fixed above, so forcing twofaEmpty here changes only
                // the divider. With an empty password and a one-time code "123456", the code and
                // copyOtp stay visible but passwordDivider is hidden.
                twofaEmpty = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(twofaEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            passwordDividerVisibility = twofaEmpty ? 8 : 0;
        }

        // All view writes happen only in this block. With no bit set, the views keep whatever they
        // showed before.
        if ((dirtyFlags & 0x3L) != 0) {
            this.copyLogin.setVisibility(loginVisibility);
            this.copyOtp.setVisibility(twofaVisibility);
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // identical values; a null value leaves the field empty.
            TextViewBindingAdapter.setText(this.etLogin, passwordLoginValue);
            this.etLogin.setVisibility(loginVisibility);
            TextViewBindingAdapter.setText(this.etNotes, passwordNoteValue);
            this.etNotes.setVisibility(notesVisibility);
            this.etOneTimePassword.setVisibility(twofaVisibility);
            TextViewBindingAdapter.setText(this.etPassword, passwordPasswordValue);
            // The value, its options icon and its label share passwordVisibility, so the whole
            // password row appears or hides together.
            this.etPassword.setVisibility(passwordVisibility);
            this.loginDivider.setVisibility(loginVisibility);
            this.passwordDivider.setVisibility(passwordDividerVisibility);
            this.passwordOptions.setVisibility(passwordVisibility);
            this.rvWebsite.setVisibility(websiteVisibility);
            this.tvLogin.setVisibility(loginVisibility);
            this.tvNotes.setVisibility(notesVisibility);
            this.tvOneTimePassword.setVisibility(twofaVisibility);
            this.tvPassword.setVisibility(passwordVisibility);
            this.tvWebsite.setVisibility(websiteVisibility);
            this.webSiteDivider.setVisibility(notesVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
