/*
 * Shows merchant search results in a paged, pull-to-refresh list and lets the user favourite or
 * unfavourite a merchant from its row. search() stores the query in mContent. If init() has not
 * built the list controller yet, it sets mNeedRefresh so initResult() runs the first refresh once
 * the controller exists; otherwise it refreshes at once. The controller calls getResult with a
 * page index, and getResult posts the token, page and mContent, then hands the returned list back
 * to the controller. Tapping a row opens that merchant. The empty view's button asks the hosting
 * SearchActivity to show its history.
 */
package com.shopping.easy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.SearchActivity;
import com.shopping.easy.activities.order.MerchantActivity;
import com.shopping.easy.adapters.SearchMerchantAdapter;
import com.shopping.easy.beans.SearchMerchantBean;
import com.shopping.easy.databinding.EmptySearchBinding;
import com.shopping.easy.databinding.FragmentSearchResultMerchantBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;

import kotlin.Unit;

public class SearchResultMerchantFragment extends BaseFragment<FragmentSearchResultMerchantBinding> {

    /**
     * Query text sent as the name parameter on every page request, including later pages; it stays
     * null until search() is first called.
     */
    private String mContent;
    /**
     * Records a search() call that arrived before the controller existed, so initResult() can load
     * it; it is cleared once that refresh has run.
     */
    private boolean mNeedRefresh;
    private RefreshableController<SearchMerchantBean.SearchMerchant, BaseViewHolder, SearchMerchantAdapter> mRefreshableController;
    SearchMerchantAdapter mSearchMerchantAdapter;

    public static SearchResultMerchantFragment newInstance() {
        Bundle bundle = new Bundle();
        SearchResultMerchantFragment searchResultFragment = new SearchResultMerchantFragment();
        searchResultFragment.setArguments(bundle);
        return searchResultFragment;
    }

    @Override
    protected void init() {
        super.init();
        initResult();
    }

    /**
     * Safe to call in either order relative to init(). Before init only the flag is set; after
     * init the controller reloads with the new content.
     */
    public void search(String content) {
        mContent = content;
        if (mRefreshableController == null) {
            mNeedRefresh = true;
        } else {
            mRefreshableController.refresh();
        }
    }

    private void initResult() {
        mSearchMerchantAdapter = new SearchMerchantAdapter();
        mSearchMerchantAdapter.bindToRecyclerView(mBinding.result);
        mSearchMerchantAdapter.setOnItemClickListener((adapter, view, position) -> {
            MerchantActivity.start(getContext(), mSearchMerchantAdapter.getItem(position).getId());
        });

        //添加搜索结果为空时的布局
        EmptySearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.empty_search, null, false);
        // Casts the host to SearchActivity, so this fragment must live in that activity or the
        // click throws ClassCastException.
        binding.shopping.setOnClickListener(v -> ((SearchActivity)getActivity()).showHistory());
        mSearchMerchantAdapter.setEmptyView(binding.getRoot());

        //添加收藏
        mSearchMerchantAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Row child clicks post the merchant id as good_id with type 1; the row changes only
            // after the server reply succeeds.
            OkGo.<LzyResponse<Object>>post("https://shop.example/api/index/coll")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("good_id", mSearchMerchantAdapter.getItem(position).getId())
                    .params("type", 1)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // Flips is_coll between "0" and "1"; any value other than "0" becomes
                            // "0". The toast and the count below both read this new value, so this
                            // line must run first.
                            mSearchMerchantAdapter.getItem(position).setIs_coll(mSearchMerchantAdapter.getItem(position).getIs_coll().equals("0") ? "1" : "0");
                            GeneralUtilsKt.showToastShort(mSearchMerchantAdapter.getItem(position).getIs_coll().equals("1") ? "收藏成功" : "取消收藏成功");
                            // Adds 1 to coll_num when the row is now favourited and subtracts 1
                            // otherwise, so 5 becomes 6. notifyItemChanged then redraws only that
                            // row, using the position captured when it was clicked.
                            mSearchMerchantAdapter.getItem(position).setColl_num(mSearchMerchantAdapter.getItem(position).getColl_num() + (mSearchMerchantAdapter.getItem(position).getIs_coll().equals("1") ? 1 : -1));
                            mSearchMerchantAdapter.notifyItemChanged(position);
                        }
                    });
        });

        mRefreshableController = new RefreshableController<>(mBinding.refresh, mSearchMerchantAdapter);

        // The loader returns kotlin.Unit because the controller expects a Kotlin function from
        // page index to Unit.
        mRefreshableController.setRequestData(pageIndex -> getResult(pageIndex));
        // Runs the search that was queued before the controller existed, then clears the flag so
        // it is not repeated.
        if (mNeedRefresh) {
            mRefreshableController.refresh();
            mNeedRefresh = false;
        }
    }

    /**
     * Returns Unit.INSTANCE at once; the page arrives later in onSuccess. The loading dialog
     * attaches to whichever activity is on top at call time.
     */
    private Unit getResult(int page) {
        OkGo.<SearchMerchantBean>post("https://shop.example/api/index/ser_shop")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .params("name", mContent)
                .execute(new DialogCallback<SearchMerchantBean>(new LoadingDialog(ActivityUtils.getTopActivity())) {
                    @Override
                    public void onSuccess(Response<SearchMerchantBean> response) {
                        // Passes the page's merchant list to the controller, which fills the
                        // adapter bound above.
                        mRefreshableController.handleRefreshableData(response.body().getData());
                    }

                    @Override
                    public void onError(Response<SearchMerchantBean> response) {
                        super.onError(response);
                    }
                });
        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result_merchant;
    }
}
