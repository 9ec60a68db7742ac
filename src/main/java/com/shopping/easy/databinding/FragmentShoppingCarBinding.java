/*
 * Holds typed references to the views of fragment_shopping_car, among them two RecyclerViews, a
 * CheckBox, buttons, text views and a ConstraintLayout Group. It also holds the nested binding of
 * an included layout and the presenter variable. The subclass finds these views, passes them to
 * the constructor once and implements setPresenter; callers then reach the views through these
 * final fields.
 */
package com.shopping.easy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_shopping_car: the cart lists, the bottom bar and the included empty layout.
 */
public abstract class FragmentShoppingCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox all;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.Button button11;
    @NonNull
    public final android.widget.Button button12;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commodity;
    @NonNull
    public final android.widget.LinearLayout constraintLayout10;
    @NonNull
    public final android.widget.TextView count;
    /**
     * A binding object, not a view: the included layout keeps its own binding, and its views are
     * reached through this field's members.
     */
    @NonNull
    public final com.shopping.easy.databinding.EmptyShoppingCarBinding empty;
    /**
     * Being a ConstraintLayout Group, changing its visibility changes the visibility of every view
     * it references in one step.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupManage;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invalidCommodity;
    @NonNull
    public final android.widget.TextView manage;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.Button settle;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.shopping.easy.fragments.ShoppingCarFragment.Presenter mPresenter;

    /**
     * The parameters follow the alphabetical order of the field names, not their place in the
     * layout. A subclass must pass each view in exactly this order, because several share a type
     * and a swap would still compile.
     */
    protected FragmentShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox all
        , android.widget.ImageView back
        , android.widget.Button button11
        , android.widget.Button button12
        , androidx.cardview.widget.CardView card
        , androidx.recyclerview.widget.RecyclerView commodity
        , android.widget.LinearLayout constraintLayout10
        , android.widget.TextView count
        , com.shopping.easy.databinding.EmptyShoppingCarBinding empty
        , androidx.constraintlayout.widget.Group groupManage
        , android.widget.ImageView imageView10
        , androidx.recyclerview.widget.RecyclerView invalidCommodity
        , android.widget.TextView manage
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.TextView price
        , android.widget.Button settle
        , android.widget.TextView textView11
        , android.widget.TextView textView3
        , android.widget.TextView textView9
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.back = back;
        this.button11 = button11;
        this.button12 = button12;
        this.card = card;
        this.commodity = commodity;
        this.constraintLayout10 = constraintLayout10;
        this.count = count;
        this.empty = empty;
        this.groupManage = groupManage;
        this.imageView10 = imageView10;
        this.invalidCommodity = invalidCommodity;
        this.manage = manage;
        this.nestedScrollView = nestedScrollView;
        this.price = price;
        this.settle = settle;
        this.textView11 = textView11;
        this.textView3 = textView3;
        this.textView9 = textView9;
        this.title = title;
    }

    /**
     * Left to the concrete binding; getPresenter below only returns the stored field, which is
     * null until a presenter is set.
     */
    public abstract void setPresenter(@Nullable com.shopping.easy.fragments.ShoppingCarFragment.Presenter Presenter);
    @Nullable
    public com.shopping.easy.fragments.ShoppingCarFragment.Presenter getPresenter() {
        return mPresenter;
    }
}
