/*
 * Shows a checkout screen for cart items passed in as JSON, loads the user's default delivery
 * address, and totals the item prices. On commit it opens a payment dialog, then posts the order
 * with the total, address and comma-joined cart data, and hands the server's reply to the WeChat
 * or Alipay SDK. The fields built by initOrder, the current address, and the remarks list are
 * shared between the steps and must be set before a payment request is sent. The screen leaves
 * after an Alipay result through a Handler, and after a WeChat payment only through a sticky "pay"
 * bus event received while resumed.
 */
package com.shopping.easy.activities.order;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.MyApplication;
import com.shopping.easy.R;
import com.shopping.easy.activities.me.AddressActivity;
import com.shopping.easy.adapters.CreateOrderAdapter;
import com.shopping.easy.beans.AddressBean;
import com.shopping.easy.beans.DefaultAddressBean;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.beans.PayAliBean;
import com.shopping.easy.beans.PayWXBean;
import com.shopping.easy.beans.ValidCommodityBean;
import com.shopping.easy.databinding.ActivityOrderCreateBinding;
import com.shopping.easy.dialogs.PayDialog;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OrderCreateActivity extends BaseActivity<ActivityOrderCreateBinding> {


    /**
     * Set either by the default-address request or by the address picker's result. commit refuses
     * to proceed while this is null or has no city.
     */
    private AddressBean mAddress;
    private CreateOrderAdapter mCreateOrderAdapter;
    private List<ValidCommodityBean.DataBean.CartBean> mCommodities;
    /**
     * Total as the text form of a double, e.g. "28.0" rather than "28.00". It is shown in the pay
     * dialog and sent as the balance.
     */
    private String mPrice = "0.00";
    private String mOrderNumber = "";
    private String mPayWay = "";
    /**
     * The id strings and order_nums are comma-joined in the same cart order, so the n-th entry of
     * each refers to the same goods line. good_ids also marks whether the first line has been
     * added yet.
     */
    private String cart_ids = "";
    private String good_ids = "";
    private String key_ids = "";
    private String coupon_ids = "";

    /**
     * Holds one remark per shop group. It is filled when a payment way is picked and emptied once
     * the request finishes or fails.
     */
    private List<String> remarks = new ArrayList<>();
    /**
     * Replaced by the first goods line's quantity in initOrder, so this initial value is never
     * sent unless the cart is empty.
     */
    private String order_nums = "0";

    /**
     * The list travels as a JSON string extra and is parsed back in initData.
     */
    public static void start(Context context, List<ValidCommodityBean.DataBean.CartBean> data) {
        Intent intent = new Intent(context, OrderCreateActivity.class);
        intent.putExtra("commodities", GsonUtils.toJson(data));
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        // Restores the list serialized by start. The goods inside each group drive the price and
        // id loops.
        mCommodities = GsonUtils.fromJson(intent.getStringExtra("commodities"), new TypeToken<List<ValidCommodityBean.DataBean.CartBean>>() {
        }.getType());
        return super.initData(intent);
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
        // The address request runs asynchronously, while initOrder fills the list and totals
        // synchronously from the intent data.
        getAddress();
        initOrder();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Subscribing in onResume and unregistering in onPause limits delivery to the visible
        // screen. Because the event is sticky, one posted while paused is still delivered on
        // return.
        initRxBus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.getDefault().unregister(getActivity());
    }

    private void initRxBus() {
        RxBus.getDefault().subscribeSticky(getActivity(), "pay", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer result) {
                // Removing the sticky event stops it from firing again on the next resume or on
                // another subscriber.
                RxBus.getDefault().removeSticky(result, "pay");
                MyOrderActivity.start(OrderCreateActivity.this, MyOrderActivity.OrderState.SEND);
                finish();
            }
        });
    }

    private void aliPay(String ali) {
        // The Handler is bound to the looper of the calling thread, so the result map is handled
        // there rather than on the worker thread. A status of 6001 and any unlisted status both
        // show a toast; only 9000 opens the order list and closes this screen.
        Handler mHandler = new Handler(message -> {
            Map obj = (Map) message.obj;
            if (((String) obj.get("resultStatus")).equals("6001")) {
                ToastUtils.showLong("付款已取消");
            } else if (((String) obj.get("resultStatus")).equals("9000")) {
                MyOrderActivity.start(this, MyOrderActivity.OrderState.SEND);
                finish();
            } else {
                ToastUtils.showLong("付款已失败！");
            }
            return true;
        });
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                // payV2 blocks until the Alipay flow ends, which is why it runs on a separate
                // thread and reports back through a Message.
                Map<String, String> result = alipay.payV2(ali, true);
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void getAddress() {
        OkGo.<DefaultAddressBean>post("https://shop.example/api/member/seeDef")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<DefaultAddressBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<DefaultAddressBean> response) {
                DefaultAddressBean body = response.body();
                mAddress = body.getData();
                setAddressInfo();
            }
        });
    }

    private void setAddressInfo() {
        // A missing city is treated as having no usable address: the detail views are hidden and
        // the name line prompts the user to pick one.
        if (mAddress.getCity() == null) {
            mBinding.address.setVisibility(View.INVISIBLE);
            mBinding.addressImg.setVisibility(View.INVISIBLE);
            mBinding.addressTel.setVisibility(View.INVISIBLE);
            mBinding.addressName.setText("请选择地址");
        } else {
            mBinding.address.setVisibility(View.VISIBLE);
            mBinding.addressImg.setVisibility(View.VISIBLE);
            mBinding.addressTel.setVisibility(View.VISIBLE);
            mBinding.addressName.setText(String.format("收货人：%s", mAddress.getName()));
            mBinding.addressTel.setText(mAddress.getMobile());
            mBinding.address.setText(String.format("地址：%s%s%s%s", mAddress.getProvince(), mAddress.getCity(), mAddress.getDistrict(), mAddress.getDetail()));
        }
    }

    private void initOrder() {
        mCreateOrderAdapter = new CreateOrderAdapter();
        mCreateOrderAdapter.bindToRecyclerView(mBinding.commodity);
        mCreateOrderAdapter.setNewData(mCommodities);
        // The total is reset to zero and shown once before the loop, then shown again after it.
        BigDecimal price = new BigDecimal(0);
        mPrice = price.doubleValue() + "";
        mBinding.price.setText("合计：" + price.doubleValue());
        for (int i = 0; i < mCreateOrderAdapter.getData().size(); i++) {
            for (int j = 0; j < mCreateOrderAdapter.getData().get(i).getGoods().size(); j++) {
                // Each goods line adds its price times its quantity. For example, lines of "12.50"
                // × 2 and "3" × 1 give 25.00 + 3 = 28, which is shown as 28.0.
                price = price.add(new BigDecimal(mCreateOrderAdapter.getData().get(i).getGoods().get(j).getSku_price()).multiply(new BigDecimal(mCreateOrderAdapter.getData().get(i).getGoods().get(j).getCart_num() + "")));
                // The first goods line starts the joined strings; every later line is appended
                // after a comma, e.g. cart ids 5 then 9 give "5,9".
                if (StringUtils.isEmpty(good_ids)) {
                    good_ids = mCreateOrderAdapter.getData().get(i).getGoods().get(j).getGood_id();
                    key_ids = mCreateOrderAdapter.getData().get(i).getGoods().get(j).getKey_id();
                    order_nums = mCreateOrderAdapter.getData().get(i).getGoods().get(j).getCart_num();
                    cart_ids = mCreateOrderAdapter.getData().get(i).getGoods().get(j).getCart_id() + "";
                } else {
                    good_ids = good_ids + "," + mCreateOrderAdapter.getData().get(i).getGoods().get(j).getGood_id();
                    key_ids = key_ids + "," + mCreateOrderAdapter.getData().get(i).getGoods().get(j).getKey_id();
                    order_nums = order_nums + "," + mCreateOrderAdapter.getData().get(i).getGoods().get(j).getCart_num();
                    cart_ids = cart_ids + "," + mCreateOrderAdapter.getData().get(i).getGoods().get(j).getCart_id();
                }

            }
        }
        mPrice = price.doubleValue() + "";
        mBinding.price.setText("合计：" + price.doubleValue());
        // Counts goods lines, not quantities: one group holding lines with quantities 3 and 1
        // shows 2.
        int count = 0;
        for (ValidCommodityBean.DataBean.CartBean bean : mCreateOrderAdapter.getData()) {
            count += bean.getGoods().size();
        }
        mBinding.count.setText(String.format(Locale.getDefault(), "共%d件", count));
    }

    private void createOrder() {
        PayDialog dialog = new PayDialog(mPrice, new PayDialog.OnPayListener() {
            @Override
            public void pay(String pay_way) {
                // Appends one remark per shop group, in adapter order, right before the request is
                // built.
                for (int i = 0; i < mCreateOrderAdapter.getData().size(); i++) {
                    remarks.add(mCreateOrderAdapter.getData().get(i).getMarker());
                }
                // Only "wx" and "ali" trigger a request; any other value leaves the dialog's
                // choice without effect.
                if (pay_way.equals("wx")) {
                    shoppingWXPay(mPrice);
                } else if (pay_way.equals("ali")) {
                    shoppingAliPay(mPrice);
                }
            }

            @Override
            public void cancel() {
                // Cancelling still leaves checkout, opening the order list in its PAY state and
                // closing this screen.
                MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.PAY);
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * The phone number is read back from the TextView filled by setAddressInfo, while the other
     * address fields come from mAddress.
     */
    private void shoppingWXPay(String total_price) {
        Log.i("###", "marks" + GsonUtils.toJson(remarks));
        OkGo.<PayWXBean>post("https://shop.example/api/order/pay")
                .params("token", SharedPreferencesManager.getToken())
                .params("balance", total_price)//总结算额
                .params("pay_method", 0)//0微信 1支付宝
                .params("pay_type", 1)
                .params("user_name", mAddress.getName())
                .params("user_phone", mBinding.addressTel.getText().toString())
                .params("user_address", mAddress.getProvince() + mAddress.getCity() + mAddress.getDistrict() + mAddress.getDetail())
                .params("order_num", order_nums)//商品数量,合并数量加逗号
                .params("cart_id", cart_ids)//存储合并购物车id
                .params("remark", GsonUtils.toJson(remarks))
                .execute(new DialogCallback<PayWXBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<PayWXBean> response) {
                PayWXBean body = response.body();
                // A 200 reply is copied field by field into a PayReq and sent through the shared
                // app API. The server message is shown only for code 0, and any other code is
                // silent.
                if (body.getCode() == 200) {
                    PayReq req = new PayReq();
                    req.appId = body.getData().getAppid();
                    req.partnerId = body.getData().getPartnerid();
                    req.prepayId = body.getData().getPrepayid();
                    req.packageValue = body.getData().getPackageX();
                    req.nonceStr = body.getData().getNoncestr();
                    req.timeStamp = body.getData().getTimestamp() + "";
                    req.sign = body.getData().getSign();
                    MyApplication.api.sendReq(req);
                } else if (body.getCode() == 0) {
                    ToastUtils.showLong(body.getMsg());
                }
                // Clearing on both success and error stops a later attempt from sending this
                // attempt's remarks again.
                remarks.clear();
            }

            @Override
            public void onError(Response<PayWXBean> response) {
                super.onError(response);
                remarks.clear();
            }
        });
    }

    /**
     * Resets the joined cart strings. order_nums becomes empty here rather than "0".
     */
    private void cleardata() {
        good_ids = "";
        key_ids = "";
        coupon_ids = "";
        order_nums = "";
        cart_ids = "";
    }

    /**
     * Sends the same order fields as the WeChat request, but with pay_method 1 and an extra empty
     * order_id.
     */
    private void shoppingAliPay(String total_price) {
        OkGo.<PayAliBean>post("https://shop.example/api/order/pay")
                .params("token", SharedPreferencesManager.getToken())
                .params("balance", total_price)//总结算额
                .params("pay_method", 1)//0微信 1支付宝
                .params("pay_type", 1)
                .params("user_name", mAddress.getName())
                .params("user_phone", mBinding.addressTel.getText().toString())
                .params("user_address", mAddress.getProvince() + mAddress.getCity() + mAddress.getDistrict() + mAddress.getDetail())
                .params("order_num", order_nums)//商品数量,合并数量加逗号
                .params("cart_id", cart_ids)//存储合并购物车id
                .params("remark", GsonUtils.toJson(remarks))
                .params("order_id", "")
                .execute(new DialogCallback<PayAliBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<PayAliBean> response) {
                PayAliBean body = response.body();
                // The data string is the signed order info passed unchanged to aliPay.
                if (body.getCode() == 200) {
                    aliPay(body.getData());
                } else if (body.getCode() == 0) {

                    GeneralUtilsKt.showToastLong(body.getMsg());
                }
                remarks.clear();
            }

            @Override
            public void onError(Response<PayAliBean> response) {
                super.onError(response);
                remarks.clear();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only a successful result from the address picker, whose selection arrives as a
        // serialized AddressBean under "address".
        if (resultCode == RESULT_OK && requestCode == AddressActivity.REQUEST_CODE) {
            mAddress = (AddressBean) data.getSerializableExtra("address");
            setAddressInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_create;
    }

    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void commit() {
            // Blocks ordering until an address with a city is present, which covers both a failed
            // default lookup and an empty default.
            if (mAddress == null || mAddress.getCity() == null) {
                GeneralUtilsKt.showToastShort("请先选择收货地址");
                return;
            }
            createOrder();
        }

        public void address() {
            // The picked address returns through onActivityResult.
            AddressActivity.start(getActivity(), true);
        }
    }
}
