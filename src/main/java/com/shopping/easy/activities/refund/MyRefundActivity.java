/*
 * Shows the user's refund requests in a pull-to-refresh, paged list. A RefreshableController works
 * on the refresh view and the adapter and calls getRefund with a page number, and the data that
 * comes back is handed to the controller. The list is refreshed in every onResume, so coming back
 * from a refund detail reloads it. Tapping a row opens the refund detail for that row's order id.
 */
package com.shopping.easy.activities.refund;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.adapters.MyRefundAdapter;
import com.shopping.easy.beans.MyRefundBean;
import com.shopping.easy.databinding.ActivityMyRefundBinding;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.utils.SharedPreferencesManager;

import kotlin.Unit;

public class MyRefundActivity extends BaseActivity<ActivityMyRefundBinding> {
    private MyRefundAdapter mMyRefundAdapter;
    private RefreshableController<MyRefundBean.DataBean, BaseViewHolder, MyRefundAdapter> mRefreshableController;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyRefundActivity.class));
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // initRefund has to run first, because initRefresh passes the adapter it creates to the
        // controller.
        initRefund();
        initRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the list each time the screen becomes visible, including the first time.
        mRefreshableController.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_refund;
    }

    private void initRefund() {
        mMyRefundAdapter = new MyRefundAdapter();
        mMyRefundAdapter.bindToRecyclerView(mBinding.commodity);
        mMyRefundAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen for the order id of the row that was tapped.
            MyRefundDetailActivity.start(getContext(), mMyRefundAdapter.getItem(position).getOrder_id());
        });
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMyRefundAdapter); //  创建控制器
        mRefreshableController.setRequestData(this::getRefund); //  请求数据
    }

    /**
     * Returns Unit so the method can be passed as a Kotlin function. The request is asynchronous,
     * so the method returns before data arrives. Only a reply code of 200 passes the page's data
     * to the controller; other codes leave the list as it is.
     */
    private Unit getRefund(int page) {
        OkGo.<MyRefundBean>post("https://api.shop.example/api/order/refund_list")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .execute(new JsonCallback<MyRefundBean>() {
            @Override
            public void onSuccess(Response<MyRefundBean> response) {
                MyRefundBean bean = response.body();
                if (bean.getCode() == 200) {
                    mRefreshableController.handleRefreshableData(bean.getData());
                }
            }

            @Override
            public void onError(Response<MyRefundBean> response) {
                super.onError(response);
            }
        });
        return Unit.INSTANCE;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
    }
}
