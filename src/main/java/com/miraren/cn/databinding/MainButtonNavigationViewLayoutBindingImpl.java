/*
 * Holds the views of the bottom navigation layout and runs an empty binding cycle over them. The
 * public constructor walks the inflated tree once with mapBindings, which fills a ten-slot array:
 * slot 0 is the root LinearLayoutCompat and slots 1 to 9 are the views whose ids sViewsWithIds
 * lists. The private constructor passes those views to the base class and prepares the root, and
 * invalidateAll then marks a rebind as pending. There are no variables or observed fields, so
 * executeBindings only clears mDirtyFlags, which is read and written under this object's lock.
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
 * Binding for main_button_navigation_view_layout with no variables; it only holds the views.
 */
public class MainButtonNavigationViewLayoutBindingImpl extends MainButtonNavigationViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot numbers must
        // stay unique, stay below the array size of 10 and never use 0, which belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonHome, 1);
        sViewsWithIds.put(R.id.mainButtonNavigation1, 2);
        sViewsWithIds.put(R.id.mainTextNavigation1, 3);
        sViewsWithIds.put(R.id.buttonVideo, 4);
        sViewsWithIds.put(R.id.mainButtonNavigation2, 5);
        sViewsWithIds.put(R.id.mainTextNavigation2, 6);
        sViewsWithIds.put(R.id.buttonMine, 7);
        sViewsWithIds.put(R.id.mainButtonNavigation3, 8);
        sViewsWithIds.put(R.id.mainTextNavigation3, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MainButtonNavigationViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one slot for the root plus one for each of the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainButtonNavigationViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: buttonHome
        // comes from slot 1, buttonMine from slot 7 and buttonVideo from slot 4. Swapping two of
        // them would bind the wrong view or throw ClassCastException. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding.
        // invalidateAll runs last, after every view is assigned, so the first rebind it schedules
        // sees a complete binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag write from another thread from being lost against executeBindings
        // clearing it.
        synchronized(this) {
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
        // Accepts any id and reports true without storing the value, because this class keeps no
        // variable fields.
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
