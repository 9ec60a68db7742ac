// Stand-in for the app's unpublished base library (com.darrenwork.library): pull-to-refresh and paging over an adapter.
package com.darrenwork.library.controllers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A refresh (pull-down or refresh()) asks the page loader for page 1, a load-more for the next
 * page. The loader answers later through handleRefreshableData: page 1 replaces the adapter's
 * rows, later pages are appended; an empty page means there is nothing more to load.
 */
public class RefreshableController<T, VH extends BaseViewHolder, A extends BaseQuickAdapter<T, VH>> {

    private final SmartRefreshLayout mRefreshLayout;
    private A mAdapter;
    private int mPage = 1;
    private Function1<? super Integer, Unit> mRequestData;
    private Function0<Unit> mOnlyRefresh;

    public RefreshableController(SmartRefreshLayout refreshLayout, A adapter) {
        mRefreshLayout = refreshLayout;
        mAdapter = adapter;
        refreshLayout.setOnRefreshListener(layout -> refresh());
        refreshLayout.setOnLoadMoreListener(layout -> loadMore());
    }

    /**
     * The page loader: called with the page to load, it starts the request and returns at once.
     */
    public void setRequestData(Function1<? super Integer, Unit> requestData) {
        mRequestData = requestData;
    }

    /**
     * Runs on every refresh before page 1 is requested, never on load-more.
     */
    public void setOnlyRefresh(Function0<Unit> onlyRefresh) {
        mOnlyRefresh = onlyRefresh;
    }

    public void refresh() {
        mPage = 1;
        mRefreshLayout.setNoMoreData(false);
        if (mOnlyRefresh != null) {
            mOnlyRefresh.invoke();
        }
        request();
    }

    private void loadMore() {
        mPage++;
        request();
    }

    private void request() {
        if (mRequestData != null) {
            mRequestData.invoke(mPage);
        }
    }

    public void handleRefreshableData(List<T> data) {
        boolean empty = data == null || data.isEmpty();
        if (mPage == 1) {
            mAdapter.setNewData(data);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.setNoMoreData(empty);
        } else if (empty) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mAdapter.addData(data);
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * The page last requested, which is the one handleRefreshableData is handling.
     */
    public int getPage() {
        return mPage;
    }

    /**
     * Later pages go to this adapter.
     */
    public void changeAdapter(A adapter) {
        mAdapter = adapter;
    }
}
