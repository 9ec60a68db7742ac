/*
 * Account security screen that shows the phone number and WeChat binding state passed in by start,
 * with actions to change the phone, change the password, and bind WeChat or QQ. Binding runs in
 * two stages: a third-party login (Umeng for WeChat, the Tencent SDK for QQ) hands an id to a
 * listener, and the listener calls bindThirdPart to post that id with the stored token. QQ login
 * results reach mBaseUiListener through onActivityResult. The phone-change screen also returns its
 * new number there, under request code CHANGE_TEL.
 */
package com.shopping.easy.activities.me;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.blankj.rxbus.RxBus;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.MyApplication;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivitySecurityBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.qq.BaseUiListener;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class SecurityActivity extends BaseActivity<ActivitySecurityBinding> {

    private String mTel;

    /**
     * Request code for ChangeTelActivity; onActivityResult matches it to read the returned "tel"
     * extra.
     */
    public static final int CHANGE_TEL = 1;

    /**
     * Each flag blocks a second bind attempt for its platform and defaults to false when its extra
     * is absent.
     */
    private boolean mBindWechat, mBindQQ;

    /**
     * Tells bindThirdPart which label to update after a successful bind; WECHAT carries code 1 and
     * QQ code 2.
     */
    private enum Type {
        WECHAT(1), QQ(2);

        private int code;

        Type(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }

    /**
     * These three fields are filled from the WeChat profile in authListener.onComplete.
     */
    private String name;
    private String uid;
    private String iconurl;

    public static void start(Context context, String tel, boolean bindWeChat) {
        Intent intent = new Intent(context, SecurityActivity.class);
        intent.putExtra("tel", tel);
        intent.putExtra("bindWechat", bindWeChat);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mTel = intent.getStringExtra("tel");
        mBindWechat = intent.getBooleanExtra("bindWechat", false);
        mBindQQ = intent.getBooleanExtra("bindQQ", false);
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
        initData();
    }

    private void initData() {
        mBinding.tel.setText(mTel);
        // The bound or unbound label comes only from the flag read in initData; no server check is
        // made here.
        mBinding.bindWechat.setText(mBindWechat ? "已绑定" : "未绑定");
    }

    @Override
    protected void onResume() {
        super.onResume();
        initRxBus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregisters this activity from the default RxBus while it is paused.
        RxBus.getDefault().unregister(this);
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void changeTel() {
            ChangeTelActivity.start(getActivity(), CHANGE_TEL);
        }

        public void bindWechat() {
            if (!mBindWechat) {
                // Starts Umeng's platform-info request for WeChat. The result arrives in
                // authListener, whose onComplete performs the bind; nothing happens if WeChat is
                // already marked bound.
                MyApplication.umShareAPI.getPlatformInfo(SecurityActivity.this, SHARE_MEDIA.WEIXIN, authListener);
            }
        }

        public void bindQQ() {
            // Login starts only when the Tencent session is not already valid and QQ is not marked
            // bound; otherwise the tap does nothing.
            if (!MyApplication.mTencent.isSessionValid() && !mBindQQ) {
                MyApplication.mTencent.login(getActivity(), "all", mBaseUiListener);
            }

        }

        public void changePassword() {
            OldPasswordActivity.start(getContext());
        }
    }

    private void bindThirdPart(Type type, String openId) {
        // Posts openId with the stored token under a loading dialog; the type argument only
        // affects which view is updated afterwards.
        OkGo.<LzyResponse<Object>>post("https://shop.example/api/user/bind_wx")
                .params("token", SharedPreferencesManager.getToken())
                .params("open_id", openId)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // A non-200 code shows the server's msg and leaves every label unchanged.
                        if (response.body().code != 200) {
                            GeneralUtilsKt.showToastShort(response.body().msg);
                            return;
                        }
                        // Only the WeChat label is updated; a successful QQ bind changes no view
                        // here.
                        if (type == Type.WECHAT) {
                            mBinding.bindWechat.setText("已绑定");
                        }
                    }
                });
    }

    /**
     * Called by the Tencent SDK after a QQ login with the open id and access token; only the open
     * id is passed on to bindThirdPart.
     */
    private BaseUiListener mBaseUiListener = new BaseUiListener((BaseUiListener.SuccessListener) (openId, accessToken) -> {
        bindThirdPart(Type.QQ, openId);
    });


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result to the Tencent SDK first so its QQ login callback can fire on
        // mBaseUiListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, mBaseUiListener);
        if (requestCode == Constants.REQUEST_API) {
            // The extra handleResultData call runs only for the Tencent API request code combined
            // with a login result code.
            if (resultCode == Constants.REQUEST_LOGIN) {
                Tencent.handleResultData(data, mBaseUiListener);
            }
        }
        // data is read only on RESULT_OK; any other request code falls to the empty default case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHANGE_TEL:
                    // The new number comes back in the "tel" extra of the result Intent.
                    mBinding.tel.setText(data.getStringExtra("tel"));
                    break;
                default:
                    break;

            }
        }
    }

    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //授权开始的回调
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // The profile's uid is used as the open id for binding; name and icon URL are kept in
            // fields, and gender is only logged.
            name = data.get("name");
            uid = data.get("uid");
            String gender = data.get("gender");
            iconurl = data.get("iconurl");
            Log.d("Umeng---", "姓名--" + name + "UID-" + uid + "sex--" + gender + "img---" + iconurl);

            bindThirdPart(Type.WECHAT, uid);
            // This toast appears as soon as the bind request is sent, before the server answers.
            Toast.makeText(SecurityActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(SecurityActivity.this, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(SecurityActivity.this, "取消第三方授权", Toast.LENGTH_LONG).show();
        }
    };


    private void initRxBus() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security;
    }
}
