/*
 * Wraps the activity_withdrawal layout: ten views, including a back image, an amount entry field,
 * an image view and balance and record texts, plus a withdrawal presenter. The static inflate and
 * bind methods return the concrete subclass created by the data binding base class. That subclass
 * fills the view fields from the inflated tree and implements setPresenter. Click handling is
 * wired there and routed to the presenter.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.me.WithDrawalActivity;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText etGetmoney;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout textView22;

    @NonNull
    public final TextView tvAllBlance;

    @NonNull
    public final TextView tvBlanceMsg;

    @NonNull
    public final TextView tvRecode;

    @NonNull
    public final TextView tvServerCharge;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected WithDrawalActivity.Presenter mPresenter;

    /**
     * The subclass passes views already cast from its bindings array, in the same order as the
     * fields. _localFieldCount is forwarded unchanged; the subclass passes 0.
     */
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView back, EditText etGetmoney, ImageView ivImg, View line,
                                        ConstraintLayout textView22, TextView tvAllBlance, TextView tvBlanceMsg,
                                        TextView tvRecode, TextView tvServerCharge, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.back = back;
        this.etGetmoney = etGetmoney;
        this.ivImg = ivImg;
        this.line = line;
        this.textView22 = textView22;
        this.tvAllBlance = tvAllBlance;
        this.tvBlanceMsg = tvBlanceMsg;
        this.tvRecode = tvRecode;
        this.tvServerCharge = tvServerCharge;
        this.tvTitle = tvTitle;

    }

    /**
     * The subclass stores the presenter, flags it dirty and requests a rebind.
     */
    public abstract void setPresenter(@Nullable WithDrawalActivity.Presenter presenter);

    @Nullable
    public WithDrawalActivity.Presenter getPresenter() {
        // Returns null until a presenter is set.
        return mPresenter;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call; when attachToRoot is false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result carries no layout parameters from a container.
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
    }

    @NonNull
    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class looks the binding up by layout id, so the view should be the root of this
        // layout.
        return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
    }
}
