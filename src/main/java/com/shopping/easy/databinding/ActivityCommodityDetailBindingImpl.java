/*
 * Connects the commodity detail screen's layout to a CommodityDetailActivity.Presenter by turning
 * clicks on eighteen views into presenter calls. The constructor uses mapBindings to pull the
 * views out of the inflated layout into a 51-slot array and hands them to the base class. It then
 * creates one click listener per source id from 1 to 18 and calls invalidateAll. The next
 * executeBindings sees the full-invalidate bit and attaches those listeners. Each later click
 * comes back through _internalCallbackOnClick, which reads mPresenter at that moment and
 * dispatches on the source id. Every method that reads or writes mDirtyFlags does so under
 * synchronized(this).
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;

/**
 * The listeners built in the constructor receive this object and a source id, and
 * _internalCallbackOnClick, the Listener method, is where that id is turned into a presenter call.
 */
public class ActivityCommodityDetailBindingImpl extends ActivityCommodityDetailBinding implements com.shopping.easy.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 19 to 50; mapBindings
        // fills slots 0 to 18 from layout tags rather than from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llo_title, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.price, 22);
        sViewsWithIds.put(R.id.textView36, 23);
        sViewsWithIds.put(R.id.sale, 24);
        sViewsWithIds.put(R.id.constraintLayout3, 25);
        sViewsWithIds.put(R.id.textView38, 26);
        sViewsWithIds.put(R.id.imageView21, 27);
        sViewsWithIds.put(R.id.city, 28);
        sViewsWithIds.put(R.id.freight, 29);
        sViewsWithIds.put(R.id.textView41, 30);
        sViewsWithIds.put(R.id.constraintLayout4, 31);
        sViewsWithIds.put(R.id.service, 32);
        sViewsWithIds.put(R.id.constraintLayout5, 33);
        sViewsWithIds.put(R.id.spec, 34);
        sViewsWithIds.put(R.id.imageView22, 35);
        sViewsWithIds.put(R.id.constraintLayout6, 36);
        sViewsWithIds.put(R.id.parameter, 37);
        sViewsWithIds.put(R.id.imageView23, 38);
        sViewsWithIds.put(R.id.constraintLayout7, 39);
        sViewsWithIds.put(R.id.comment, 40);
        sViewsWithIds.put(R.id.comment_avatar, 41);
        sViewsWithIds.put(R.id.comment_name, 42);
        sViewsWithIds.put(R.id.comment_content, 43);
        sViewsWithIds.put(R.id.constraintLayout8, 44);
        sViewsWithIds.put(R.id.merchant_img, 45);
        sViewsWithIds.put(R.id.merchant_name, 46);
        sViewsWithIds.put(R.id.merchant_count, 47);
        sViewsWithIds.put(R.id.textView63, 48);
        sViewsWithIds.put(R.id.web, 49);
        sViewsWithIds.put(R.id.constraintLayout9, 50);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener field is tied to one source id equal to its numeric suffix minus 66, so
     * mCallback67 carries 1 and mCallback79 carries 13, as the constructor assigns.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks root and fills a 51-element array, indices 0 to 50, finding bound views by
     * tag and the rest through sViewsWithIds; the private constructor then consumes that array.
     */
    public ActivityCommodityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        // Every other argument is a view cast out of the array, so a layout whose view at some
        // slot has a different type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[20]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[48]
            , (android.webkit.WebView) bindings[49]
            );
        // Clears the tags by which mapBindings located these views; from here on the views are
        // reached through their fields.
        this.all.setTag(null);
        this.back.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.collection.setTag(null);
        this.commentAll.setTag(null);
        this.commentBad.setTag(null);
        this.commentGood.setTag(null);
        this.commentPic.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        // Slot 0 holds the layout root, which is kept privately here and only has its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantIn.setTag(null);
        this.share.setTag(null);
        this.tel.setTag(null);
        this.textView42.setTag(null);
        this.textView47.setTag(null);
        this.textView57.setTag(null);
        this.textView59.setTag(null);
        // Links root to this binding so that later lookups of the binding for that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.shopping.easy.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.shopping.easy.generated.callback.OnClickListener(this, 13);
        mCallback74 = new com.shopping.easy.generated.callback.OnClickListener(this, 8);
        mCallback70 = new com.shopping.easy.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.shopping.easy.generated.callback.OnClickListener(this, 16);
        mCallback68 = new com.shopping.easy.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.shopping.easy.generated.callback.OnClickListener(this, 10);
        mCallback75 = new com.shopping.easy.generated.callback.OnClickListener(this, 9);
        mCallback83 = new com.shopping.easy.generated.callback.OnClickListener(this, 17);
        mCallback71 = new com.shopping.easy.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.shopping.easy.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.shopping.easy.generated.callback.OnClickListener(this, 11);
        mCallback72 = new com.shopping.easy.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.shopping.easy.generated.callback.OnClickListener(this, 18);
        mCallback80 = new com.shopping.easy.generated.callback.OnClickListener(this, 14);
        mCallback78 = new com.shopping.easy.generated.callback.OnClickListener(this, 12);
        mCallback73 = new com.shopping.easy.generated.callback.OnClickListener(this, 7);
        mCallback81 = new com.shopping.easy.generated.callback.OnClickListener(this, 15);
        // Runs last so that the full-invalidate bit is set only after every listener field has
        // been assigned; the pending executeBindings then attaches all eighteen.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them, so a pending presenter bit 0x1 and the initial
     * all-ones value are both replaced by 0x2, the only bit executeBindings acts on; requestRebind
     * then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including a lone 0x1 from setPresenter, even though
     * executeBindings does no view work for that bit.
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

    /**
     * Returns false for any id other than 1, so the caller can tell the variable is unknown here.
     * For id 1 the object is cast to the presenter type, so a value of another type throws
     * ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the presenter
        if (1 == variableId) {
            setPresenter((com.shopping.easy.activities.order.CommodityDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before marking bit 0x1, then notifies observers of property 1 and
     * requests a rebind. The listeners already attached need no rewiring because each click
     * rereads mPresenter.
     */
    @Override
    public void setPresenter(@Nullable com.shopping.easy.activities.order.CommodityDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count is 0 in the constructor), so no change is
     * ever handled and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies the pending work recorded in the dirty bits. Only a full invalidation (0x2) touches
     * the views, by attaching the eighteen click listeners, so a presenter change on its own
     * leaves the views as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setPresenter that runs after this
        // snapshot sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {
            // Listener wiring by source id: back 1, share 2, textView42 3, tel 4, textView47 5,
            // all 6, commentAll 7, commentGood 8, commentBad 9, commentPic 10, merchantIn 11,
            // ivLeft 12, ivRight 13, textView57 14, textView59 15, collection 16, button4 17,
            // button5 18.
            this.all.setOnClickListener(mCallback72);
            this.back.setOnClickListener(mCallback67);
            this.button4.setOnClickListener(mCallback83);
            this.button5.setOnClickListener(mCallback84);
            this.collection.setOnClickListener(mCallback82);
            this.commentAll.setOnClickListener(mCallback73);
            this.commentBad.setOnClickListener(mCallback75);
            this.commentGood.setOnClickListener(mCallback74);
            this.commentPic.setOnClickListener(mCallback76);
            this.ivLeft.setOnClickListener(mCallback78);
            this.ivRight.setOnClickListener(mCallback79);
            this.merchantIn.setOnClickListener(mCallback77);
            this.share.setOnClickListener(mCallback68);
            this.tel.setOnClickListener(mCallback70);
            this.textView42.setOnClickListener(mCallback69);
            this.textView47.setOnClickListener(mCallback71);
            this.textView57.setOnClickListener(mCallback80);
            this.textView59.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter into a local once and does nothing when it is null, so clicks
        // before setPresenter, or after the presenter is set to null, are ignored.
        switch(sourceId) {
            // Source 1, from the back view.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            // Source 2, from the share view.
            case 2: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.share();
                }
                break;
            }
            // Source 3 comes from textView42 and calls service().
            case 3: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.service();
                }
                break;
            }
            // Source 4 comes from the tel view and calls spec().
            case 4: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.spec();
                }
                break;
            }
            // Source 5, from textView47.
            case 5: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.parameter();
                }
                break;
            }
            // Source 6, from the all view.
            case 6: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.all();
                }
                break;
            }
            // Source 7, from commentAll, calls the same all() as source 6, so both views act
            // alike.
            case 7: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.all();
                }
                break;
            }
            // Source 8, from commentGood.
            case 8: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.good();
                }
                break;
            }
            // Source 9, from commentBad.
            case 9: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.bad();
                }
                break;
            }
            // Source 10, from commentPic.
            case 10: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.pics();
                }
                break;
            }
            // Source 11, from merchantIn; source 14 calls the same merchant().
            case 11: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.merchant();
                }
                break;
            }
            // Source 12, from ivLeft.
            case 12: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.left();
                }
                break;
            }
            // Source 13, from ivRight.
            case 13: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.right();
                }
                break;
            }
            // Source 14, from textView57, shares merchant() with source 11.
            case 14: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.merchant();
                }
                break;
            }
            // Source 15, from textView59.
            case 15: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.qqServcie();
                }
                break;
            }
            // Source 16, from the collection view.
            case 16: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.collection();
                }
                break;
            }
            // Source 17, from button4.
            case 17: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.buy();
                }
                break;
            }
            // Source 18, from button5.
            case 18: {
                // presenter
                com.shopping.easy.activities.order.CommodityDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.addCar();
                }
                break;
            }
            // Ids outside 1 to 18 match no listener created here and are ignored.
            default:
                break;
        }
    }
}
