/*
 * Shows the commodity results of a search in a refreshable list that switches between a one-column
 * list and a two-column grid, with default, sale and price sorting. A search term arrives through
 * search(), and getResult fetches each page by posting the term, the sort mode and the filter
 * values held in AppValues, then hands the rows to the RefreshableController. The Presenter
 * methods change the sort or show mode, restyle the sort header, and either refresh the results or
 * rebuild the adapter. A search can only refresh once the controller exists, so an earlier search
 * waits in mNeedRefresh until initResult creates it.
 */
package com.shopping.easy.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.SearchActivity;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.activities.order.MerchantActivity;
import com.shopping.easy.adapters.SearchCommodityAdapter;
import com.shopping.easy.beans.SearchCommodityBean;
import com.shopping.easy.databinding.EmptySearchBinding;
import com.shopping.easy.databinding.FragmentSearchResultCommodityBinding;
import com.shopping.easy.interfaces.ShowScreen;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.ListResponse;
import com.shopping.easy.utils.AppValues;
import com.shopping.easy.utils.SharedPreferencesManager;

import java.util.List;

import kotlin.Unit;

public class SearchResultCommodityFragment extends BaseFragment<FragmentSearchResultCommodityBinding> {

    /**
     * Sort options; getResult turns each one into the price and sale request parameters, and
     * sortSort turns each one into the header's colours and price arrow.
     */
    private enum SortMode {
        DEFAULT,
        SALE_UP, SALE_DOWN,
        PRICE_UP, PRICE_DOWN
    }

    /**
     * Starts at DEFAULT, so the first request sends empty price and sale values.
     */
    private SortMode mSortMode = SortMode.DEFAULT;

    /**
     * The search term sent as "name"; it stays null until search() is called.
     */
    private String mContent;

    private SearchCommodityAdapter mSearchCommodityAdapter;

    /**
     * 0 selects the linear list and 1 the two-column grid in changeShowType; the adapter reads
     * this value through its lambda, so rows follow the current value.
     */
    private int mShowMode = 1;

    /**
     * Created in initResult; when it is null, search() only sets mNeedRefresh.
     */
    private RefreshableController<SearchCommodityBean, BaseViewHolder, SearchCommodityAdapter> mRefreshableController;

    /**
     * Set when search() runs before the controller exists, and cleared once initResult has run the
     * deferred refresh.
     */
    private boolean mNeedRefresh;
    private ShowScreen showScreen;
    /**
     * Toggle state for the sale button: when false, the next tap picks SALE_DOWN and sets it true;
     * when true, the next tap picks SALE_UP and sets it false. Choosing the default sort leaves it
     * as it is.
     */
    public boolean sale = false;
    /**
     * Toggle state for the price button, working like sale: false leads to PRICE_DOWN, true leads
     * to PRICE_UP.
     */
    public boolean price = false;
    public void setShowScreen(ShowScreen showScreen){
        this.showScreen = showScreen;
    }

    public SearchResultCommodityFragment() {

    }

    public static SearchResultCommodityFragment newInstance() {
        Bundle args = new Bundle();
        SearchResultCommodityFragment fragment = new SearchResultCommodityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Sets the Presenter on the binding, so its methods can reach this fragment's fields and
        // views.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        // Must run before changeShowType, which reads the adapter's data and calls changeAdapter
        // on the controller created here.
        initResult();

        initSortMode();

        // With mShowMode starting at 1, this replaces the adapter from initResult with a fresh one
        // on a two-column grid and attaches the empty view.
        changeShowType();
    }

    /**
     * Highlights the active sort label at setup; both sale modes highlight the same label, and
     * only the price modes set an arrow icon.
     */
    private void initSortMode() {
        switch (mSortMode) {
            case DEFAULT:
                mBinding.sortDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case SALE_DOWN:
            case SALE_UP:
                mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case PRICE_UP:
                mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                break;
            case PRICE_DOWN:
                mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_down), null);
                break;
        }
    }

    /**
     * Stores the term and reloads the results. If the fragment has not run init yet, the reload is
     * deferred: initResult sees mNeedRefresh and refreshes once the controller is ready.
     */
    public void search(String pContent) {
        mContent = pContent;
        if (mRefreshableController == null) {
            mNeedRefresh = true;
        } else {
            mRefreshableController.refresh();
        }
    }

    private void initResult() {
        // The adapter gets mShowMode through a lambda, so it reads the field when asked rather
        // than a copy taken now.
        mSearchCommodityAdapter = new SearchCommodityAdapter(() -> mShowMode);
        mSearchCommodityAdapter.bindToRecyclerView(mBinding.result);
        // A child view click opens the merchant screen with the row's sid, while a click on the
        // whole row opens the commodity detail screen with its id.
        mSearchCommodityAdapter
                .setOnItemChildClickListener(
                        (adapter, view, position) -> MerchantActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getSid()));
        mSearchCommodityAdapter
                .setOnItemClickListener((adapter, view, position) ->
                        CommodityDetailActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getId()));

        mRefreshableController = new RefreshableController<>(mBinding.refresh, mSearchCommodityAdapter);
        // The controller calls getResult with a page index on every refresh or load of a further
        // page.
        mRefreshableController.setRequestData(this::getResult);
        if (mNeedRefresh) {
            mRefreshableController.refresh();
            mNeedRefresh = false;
        }
    }

    /**
     * Returns Unit.INSTANCE so the method reference fits the Kotlin function type that
     * setRequestData expects. The request is asynchronous, so the method returns before any data
     * has arrived.
     */
    private Unit getResult(int pageIndex) {
        String price="";
        String sale="";
        // Maps the sort mode to the two parameters, leaving the unused one empty; for example
        // PRICE_UP sends price "1" and sale "", and SALE_DOWN sends price "" and sale "0".
        switch (mSortMode) {
            case DEFAULT:
                price="";
                sale="";
                break;
            case SALE_DOWN:
                price="";
                sale="0";
                break;
            case SALE_UP:
                price="";
                sale="1";
                break;
            case PRICE_UP:
                price="1";
                sale="";
                break;
            case PRICE_DOWN:
                price="0";
                sale="";
                break;
        }
        Log.i("###","mContent: " + mContent);
        Log.i("###","price: " + price);
        Log.i("###","sale: " + sale);

        Log.i("###","brand: " + AppValues.BRAND);
        Log.i("###","color: " + AppValues.COLOR);
        Log.i("###","price: " + AppValues.SIZE);
        Log.i("###","MIN_PRICE: " + AppValues.MIN_PRICE);
        Log.i("###","MAX_PRICE: " + AppValues.MAX_PRICE);


        // Each page request carries the saved token, the term, the filter values from AppValues,
        // the sort parameters and the page index; DialogCallback shows a LoadingDialog on the top
        // activity while it runs.
        OkGo.<ListResponse<SearchCommodityBean>>post("https://shop.example/api/index/sear")
                .params("token", SharedPreferencesManager.getToken())
                .params("name", mContent)
                .params("brand", AppValues.BRAND)
                .params("color", AppValues.COLOR)
                .params("size", AppValues.SIZE)
                .params("price", price)
                .params("sale", sale)
                .params("min_price", AppValues.MIN_PRICE)
                .params("max_price", AppValues.MAX_PRICE)
                .params("page", pageIndex)
                .execute(new DialogCallback<ListResponse<SearchCommodityBean>>(
                        new LoadingDialog(ActivityUtils.getTopActivity())) {
                    @Override
                    public void onSuccess(Response<ListResponse<SearchCommodityBean>> response) {
                        // The controller adds or replaces rows according to the page it is
                        // loading, so getPage below reflects this response.
                        mRefreshableController.handleRefreshableData(response.body().data);

                        // a single column lets the empty view fill the width on an empty first page
                        if (mBinding.result.getLayoutManager() instanceof GridLayoutManager) {
                            // An empty or null result on page 1 drops to one span; for example a
                            // search with no matches shows the empty view across the full width,
                            // and any later non-empty first page restores two spans.
                            if (mRefreshableController.getPage() == 1 && (response.body().data == null || response.body().data.size() <= 0)) {
                                ((GridLayoutManager) mBinding.result.getLayoutManager()).setSpanCount(1);
                            } else {
                                ((GridLayoutManager) mBinding.result.getLayoutManager()).setSpanCount(2);
                            }
                        }
                    }
                });
        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result_commodity;
    }


    /**
     * Actions for the sort header, filter and show-mode controls; each sort action ends in
     * sortSort, which restyles the header and refreshes.
     */
    public class Presenter {

        public void sortDefault() {
            mSortMode = SortMode.DEFAULT;
            // Does not reset the sale and price toggles, so after the default sort the next sale
            // or price tap picks whichever direction its toggle points to.
            sortSort();
        }

        public void sortSale() {

            if(sale){
                mSortMode = SortMode.SALE_UP;
                sale = false;
            } else{
                mSortMode = SortMode.SALE_DOWN;
                sale = true;
            }
            sortSort();
        }

        public void sortPrice() {

            if(price){
                mSortMode = SortMode.PRICE_UP;
                price = false;
            } else {
                mSortMode = SortMode.PRICE_DOWN;
                price = true;
            }
            sortSort();
        }

        /**
         * Colours the chosen label with the primary colour and the other two with a fixed grey,
         * sets the price arrow icon, then refreshes the controller so the list reloads with the
         * new sort parameters.
         */
        public void sortSort() {
            switch (mSortMode) {
                case DEFAULT:
                    mBinding.sortDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortSale.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    mSortMode = SortMode.DEFAULT;
                    break;
                case SALE_DOWN:
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortPrice.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    break;
                case SALE_UP:
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortPrice.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    break;
                case PRICE_DOWN:
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    break;
                case PRICE_UP:
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_down), null);
                    break;
            }
            // Runs for every mode, so choosing the same sort again still triggers a new request.
            mRefreshableController.refresh();
        }

        /**
         * Forwards to the ShowScreen listener when one has been set; otherwise the tap does
         * nothing.
         */
        public void screen() {
            if(showScreen !=null){
                showScreen.Show();
            }
        }

        /**
         * Flips between 0 and 1; any other value also ends up as 0.
         */
        public void showMode() {
            if (mShowMode == 0) {
                mShowMode = 1;
            } else {
                mShowMode = 0;
            }

            // The adapter is rebuilt rather than just given a new layout manager, since
            // changeShowType also resets the toggle icon, listeners and empty view.
            changeShowType();
        }
    }

    /**
     * Rebuilds the adapter for the current show mode while keeping the loaded rows. It builds a
     * new adapter on the same data, binds it to the RecyclerView, re-attaches the click listeners
     * and swaps it into the controller, so later pages go to the new adapter.
     */
    private void changeShowType() {
        // Taken before the field is replaced, so the new adapter starts with the rows already on
        // screen.
        List<SearchCommodityBean> pList = mSearchCommodityAdapter.getData();
        // A new empty view is inflated on each call because it is attached to the new adapter.
        EmptySearchBinding bind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.empty_search, null, false);
        switch (mShowMode) {
            case 0:
                // The icon shows the mode that the next tap will switch to: the list layout shows
                // the grid icon, and the grid layout shows the list icon.
                mBinding.showMode.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_show_grid));
                mBinding.result.setLayoutManager(new LinearLayoutManager(getContext()));
                mSearchCommodityAdapter = new SearchCommodityAdapter(() -> mShowMode);
                mSearchCommodityAdapter.setNewData(pList);
                mSearchCommodityAdapter.bindToRecyclerView(mBinding.result);
                mSearchCommodityAdapter
                        .setOnItemChildClickListener(
                                (adapter, view, position) -> MerchantActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getSid()));
                mSearchCommodityAdapter
                        .setOnItemClickListener((adapter, view, position) ->
                                CommodityDetailActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getId()));
                // Without this swap the controller would keep feeding refreshed pages to the old
                // adapter, which is no longer bound to the RecyclerView.
                mRefreshableController.changeAdapter(mSearchCommodityAdapter);

                // The cast requires the host activity to be a SearchActivity; tapping the empty
                // view's button shows the search history there.
                bind.shopping.setOnClickListener(v -> ((SearchActivity) getActivity()).showHistory());
                mSearchCommodityAdapter.setEmptyView(bind.getRoot());
                break;
            case 1:
                mBinding.showMode.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_show_list));
                // Starts with two spans; getResult may later switch it to one span for an empty
                // first page.
                mBinding.result.setLayoutManager(new GridLayoutManager(getContext(), 2));
                mSearchCommodityAdapter = new SearchCommodityAdapter(() -> mShowMode);
                mSearchCommodityAdapter.setNewData(pList);
                mSearchCommodityAdapter.bindToRecyclerView(mBinding.result);
                mSearchCommodityAdapter.setOnItemChildClickListener(
                        (adapter, view, position) -> MerchantActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getSid()));
                mSearchCommodityAdapter
                        .setOnItemClickListener((adapter, view, position) ->
                                CommodityDetailActivity.start(getContext(), mSearchCommodityAdapter.getItem(position).getId()));
                mRefreshableController.changeAdapter(mSearchCommodityAdapter);
                bind.shopping.setOnClickListener(v -> ((SearchActivity) getActivity()).showHistory());
                mSearchCommodityAdapter.setEmptyView(bind.getRoot());

                break;
        }
    }
}
