/*
 * List of the user's favourite products, loaded page by page through a RefreshableController into
 * an adapter that has a selection mode. The owner supplies a select-all listener at construction.
 * Through the public methods, the owner can switch the selection mode, select or clear all rows,
 * read the selected ids as a comma-separated string, and drop the selected rows locally without
 * another request. refresh() reloads the list from the server.
 */
package com.shopping.easy.fragments;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.activities.order.MerchantActivity;
import com.shopping.easy.adapters.CollectionCommodityAdapter;
import com.shopping.easy.beans.CollectionCommodityBean;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.databinding.FragmentCollectionCommodityBinding;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.utils.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * What:收藏商品 而不是商户
 */
public class CollectionCommodityFragment extends BaseFragment<FragmentCollectionCommodityBinding> {
    private CollectionCommodityAdapter mCollectionCommodityAdapter;
    private RefreshableController<GoodBean, BaseViewHolder, CollectionCommodityAdapter> mRefreshableController;
    /**
     * Passed unchanged to the adapter in initCommodity(), so it has to be given before init()
     * runs.
     */
    private CollectionCommodityAdapter.OnSelectAllListener mOnSelectAllListener;

    public CollectionCommodityFragment(CollectionCommodityAdapter.OnSelectAllListener onSelectAllListener) {
        this.mOnSelectAllListener = onSelectAllListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_commodity;
    }

    @Override
    protected void init() {
        super.init();

        initCommodity();

        initRefresh();
    }

    private void initCommodity() {
        mCollectionCommodityAdapter = new CollectionCommodityAdapter(mOnSelectAllListener);
        mCollectionCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        // A click on a child view opens the item's shop through getSid(); a click on the row
        // itself opens the product through getGid().
        mCollectionCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MerchantActivity.start(getContext(), mCollectionCommodityAdapter.getItem(position).getSid());
        });
        mCollectionCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommodityDetailActivity.start(getContext(), mCollectionCommodityAdapter.getItem(position).getGid());
        });
    }


    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCollectionCommodityAdapter);
        mRefreshableController.setRequestData(page -> getCommodity(page));
        mRefreshableController.refresh();
    }

    /**
     * The controller supplies the page; the token identifies the user, and the response's data
     * list goes straight back to handleRefreshableData.
     */
    private Unit getCommodity(int page) {
        //参数值
        //page  页码
        //token  用户标识
        OkGo.<CollectionCommodityBean>post("https://mall-api.example/api/user/coll_good")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .execute(new JsonCallback<CollectionCommodityBean>() {
                    @Override
                    public void onSuccess(Response<CollectionCommodityBean> response) {
                        mRefreshableController.handleRefreshableData(response.body().getData());
                    }
                });
        return Unit.INSTANCE;
    }

    public void selectAll(boolean isSelectAll) {
        mCollectionCommodityAdapter.setSelectAll(isSelectAll);
    }

    public void selectMode(boolean isSelectMode) {
        mCollectionCommodityAdapter.setSelectMode(isSelectMode);
    }

    /**
     * True when the adapter holds at least one selected position.
     */
    public boolean haveSelection() {
        return mCollectionCommodityAdapter.getSelections().size() > 0;
    }

    /**
     * Joins the ids of the selected positions, each followed by a comma, then cuts off the last
     * comma: ids 5 and 9 give "5,9," and then "5,9". Needs at least one selection, as reported by
     * haveSelection(); with none, substring(0, -1) throws StringIndexOutOfBoundsException.
     */
    public String getSelectIds() {
        String ids = "";
        for (Integer integer : mCollectionCommodityAdapter.getSelections()) {
            ids += mCollectionCommodityAdapter.getItem(integer).getId();
            ids += ",";
        }
        return ids.substring(0, ids.length() - 1);
    }

    public void removeSelection() {
        // Items are collected first and then removed by their current index, because removing by
        // the stored positions directly would shift later rows: with selections {1, 3}, removing
        // row 1 moves the old row 3 to index 2.
        List<GoodBean> removes = new ArrayList<>();
        for (Integer integer : mCollectionCommodityAdapter.getSelections()) {
            removes.add(mCollectionCommodityAdapter.getItem(integer));
        }
        for (GoodBean item : removes) {
            mCollectionCommodityAdapter.remove(mCollectionCommodityAdapter.getData().indexOf(item));
        }
        //清空所选，否则取消全选数量有问题，自定义的那个接口getMax始终是之前的数量
        mCollectionCommodityAdapter.getSelections().clear();
        // Rebinds every row after the selection set has been emptied, so that each row draws its
        // state from the cleared set.
        mCollectionCommodityAdapter.notifyDataSetChanged();
    }

    public void refresh() {
        mRefreshableController.refresh();
    }
}
