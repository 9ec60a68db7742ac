/*
 * Wraps the activity_web_local layout: a back image, a title text and a web view, plus a bindable
 * presenter. The static inflate and bind methods create an instance through the data binding base
 * class. That class returns the concrete subclass, which fills the view fields and implements
 * setPresenter. Callers then set the presenter so the title text and the back click can reach it.
 */
package com.shopping.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.R;
import com.shopping.easy.activities.WebLocalActivity;

public abstract class ActivityWebLocalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView title;

    @NonNull
    public final WebView web;

    @Bindable
    protected WebLocalActivity.Presenter mPresenter;

    /**
     * Receives views the subclass has already found and cast, and stores them in final fields.
     * _localFieldCount is forwarded to the base class; the subclass passes 0 because it observes
     * no fields.
     */
    protected ActivityWebLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView back, TextView title, WebView web
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.back = back;
        this.title = title;
        this.web = web;

    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable WebLocalActivity.Presenter presenter);

    @Nullable
    public WebLocalActivity.Presenter getPresenter() {
        // Returns null until a presenter has been set.
        return mPresenter;
    }

    @NonNull
    public static ActivityWebLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and binds it in one step. root supplies layout parameters and, when
        // attachToRoot is true, also becomes the parent.
        return ViewDataBinding.<ActivityWebLocalBinding>inflateInternal(inflater, R.layout.activity_web_local, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with no parent, so the inflated root gets no layout parameters from a
        // container and is not attached.
        return ViewDataBinding.<ActivityWebLocalBinding>inflateInternal(inflater, R.layout.activity_web_local, null, false, component);
    }

    @NonNull
    public static ActivityWebLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebLocalBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class finds or creates the binding by layout id, so the view should be the root
        // of this layout.
        return (ActivityWebLocalBinding)bind(component, view, R.layout.activity_web_local);
    }
}
