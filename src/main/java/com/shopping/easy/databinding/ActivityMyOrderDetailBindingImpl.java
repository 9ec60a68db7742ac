/*
 * Connects the order-detail layout to a MyOrderDetailActivity.Presenter. The constructor resolves
 * the layout's 31 views into an array through mapBindings and passes them to the superclass
 * fields. It then creates two click callbacks and schedules the first rebind. A long of dirty
 * bits, guarded by synchronizing on the binding, records what needs rebinding: setPresenter and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears them.
 * Clicks on the back image and on the inner LinearLayout go through _internalCallbackOnClick by
 * source id to the presenter's back and merchant methods, and are dropped while no presenter is
 * set.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.easy.R;

public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 have no
        // entry here; the constructor takes those views from the array directly and clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView5, 3);
        sViewsWithIds.put(R.id.pay, 4);
        sViewsWithIds.put(R.id.payStr, 5);
        sViewsWithIds.put(R.id.cardView6, 6);
        sViewsWithIds.put(R.id.imgLogistics, 7);
        sViewsWithIds.put(R.id.imageView30, 8);
        sViewsWithIds.put(R.id.addressName, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.addressTel, 11);
        sViewsWithIds.put(R.id.logistics, 12);
        sViewsWithIds.put(R.id.logisticsTime, 13);
        sViewsWithIds.put(R.id.groupAddress, 14);
        sViewsWithIds.put(R.id.groupLogistics, 15);
        sViewsWithIds.put(R.id.cardView7, 16);
        sViewsWithIds.put(R.id.imageView36, 17);
        sViewsWithIds.put(R.id.merchant, 18);
        sViewsWithIds.put(R.id.goods, 19);
        sViewsWithIds.put(R.id.count, 20);
        sViewsWithIds.put(R.id.textView102, 21);
        sViewsWithIds.put(R.id.textView104, 22);
        sViewsWithIds.put(R.id.freight, 23);
        sViewsWithIds.put(R.id.total, 24);
        sViewsWithIds.put(R.id.cardView8, 25);
        sViewsWithIds.put(R.id.order, 26);
        sViewsWithIds.put(R.id.time, 27);
        sViewsWithIds.put(R.id.constraintLayout32, 28);
        sViewsWithIds.put(R.id.textView13, 29);
        sViewsWithIds.put(R.id.action, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the length of the bindings array, slots 0 to 30, one more than the highest slot
        // (30) listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to. Each cast must match the view type found at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags of the views that have no id entry once they are stored, before
        // setRootTag ties the root view to this binding.
        this.back.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks are assigned, so the listeners that executeBindings attaches
        // are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only bit 1 (0x2), the bit that
                // executeBindings checks before attaching the click listeners. Before this, the
                // field holds its all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use. Any nonzero bit counts as pending,
        // including the presenter bit 0x1 on its own.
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
        // 1 is the presenter's variable id, the same id passed to notifyPropertyChanged below. Any
        // other id returns false and stores nothing.
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.order.MyOrderDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.order.MyOrderDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks bit 0 (0x1). No view is updated from it, because the click handlers read
            // mPresenter when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is reported as needing no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change made during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easy.activities.order.MyOrderDetailActivity.Presenter presenter = mPresenter;
        // Listeners are attached only when bit 0x2 is set. For example, construction leaves 0x2,
        // and a later setPresenter makes it 0x3, so the pass attaches both listeners once; a later
        // presenter change alone gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback66);
            this.mboundView1.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.easy.activities.order.MyOrderDetailActivity.Presenter presenter = mPresenter;



        // sourceId is the id each callback received in the constructor. An id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A click that arrives before setPresenter, or after the presenter was set to
                // null, is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.merchant();
                }
                break;
            }
            case 2: {
                // presenter != null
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
