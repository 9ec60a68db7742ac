package com.shopping.easy.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.rxbus.RxBus;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.shopping.easy.MyApplication;
import com.shopping.easy.activities.PaySuccessActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat opens this screen with the result of a payment. A paid order is posted as the sticky
 * "pay" event that the order screens wait for; a cancelled one is only told, a failed one opens
 * the payment result page in its failure form.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                RxBus.getDefault().postSticky(resp.errCode, "pay");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                GeneralUtilsKt.showToastShort("付款已取消");
            } else {
                PaySuccessActivity.start(this, false, "wx", "");
            }
        }
    }
}
