/*
 * Runs checkout for buying one SKU of one commodity. start() passes the commodity as JSON with the
 * chosen SKU index and quantity, and initData() restores them. init() then requests the default
 * address and fills the order summary. The Presenter's sub() and plus() change the quantity and
 * recompute the subtotal and total, and commit() requires an address with a city before
 * createOrder() shows a PayDialog with the displayed total. WeChat and Alipay post the same order
 * request with a different pay_method, and a finished Alipay flow or a sticky "pay" RxBus event
 * opens the order list and closes this screen.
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
import com.blankj.utilcode.util.ToastUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.MyApplication;
import com.shopping.easy.R;
import com.shopping.easy.activities.me.AddressActivity;
import com.shopping.easy.beans.AddressBean;
import com.shopping.easy.beans.CommodityDetailBean;
import com.shopping.easy.beans.DefaultAddressBean;
import com.shopping.easy.beans.PayAliBean;
import com.shopping.easy.beans.PayWXBean;
import com.shopping.easy.databinding.ActivityOrderCreateSingleBinding;
import com.shopping.easy.dialogs.PayDialog;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.utils.GlideApp;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Checkout state lives in fields shared by the lifecycle methods, the network callbacks and the
 * layout's Presenter.
 */
public class OrderCreateSingleActivity extends BaseActivity<ActivityOrderCreateSingleBinding> {

    /**
     * Rebuilt from the JSON extra; its data's sku list is indexed by mSpecIndex for every price,
     * image and stock lookup.
     */
    private CommodityDetailBean mCommodity;
    /**
     * Null until the default-address request returns or an address is picked; a non-null city is
     * what counts as a chosen address.
     */
    private AddressBean mAddress;
    /**
     * Index into the commodity's sku list; stays -1 when the extra is absent.
     */
    private int mSpecIndex = -1;
    /**
     * Quantity ordered; sub() and plus() change it, and it is sent as order_num.
     */
    private int mCount = -1;
    /**
     * initOrder computes this amount, but createOrder overwrites it from the total view before it
     * is sent as balance.
     */
    private String mPrice = "";
    private String mOrderNumber = "";
    private String mPayWay = "";
    private String cart_id = "";
    private String coupon_id = "";
    /**
     * Each pay method adds the current remark, sends the list as JSON and clears it in both the
     * success and error callbacks, so the list normally holds one element at send time.
     */
    private List<String> remarks = new ArrayList<>();


    /**
     * The commodity is Gson-serialized because the intent carries it as a string; specIndex must
     * be a valid index into its sku list for initOrder to work.
     */
    public static void start(Context context, CommodityDetailBean commodityBean, int specIndex, int count) {
        Intent starter = new Intent(context, OrderCreateSingleActivity.class);
        starter.putExtra("commodity", GsonUtils.toJson(commodityBean));
        starter.putExtra("specIndex", specIndex);
        starter.putExtra("count", count);
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {
        // Reverses the JSON encoding done by start(); missing int extras fall back to -1.
        mCommodity = GsonUtils.fromJson(intent.getStringExtra("commodity"), CommodityDetailBean.class);
        mSpecIndex = intent.getIntExtra("specIndex", -1);
        mCount = intent.getIntExtra("count", -1);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout's click bindings call this Presenter for back, quantity, address and submit.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_create_single;
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // The address request is asynchronous, so initOrder fills the summary while mAddress may
        // still be null.
        getAddress();
        initOrder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribing here and unregistering in onPause keeps one subscription while the screen is
        // visible; a sticky event posted while paused is still delivered on the next resume.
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
            public void onEvent(Integer id) {
                // Removing the sticky event stops it from being redelivered on the next subscribe,
                // which would open the order list again.
                RxBus.getDefault().removeSticky(id, "pay");
                checkOrder();
            }
        });
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its
     * result map to a Handler bound to the calling thread's looper.
     */
    private void aliPay(String ali) {
        Handler mHandler = new Handler(msg -> {
                    // Only resultStatus "6001" shows the cancellation toast; every other status
                    // value goes to checkOrder.
                    String resultStatus = (String) ((Map) msg.obj).get("resultStatus");
                    if (resultStatus.equals("6001")) {
                        ToastUtils.showLong("付款已取消");
                    } else {
                        checkOrder();
                    }
                    return true;
                }
        );
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(ali, true);

                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void checkOrder() {
        // Opens the order list on the SEND state and finishes this screen so back does not return
        // here.
        MyOrderActivity.start(this, MyOrderActivity.OrderState.SEND);
        finish();
    }

    private void initOrder() {
        mBinding.merchant.setText(mCommodity.getData().getSname());
        GlideApp.with(getContext())
                .load(mCommodity.getData().getSku().get(mSpecIndex).getKey_img())
                .into(mBinding.img);
        mBinding.name.setText(mCommodity.getData().getName());
        mBinding.spec.setText(mCommodity.getData().getSku().get(mSpecIndex).getKey_name());
        mBinding.commodityCount.setText("X" + mCount);
        mBinding.price.setText("¥" + mCommodity.getData().getSku().get(mSpecIndex).getMs());
        mBinding.count.setText("" + mCount);
        mBinding.freight.setText("快递¥" + mCommodity.getData().getPostage());
        mBinding.commodityCountStr.setText(String.format(Locale.getDefault(), "共%d件", mCount));
        // The subtotal is the sku price times the quantity in BigDecimal, then converted to double
        // for display: price "12.5" and count 3 give "37.5", and price "10" and count 2 give
        // "20.0".
        mBinding.totalPrice.setText(""
                +
                new BigDecimal(mCommodity.getData().getSku().get(mSpecIndex).getMs())
                        .multiply(new BigDecimal("" + mCount)).doubleValue());
        // The total adds postage: with postage "8", 37.5 + 8 shows "45.5". This text is what
        // createOrder later charges.
        mBinding.total.setText(""
                +
                new BigDecimal(mCommodity.getData().getSku().get(mSpecIndex).getMs())
                        .multiply(new BigDecimal("" + mCount))
                        .add(new BigDecimal(mCommodity.getData().getPostage())).doubleValue());
        mPrice = "" +
                new BigDecimal(mCommodity.getData().getSku().get(mSpecIndex).getMs())
                        .multiply(new BigDecimal("" + mCount))
                        .add(new BigDecimal(mCommodity.getData().getPostage())).doubleValue();
        // Hides minus at quantity 1 or below and plus once the quantity reaches key_stock; for
        // example, stock 5 and count 5 hide plus.
        if (mCount <= 1) {
            mBinding.sub.setVisibility(View.INVISIBLE);
        }
        if (mCount >= mCommodity.getData().getSku().get(mSpecIndex).getKey_stock()) {
            mBinding.plus.setVisibility(View.INVISIBLE);
        }
    }

    private void getAddress() {
        // Posts the saved token and shows a LoadingDialog while the request is pending; the
        // returned data may have a null city, which setAddressInfo treats as no address.
        OkGo.<DefaultAddressBean>post("https://shop.example/api/member/seeDef")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<DefaultAddressBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<DefaultAddressBean> response) {
                        DefaultAddressBean bean = response.body();
                        mAddress = bean.getData();
                        setAddressInfo();
                    }
                });
    }

    private void setAddressInfo() {
        // A null city means no usable address, so the detail views are hidden and the name view
        // shows a prompt to choose one.
        if (mAddress.getCity() != null) {
            mBinding.address.setVisibility(View.VISIBLE);
            mBinding.addressImg.setVisibility(View.VISIBLE);
            mBinding.addressTel.setVisibility(View.VISIBLE);
            mBinding.addressName.setText(String.format("收货人：%s", mAddress.getName()));
            mBinding.addressTel.setText(mAddress.getMobile());
            // Province, city, district and detail are joined without separators, in the same way
            // as the user_address sent with the order.
            mBinding.address.setText(String.format("地址：%s%s%s%s", mAddress.getProvince(), mAddress.getCity(), mAddress.getDistrict(), mAddress.getDetail()));
        } else {
            mBinding.address.setVisibility(View.INVISIBLE);
            mBinding.addressImg.setVisibility(View.INVISIBLE);
            mBinding.addressTel.setVisibility(View.INVISIBLE);
            mBinding.addressName.setText("请选择地址");
        }
    }

    private void createOrder() {
        mPrice = mBinding.total.getText().toString(); // sub() and plus() change the total after initOrder
        // The pay callback picks the request from the way string; cancel sends the user to the
        // order list on the PAY state and closes this screen.
        PayDialog dialog = new PayDialog(mPrice, new PayDialog.OnPayListener() {
            @Override
            public void pay(String payWay) {
                if (payWay.equals("wx")) {
                    WXPay(mPrice);
                } else if (payWay.equals("ali")) {
                    AliPay(mPrice);
                }
            }

            @Override
            public void cancel() {
                MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.PAY);
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * On code 200, the server's signed fields are copied into a PayReq and handed to the WeChat
     * API held by MyApplication.
     */
    private void WXPay(String price) {
        String remark = mBinding.remarks.getText().toString();
        remarks.add(remark);
        Log.i("###", "marks : " + remarks.get(0));
        OkGo.<PayWXBean>post("https://shop.example/api/order/pay")
                .params("token", SharedPreferencesManager.getToken())
                .params("good_id", mCommodity.getData().getId())
                .params("key_id", mCommodity.getData().getSku().get(mSpecIndex).getKey_id())
                .params("postage", mCommodity.getData().getPostage())
                .params("balance", price)
                .params("pay_method", 0)
                .params("pay_type", 0)
                .params("remark", StringUtils.isEmpty(remark) ? "" : GsonUtils.toJson(remarks))
                .params("user_name", mAddress.getName())
                .params("user_phone", mBinding.addressTel.getText().toString())
                .params("user_address", mAddress.getProvince() + mAddress.getCity() + mAddress.getDistrict() + mAddress.getDetail())
                .params("order_num", mCount)
                .execute(new DialogCallback<PayWXBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<PayWXBean> response) {
                        PayWXBean bean = response.body();
                        if (bean.getCode() == 200) {
                            PayReq req = new PayReq();
                            req.appId = bean.getData().getAppid();
                            req.partnerId = bean.getData().getPartnerid();
                            req.prepayId = bean.getData().getPrepayid();
                            req.packageValue = bean.getData().getPackageX();
                            req.nonceStr = bean.getData().getNoncestr();
                            // PayReq.timeStamp is a string, so the numeric timestamp is
                            // concatenated into one.
                            req.timeStamp = "" + bean.getData().getTimestamp();
                            req.sign = bean.getData().getSign();
                            MyApplication.api.sendReq(req);
                        } else if (bean.getCode() == 0) {
                            GeneralUtilsKt.showToastLong(bean.getMsg());
                        }
                        // Clearing after each response keeps a later attempt from also sending
                        // earlier remarks.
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
     * Sends the same request as WXPay but with pay_method 1; on code 200 the data string is passed
     * to aliPay() as the order info.
     */
    private void AliPay(String price) {
        String remark = mBinding.remarks.getText().toString();
        remarks.add(remark);
        Log.i("###", "marks : " + GsonUtils.toJson(remarks));
        OkGo.<PayAliBean>post("https://shop.example/api/order/pay")
                .params("token", SharedPreferencesManager.getToken())
                .params("good_id", mCommodity.getData().getId())
                .params("key_id", mCommodity.getData().getSku().get(mSpecIndex).getKey_id())
                .params("postage", mCommodity.getData().getPostage())
                .params("balance", price)
                .params("pay_method", 1)
                .params("pay_type", 0)
                .params("remark", StringUtils.isEmpty(remark) ? "" : GsonUtils.toJson(remarks))
                .params("user_name", mAddress.getName())
                .params("user_phone", mBinding.addressTel.getText().toString())
                .params("user_address", mAddress.getProvince() + mAddress.getCity() + mAddress.getDistrict() + mAddress.getDetail())
                .params("order_num", mCount)
                .execute(new DialogCallback<PayAliBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<PayAliBean> response) {
                        PayAliBean bean = response.body();
                        if (bean.getCode() == 200) {
                            aliPay(bean.getData());
                        } else if (bean.getCode() == 0) {
                            GeneralUtilsKt.showToastLong(bean.getMsg());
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
        // Only an OK result with AddressActivity.REQUEST_CODE is accepted; the picked AddressBean
        // arrives as a Serializable extra and replaces the current address.
        if (resultCode == RESULT_OK && requestCode == AddressActivity.REQUEST_CODE) {
            mAddress = (AddressBean) data.getSerializableExtra("address");
            setAddressInfo();
        }
    }

    /**
     * sub() and plus() repeat initOrder's visibility rules and totals for the new quantity but
     * leave mPrice alone, since createOrder reads the total view instead.
     */
    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void sub() {
            // Minus is hidden at 1, so taps keep the quantity at 1 or more; both buttons are
            // re-evaluated after every change.
            mCount--;
            if (mCount <= 1) {
                mBinding.sub.setVisibility(View.INVISIBLE);
            } else {
                mBinding.sub.setVisibility(View.VISIBLE);
            }
            if (mCount >= mCommodity.getData().getSku().get(mSpecIndex).getKey_stock()) {
                mBinding.plus.setVisibility(View.INVISIBLE);
            } else {
                mBinding.plus.setVisibility(View.VISIBLE);
            }

            mBinding.commodityCount.setText("X" + mCount);
            mBinding.count.setText("" + mCount);
            mBinding.commodityCountStr.setText(String.format(Locale.getDefault(), "共%d件", mCount));
            mBinding.totalPrice.setText(""
                    +
                    new BigDecimal(mCommodity.getData().getSku().get(mSpecIndex).getMs())
                            .multiply(new BigDecimal("" + mCount)).doubleValue());
            mBinding.total.setText(""
                    +
                    new BigDecimal(mCommodity.getData().getSku().get(mSpecIndex).getMs())
                            .multiply(new BigDecimal("" + mCount))
                            .add(new BigDecimal(mCommodity.getData().getPostage())).doubleValue());
        }

        public void plus() {
            // Plus is hidden once the count reaches key_stock, so taps stop at the stock level.
            mCount++;
            if (mCount <= 1) {
                mBinding.sub.setVisibility(View.INVISIBLE);
            } else {
                mBinding.sub.setVisibility(View.VISIBLE);
            }
            if (mCount >= mCommodity.getData().getSku().get(mSpecIndex).getKey_stock()) {
                mBinding.plus.setVisibility(View.INVISIBLE);
            } else {
                mBinding.plus.setVisibility(View.VISIBLE);
            }

            mBinding.commodityCount.setText("X" + mCount);
            mBinding.count.setText("" + mCount);
            mBinding.commodityCountStr.setText(String.format(Locale.getDefault(), "共%d件", mCount));
            mBinding.totalPrice.setText(""
                    +
                    new BigDecimal(mCommodity.getData().getSku().get(mSpecIndex).getMs())
                            .multiply(new BigDecimal("" + mCount)).doubleValue());
            mBinding.total.setText(""
                    +
                    new BigDecimal(mCommodity.getData().getSku().get(mSpecIndex).getMs())
                            .multiply(new BigDecimal("" + mCount))
                            .add(new BigDecimal(mCommodity.getData().getPostage())).doubleValue());
        }

        public void commit() {
            // A null address or one without a city counts as no address, so no order is created.
            if (mAddress == null || mAddress.getCity() == null) {
                GeneralUtilsKt.showToastShort("请先选择收货地址");
                return;
            }

            createOrder();
        }

        public void address() {
            // A picked address comes back through onActivityResult when the request code matches.
            AddressActivity.start(getActivity(), true);
        }
    }
}
