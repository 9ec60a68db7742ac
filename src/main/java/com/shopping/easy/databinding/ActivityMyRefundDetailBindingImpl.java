/*
 * Connects the refund detail layout to a MyRefundDetailActivity.Presenter. The constructor maps 40
 * view slots from the inflated tree and passes slots 1 to 39 to the base class. It keeps the root
 * itself and creates three OnClickListener callbacks with ids 1, 2 and 3. invalidateAll sets the
 * full-rebind bit, and the binding pass it schedules attaches those callbacks. A click comes back
 * through _internalCallbackOnClick, which looks up the presenter only at that moment, so replacing
 * the presenter needs no re-attachment. mDirtyFlags, guarded by synchronized(this), is the state
 * shared between the setters and executeBindings.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * Binds the refund detail screen: back calls back(), cancel calls cancel() and fillIn calls fillIn().
 */
public class ActivityMyRefundDetailBindingImpl extends ActivityMyRefundDetailBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null tells mapBindings this layout has no included layouts to bind.
        sIncludes = null;
        // Maps view ids to slots 4 to 39 of the bindings array. Slots 0 to 3 are not listed here;
        // they hold the root and the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.textView96, 6);
        sViewsWithIds.put(R.id.totaltop, 7);
        sViewsWithIds.put(R.id.lloExpress, 8);
        sViewsWithIds.put(R.id.textView118, 9);
        sViewsWithIds.put(R.id.rlExpress, 10);
        sViewsWithIds.put(R.id.imageView19, 11);
        sViewsWithIds.put(R.id.addressName, 12);
        sViewsWithIds.put(R.id.addressTel, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.lloRefundPrice, 15);
        sViewsWithIds.put(R.id.textView123, 16);
        sViewsWithIds.put(R.id.refuseReason, 17);
        sViewsWithIds.put(R.id.divider22, 18);
        sViewsWithIds.put(R.id.lloGoods, 19);
        sViewsWithIds.put(R.id.imageView36, 20);
        sViewsWithIds.put(R.id.merchant, 21);
        sViewsWithIds.put(R.id.goods, 22);
        sViewsWithIds.put(R.id.textView102, 23);
        sViewsWithIds.put(R.id.freight, 24);
        sViewsWithIds.put(R.id.textView104, 25);
        sViewsWithIds.put(R.id.total, 26);
        sViewsWithIds.put(R.id.divider23, 27);
        sViewsWithIds.put(R.id.textView106, 28);
        sViewsWithIds.put(R.id.textView124, 29);
        sViewsWithIds.put(R.id.reason, 30);
        sViewsWithIds.put(R.id.textView125, 31);
        sViewsWithIds.put(R.id.money, 32);
        sViewsWithIds.put(R.id.textView126, 33);
        sViewsWithIds.put(R.id.infoCount, 34);
        sViewsWithIds.put(R.id.textView127, 35);
        sViewsWithIds.put(R.id.time, 36);
        sViewsWithIds.put(R.id.textView128, 37);
        sViewsWithIds.put(R.id.number, 38);
        sViewsWithIds.put(R.id.divider24, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback504;
    @Nullable
    private final android.view.View.OnClickListener mCallback505;
    @Nullable
    private final android.view.View.OnClickListener mCallback506;

    public ActivityMyRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is one more than the highest slot (39), so every listed view has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMyRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle. Each
        // cast must match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[39]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            );
        // back, cancel, fillIn and the root are the views this binding works on directly; their
        // tags are cleared once they are held in fields.
        this.back.setTag(null);
        this.cancel.setTag(null);
        this.fillIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding return this
        // instance for it.
        setRootTag(root);
        // listeners
        mCallback504 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback505 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback506 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending presenter bit is replaced; nothing is lost
                // because that bit drives no view work.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; executeBindings runs later, so hasPendingBindings stays true
        // until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, presenter or full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the presenter, is known; any other id returns false and leaves state
        // untouched. A value of another type throws ClassCastException from the cast, while null
        // passes and clears the presenter.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.refund.MyRefundDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.refund.MyRefundDetailActivity.Presenter Presenter) {
        // Stored before taking the lock; clicks read the field directly, so the new value applies
        // to the next click even before the rebind runs.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        // The pass this requests sees only bit 0x1 and changes no views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter running during the pass sets fresh
        // bits for a later pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once, after invalidateAll; each click reads mPresenter when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback504);
            this.cancel.setOnClickListener(mCallback505);
            this.fillIn.setOnClickListener(mCallback506);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null presenter makes the click a no-op.
        switch(sourceId) {
            // The presenter is copied into a local before the null check, so a setPresenter(null)
            // between check and call cannot throw NullPointerException. Ids outside 1 to 3 match
            // no case and are ignored, and callbackArg_0 is never read.
            case 1: {
                // presenter
                com.shopping.easy.activities.refund.MyRefundDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            // Id 2 belongs to the callback attached to cancel.
            case 2: {
                // presenter
                com.shopping.easy.activities.refund.MyRefundDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.cancel();
                }
                break;
            }
            // Id 3 belongs to the callback attached to fillIn.
            case 3: {
                // presenter
                com.shopping.easy.activities.refund.MyRefundDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.fillIn();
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
