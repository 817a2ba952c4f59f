/*
 * Concrete binding for the news article details layout. The constructor asks mapBindings for a
 * fifteen-slot array, with the root in slot 0 and fourteen children at the slots set in
 * sViewsWithIds. It then passes them to the parent in its parameter order. No view is written in
 * executeBindings, so the dirty flag only tracks whether a rebind is pending: it is set at
 * construction and by invalidateAll, and cleared when executeBindings runs.
 */
package com.miraren.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miraren.cn.R;

public class NewsArticleDetailsActivityLayoutBindingImpl extends NewsArticleDetailsActivityLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a child view id to its slot; slot numbers need not follow the parent's
        // field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateView, 1);
        sViewsWithIds.put(R.id.adOneView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.nameView, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.followView, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.adTwoView, 8);
        sViewsWithIds.put(R.id.layoutView, 9);
        sViewsWithIds.put(R.id.shareView, 10);
        sViewsWithIds.put(R.id.enterView, 11);
        sViewsWithIds.put(R.id.mainButtonNavigation3, 12);
        sViewsWithIds.put(R.id.carNumView, 13);
        sViewsWithIds.put(R.id.collectView, 14);
    }

    public NewsArticleDetailsActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewsArticleDetailsActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by mapping, not position: adOneView is slot 2 and adTwoView slot 8, so a
        // new view needs a matching entry above and a cast here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.webkit.WebView) bindings[7]
            );
        // Clears the tag that identified the root for mapBindings; setRootTag then stores this
        // binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
        // The value is neither checked nor stored; true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever schedules a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock keeps this clear from interleaving with invalidateAll on another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
