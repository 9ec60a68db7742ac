/*
 * Shows one order's detail screen. On every resume it posts the order id from the launching intent
 * to the order-detail endpoint. The reply fills the status header, the address or logistics block,
 * the totals, the goods list and a set of action buttons chosen by the order status. Tapping an
 * action leads to payment, cancellation, refund, receipt confirmation, logistics, review or
 * deletion. Payment first asks the server for WeChat request fields or an Alipay order string,
 * then hands them to the matching SDK. Shop id, total and order number come from the detail load
 * and are read later by the pay action and the merchant link, so they only hold real values after
 * a load succeeds.
 */
package com.shopping.easy.activities.order;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.MyApplication;
import com.shopping.easy.R;
import com.shopping.easy.activities.ApplyCommentActivity;
import com.shopping.easy.activities.me.AddressActivity;
import com.shopping.easy.activities.refund.ApplyRefundActivity;
import com.shopping.easy.adapters.MyOrderActionAdapter;
import com.shopping.easy.adapters.MyOrderAdapter;
import com.shopping.easy.adapters.MyOrderGoodsAdapter;
import com.shopping.easy.beans.MyOrderDetailBean;
import com.shopping.easy.beans.PayAliBean;
import com.shopping.easy.beans.PayWXBean;
import com.shopping.easy.databinding.ActivityMyOrderDetailBinding;
import com.shopping.easy.dialogs.LogisticsDialog;
import com.shopping.easy.dialogs.MyDialog;
import com.shopping.easy.dialogs.PayDialog;
import com.shopping.easy.dialogs.RefundTypeDialog;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.AppValues;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyOrderDetailActivity extends BaseActivity<ActivityMyOrderDetailBinding> {

    /**
     * Launches the screen with the order id under the "id" extra, which initData reads back;
     * callers must pass a real order id because the detail and payment requests all post it.
     */
    public static void start(Context mContext, int id) {
        Intent intent = new Intent(mContext, MyOrderDetailActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    /**
     * Order id from the intent, -1 when the extra is missing; it is sent as order_id by the
     * detail, pay, cancel, receipt and delete requests.
     */
    private int mId;
    /**
     * Total price and order number are copied from the last successful detail load and stay empty
     * until then; the PAY action passes them to the pay dialog.
     */
    private String mPrice = "";
    private String mOrderNumber = "";
    private String mPayWay = "";
    /**
     * Shop id parsed from the detail reply for the merchant link in Presenter; it stays 0 until
     * the first load succeeds.
     */
    private int mSid = 0;

    @Override
    protected boolean initData(Intent intent) {
        mId = intent.getIntExtra("id", -1);

        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        // Gives the data-binding layout the Presenter whose back and merchant methods handle its
        // clicks.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        setTopViewByMargin(mBinding.back);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both run on every resume, so coming back from the payment, refund or review screens
        // reloads the order and registers again the subscription that onPause removed.
        initRxBus();
        getOrder();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with the registration in onResume so the activity holds no subscription while
        // paused; the next resume subscribes again.
        RxBus.getDefault().unregister(getActivity());
    }

    private void initRxBus() {
        RxBus.getDefault().subscribeSticky(getActivity(), "pay", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer arg) {
                // The sticky event is removed as soon as it arrives, so the same "pay" event is
                // not delivered again to the sticky subscription made on the next resume.
                RxBus.getDefault().removeSticky(arg, "pay");
            }
        });
    }

    /**
     * 支付宝支付
     */
    private void aliPay(final String ali) {
        // new Thread().start()方法需要传递一个Runnable对象
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                // 调用payV2接口，传入orderInfo（后台获取的订单信息），第二个参数（true）表示是否显示支付状态弹框
                // payV2接口返回支付结果信息
                Map<String, String> result = alipay.payV2(ali, true);
                // 构建消息（Message）对象，obj 是消息的数据
                Message msg = new Message();
                msg.obj = result;
                // 通过 handler 发送消息到它绑定的消息队列中
                mHandler.sendMessage(msg);
            }
        };
        // 开启一个子线程来进行支付操作，防止阻塞主线程
        new Thread(runnable).start();
    }

    // 支付宝支付后的处理逻辑
    private Handler mHandler = new Handler(msg -> {
        // The Handler was created with the activity on the main thread, so this callback and its
        // toast run on the UI thread; msg.obj is the Map built in aliPay. Only resultStatus 6001
        // gets a reaction, a cancelled-payment toast, and every other status is consumed silently
        // by returning true.
        String resultStatus = ((Map<String, String>) msg.obj).get("resultStatus");
        if (resultStatus.equals("6001")) {
            ToastUtils.showLong("付款已取消");
        }
        return true;
    });

    private void getOrder() {
        // DialogCallback shows a LoadingDialog while the request runs. onSuccess rebuilds the
        // whole screen from the reply, including new goods and action adapters, so calling this
        // again, as receive does, fully refreshes the view.
        OkGo.<MyOrderDetailBean>post("https://shop.example/api/order/detail")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mId)
                .execute(new DialogCallback<MyOrderDetailBean>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<MyOrderDetailBean> response) {
                        MyOrderDetailBean bean = response.body();

                        // Status codes map to header icon and text: 0 waiting for payment, 1 paid,
                        // 2 shipped, 3 completed, 6 cancelled; any other code leaves the header
                        // untouched.
                        if (bean.getData().getOrder_status().equals("0")) {
                            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_pay));
                            mBinding.payStr.setText("等待买家付款");
                        } else if (bean.getData().getOrder_status().equals("1")) {
                            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_done));
                            mBinding.payStr.setText("买家已付款");
                        } else if (bean.getData().getOrder_status().equals("2")) {
                            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_done));
                            mBinding.payStr.setText("卖家已发货");
                        } else if (bean.getData().getOrder_status().equals("3")) {
                            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_order_done));
                            mBinding.payStr.setText("交易成功");
                        } else if (bean.getData().getOrder_status().equals("6")) {
                            mBinding.pay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_cancel));
                            mBinding.payStr.setText("已取消订单");
                        }

                        // The address block shows for the same five codes as the header; only
                        // other codes take the logistics branch, which reads the express record
                        // and shows a placeholder text when it is null.
                        if (bean.getData().getOrder_status().equals("0") || bean.getData().getOrder_status().equals("1")
                                || bean.getData().getOrder_status().equals("2") || bean.getData().getOrder_status().equals("3")
                                || bean.getData().getOrder_status().equals("6")) {
                            mBinding.groupAddress.setVisibility(View.VISIBLE);
                            mBinding.groupLogistics.setVisibility(View.GONE);

                            mBinding.addressName.setText(bean.getData().getUser_name());
                            mBinding.addressTel.setText(bean.getData().getUser_phone());
                            mBinding.address.setText(bean.getData().getUser_address());
                        } else {
                            if (bean.getData().getExpress() == null) {
                                mBinding.logistics.setText("暂无物流信息");
                            } else {
                                mBinding.imgLogistics.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_logistics));
                                mBinding.logistics.setText(bean.getData().getExpress().getAcceptStation());
                                mBinding.logisticsTime.setText(bean.getData().getExpress().getAcceptTime());
                            }
                        }

                        // Postage and total are shown exactly as the server sends them with a yuan
                        // sign in front, e.g. a sum_price of "59.90" displays as ¥59.90.
                        mBinding.merchant.setText(bean.getData().getShop_name() + " >");
                        mBinding.freight.setText("¥" + bean.getData().getPostage());
                        mBinding.total.setText("¥" + bean.getData().getSum_price());
                        mBinding.order.setText("订单编号： " + bean.getData().getOrder_no());
                        mBinding.time.setText("创建时间： " + bean.getData().getCreate_time());

                        // 显示商品
                        initGoods(bean);

                        // shop_id arrives as a string and is parsed here; a non-numeric value
                        // throws inside the callback before the price, order number and actions
                        // below are set.
                        mSid = Integer.parseInt(bean.getData().getShop_id());

                        // The PAY action later sends these two fields to the pay dialog, so they
                        // always reflect the most recent load.
                        mPrice = bean.getData().getSum_price();
                        mOrderNumber = bean.getData().getOrder_no();

                        // 展示操作
                        initAction(bean);
                    }

                    @Override
                    public void onError(Response<MyOrderDetailBean> response) {
                        super.onError(response);


                    }
                });

    }

    private void initGoods(MyOrderDetailBean bean) {
        MyOrderGoodsAdapter adapter = new MyOrderGoodsAdapter();
        // A new adapter is bound on every load, replacing whatever the goods list held before
        // instead of updating it.
        adapter.bindToRecyclerView(mBinding.goods);

        adapter.setNewData(bean.getData().getGood());
    }

    private void initAction(MyOrderDetailBean bean) {
        MyOrderActionAdapter adapter = new MyOrderActionAdapter();
        adapter.bindToRecyclerView(mBinding.action);

        List<MyOrderAdapter.Action> list = new ArrayList<>();

        // Statuses map to actions: 0 gives pay and cancel, 1 gives refund, 2 gives refund, receive
        // and logistics, 3 gives comment, service and logistics, 6 gives delete; any other status
        // leaves the list empty.
        switch (bean.getData().getOrder_status()) {
            case "0":
                list.add(MyOrderAdapter.Action.PAY);
                list.add(MyOrderAdapter.Action.CANCEL);
                break;
            case "1":
                list.add(MyOrderAdapter.Action.REFUND);
                break;
            case "2":
                list.add(MyOrderAdapter.Action.REFUND);
                list.add(MyOrderAdapter.Action.RECEIVE);
                list.add(MyOrderAdapter.Action.LOGISTICS);
                break;
            case "3":
                list.add(MyOrderAdapter.Action.COMMENT);
                list.add(MyOrderAdapter.Action.SERVICE);
                list.add(MyOrderAdapter.Action.LOGISTICS);
                break;
            case "6":
                list.add(MyOrderAdapter.Action.DELETE);
                break;
        }

        adapter.setNewData(list);

        // Reacts to clicks on child views inside each action item; the lambda captures this load's
        // bean, so refund choices use the status seen when the list was built.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MyOrderAdapter.Action action = adapter.getItem(position);

            switch (action) {
                case PAY:
                    pay(mPrice, mOrderNumber);
                    break;
                case CANCEL:
                    orderCancel(mId);
                    break;
                case CHANGE:
                    AppValues.changeorderaddress = mId;
                    AddressActivity.start(getContext());
                    break;
                case REFUND:
                    // REFUND and SERVICE share one path, and apply is true only for status 3. A
                    // completed order opens the refund-type dialog, while status 1 or 2 goes
                    // straight to the refund form; e.g. status "2" gives apply false and
                    // ApplyRefundActivity with type 2.
                    orderRefund(bean, Integer.parseInt(bean.getData().getOrder_status()) == 3);
                    break;
                case SERVICE:
                    orderRefund(bean, Integer.parseInt(bean.getData().getOrder_status()) == 3);
                    break;
                case LOGISTICS:
                    logistics(mId);
                    break;
                case RECEIVE:
                    receive(mId);
                    break;
                case COMMENT:
                    comment(mId);
                    break;
                case DELETE:
                    delete(mId);
                    break;
            }
        });
    }

    /**
     * Shows a PayDialog with the price and dispatches on the type string it returns: "wx" goes to
     * WXPay and "ali" to AliPay, while any other value or a cancel does nothing. The dialog uses
     * the top activity's fragment manager, cast to AppCompatActivity.
     */
    private void pay(String price, String number) {
        PayDialog dialog = new PayDialog(price, new PayDialog.OnPayListener() {
            @Override
            public void pay(String type) {
                if (type.equals("wx")) {
                    // 微信
                    WXPay(price);
                } else if (type.equals("ali")) {
                    // 支付宝
                    AliPay(price);
                }
            }

            @Override
            public void cancel() {

            }
        });
        dialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
    }

    /**
     * Requests WeChat payment parameters for mId with pay_method 0. Only code 200 builds a PayReq,
     * code 0 shows the server message, and any other code is ignored.
     */
    private void WXPay(String price) {
        OkGo.<PayWXBean>post("https://shop.example/api/order/pay")
                .params("token", SharedPreferencesManager.getToken())
                .params("pay_method", 0)
                .params("pay_type", 2)
                .params("order_id", mId)
                .execute(new DialogCallback<PayWXBean>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<PayWXBean> response) {
                        PayWXBean bean = response.body();
                        if (bean.getCode() == 200) {
                            PayReq request = new PayReq();
                            request.appId = bean.getData().getAppid();
                            request.partnerId = bean.getData().getPartnerid();
                            request.prepayId = bean.getData().getPrepayid();
                            request.packageValue = bean.getData().getPackageX();
                            request.nonceStr = bean.getData().getNoncestr();
                            // PayReq takes the timestamp as a string, so the number is turned into
                            // one by concatenation, e.g. 12345 becomes "12345".
                            request.timeStamp = bean.getData().getTimestamp() + "";
                            request.sign = bean.getData().getSign();
                            // Goes through the app-wide WeChat API object; the payment outcome
                            // never comes back to this method.
                            MyApplication.api.sendReq(request);
                        } else if (bean.getCode() == 0) {
                            GeneralUtilsKt.showToastLong(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<PayWXBean> response) {
                        super.onError(response);


                    }
                });
    }

    /**
     * Same request as WXPay but with pay_method 1. On code 200 the data field is the order string
     * that aliPay passes to the Alipay SDK, and code 0 shows the server message.
     */
    private void AliPay(String price) {
        OkGo.<PayAliBean>post("https://shop.example/api/order/pay")
                .params("token", SharedPreferencesManager.getToken())
                .params("pay_method", 1)
                .params("pay_type", 2)
                .params("order_id", mId)
                .execute(new DialogCallback<PayAliBean>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<PayAliBean> response) {
                        PayAliBean bean = response.body();
                        if (bean.getCode() == 200) {
                            // 调起支付宝支付
                            aliPay(bean.getData());
                        } else if (bean.getCode() == 0) {
                            GeneralUtilsKt.showToastLong(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<PayAliBean> response) {
                        super.onError(response);


                    }
                });
    }

    /**
     * Cancelling goes through a confirm dialog, and nothing is sent until the user agrees.
     */
    private void orderCancel(int orderId) {
        dialogCancel(this, orderId);
    }

    /**
     * Builds a confirm dialog from dialog_cancel. The disagree button only dismisses it, and the
     * agree button posts return_order for the order.
     */
    public void dialogCancel(Context mContext, final int orderId) {
        View view = View.inflate(mContext, R.layout.dialog_cancel, null);
        MyDialog dialog = new MyDialog(mContext, 0, 0, view, R.style.DialogTheme);
        ((TextView) view.findViewById(R.id.tv_title)).setText("确认取消该订单!");
        view.findViewById(R.id.tv_notagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OkGo.<LzyResponse<Object>>post("https://shop.example/api/order/return_order")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", orderId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(mContext)) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                // On code 200 the toast shows and the activity finishes instead of
                                // reloading; other codes show the server's msg and keep the screen
                                // open.
                                if (response.body().code == 200) {
                                    GeneralUtilsKt.showToastShort("订单已取消");

                                    finish();
                                } else {
                                    GeneralUtilsKt.showToastShort(response.body().msg);
                                }
                            }
                        });

                // Dismissed as soon as the request is queued, without waiting for the reply, so
                // the LoadingDialog from DialogCallback is the only feedback while it runs.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void orderRefund(MyOrderDetailBean bean, boolean apply) {
        if (apply) {
            RefundTypeDialog dialog = new RefundTypeDialog(bean.getData().getOrder_id());
            dialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
        } else {
            ApplyRefundActivity.start(getContext(), bean.getData().getOrder_id(), 2);
        }
    }

    /**
     * Confirms receipt with no dialog. On code 200 it reloads through getOrder, which rebuilds the
     * header and action list for the new status; other codes produce no message.
     */
    private void receive(int orderId) {
        OkGo.<LzyResponse<Object>>post("https://shop.example/api/order/receipt")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", orderId)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        if (response.body().code == 200) {
                            GeneralUtilsKt.showToastShort("确认收货成功");

                            getOrder();
                        }
                    }
                });
    }

    private void delete(int orderId) {
        dialogDelete(getContext(), orderId);
    }

    /**
     * Same confirm flow as dialogCancel but titled for deletion and posting del_order; success
     * also finishes the activity.
     */
    public void dialogDelete(Context mContext, final int orderId) {
        View view = View.inflate(mContext, R.layout.dialog_cancel, null);
        MyDialog dialog = new MyDialog(mContext, 0, 0, view, R.style.DialogTheme);
        ((TextView) view.findViewById(R.id.tv_title)).setText("确认删除该订单!");
        view.findViewById(R.id.tv_notagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OkGo.<LzyResponse<Object>>post("https://shop.example/api/order/del_order")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("order_id", orderId)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {

                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                if (response.body().code == 200) {
                                    GeneralUtilsKt.showToastShort("删除订单成功");

                                    finish();
                                } else {
                                    GeneralUtilsKt.showToastShort(response.body().msg);
                                }
                            }

                            @Override
                            public void onError(Response<LzyResponse<Object>> response) {
                                super.onError(response);


                            }
                        });
                // As in dialogCancel, the dialog closes right after the request is queued, before
                // any reply.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens the review form for this order id; status 3 is the only state whose action list offers
     * it.
     */
    private void comment(int orderId) {
        ApplyCommentActivity.start(getContext(), orderId);
    }

    /**
     * Reached only from statuses 2 and 3, the only ones whose action lists include logistics; the
     * dialog is shown on the top activity's fragment manager.
     */
    private void logistics(int orderId) {
        LogisticsDialog dialog = new LogisticsDialog(orderId);
        dialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "");
    }

    /**
     * Click handlers for the data-binding layout; as an inner class it reads the activity's fields
     * directly.
     */
    public class Presenter {

        public void back() {
            MyOrderDetailActivity.this.onBackPressed();
        }

        public void merchant() {
            // mSid is 0 until a detail load succeeds, so a tap before then opens MerchantActivity
            // with shop id 0.
            MerchantActivity.start(getContext(), mSid);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_detail;
    }
}
