/*
 * Shows the system message list with paged pull-to-refresh and opens a message's detail when it is
 * tapped. init() builds the adapter and controller in initResult, and getData() asks the
 * controller to refresh, so init() must run before getData(). getResult posts the token and page.
 * On code 200 it hands the list to the controller and sends the returned count to the bottom tab;
 * on code 99 it opens the login screen.
 */
package com.shopping.easy.fragments;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseTabFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.MessageDetailActivity;
import com.shopping.easy.activities.SearchActivity;
import com.shopping.easy.activities.login.LoginActivity;
import com.shopping.easy.adapters.MessageAdapter;
import com.shopping.easy.beans.MessageCenterBean;
import com.shopping.easy.databinding.FragmentMessageBinding;
import com.shopping.easy.interfaces.BottomTab;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.utils.SharedPreferencesManager;

import kotlin.Unit;

public class SystemMessageFragment extends BaseTabFragment<FragmentMessageBinding> {

    private RefreshableController<MessageCenterBean.DataBean.ResBean, BaseViewHolder, MessageAdapter> mRefreshableController;
    private MessageAdapter messageAdapter;

    /**
     * Must be set before a page load succeeds, because getResult's callback calls it without
     * checking for null.
     */
    private BottomTab bottomTab;

    public void setBottomTab(BottomTab bottomTab) {
        this.bottomTab = bottomTab;
    }

    public static SystemMessageFragment newInstance() {
        Bundle bundle = new Bundle();
        SystemMessageFragment fragment = new SystemMessageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByPadding(mBinding.top);
        initResult();
    }

    @Override
    public void getData() {
        super.getData();
        // Uses the controller created in init(); calling this first would throw
        // NullPointerException.
        mRefreshableController.refresh();
    }

    private void initResult() {
        messageAdapter = new MessageAdapter();
        messageAdapter.bindToRecyclerView(mBinding.merchant);
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageDetailActivity.start(getContext(), messageAdapter.getItem(position).getId());
        });

        mRefreshableController = new RefreshableController<>(mBinding.refresh, messageAdapter);
        // The method reference supplies the page loader the controller calls with each page index.
        mRefreshableController.setRequestData(this::getResult);
    }

    /**
     * Returns Unit.INSTANCE immediately; results arrive asynchronously in onSuccess, and any code
     * other than 200 or 99 is ignored.
     */
    private Unit getResult(int page) {
        OkGo.<MessageCenterBean>post("https://shop.example/api/index/news_list")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .execute(new DialogCallback<MessageCenterBean>(new LoadingDialog(ActivityUtils.getTopActivity())) {
                    @Override
                    public void onSuccess(Response<MessageCenterBean> response) {
                        MessageCenterBean messageCenterBean = response.body();
                        if (messageCenterBean.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(messageCenterBean.getData().getRes());
                            // The message count goes in the first argument and 0 in the second,
                            // the reverse of the cart fragment's call.
                            bottomTab.ShowMessage(messageCenterBean.getData().getCount(), 0);
                        } else if (messageCenterBean.getCode() == 99) {
                            //未登录，跳转登录页面
                            LoginActivity.start(getContext());
                        }
                    }
                });
        return Unit.INSTANCE;
    }

    public class Presenter {
        public void search() {
            SearchActivity.start(getContext());
        }
    }

    public void refresh() {
        // Starts the refresh layout's own refresh instead of calling the controller directly as
        // getData() does.
        mBinding.refresh.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }
}
