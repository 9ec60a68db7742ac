/*
 * Pays the join fee through either Alipay or WeChat. start passes the amount as the "money" extra,
 * which is shown in the price view, and a radio group sets mPayWay to "1" for Alipay or "0" for
 * WeChat. pay posts the token and method to the join payment endpoint and parses the reply as
 * Alibean or WXBean to match. For Alipay, the returned order string goes to PayTask on a worker
 * thread, and the result is posted back to a Handler. For WeChat, the returned fields are copied
 * into a PayReq and sent through the app-wide api object.
 */
package com.shopping.easy.activities.home;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.MyApplication;
import com.shopping.easy.R;
import com.shopping.easy.beans.Alibean;
import com.shopping.easy.beans.WXBean;
import com.shopping.easy.databinding.ActivityApplyJoinPayBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

public class ApplyJoinPayActivity extends BaseActivity<ActivityApplyJoinPayBinding> {

    private CityPickerView mPicker;

    public static void start(Context context,String money) {
        Intent intent = new Intent(context, ApplyJoinPayActivity.class);
        intent.putExtra("money",money);
        context.startActivity(intent);
    }



    private String mProvince = "";
    private String mCity = "";
    private String joinmoney = "";
    /**
     * Defaults to "1", so Alipay is used if the user never touches the radio group. In pay, only
     * "1" and "0" lead to a request.
     */
    private String mPayWay = "1";



    @Override
    protected boolean initData(Intent intent) {
        setTopViewByMargin(mBinding.back);
        joinmoney=intent.getStringExtra("money");

        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
        mBinding.price.setText(joinmoney);
        initRadio();
    }

    // 初始化支付方式选择
    private void initRadio() {
        mBinding.payWay.setOnCheckedChangeListener((group, checkedId) -> {
            // Checked ids other than ali and wechat leave mPayWay unchanged.
            switch (checkedId) {
                //支付宝
                case R.id.ali:
                    mPayWay = "1";

                    break;
                //微信
                case R.id.wechat:
                    mPayWay = "0";

                    break;
            }
        });
    }

    private void aliPay(Alibean bean){



        // The Handler binds to the looper of the thread that calls aliPay, so the result check and
        // toast run there and not on the pay thread.
        Handler mHandler = new Handler(message -> {
            @SuppressWarnings("unchecked")
            Map<String, String> payResult = (Map<String, String>) message.obj;
            /*
              对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultStatus = payResult.get("resultStatus");
            // resultStatus 为“6001”代表用户取消支付
            if (resultStatus.equals("6001")) {
                ToastUtils.showLong("付款已取消");
            }
            return true;
        });


        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                // payV2 returns only when the Alipay flow ends; its result map is then passed to
                // mHandler as the message object.
                Map<String, String> result = alipay.payV2( bean.getData(), true);

                Message msg = new Message();

                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_join_pay;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }


        public void commit() {

        }
        public void pay(){
// Both branches call the same endpoint with the same parameters. They differ only in the type the
// reply is parsed into and in how that reply is used.
if (mPayWay.equals("1")){
    OkGo.<Alibean>post("https://shop-api.example/api/plus_league/join_pay").params("token", SharedPreferencesManager.getToken())
            .params("pay_method",mPayWay).execute(new DialogCallback<Alibean>(new LoadingDialog(getContext())) {
        @Override
        public void onSuccess(Response<Alibean> response) {
            GeneralUtilsKt.showToastShort("");
            onBackPressed();
            Alibean bean = response.body();
            // The order string in bean.getData() is passed unchanged to PayTask.
            aliPay( bean);



        }
    });
}else if (mPayWay.equals("0")){
    OkGo.<WXBean>post("https://shop-api.example/api/plus_league/join_pay").params("token", SharedPreferencesManager.getToken())
            .params("pay_method",mPayWay).execute(new DialogCallback<WXBean>(new LoadingDialog(getContext())) {
        @Override
        public void onSuccess(Response<WXBean> response) {
            GeneralUtilsKt.showToastShort("");
            WXBean bean = response.body();
            onBackPressed();

//  微信app支付
            PayReq req = new PayReq();
            req.appId = bean.getData().getAppid();
            req.partnerId = bean.getData().getPartnerid();
            req.prepayId = bean.getData().getPrepayid();
            req.packageValue = bean.getData().getPackageX();
            req.nonceStr = bean.getData().getNoncestr();
            req.timeStamp = bean.getData().getTimestamp() + "";
            req.sign = bean.getData().getSign();
            // sendReq only launches WeChat, and this code never reads a payment result.
            MyApplication.api.sendReq(req);

        }
    });
}





        }
    }


}
