/*
 * Shows the categories of one shop and opens a search within that shop when one is tapped. The
 * shop id comes from the "id" argument set by newInstance. init builds the adapter and only then
 * requests the shop's categories, so the response always has a list to fill. The tap passes the
 * category id, the shop id and whatever top image was last given through setTopImg.
 */
package com.shopping.easy.fragments;

import android.os.Bundle;

import com.darrenwork.library.base.BaseFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.MerchantSearchActivity;
import com.shopping.easy.adapters.MerchantCategoryAdapter;
import com.shopping.easy.beans.MerchantCategoryBean;
import com.shopping.easy.databinding.FragmentMerchantCategoryBinding;
import com.shopping.easy.okgo.JsonCallback;

import kotlin.Unit;

public class MerchantCategoryFragment extends BaseFragment<FragmentMerchantCategoryBinding> {

    private MerchantCategoryAdapter mMerchantCategoryAdapter;
    /**
     * Stays null until setTopImg is called, and a tap passes its value at that time on to the
     * search screen.
     */
    private String mTopImg;
    private int mId;

    public static MerchantCategoryFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        MerchantCategoryFragment fragment = new MerchantCategoryFragment();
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
        setStatusBarDarkFont(false);
    }

    @Override
    protected void init() {
        super.init();
        initCategory();
        // Runs after initCategory because the response handler writes into
        // mMerchantCategoryAdapter.
        getCategory();
    }

    public void setTopImg(String topImg) {
        mTopImg = topImg;
    }

    private void initCategory() {
        mMerchantCategoryAdapter = new MerchantCategoryAdapter();
        mMerchantCategoryAdapter.bindToRecyclerView(mBinding.category);
        mMerchantCategoryAdapter.setOnItemClickListener(((adapter, view, position) -> MerchantSearchActivity.start(getContext(), mMerchantCategoryAdapter.getItem(position).getId(), mTopImg, mId)));
    }

    /**
     * Fetches the categories by shop id alone, without a token. Only a code of 200 replaces the
     * list; any other code leaves it unchanged.
     */
    private Unit getCategory() {
        OkGo.<MerchantCategoryBean>post("https://shop.example/api/shop/shop_cate")
                .params("shop_id", mId)
                .execute(new JsonCallback<MerchantCategoryBean>() {
                    @Override
                    public void onSuccess(Response<MerchantCategoryBean> response) {
                        MerchantCategoryBean bean = response.body();
                        if (bean.getCode() == 200) {
                            mMerchantCategoryAdapter.setNewData(bean.getData());
                        }

                    }

                    @Override
                    public void onError(Response<MerchantCategoryBean> response) {
                        super.onError(response);
                    }
                });
        return Unit.INSTANCE;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchant_category;
    }
}
