/*
 * Paged product list for one third-level category, taken from the fragment arguments. init() binds
 * the adapter and then sets up a RefreshableController. For each page the controller asks for, the
 * fragment posts the category id and page number, then feeds the returned goods back to the
 * controller. The list is refreshed again each time the fragment becomes visible to the user, and
 * tapping a row opens that product's detail page.
 */
package com.shopping.easy.fragments;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.adapters.CategorySecondCommodityAdapter;
import com.shopping.easy.beans.CategorySecondCommodityBean;
import com.shopping.easy.beans.CategoryThirdBean;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.databinding.FragmentCategorySecondBinding;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.utils.SharedPreferencesManager;

import kotlin.Unit;

/**
 * What:分类页面第二级下面 第三级的商品
 */
public class CategorySecondFragment extends BaseFragment<FragmentCategorySecondBinding> {

    private CategoryThirdBean.Category mCategory;//此页面只关注三级分类，二级只是商品集合
    private CategorySecondCommodityAdapter mCategorySecondCommodityAdapter;
    private RefreshableController<GoodBean, BaseViewHolder, CategorySecondCommodityAdapter> mRefreshableController;

    @Override
    protected boolean initData(Bundle arguments) {
        // Requires arguments that hold a serializable CategoryThirdBean.Category under "category";
        // its id is sent with every page request.
        mCategory = (CategoryThirdBean.Category) arguments.getSerializable("category");

        return super.initData(arguments);
    }

    @Override
    protected void init() {
        super.init();

        initCommodity();

        initRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The visibility hint can arrive before init() has created the controller, hence the
            // null check; after that, every time the page becomes visible it triggers a refresh.
            if (mRefreshableController != null) {
                mRefreshableController.refresh();
            }
        }
    }

    private void initCommodity() {
        mCategorySecondCommodityAdapter = new CategorySecondCommodityAdapter();
        mCategorySecondCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        mCategorySecondCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommodityDetailActivity.start(getContext(), mCategorySecondCommodityAdapter.getItem(position).getId());
        });
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCategorySecondCommodityAdapter);
        // The controller calls this lambda with the page it wants. getCommodity returns Unit
        // because setRequestData takes a Kotlin function.
        mRefreshableController.setRequestData(page -> getCommodity(page));
        mRefreshableController.refresh();
    }

    private Unit getCommodity(int page) {
        //参数值
        //page  页码
        //id  分类id
        OkGo.<CategorySecondCommodityBean>post("https://mall-api.example/api/cate/one_list")
                .params("token", SharedPreferencesManager.getToken())
                .params("id", mCategory.getId())
                .params("type", "2")
                .params("page", page)
                .execute(new JsonCallback<CategorySecondCommodityBean>() {
                    @Override
                    public void onSuccess(Response<CategorySecondCommodityBean> response) {
                        // Only the goods list nested inside data is passed to the controller.
                        mRefreshableController.handleRefreshableData(response.body().getData().getGoods());
                    }
                });
        // The request is asynchronous, so Unit is returned at once, before any data has arrived.
        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category_second;
    }
}
