/*
 * Builds the login_activity_layout binding. The public constructor has mapBindings gather eight
 * slots, the root plus seven id-tagged views, and the private constructor routes each slot to the
 * base parameter it belongs to. Slot numbers follow the put order in the static block, while the
 * base parameters are alphabetical, so the two orders differ. One dirty flag, set by invalidateAll
 * and cleared by executeBindings, answers hasPendingBindings; with no variables, a rebind writes
 * nothing.
 */
package com.miraren.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.R;

/**
 * Binding for login_activity_layout with no variables; it only holds the views.
 */
public class LoginActivityLayoutBindingImpl extends LoginActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the put order: accountView 1, passwordView 2, submitView 3, checkedView 4,
        // agreementView 5, privacyView 6, registerView 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountView, 1);
        sViewsWithIds.put(R.id.passwordView, 2);
        sViewsWithIds.put(R.id.submitView, 3);
        sViewsWithIds.put(R.id.checkedView, 4);
        sViewsWithIds.put(R.id.agreementView, 5);
        sViewsWithIds.put(R.id.privacyView, 6);
        sViewsWithIds.put(R.id.registerView, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LoginActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are matched by name, not by position: the second parameter, agreementView, takes
        // bindings[5], and the last, submitView, takes bindings[3].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag, after which setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind through the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag is all hasPendingBindings checks.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag so no rebind is pending until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
