/*
 * Shows the logged-in user's own shop: a header with its name, collection count and goods total,
 * and a paged goods list. init fires the header request and builds the adapter before the refresh
 * controller, whose refresh starts the first goods page. The two requests run independently, and
 * each fills its own views on success. Both requests send the stored login token. The presenter
 * goes back or hands the merchant back-office page to the system as a web link.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.adapters.MyMerchantCommodityAdapter;
import com.shopping.easy.beans.MyMerchantCommodityBean;
import com.shopping.easy.beans.MyMerchantInfoBean;
import com.shopping.easy.databinding.ActivityMyMerchantCommodityBinding;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;

import java.util.Locale;

import kotlin.Unit;

public class MyMerchantCommodityActivity extends BaseActivity<ActivityMyMerchantCommodityBinding> {
    private MyMerchantCommodityAdapter mMyMerchantCommodityAdapter;
    private RefreshableController<MyMerchantCommodityBean.Commodity, BaseViewHolder, MyMerchantCommodityAdapter> mRefreshableController;

    public static void start(Context context) {
        Intent starter = new Intent(context, MyMerchantCommodityActivity.class);
        context.startActivity(starter);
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
        // The header request does not wait for the list, and the list does not need the header, so
        // their replies can arrive in either order.
        getInfo();
        // Must run before initRefresh, since the controller is built around this adapter.
        initCommodity();
        initRefresh();
    }

    private void getInfo() {
        OkGo.<LzyResponse<MyMerchantInfoBean>>post("https://shop-api.example/api/User/myBusinessInfo")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new JsonCallback<LzyResponse<MyMerchantInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyMerchantInfoBean>> response) {
                        MyMerchantInfoBean merchant = response.body().data;
                        mBinding.name.setText(merchant.getName());
                        // The count is appended straight after the label, e.g. 8 gives 收藏人数8.
                        mBinding.collection.setText("收藏人数" + merchant.getCollection_count());
                        // Locale-aware %d formatting, e.g. a goods count of 12 gives 全部商品(12件).
                        mBinding.all.setText(String.format(Locale.getDefault(), "全部商品(%d件)", merchant.getGoods_count()));
                    }
                });
    }

    private void initCommodity() {
        mMyMerchantCommodityAdapter = new MyMerchantCommodityAdapter();
        mMyMerchantCommodityAdapter.bindToRecyclerView(mBinding.commodity);
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMyMerchantCommodityAdapter);
        mRefreshableController.setRequestData(this::getCommodity);
        mRefreshableController.refresh();
    }

    private Unit getCommodity(int page) {
        OkGo.<LzyResponse<MyMerchantCommodityBean>>post("https://shop-api.example/api/User/myBusinessGoods")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page).execute(new JsonCallback<LzyResponse<MyMerchantCommodityBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<MyMerchantCommodityBean>> response) {
                // Unwraps twice: the LzyResponse data holds the goods bean, and that bean's own
                // getData list is handed to the controller.
                mRefreshableController.handleRefreshableData(response.body().data.getData());
            }
        });
        // Returned so the method reference matches the Kotlin function type the controller stores.
        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_merchant_commodity;
    }

    public class Presenter {

        public void back() {
            onBackPressed();
        }

        // Opens the merchant back office in the browser
        public void backstage() {
            Intent intent = new Intent();
            // ACTION_VIEW with a URI lets the system choose the app that handles the link.
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://shop-api.example/merchant/login/index"));
            startActivity(intent);
        }
    }
}
