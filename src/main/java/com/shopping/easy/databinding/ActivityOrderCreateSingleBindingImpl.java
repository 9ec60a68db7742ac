/*
 * Connects the single-item order screen's views to its presenter by turning five clicks into
 * presenter calls. The constructor collects 22 views into a slot array, hands 19 of them to the
 * base class, keeps the root, the address row and the submit button itself, and creates one
 * listener for each clickable view with ids 1 to 5. invalidateAll sets the full-rebind bit, and
 * the next executeBindings attaches those listeners. Each click then lands in
 * _internalCallbackOnClick, which reads mPresenter at that moment, so a presenter set later still
 * receives clicks without another rebind.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_order_create_single: back, the address block, sub, plus and the submit button call the
 * presenter.
 */
public class ActivityOrderCreateSingleBindingImpl extends ActivityOrderCreateSingleBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 21; slots 0 to 5 hold the root and the clickable views, whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The address row, a LinearLayout in slot 2, has no public field; its click goes to
     * presenter.address() through callback id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Submit button in slot 5; its click calls presenter.commit() through callback id 5.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Each listener wraps this binding with a fixed id (1 back, 2 address row, 3 sub, 4 plus, 5
     * submit), and that id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;

    /**
     * Dirty bits: 0x1 is a new presenter and 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.shopping.easy.R.id.address_img, 6);
        sViewsWithIds.put(com.shopping.easy.R.id.addressName, 7);
        sViewsWithIds.put(com.shopping.easy.R.id.addressTel, 8);
        sViewsWithIds.put(com.shopping.easy.R.id.address, 9);
        sViewsWithIds.put(com.shopping.easy.R.id.merchant, 10);
        sViewsWithIds.put(com.shopping.easy.R.id.img, 11);
        sViewsWithIds.put(com.shopping.easy.R.id.name, 12);
        sViewsWithIds.put(com.shopping.easy.R.id.spec, 13);
        sViewsWithIds.put(com.shopping.easy.R.id.price, 14);
        sViewsWithIds.put(com.shopping.easy.R.id.commodity_count, 15);
        sViewsWithIds.put(com.shopping.easy.R.id.count, 16);
        sViewsWithIds.put(com.shopping.easy.R.id.freight, 17);
        sViewsWithIds.put(com.shopping.easy.R.id.total_price, 18);
        sViewsWithIds.put(com.shopping.easy.R.id.remarks, 19);
        sViewsWithIds.put(com.shopping.easy.R.id.commodity_count_str, 20);
        sViewsWithIds.put(com.shopping.easy.R.id.total, 21);
    }

    /**
     * A slot count of 22 covers indices 0 to 21, the highest index used in sViewsWithIds.
     */
    public ActivityOrderCreateSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order; for example the fifth view
     * argument, back, comes from slot 1, and the last, totalPrice, comes from slot 18.
     */
    private ActivityOrderCreateSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Tags on the clickable views and the root are cleared once their slots are filled.
        this.back.setTag(null);
        this.plus.setTag(null);
        this.sub.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding through a view tag.
        setRootTag(root);
        // listeners
        mCallback217 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the rebind it schedules attaches
        // them.
        mCallback218 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback220 = new com.shopping.easy.generated.callback.OnClickListener(this, 4);
        mCallback221 = new com.shopping.easy.generated.callback.OnClickListener(this, 5);
        // Starts with the full-rebind bit 0x2 set, so the first executeBindings attaches all five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped because the
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; for example, right after setPresenter it stays true until
     * the next executeBindings clears 0x1.
     */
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
        // 1 is the id of the presenter variable
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.order.OrderCreateSingleActivity.Presenter) variable);
        }
        else {
            // Any other variable id is not handled, and false tells the caller it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, raises bit 0x1 and requests a rebind. executeBindings tests only 0x2,
     * so that rebind changes no view, and the new presenter takes effect when the next click reads
     * mPresenter.
     */
    public void setPresenter(@Nullable com.shopping.easy.activities.order.OrderCreateSingleActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property 1, the presenter, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed field can ever mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a bit set by another thread
        // after the snapshot stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback217);
            this.mboundView2.setOnClickListener(mCallback218);
            this.sub.setOnClickListener(mCallback219);
            this.plus.setOnClickListener(mCallback220);
            this.mboundView5.setOnClickListener(mCallback221);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.easy.activities.order.OrderCreateSingleActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A null presenter drops the click.
        switch(sourceId) {
            // For example, tapping back fires listener id 1 and lands here, while tapping plus
            // fires id 4 and calls presenter.plus().
            case 1: {
                // presenter.back()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter.address()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.address();
                }
                break;
            }
            case 3: {
                // presenter.sub()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.sub();
                }
                break;
            }
            case 4: {
                // presenter.plus()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.plus();
                }
                break;
            }
            case 5: {
                // presenter.commit()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.commit();
                }
                break;
            }
        }
    }
}
