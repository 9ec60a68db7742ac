/*
 * Centered dialog that, when init() runs, posts the stored user token to request the shop-share
 * image path. When the response arrives, it loads that image with Glide into the img view. The
 * presenter's share action only shows a toast.
 */
package com.shopping.easy.dialogs;

import com.darrenwork.library.base.BaseDialogFragment;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.beans.ShareMyMerchantBean;
import com.shopping.easy.databinding.DialogShareMyMerchantBinding;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.GlideApp;
import com.shopping.easy.utils.SharedPreferencesManager;

/**
 * What:分享我的商铺
 */
public class ShareMyMerchantDialog extends BaseDialogFragment<DialogShareMyMerchantBinding> {
    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        getImg();
    }

    private void getImg() {
        // The body is a LzyResponse wrapper; the value that is used sits at data.getData() inside
        // it.
        OkGo.<LzyResponse<ShareMyMerchantBean>>post("https://mall-api.example/api/User/shareMyBusiness")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new JsonCallback<LzyResponse<ShareMyMerchantBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ShareMyMerchantBean>> response) {
                        // This runs when the network call returns, so getContext() and mBinding
                        // are read at that moment, not at request time. The returned value is a
                        // relative path: it is appended to the fixed host string to form the full
                        // image address.
                        GlideApp.with(getContext())
                                .load("http://mall-api.example/" + response.body().data.getData())
                                .into(mBinding.img);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share_my_merchant;
    }

    public class Presenter {
        public void share() {
            GeneralUtilsKt.showToastShort("分享还没做呢，别点了");
        }
    }
}
