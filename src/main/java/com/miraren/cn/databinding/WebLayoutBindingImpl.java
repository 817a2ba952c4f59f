/*
 * Binds the web screen layout: the constructor maps the inflated tree once into an array of seven
 * views, hands six of them to the parent class as typed fields and keeps the root in mboundView0.
 * No variables or observed fields are declared, so setVariable and onFieldChange change nothing,
 * and a rebind only clears the dirty flag. invalidateAll marks work as pending and requestRebind
 * schedules executeBindings, which resets the flag to zero. hasPendingBindings reads that same
 * flag under the object lock.
 */
package com.miraren.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.R;

public class WebLayoutBindingImpl extends WebLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // six ids fill slots 1 to 6 and mapBindings is asked for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_head_background, 1);
        sViewsWithIds.put(R.id.leftImageView, 2);
        sViewsWithIds.put(R.id.activity_title_text_view, 3);
        sViewsWithIds.put(R.id.rightTextView, 4);
        sViewsWithIds.put(R.id.rightImageView, 5);
        sViewsWithIds.put(R.id.mWebView, 6);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public WebLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WebLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 (the title text
        // view) comes before slot 2 (the left image view).
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (WebView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks one pending rebind. The next executeBindings drops the flag
                // back to zero, which is what hasPendingBindings checks.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
