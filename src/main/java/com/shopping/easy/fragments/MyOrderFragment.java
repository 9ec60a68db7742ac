/*
 * Lists the user's orders for one order state, loaded page by page from the order list endpoint,
 * and lets the user cancel, delete or confirm receipt of an order through a confirmation dialog.
 * initData reads the state from the arguments Bundle. init then builds the adapter first and the
 * refresh controller second, because the controller takes the adapter. The controller calls
 * getOrder with a page number, and the response comes back to the controller through
 * handleRefreshableData. The adapter gets this fragment as its cancel, delete and receive
 * callbacks. Each callback opens a dialog that posts the order id with the stored token and, on
 * code 200, refreshes the list.
 */
package com.shopping.easy.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseTabFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.MyOrderActivity;
import com.shopping.easy.activities.order.MyOrderDetailActivity;
import com.shopping.easy.adapters.MyOrderAdapter;
import com.shopping.easy.beans.MyOrderBean;
import com.shopping.easy.databinding.FragmentMyOrderBinding;
import com.shopping.easy.dialogs.MyDialog;
import com.shopping.easy.interfaces.CallbackCancel;
import com.shopping.easy.interfaces.CallbackReceive;
import com.shopping.easy.interfaces.Callbackdelete;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;

import kotlin.Unit;

public class MyOrderFragment extends BaseTabFragment<FragmentMyOrderBinding> implements CallbackCancel,Callbackdelete,
        CallbackReceive {

    /**
     * Owns the pull-to-refresh and load-more flow and asks getOrder for each page. It is created
     * in initRefresh, so it stays null until init has run.
     */
    private RefreshableController<MyOrderBean.Order, BaseViewHolder, MyOrderAdapter> mRefreshableController;

    /**
     * Set in initData from the "orderState" argument. getData and getOrder call getState() on it,
     * so a Bundle without that entry makes them throw NullPointerException.
     */
    private MyOrderActivity.OrderState mOrderState;
    private MyOrderAdapter mMyOrderAdapter;

    @Override
    protected boolean initData(Bundle bundle) {
        // The cast throws ClassCastException if the "orderState" entry is not a
        // MyOrderActivity.OrderState.
        mOrderState =  (MyOrderActivity.OrderState) bundle.getSerializable("orderState");
        return super.initData(bundle);
    }

    @Override
    protected void init() {
        super.init();
        // initOrder must run before initRefresh, because the controller is built with
        // mMyOrderAdapter and would otherwise receive null.
        initOrder();
        initRefresh();
    }

    @Override
    public void getData() {
        super.getData();
        // Asks the controller to refresh, which runs getOrder again through the function set in
        // initRefresh.
        mRefreshableController.refresh();
        LogUtils.d(mOrderState.getState());
    }

    private void initOrder() {
        // The first lambda lets the adapter reload the whole list. The three this arguments pass
        // this fragment as CallbackCancel, Callbackdelete and CallbackReceive, whose methods each
        // take an order id.
        mMyOrderAdapter = new MyOrderAdapter(() -> {
            mRefreshableController.refresh();
        },this,this,this);
        mMyOrderAdapter.bindToRecyclerView(mBinding.order);
        mMyOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position is the tapped row, so the detail screen opens for that row's order_id.
            MyOrderDetailActivity.start(getContext(), mMyOrderAdapter.getItem(position).getOrder_id());
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMyOrderAdapter);
        // getOrder returns Unit, so the method reference fits the Kotlin function type that takes
        // the page number.
        mRefreshableController.setRequestData(this::getOrder);
        mRefreshableController.refresh();
    }

    /**
     * Sends token, status and the page number, then returns Unit.INSTANCE at once, before any
     * answer arrives. The result reaches the controller only later, inside the callbacks.
     */
    private Unit getOrder(int page) {
        Log.i("###", "status: " +mOrderState.getState());
        OkGo.<MyOrderBean>post("https://shop.example/api/order/ord_list")
                .params("token", SharedPreferencesManager.getToken())
                .params("status", mOrderState.getState())
                .params("page", page)
                .execute(new JsonCallback<MyOrderBean>() {
                    @Override
                    public void onSuccess(Response<MyOrderBean> response) {
                        MyOrderBean myOrder = response.body();
                        // Only code 200 passes data to the controller. Any other code leaves the
                        // list unchanged and only stops the refresh or load-more indicator.
                        if (myOrder.getCode() == 200){
                            // The page's data goes to the controller, which puts it into the
                            // adapter for this refresh or load-more.
                            mRefreshableController.handleRefreshableData(myOrder.getData());
                        } else {
                            mBinding.refresh.finishRefresh();
                            mBinding.refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Response<MyOrderBean> response) {
                        super.onError(response);
                        // On a network or parse error, both indicators are stopped so that neither
                        // a refresh nor a load-more spinner is left running.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }


    @Override
    public void Cancel(int order_id) {
        dialogCancel(getContext(), order_id);
    }

    @Override
    public void delete(int order_id) {
        dialogDelete(getContext(), order_id);
    }

    @Override
    public void Receive(int order_id) {
        dialogRecive(getContext(), order_id);
    }

    /**
     * Confirm dialog for cancelling, built from the dialog_cancel layout that the delete and
     * receipt dialogs also use with a different title. tv_notagree only closes the dialog, and
     * tv_agree posts the order id to return_order.
     */
    public void dialogCancel(Context mContext, final int orderId) {
        View outerview = android.view.View.inflate(mContext, R.layout.dialog_cancel, null);
        final MyDialog dialog = new MyDialog(mContext, 0, 0, outerview, R.style.DialogTheme);
        TextView tv_title = outerview.findViewById(R.id.tv_title);
        tv_title.setText("确认取消该订单!");
        TextView tv_notagree = outerview.findViewById(R.id.tv_notagree);
        tv_notagree.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dialog.dismiss();
            }
        });
        TextView tv_agree = outerview.findViewById(R.id.tv_agree);
        tv_agree.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // A LoadingDialog on the same context is handed to DialogCallback for the length
                // of the request.
                OkGo.<LzyResponse<Object>>post("https://shop.example/api/order/return_order")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id",orderId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                // Only code 200 counts as cancelled; any other code shows the
                                // server's message.
                                if (response.body().code == 200) {
                                    GeneralUtilsKt.showToastShort("订单已取消");
                                    mRefreshableController.refresh();
                                } else {
                                    GeneralUtilsKt.showToastShort(response.body().msg);
                                }
                            }
                        });
                // The dialog closes as soon as the request is sent, without waiting for the
                // answer. The outcome only shows later as a toast and a reload.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same layout and flow as dialogCancel, written with lambdas, but posting to del_order. Its
     * onError only calls super.
     */
    public void dialogDelete(Context mContext, int orderId){
        View outerview = android.view.View.inflate(mContext, R.layout.dialog_cancel, null);
        MyDialog dialog = new MyDialog(mContext, 0, 0, outerview, R.style.DialogTheme);
        TextView tv_title = outerview.findViewById(R.id.tv_title);
        tv_title.setText("确认删除该订单!");
        TextView tv_notagree = outerview.findViewById(R.id.tv_notagree);
        tv_notagree.setOnClickListener(v -> {
            dialog.dismiss();
        });
        TextView tv_agree = outerview.findViewById(R.id.tv_agree);
        tv_agree.setOnClickListener(v -> {
            OkGo.<LzyResponse<Object>>post("https://shop.example/api/order/del_order")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("order_id", orderId)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // On code 200 the list is reloaded so the deleted order drops out. Any
                            // other code shows the server's msg instead.
                            if (response.body().code == 200) {
                                GeneralUtilsKt.showToastShort("删除订单成功");
                                mRefreshableController.refresh();
                            } else {
                                GeneralUtilsKt.showToastShort(response.body().msg);
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<Object>> response) {
                            super.onError(response);
                        }
                    });
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Confirm dialog for receipt. It uses the same layout and steps as the other two dialogs and
     * posts the order id to receipt.
     */
    public void dialogRecive(Context mContext, int orderId){
        View outerview = View.inflate(mContext, R.layout.dialog_cancel, null);
        final MyDialog dialog = new MyDialog(mContext, 0, 0, outerview, R.style.DialogTheme);
        TextView tv_title = outerview.findViewById(R.id.tv_title);
        tv_title.setText("是否确认收货!");
        TextView tv_notagree = outerview.findViewById(R.id.tv_notagree);
        tv_notagree.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dialog.dismiss();
            }
        });
        TextView tv_agree = outerview.findViewById(R.id.tv_agree);
        tv_agree.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                OkGo.<LzyResponse<Object>>post("https://shop.example/api/order/receipt")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id",orderId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                // Like cancel and delete, receipt shows its toast and reloads
                                // only when the body code is 200.
                                if (response.body().code == 200) {
                                    GeneralUtilsKt.showToastShort("确认收货成功");
                                    mRefreshableController.refresh();
                                }
                            }
                        });
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
