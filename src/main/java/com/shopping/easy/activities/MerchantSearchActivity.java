/*
 * Lists one shop's goods, either by a typed search term or by a category, through a paging
 * RefreshableController fed by getCommodity. The start overload used decides the first mode.
 * getCommodity checks mSearch again on every page load and picks the search or the category
 * request. Pressing the keyboard search action replaces mSearch and refreshes the controller.
 * Tapping an item opens its detail page. A child click opens a spec dialog, and its add-to-cart
 * choice posts the chosen sku and quantity.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.adapters.MerchantCommodityAdapter;
import com.shopping.easy.beans.MerchantCommodityBean;
import com.shopping.easy.databinding.ActivityMerchantSearchBinding;
import com.shopping.easy.dialogs.ChooseSpecDialog;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.GlideApp;
import com.shopping.easy.utils.SharedPreferencesManager;

import kotlin.Unit;

public class MerchantSearchActivity extends BaseActivity<ActivityMerchantSearchBinding> {
    /**
     * Sent as cate in category mode; reads -1 when the activity was opened through the search
     * overload, which puts no categoryId extra.
     */
    private int mCategoryId;
    private String mSearch;
    private String mTopImg;
    /**
     * The shop whose goods are listed, sent as shop_id by both list requests; -1 if the extra is
     * absent.
     */
    private int mId;
    MerchantCommodityAdapter mMerchantCommodityAdapter;
    private RefreshableController<MerchantCommodityBean.DataBean, BaseViewHolder, MerchantCommodityAdapter> mRefreshableController;
    /**
     * Kept as a field so the add-to-cart callback can dismiss the dialog it belongs to; each child
     * click replaces it with a new dialog.
     */
    ChooseSpecDialog dialog;
    public static void start(Context context, String topImg, String search,int id) {
        Intent starter = new Intent(context, MerchantSearchActivity.class);
        starter.putExtra("search", search);
        starter.putExtra("topImg", topImg);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * Category-mode entry: no search extra is put, so mSearch reads null and TextUtils.isEmpty
     * routes every load to the category request until the user types a term.
     */
    public static void start(Context context, int categoryId, String topImg, int id) {
        Intent starter = new Intent(context, MerchantSearchActivity.class);
        starter.putExtra("categoryId", categoryId);
        starter.putExtra("topImg", topImg);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {
        mSearch = intent.getStringExtra("search");
        mCategoryId = intent.getIntExtra("categoryId", -1);
        mTopImg = intent.getStringExtra("topImg");
        mId=intent.getIntExtra("id",-1);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarDarkFont(false);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // The adapter must exist before initRefresh, because the controller is built around it;
        // reversing these calls would hand the controller a null adapter.
        initMerchant();
        initRefresh();
        GlideApp.with(getContext()).load(mTopImg).into(mBinding.top);
        mBinding.searchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Replacing mSearch switches later page loads to search mode; submitting an empty
                // box switches them back to the category listing.
                mSearch = mBinding.searchContent.getText().toString();
                mRefreshableController.refresh();
                return true;
            }
            return false;
        });
        // Only shows the incoming term in the box; setText fires no editor action, so the first
        // load already started by initRefresh is not repeated.
        if(!TextUtils.isEmpty(mSearch)) {
            mBinding.searchContent.setText(mSearch);
        }
    }

    private void initMerchant() {
        mMerchantCommodityAdapter = new MerchantCommodityAdapter();
        mMerchantCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        mMerchantCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityDetailActivity.start(getContext(),mMerchantCommodityAdapter.getItem(position).getId()));
        mMerchantCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item's sku list feeds the dialog, and the specIndex the dialog passes back
            // indexes that same list to pick the key_id.
            dialog=new ChooseSpecDialog(mMerchantCommodityAdapter.getItem(position).getSku(), new ChooseSpecDialog.OnSureListener() {
                @Override
                public void addCar(int specIndex, int num) {
                    // Adds the chosen spec to the cart with the stored login token, the item id,
                    // the sku key_id at specIndex and the chosen quantity, showing a loading
                    // dialog while the request runs.
                    OkGo.<LzyResponse<Object>>post("https://shop-api.example/api/cart/add_cart")
                            .params("token", SharedPreferencesManager.getToken())
                            .params("good_id",mMerchantCommodityAdapter.getItem(position).getId())
                            .params("key_id",mMerchantCommodityAdapter.getItem(position).getSku().get(specIndex).getKey_id())
                            .params("num",num).execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            ToastUtils.showLong("添加购物车成功！");
                            dialog.dismiss();
                        }
                    });
                }

                @Override
                public void buy(int specIndex, int num) {

                }
            });
            dialog.show(ChooseSpecDialog.Mode.ADD_CAR, getSupportFragmentManager());
        });
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMerchantCommodityAdapter);
        mRefreshableController.setRequestData(this::getCommodity);
        // The first load happens here, so its mode depends on mSearch as read from the intent.
        mRefreshableController.refresh();
    }

    // Without a search term the shop's category listing is loaded instead
    private Unit getCommodity(int page) {
        // Example: opened by category, mSearch is null and loads go to getCategoryCommodity; after
        // the user searches for a word, later loads go to getSearchCommodity.
        if(TextUtils.isEmpty(mSearch)){
            getCategoryCommodity(page);
        }else{
            getSearchCommodity(page);
        }
        // Unit.INSTANCE is returned so the method reference fits the Kotlin function type that
        // setRequestData takes.
        return Unit.INSTANCE;
    }

    private void getSearchCommodity(int page) {
        OkGo.<MerchantCommodityBean>post("https://shop-api.example/api/shop/sear_goods")
                .params("shop_id",mId)
                .params("name",mSearch)
                .params("page", page).execute(new JsonCallback<MerchantCommodityBean>() {
            @Override
            public void onSuccess(Response<MerchantCommodityBean> response) {
               MerchantCommodityBean bean=response.body();
                // Only a body code of 200 hands its data to the controller; any other code leaves
                // the list as it is.
                if(bean.getCode()==200) {
                    mRefreshableController.handleRefreshableData(bean.getData());
                }
            }

            @Override
            public void onError(Response<MerchantCommodityBean> response) {
                super.onError(response);
            }
        });
    }

    private void getCategoryCommodity(int page) {
        // Same endpoint as the search request, filtered by cate instead of name.
        OkGo.<MerchantCommodityBean>post("https://shop-api.example/api/shop/sear_goods")
                .params("shop_id",mId)
                .params("cate",mCategoryId)
                .params("page", page).execute(new JsonCallback<MerchantCommodityBean>() {
            @Override
            public void onSuccess(Response<MerchantCommodityBean> response) {
                MerchantCommodityBean bean=response.body();
                if(bean.getCode()==200) {
                    mRefreshableController.handleRefreshableData(bean.getData());
                }
            }

            @Override
            public void onError(Response<MerchantCommodityBean> response) {
                super.onError(response);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_search;
    }

    public class Presenter {

        public void back() {
            onBackPressed();
        }
    }

}
