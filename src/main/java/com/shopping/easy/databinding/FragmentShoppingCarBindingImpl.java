/*
 * Binds the shopping-cart layout's views to a ShoppingCarFragment.Presenter. The constructor maps
 * the inflated view tree into an indexed array and passes the typed views to the superclass. It
 * then builds five click listeners, and each listener's source id leads back to
 * _internalCallbackOnClick. State lives in mDirtyFlags, a bit set guarded by this object's lock:
 * setters and change callbacks set bits and ask for a rebind, and executeBindings later takes and
 * clears them. The included empty-cart binding is kept in step: invalidation, pending checks, the
 * lifecycle owner and each binding pass are all forwarded to it.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShoppingCarBindingImpl extends FragmentShoppingCarBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener field carries one source id, given in the constructor: 23 is id 5, 21 is id 3,
     * 19 is id 1, 20 is id 2 and 22 is id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Bit 0x1 means the included empty binding changed, 0x2 means the presenter was set, and 0x4
     * means a full rebind was requested. Starting at -1 marks every bit dirty until the
     * constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        // The 21 slots match the count passed to mapBindings. Slot 0, the root, holds an include
        // of empty_shopping_car, and that include's binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"empty_shopping_car"},
            new int[] {6},
            new int[] {com.shopping.easy.R.layout.empty_shopping_car});
        // Views found by id go to slots 7 to 20. Slots 1 to 5 are found by tag instead, so they do
        // not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.shopping.easy.R.id.imageView10, 7);
        sViewsWithIds.put(com.shopping.easy.R.id.title, 8);
        sViewsWithIds.put(com.shopping.easy.R.id.count, 9);
        sViewsWithIds.put(com.shopping.easy.R.id.constraintLayout10, 10);
        sViewsWithIds.put(com.shopping.easy.R.id.all, 11);
        sViewsWithIds.put(com.shopping.easy.R.id.textView11, 12);
        sViewsWithIds.put(com.shopping.easy.R.id.price, 13);
        sViewsWithIds.put(com.shopping.easy.R.id.nestedScrollView, 14);
        sViewsWithIds.put(com.shopping.easy.R.id.card, 15);
        sViewsWithIds.put(com.shopping.easy.R.id.textView9, 16);
        sViewsWithIds.put(com.shopping.easy.R.id.textView3, 17);
        sViewsWithIds.put(com.shopping.easy.R.id.invalid_commodity, 18);
        sViewsWithIds.put(com.shopping.easy.R.id.commodity, 19);
        sViewsWithIds.put(com.shopping.easy.R.id.group_manage, 20);
    }

    public FragmentShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[21] laid out as sIncludes and sViewsWithIds describe, and
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, the included empty binding,
        // and onFieldChange sees it as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.shopping.easy.databinding.EmptyShoppingCarBinding) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // These views were located by tag, and the tags are cleared once the views are mapped.
        this.back.setTag(null);
        this.button11.setTag(null);
        this.button12.setTag(null);
        this.manage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.shopping.easy.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.shopping.easy.generated.callback.OnClickListener(this, 4);
        // This call must come after the listeners are built, because the 0x4 bit it sets is what
        // makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x4 alone drives every step of
                // executeBindings, so bits 0x1 and 0x2 add nothing on a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it has any set bit here or if the include still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Any other id returns false and its value is ignored.
        boolean variableSet = true;
        // 1 is the id of the presenter variable
        if (1 == variableId) {
            setPresenter((com.shopping.easy.fragments.ShoppingCarFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x2. executeBindings acts only on 0x4, so no view is
     * updated; the new presenter instead takes effect on the next click, because each click reads
     * mPresenter at that moment.
     */
    public void setPresenter(@Nullable com.shopping.easy.fragments.ShoppingCarFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner so that it follows the same lifecycle.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The included empty binding is the only local field, as id 0. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.shopping.easy.databinding.EmptyShoppingCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.shopping.easy.databinding.EmptyShoppingCarBinding Empty, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true to say a rebind is needed. A change to a
                    // single property, meaning a non-zero fieldId, returns false here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easy.fragments.ShoppingCarFragment.Presenter presenter = mPresenter;
        // Listeners are attached only on a full rebind (0x4); for example, flags of 0x2 from
        // setPresenter skip this block. They never need replacing, because each one reads
        // mPresenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback19);
            this.button11.setOnClickListener(mCallback23);
            this.button12.setOnClickListener(mCallback22);
            this.manage.setOnClickListener(mCallback20);
            this.settle.setOnClickListener(mCallback21);
        }
        // Runs the include's own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(empty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.shopping.easy.fragments.ShoppingCarFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Each case checks the local copy of presenter for null, so a click with no presenter does
        // nothing. Source id 1 (back) calls back, 2 (manage) calls manage, 3 (settle) calls
        // settle, 4 (button12) calls addToCollection and 5 (button11) calls delete.
        switch(sourceId) {
            case 1: {
                // presenter.back()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter.manage()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.manage();
                }
                break;
            }
            case 3: {
                // presenter.settle()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.settle();
                }
                break;
            }
            case 4: {
                // presenter.addToCollection()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.addToCollection();
                }
                break;
            }
            case 5: {
                // presenter.delete()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.delete();
                }
                break;
            }
        }
    }
}
