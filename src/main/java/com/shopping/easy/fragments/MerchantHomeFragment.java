/*
 * Shows one shop's page: an ad list at the top and a paged, pull-to-refresh list of the shop's
 * commodities. The shop id travels from newInstance through the fragment arguments into mId, and
 * every page request sends it. init builds the ad adapter, then the commodity adapter, then the
 * refresh controller, which asks getMerchant for pages and receives each reply through
 * handleRefreshableData. The ad list is filled from outside through setAD. Tapping a child view of
 * a commodity opens a spec dialog whose addCar callback posts the chosen sku and quantity to the
 * cart.
 */
package com.shopping.easy.fragments;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.adapters.MerchantAdapter;
import com.shopping.easy.adapters.MerchantCommodityAdapter;
import com.shopping.easy.beans.MerchantBean;
import com.shopping.easy.beans.MerchantCommodityBean;
import com.shopping.easy.databinding.FragmentMerchantHomeBinding;
import com.shopping.easy.dialogs.ChooseSpecDialog;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;

import java.util.List;

import kotlin.Unit;

public class MerchantHomeFragment extends BaseFragment<FragmentMerchantHomeBinding> {

    /**
     * Stores the shop id under "id", the key initData reads back; a fragment made without these
     * arguments would read 0 from getInt.
     */
    public static MerchantHomeFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        MerchantHomeFragment fragment = new MerchantHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set once in initData and sent as shop_id on every commodity page request.
     */
    private int mId;

    @Override
    protected boolean initData(Bundle bundle) {
        mId = bundle.getInt("id");
        return super.initData(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchant_home;
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarDarkFont(false);
    }

    @Override
    protected void init() {
        super.init();
        // initMerchant must run before initRefresh, because the controller is built around
        // mMerchantCommodityAdapter, which initMerchant creates.
        initAD();
        initMerchant();
        initRefresh();
    }

    private MerchantAdapter mMerchantAdapter;

    private void initAD() {
        mMerchantAdapter = new MerchantAdapter();
        mMerchantAdapter.bindToRecyclerView(mBinding.ad);
        mMerchantAdapter.setOnItemClickListener((adapter, view, position) -> {
            // An ad whose id is 0 opens nothing; any other id opens that commodity's detail
            // screen.
            if (mMerchantAdapter.getItem(position).getId() != 0) {
                CommodityDetailActivity.start(getContext(), mMerchantAdapter.getItem(position).getId());
            }
        });
    }

    /**
     * Replaces the whole ad list; mMerchantAdapter exists only after initAD, so this must be
     * called after init.
     */
    public void setAD(List<MerchantBean.DataBean.AdShopBean> list) {
        mMerchantAdapter.setNewData(list);
    }

    MerchantCommodityAdapter mMerchantCommodityAdapter;

    private void initMerchant() {
        mMerchantCommodityAdapter = new MerchantCommodityAdapter();
        mMerchantCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        mMerchantCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only items whose jump_type is the string "1" open the detail screen; other types
            // ignore the tap.
            if (mMerchantCommodityAdapter.getItem(position).getJump_type().equals("1")) {
                CommodityDetailActivity.start(getContext(), mMerchantCommodityAdapter.getItem(position).getId());
            }
        });

        mMerchantCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // With at least one sku the spec dialog opens; with none, a toast is shown instead.
            if (mMerchantCommodityAdapter.getItem(position).getSku().size() > 0) {
                // Kept in a field so the cart callback can dismiss it; each tap replaces the
                // previous reference.
                dialog = new ChooseSpecDialog(mMerchantCommodityAdapter.getItem(position).getSku(), new ChooseSpecDialog.OnSureListener() {
                    @Override
                    public void buy(int specIndex, int num) {

                    }

                    // specIndex selects the sku of the commodity at the clicked position
                    @Override
                    public void addCar(int specIndex, int num) {
                        // position comes from the click listener, so specIndex picks a sku of that
                        // same item; for example, specIndex 1 sends the key_id of its second sku.
                        OkGo.<LzyResponse<Object>>post("https://shop.example/api/cart/add_cart")
                                .params("token", SharedPreferencesManager.getToken())
                                .params("good_id", mMerchantCommodityAdapter.getItem(position).getId())
                                .params("key_id", mMerchantCommodityAdapter.getItem(position).getSku().get(specIndex).getKey_id())
                                .params("num", num)
                                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<Object>> response) {
                                        ToastUtils.showLong("添加购物车成功！");
                                        // The dialog closes only on success; on error it stays
                                        // open so the user can retry.
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onError(Response<LzyResponse<Object>> response) {
                                        super.onError(response);
                                    }
                                });
                    }
                });
                // Opened in ADD_CAR mode, so the result arrives through addCar.
                dialog.show(ChooseSpecDialog.Mode.ADD_CAR, getFragmentManager());
            } else {
                GeneralUtilsKt.showToastLong("该商品暂时没有规格");
            }
        });
    }

    /**
     * Drives refresh and paging on mBinding.refresh and fills mMerchantCommodityAdapter with the
     * pages it receives.
     */
    private RefreshableController<MerchantCommodityBean.DataBean, BaseViewHolder, MerchantCommodityAdapter> mRefreshableController;

    ChooseSpecDialog dialog;

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mMerchantCommodityAdapter);
        // The controller calls getMerchant with the page number each time it needs a page.
        mRefreshableController.setRequestData(this::getMerchant);
        // Starts the first load as soon as the fragment is initialised.
        mRefreshableController.refresh();
    }

    /**
     * Returns Kotlin Unit because setRequestData takes a Kotlin function; the data arrives later
     * in the callback, not through the return value.
     */
    private Unit getMerchant(int page) {
        OkGo.<MerchantCommodityBean>post("https://shop.example/api/shop/detail")
                .params("token", SharedPreferencesManager.getToken())
                .params("shop_id", mId)
                .params("page", page)
                .execute(new JsonCallback<MerchantCommodityBean>() {
                    @Override
                    public void onSuccess(Response<MerchantCommodityBean> response) {
                        // Hands the page's data to the controller, which updates the list.
                        mRefreshableController.handleRefreshableData(response.body().getData());
                    }

                    @Override
                    public void onError(Response<MerchantCommodityBean> response) {
                        super.onError(response);
                    }
                });
        return kotlin.Unit.INSTANCE;
    }
}
