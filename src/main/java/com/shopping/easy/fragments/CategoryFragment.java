/*
 * Category screen with two linked lists: top-level categories, and the second- and third-level
 * entries for whichever top-level item is selected. init() binds both adapters and then requests
 * the top level. After that request succeeds, and after every click in the top list, the detail
 * request runs with the id of the adapter's selected item. The search bar opens SearchActivity.
 */
package com.shopping.easy.fragments;

import android.os.Bundle;

import com.darrenwork.library.base.BaseFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.shopping.easy.R;
import com.shopping.easy.activities.SearchActivity;
import com.shopping.easy.adapters.CategoryFirstAdapter;
import com.shopping.easy.adapters.CategorySecondAndThirdAdapter;
import com.shopping.easy.beans.CategoryFirstBean;
import com.shopping.easy.beans.CategorySecondAndThirdBean;
import com.shopping.easy.databinding.FragmentCategoryBinding;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.utils.Instance;

/**
 * What:分类
 */
public class CategoryFragment extends BaseFragment<FragmentCategoryBinding> {

    private CategoryFirstAdapter mCategoryFirstAdapter;
    private CategorySecondAndThirdAdapter mCategorySecondAndThirdAdapter;

    /**
     * Attaches an empty Bundle; nothing is read back from it in this class.
     */
    public static CategoryFragment newInstance() {

        Bundle args = new Bundle();

        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        setTopViewByPadding(mBinding.top);

        // initDetails() must run before getCategoryFirst(), because the response handler writes
        // into mCategoryFirstAdapter and would find it null otherwise.
        initDetails();

        getCategoryFirst();
    }

    //一级分类（大类1)
    private void getCategoryFirst() {
        //参数值
        // type=1 一级分类
        OkGo.<CategoryFirstBean>post("https://mall-api.example/api/index/category")
                .params("type", "1")
                .execute(new JsonCallback<CategoryFirstBean>() {
                    @Override
                    public void onSuccess(Response<CategoryFirstBean> response) {
                        CategoryFirstBean body = response.body();
                        Logger.json(Instance.gson.toJson(body));

                        // Only code 200 fills the top list and triggers the detail load; any other
                        // code leaves both lists as they were.
                        if (body.getCode() == 200) {//获取一级分类成功
                            mCategoryFirstAdapter.setNewData(body.getData());

                            // The detail request reads getSelectItem() from the adapter that was
                            // just refilled, so the id it sends depends on the adapter's selection
                            // after setNewData.
                            getDetails();//同时获取二、三级分类
                        }
                    }
                });
    }

    private void initDetails() {
        mCategoryFirstAdapter = new CategoryFirstAdapter();
        mCategoryFirstAdapter.bindToRecyclerView(mBinding.categoryFirst);
        mCategoryFirstAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selection is updated first so that getDetails() sends the clicked category's id,
            // not the previous one.
            mCategoryFirstAdapter.setSelection(position);

            getDetails();
        });

        mCategorySecondAndThirdAdapter = new CategorySecondAndThirdAdapter();
        mCategorySecondAndThirdAdapter.bindToRecyclerView(mBinding.categorySecondAndThird);
    }

    /**
     * The only route to the detail load; it is called both from the top-level success handler and
     * from the click listener.
     */
    private void getDetails() {
        getCategorySecondAndThird();

    }

    private void getCategorySecondAndThird() {
        //参数值
        //id    分类id
        OkGo.<CategorySecondAndThirdBean>post("https://mall-api.example/api/cate/cate_list")
                .params("id", mCategoryFirstAdapter.getSelectItem().getId())
                .execute(new JsonCallback<CategorySecondAndThirdBean>() {
                    @Override
                    public void onSuccess(Response<CategorySecondAndThirdBean> response) {
                        mCategorySecondAndThirdAdapter.setNewData(response.body().getData());
                    }

                    // The override only defers to JsonCallback, so after a failure the previous
                    // details stay on screen.
                    @Override
                    public void onError(Response<CategorySecondAndThirdBean> response) {
                        super.onError(response);
                    }
                });
    }


    public class Presenter {
        public void search() {
            SearchActivity.start(getContext());
        }
    }
}
