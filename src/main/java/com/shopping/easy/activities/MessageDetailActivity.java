/*
 * Shows one notice's title, time and content, fetched by id as soon as the screen initializes. The
 * id comes from the intent. getMessageDetail posts it with the stored login token behind a loading
 * dialog and fills the text views only when the reply code is 200. The presenter offers back
 * navigation and a button that opens the user's merchant goods screen.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.login.LoginActivity;
import com.shopping.easy.beans.MessageDetailBean;
import com.shopping.easy.databinding.ActivityMessageDetailBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.utils.SharedPreferencesManager;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding> {
    /**
     * Notice id sent with the detail request; -1 when started without an id extra.
     */
    public int mId;

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, MessageDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected boolean initData(Intent intent) {
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // Requested in init, so the text views stay empty until the reply arrives.
        getMessageDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void enter() {
            // Opens the merchant goods screen on top of this one; this activity is not finished.
            MyMerchantCommodityActivity.start(getContext());
        }
    }

    public void getMessageDetail() {
        OkGo.<MessageDetailBean>post("https://shop-api.example/api/index/news_detail")
                .params("token", SharedPreferencesManager.getToken())
                .params("id", mId)
                .execute(new DialogCallback<MessageDetailBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<MessageDetailBean> response) {
                        MessageDetailBean detailBean = response.body();
                        // Reply codes other than 200 and 99 change nothing on screen.
                        if (detailBean.getCode() == 200) {
                            showDataView(detailBean);
                        } else if (detailBean.getCode() == 99) {
                            // Session expired, ask the user to log in again
                            LoginActivity.start(getContext());
                        }
                    }

                    @Override
                    public void onError(Response<MessageDetailBean> response) {
                        super.onError(response);
                    }
                });
    }

    private void showDataView(MessageDetailBean bean) {
        // All three fields are read from getData, which is expected to be present whenever the
        // code is 200.
        mBinding.tvTitle.setText(bean.getData().getTitle());
        mBinding.tvTime.setText(bean.getData().getAdd_time());
        mBinding.tvContent.setText(bean.getData().getContent());

    }

}
