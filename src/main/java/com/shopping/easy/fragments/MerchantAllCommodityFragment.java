/*
 * Lists every item of one shop page by page and lets the user add an item to the cart. The shop id
 * comes from the "id" argument set by newInstance; it is sent as shop_id when loading and as
 * business_id when adding to the cart. init builds the adapter before the refresh controller that
 * uses it, and the controller fetches pages through getMerchant. Tapping a child view of a row
 * opens a spec dialog in add-to-cart mode, and the chosen spec index and count are posted along
 * with a loading dialog.
 */
package com.shopping.easy.fragments;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.adapters.MerchantCommodityAdapter;
import com.shopping.easy.beans.MerchantCommodityBean;
import com.shopping.easy.databinding.FragmentMerchantAllCommodityBinding;
import com.shopping.easy.dialogs.ChooseSpecDialog;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;

import kotlin.Unit;

public class MerchantAllCommodityFragment extends BaseFragment<FragmentMerchantAllCommodityBinding> {

    MerchantCommodityAdapter mMerchantCommodityAdapter;
    private RefreshableController<MerchantCommodityBean.DataBean, BaseViewHolder, MerchantCommodityAdapter> mRefreshableController;

    int mId;
    /**
     * The only place shown that sets the "id" argument, which initData reads back into mId.
     */
    public static MerchantAllCommodityFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        MerchantAllCommodityFragment fragment = new MerchantAllCommodityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean initData(Bundle bundle) {
        mId = bundle.getInt("id");
        return super.initData(bundle);
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        // Turns off dark status-bar text for this page.
        setStatusBarDarkFont(false);
    }

    @Override
    protected void init() {
        super.init();
        // initRefresh hands mMerchantCommodityAdapter to the controller and starts the first
        // refresh, so the adapter has to be built first.
        initMerchant();
        initRefresh();
    }

    private void initMerchant() {
        mMerchantCommodityAdapter = new MerchantCommodityAdapter();
        mMerchantCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        mMerchantCommodityAdapter.setOnItemClickListener((adapter, view, position) ->CommodityDetailActivity.start(getContext(),mMerchantCommodityAdapter.getItem(position).getId()));
        mMerchantCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The dialog gets the tapped row's sku list. Inside addCar, index selects the entry of
            // that list whose key_id is posted, and count becomes num. The row is read again by
            // position when the user confirms.
            new ChooseSpecDialog(mMerchantCommodityAdapter.getItem(position).getSku(), new ChooseSpecDialog.OnSureListener() {
                @Override
                public void addCar(int index, int count) {
                    OkGo.<LzyResponse<Object>>post("https://shop.example/api/cart/add_cart")
                            .params("token", SharedPreferencesManager.getToken())
                            .params("good_id", mMerchantCommodityAdapter.getItem(position).getId())
                            .params("key_id", mMerchantCommodityAdapter.getItem(position).getSku().get(index).getKey_id())
                            .params("num", count)
                            .params("business_id", mId)
                            .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                                @Override
                                public void onSuccess(Response<LzyResponse<Object>> response) {

                                }
                            });
                }

                @Override
                public void buy(int index, int count) {

                }
            }).show(ChooseSpecDialog.Mode.ADD_CAR,getFragmentManager());
        });
    }

    private void initRefresh() {
        mRefreshableController =
                new RefreshableController<>(mBinding.refresh, mMerchantCommodityAdapter);
        mRefreshableController.setRequestData(this::getMerchant);
        mRefreshableController.refresh();
    }

    /**
     * Called by the refresh controller with the page to load. The response data goes to the
     * controller without checking the response code.
     */
    private Unit getMerchant(int page) {
        OkGo.<MerchantCommodityBean>post("https://shop.example/api/shop/all_goods")
                .params("token", SharedPreferencesManager.getToken())
                .params("shop_id", mId)
                .params("page", page)
                .execute(new JsonCallback<MerchantCommodityBean>() {
                    @Override
                    public void onSuccess(Response<MerchantCommodityBean> response) {
                        mRefreshableController.handleRefreshableData(response.body().getData());

                    }

                    @Override
                    public void onError(Response<MerchantCommodityBean> response) {
                        super.onError(response);
                    }
                });
        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchant_all_commodity;
    }
}
