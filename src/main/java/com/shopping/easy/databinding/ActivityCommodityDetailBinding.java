/*
 * Declares typed handles for the views of the activity_commodity_detail layout, a presenter slot,
 * and static factories that create or attach a binding. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one. Those overloads hand
 * the layout id to ViewDataBinding.inflateInternal. bind does the same for an already inflated
 * view through ViewDataBinding.bind. A concrete subclass supplies the view references through the
 * protected constructor and implements setPresenter, while getPresenter returns whatever is stored
 * in mPresenter.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the wiring for this layout, meaning the presenter setter and rebinding, lives
 * in a subclass. Every view field is final and is assigned exactly once in the constructor.
 */
public abstract class ActivityCommodityDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView all;

    @NonNull
    public final ImageView back;

    /**
     * Image carousel widget from the com.youth.banner library; this class only holds the reference
     * and neither configures it nor feeds it data.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final Button button4;

    @NonNull
    public final Button button5;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView collection;

    @NonNull
    public final TextView comment;

    @NonNull
    public final TextView commentAll;

    /**
     * Round-cropped image view from the de.hdodenhof circleimageview library.
     */
    @NonNull
    public final CircleImageView commentAvatar;

    @NonNull
    public final TextView commentBad;

    @NonNull
    public final TextView commentContent;

    @NonNull
    public final TextView commentGood;

    @NonNull
    public final TextView commentName;

    @NonNull
    public final TextView commentPic;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final TextView freight;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout lloTitle;

    @NonNull
    public final TextView merchantCount;

    @NonNull
    public final ImageView merchantImg;

    @NonNull
    public final Button merchantIn;

    @NonNull
    public final TextView merchantName;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView parameter;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView sale;

    @NonNull
    public final TextView service;

    @NonNull
    public final TextView share;

    @NonNull
    public final TextView spec;

    @NonNull
    public final TextView tel;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView textView63;

    /**
     * Held for the activity to load content into; nothing in this class loads a page.
     */
    @NonNull
    public final WebView web;

    @Bindable
    protected CommodityDetailActivity.Presenter mPresenter;

    /**
     * The subclass must pass views in exactly this parameter order. Many adjacent parameters share
     * a type (for example the run of TextViews), so swapping two of them compiles without error
     * and silently binds the wrong view. _localFieldCount goes to ViewDataBinding as the number of
     * observable fields it tracks.
     */
    protected ActivityCommodityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView all, ImageView back, Banner banner, Button button4, Button button5, TextView city,
        TextView collection, TextView comment, TextView commentAll, CircleImageView commentAvatar,
        TextView commentBad, TextView commentContent, TextView commentGood, TextView commentName,
        TextView commentPic, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
        ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
        ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
        ConstraintLayout constraintLayout9, TextView freight, ImageView imageView21,
        ImageView imageView22, ImageView imageView23, ImageView ivLeft, ImageView ivRight,
        LinearLayout lloTitle, TextView merchantCount, ImageView merchantImg, Button merchantIn,
        TextView merchantName, TextView name, TextView parameter, TextView price, TextView sale,
        TextView service, TextView share, TextView spec, TextView tel, TextView textView36,
        TextView textView38, TextView textView41, TextView textView42, TextView textView47,
        TextView textView57, TextView textView59, TextView textView63, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.back = back;
        this.banner = banner;
        this.button4 = button4;
        this.button5 = button5;
        this.city = city;
        this.collection = collection;
        this.comment = comment;
        this.commentAll = commentAll;
        this.commentAvatar = commentAvatar;
        this.commentBad = commentBad;
        this.commentContent = commentContent;
        this.commentGood = commentGood;
        this.commentName = commentName;
        this.commentPic = commentPic;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.freight = freight;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.lloTitle = lloTitle;
        this.merchantCount = merchantCount;
        this.merchantImg = merchantImg;
        this.merchantIn = merchantIn;
        this.merchantName = merchantName;
        this.name = name;
        this.parameter = parameter;
        this.price = price;
        this.sale = sale;
        this.service = service;
        this.share = share;
        this.spec = spec;
        this.tel = tel;
        this.textView36 = textView36;
        this.textView38 = textView38;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView47 = textView47;
        this.textView57 = textView57;
        this.textView59 = textView59;
        this.textView63 = textView63;
        this.web = web;
    }

    public abstract void setPresenter(@Nullable CommodityDetailActivity.Presenter presenter);

    @Nullable
    public CommodityDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false means no parent layout params are applied
        // to the inflated root.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_commodity_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_commodity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommodityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommodityDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_commodity_detail, because the
        // layout id passed here selects which binding class is created.
        return (ActivityCommodityDetailBinding)bind(bindingComponent, view, R.layout.activity_commodity_detail);
    }
}
