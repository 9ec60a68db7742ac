/*
 * Connects a layout's views to a CategoryThirdActivity.Presenter through click handling only. The
 * constructor maps the inflated views into an array, passes them to the parent binding, and builds
 * seven click listeners, each holding this binding and a source id from 1 to 7. invalidateAll sets
 * bit 0x2 in mDirtyFlags, and the next executeBindings attaches those listeners to seven views. A
 * click then arrives in _internalCallbackOnClick, which switches on the id and calls one presenter
 * method. mPresenter is read at click time, so setPresenter may come before or after binding;
 * mDirtyFlags is shared state, read and written only while synchronized on this binding.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easy.R;

public class AppBarSearchBindingImpl extends AppBarSearchBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id rather than by a binding tag. Each value is that
        // view's slot in the bindings array, 8 to 11, which follows the root and the seven
        // clickable views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.llo_sort, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.commodity, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback109;

    public AppBarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot per view from index 0 to 11;
        // mapBindings fills it by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppBarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's parameters, not by index; for
        // example the RecyclerView comes from slot 11 and the EditText from slot 1. The 0 local
        // field count means no observable fields are tracked, which is why onFieldChange returns
        // false unconditionally.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.darrenwork.library.base.BaseSmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Only the root and the views that get a click listener have their tag reset once mapped;
        // the id-only views in slots 8 to 11 are not touched.
        this.goTop.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.screen.setTag(null);
        this.search.setTag(null);
        this.sortDefault.setTag(null);
        this.sortPrice.setTag(null);
        this.sortSale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.shopping.easy.generated.callback.OnClickListener(this, 6);
        mCallback112 = new com.shopping.easy.generated.callback.OnClickListener(this, 7);
        mCallback110 = new com.shopping.easy.generated.callback.OnClickListener(this, 5);
        mCallback108 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.shopping.easy.generated.callback.OnClickListener(this, 4);
        // Called last because it schedules executeBindings, which reads the listener fields
        // assigned just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.CategoryThirdActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.CategoryThirdActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Ids by view: search 1, imageView8 2, sortDefault 3, sortSale 4, sortPrice 5, screen
            // 6, goTop 7.
            this.goTop.setOnClickListener(mCallback112);
            this.imageView8.setOnClickListener(mCallback107);
            this.screen.setOnClickListener(mCallback111);
            this.search.setOnClickListener(mCallback106);
            this.sortDefault.setOnClickListener(mCallback108);
            this.sortPrice.setOnClickListener(mCallback110);
            this.sortSale.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local once, so a setPresenter(null) from another
        // thread cannot clear it between the null check and the call. Clicks made while no
        // presenter is set are ignored, and an id outside 1 to 7 does nothing. The clicked view
        // argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.search();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.back();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.sortDefault();
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.sortSale();
                }
            }
            break;
            case 5: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.sortPrice();
                }
            }
            break;
            case 6: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.screen();
                }
            }
            break;
            case 7: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.CategoryThirdActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.top();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
