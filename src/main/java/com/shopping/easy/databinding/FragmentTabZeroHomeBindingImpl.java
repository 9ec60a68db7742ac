/*
 * Holds the views of fragment_tab_zero_home and sends three of its clicks to the fragment's
 * presenter. The constructor maps the inflated views into a 14-slot array, hands typed views to
 * the base class, creates one click callback per clickable view and marks everything dirty. The
 * first executeBindings pass, triggered by the 0x2 bit, attaches those callbacks. A later
 * setPresenter only sets 0x1, because each click reads mPresenter at the moment it happens. Every
 * click goes through _internalCallbackOnClick, which switches on the source id each callback was
 * built with.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_tab_zero_home like fragment_tab_home: ivApply and imageView9 call applyJoin(), goTop calls
 * top().
 */
public class FragmentTabZeroHomeBindingImpl extends FragmentTabZeroHomeBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;

    /**
     * Dirty bits: 0x1 is a new presenter and 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. Each entry gives the slot in the
        // bindings array that receives that view, here slots 4 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.shopping.easy.R.id.refresh, 4);
        sViewsWithIds.put(com.shopping.easy.R.id.scroll, 5);
        sViewsWithIds.put(com.shopping.easy.R.id.imageView4, 6);
        sViewsWithIds.put(com.shopping.easy.R.id.banner2, 7);
        sViewsWithIds.put(com.shopping.easy.R.id.category, 8);
        sViewsWithIds.put(com.shopping.easy.R.id.sbar_indicator, 9);
        sViewsWithIds.put(com.shopping.easy.R.id.llo12, 10);
        sViewsWithIds.put(com.shopping.easy.R.id.textView12, 11);
        sViewsWithIds.put(com.shopping.easy.R.id.imageView10, 12);
        sViewsWithIds.put(com.shopping.easy.R.id.commodity, 13);
    }

    public FragmentTabZeroHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root in slot 0, the tagged clickable views in slots 1 to 3, and the
        // id-mapped views from sViewsWithIds in slots 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTabZeroHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange can always return
        // false. Each cast must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.SeekBar) bindings[9]
            , (com.darrenwork.library.base.BaseNestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Removes the tags that were used to locate these views during mapping.
        this.goTop.setTag(null);
        this.imageView9.setTag(null);
        this.ivApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback201 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback203 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 is dropped because a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, for example right after setPresenter
            // sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the presenter variable
        if (1 == variableId) {
            setPresenter((com.shopping.easy.fragments.HomeTabZeroFragment.Presenter) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller that
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.shopping.easy.fragments.HomeTabZeroFragment.Presenter Presenter) {
        // The field is read when a click happens, so no listener has to be replaced when the
        // presenter changes.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings. With only 0x1 set, that pass attaches nothing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a flag set while binding runs starts
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // The callbacks are built once in the constructor and never change, so attaching them
            // once is enough.
            this.ivApply.setOnClickListener(mCallback201);
            this.imageView9.setOnClickListener(mCallback202);
            this.goTop.setOnClickListener(mCallback203);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.easy.fragments.HomeTabZeroFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A null presenter drops the click.
        switch(sourceId) {
            // Source 1 comes from ivApply. An id outside 1 to 3 matches no case, and the click is
            // ignored.
            case 1: {
                // presenter.applyJoin()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.applyJoin();
                }
                break;
            }
            // Source 2, from imageView9, does the same as ivApply.
            case 2: {
                // presenter.applyJoin()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.applyJoin();
                }
                break;
            }
            // Source 3 comes from goTop and is the only one that calls top().
            case 3: {
                // presenter.top()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.top();
                }
                break;
            }
        }
    }
}
