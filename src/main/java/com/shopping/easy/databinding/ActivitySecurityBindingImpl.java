/*
 * Wires five clickable views of the security screen to five presenter methods. The constructor
 * takes the root, back and four LinearLayout rows from the bindings array, builds one listener per
 * clickable view numbered 1 to 5, and requests a full rebind. executeBindings attaches them once,
 * when it sees the 0x2 bit. Setting a presenter raises only 0x1 and touches no views, because
 * _internalCallbackOnClick reads mPresenter at the moment of each click. The presenter can
 * therefore arrive after the listeners, and clicks before it arrives are dropped.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Routes each click to the presenter: back -> back(), mboundView2 -> changeTel(), mboundView3 ->
 * bindWechat(), mboundView4 -> bindQQ(), mboundView5 -> changePassword().
 */
public class ActivitySecurityBindingImpl extends ActivitySecurityBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tel and bindWechat get no click handling. They are found by id and placed in slots 6 and
        // 7, while slots 0 to 5 hold the root, back and the four clickable rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tel, 6);
        sViewsWithIds.put(R.id.bindWechat, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;

    public ActivitySecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7, and every index cast below must stay under this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: back from slot 1, bindWechat from slot 7,
        // tel from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.back.setTag(null);
        // Only views captured by slot index 0 to 5 have their tags cleared here. The views found
        // by id are left as they are.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback321 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback322 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback323 = new com.shopping.easy.generated.callback.OnClickListener(this, 4);
        mCallback324 = new com.shopping.easy.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value with 0x2, so only the listener branch is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops any presenter bit, since a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, 0x1 after setPresenter reports true even
            // though the next pass does no view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. A value that is not a SecurityActivity.Presenter throws
        // ClassCastException in this cast.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.me.SecurityActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.me.SecurityActivity.Presenter Presenter) {
        // Null is accepted and turns every later click into a no-op.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so a change never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit raised during the pass for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x3 (presenter set plus full rebind) take this branch, while flags 0x1
        // alone skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback320);
            this.mboundView2.setOnClickListener(mCallback321);
            this.mboundView3.setOnClickListener(mCallback322);
            this.mboundView4.setOnClickListener(mCallback323);
            this.mboundView5.setOnClickListener(mCallback324);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener numbers map to cases: 1 is back, 2 to 5 are the rows mboundView2 to
        // mboundView5, and each calls a different presenter method. Each case copies mPresenter
        // into a local once, so the null check and the call use the same reference. Unknown ids
        // reach default and nothing happens.
        switch(sourceId) {
            case 1: {
                // presenter
                com.shopping.easy.activities.me.SecurityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter
                com.shopping.easy.activities.me.SecurityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.changeTel();
                }
                break;
            }
            case 3: {
                // presenter
                com.shopping.easy.activities.me.SecurityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.bindWechat();
                }
                break;
            }
            case 4: {
                // presenter
                com.shopping.easy.activities.me.SecurityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.bindQQ();
                }
                break;
            }
            case 5: {
                // presenter
                com.shopping.easy.activities.me.SecurityActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.changePassword();
                }
                break;
            }
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
