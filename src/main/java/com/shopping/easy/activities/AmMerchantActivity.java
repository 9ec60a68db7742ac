/*
 * Merchant hub screen whose layout buttons call into Presenter: back closes it, enter opens the
 * merchant's commodity list, and share first fetches the current user's merchant record and only
 * then shows a share dialog. Nothing is kept on the activity between taps, so each share tap
 * issues a fresh request.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.beans.MyMerchantInfoBean;
import com.shopping.easy.databinding.ActivityAmMerchantBinding;
import com.shopping.easy.dialogs.ShareDialog;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;

public class AmMerchantActivity extends BaseActivity<ActivityAmMerchantBinding> {

    public static void start(Context context){
        Intent intent=new Intent(context, AmMerchantActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The layout binds its click handlers to this Presenter, so it is set here during binding
        // setup, before any button can be tapped.
        mBinding.setPresenter(new Presenter());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_am_merchant;
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
    }

    public class Presenter{
        public void back(){
            AmMerchantActivity.this.onBackPressed();
        }
        public void share(){
            // Sends only the saved login token, and a loading dialog stays up while the request
            // runs.
            OkGo.<LzyResponse<MyMerchantInfoBean>>post("https://shop.example/api/User/myBusinessInfo")
                    .params("token", SharedPreferencesManager.getToken())
                    .execute(new DialogCallback<LzyResponse<MyMerchantInfoBean>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<MyMerchantInfoBean>> response) {
                            MyMerchantInfoBean info = response.body().data;
                            // The share link ends with the returned merchant id as the businessID
                            // value, e.g. an id of 12 makes the link end in businessID=12.
                            ShareDialog dialog = new ShareDialog("http://shop.example/api/Share/index?businessID=" + info.getId());
                            dialog.show(getSupportFragmentManager(), "");
                        }
                    });
        }
        public void enter(){
            MyMerchantCommodityActivity.start(getContext());
        }
    }
}
