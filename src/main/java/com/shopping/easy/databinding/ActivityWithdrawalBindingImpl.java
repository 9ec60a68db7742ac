/*
 * Concrete binding for the withdrawal layout. It gathers thirteen views into an array, keeps the
 * needed ones in fields and creates six click callbacks. Their source ids 1 to 6 route through
 * _internalCallbackOnClick to six presenter methods. Binding is lazy: invalidateAll and
 * setPresenter set bits in mDirtyFlags and schedule a rebind. executeBindings clears the bits and
 * attaches every click listener when the full-rebind bit 0x2 is set. No text comes from the
 * presenter, so setting it only changes what a later click calls.
 */
package com.shopping.easy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 7 to 12 are found by id; 0 to 6 come from tags, including the two text views
        // kept only in private fields.
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.et_getmoney, 9);
        sViewsWithIds.put(R.id.tv_blance_msg, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tv_server_charge, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Callback fields map to source ids as 24→1, 25→2, 26→3, 27→4, 28→5 and 29→6; the id picks the
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityWithdrawalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor; for example, etGetmoney is slot 9
        // and tvRecode is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Only tagged views have their binding tags cleared; views found by id alone carry none.
        this.back.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAllBlance.setTag(null);
        this.tvRecode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.shopping.easy.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.shopping.easy.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.shopping.easy.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so the next executeBindings attaches the listeners.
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
            // Variable id 1 is the only one accepted; a value of another type fails the cast.
            setPresenter((com.shopping.easy.activities.me.WithDrawalActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.me.WithDrawalActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone triggers no view work, since executeBindings tests only 0x2.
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
            // Read and reset under the lock, so a concurrent setPresenter marks a fresh bit rather
            // than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easy.activities.me.WithDrawalActivity.Presenter presenter = mPresenter;
        // Example: the constructor leaves 0x2, so the first pass wires all six listeners. A later
        // setPresenter sets only 0x1 and this block is skipped, which works because each listener
        // reads mPresenter on every click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback24);
            this.ivImg.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback29);
            this.tvAllBlance.setOnClickListener(mCallback28);
            this.tvRecode.setOnClickListener(mCallback25);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mPresenter to a local, skips the call when it is null, and breaks; an
        // unknown source id does nothing.
        switch(sourceId) {
            // Id 4 is the listener on mboundView4.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.me.WithDrawalActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.uploadimage();
                }
                break;
            }
            // Id 5 belongs to tvAllBlance.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.me.WithDrawalActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.allmoney();
                }
                break;
            }
            // Id 2 belongs to tvRecode.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.me.WithDrawalActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.record();
                }
                break;
            }
            // Id 3 belongs to ivImg.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.me.WithDrawalActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.selectImage();
                }
                break;
            }
            // Id 6 belongs to mboundView6.
            case 6: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.me.WithDrawalActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.recharge();
                }
                break;
            }
            // Id 1 belongs to the back image.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.me.WithDrawalActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
