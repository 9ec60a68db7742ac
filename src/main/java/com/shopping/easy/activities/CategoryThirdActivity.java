/*
 * Shows the goods of one category in a paged, pull-to-refresh list that can be sorted, filtered
 * and switched between a one-column list and a two-column grid. Filter choices made in the side
 * drawer (brand, color and size tags plus a price range) are written to static fields of
 * AppValues, and getCommodity reads those fields, the sort mode and the category id on every page
 * request. The Presenter receives the layout's click events, changes the sort mode, show mode or
 * drawer state, and then asks the RefreshableController to reload. RefreshableController calls
 * getCommodity with a page number and receives the results back through handleRefreshableData.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.google.android.material.navigation.NavigationView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.activities.order.MerchantActivity;
import com.shopping.easy.adapters.CategoryThirdCommodityAdapter;
import com.shopping.easy.beans.FiltersBean;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.databinding.ActivityCategoryThirdBinding;
import com.shopping.easy.databinding.EmptySearchBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.okgo.ListResponse;
import com.shopping.easy.utils.AppValues;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import kotlin.Unit;

/**
 * Activity whose layout, binding and lifecycle hooks (initData, initDataBinding, init,
 * getLayoutId) are driven by BaseActivity; mBinding is the generated binding for
 * R.layout.activity_category_third.
 */
public class CategoryThirdActivity extends BaseActivity<ActivityCategoryThirdBinding> {
    /**
     * Toggle flags for the sales and price sort buttons; each tap flips the flag, so repeated taps
     * alternate the direction. sortDefault leaves them unchanged.
     */
    public boolean sale = false;
    public boolean price = false;
    private EditText search_content;
    private EditText et_low_price, et_high_price;
    private Button search;
    private ImageView merchant_bottom;
    private ImageView all_bottom;
    private ImageView clear;
    private TextView tv_reset, tv_sure;
    private NavigationView nav_view;
    private TextView all, merchant;
    private TagFlowLayout tagFlowLayout, tagFlowLayout2, tagFlowLayout3;
    private TagAdapter<FiltersBean.DataBean.BrandBean> mTagAdapter;
    private TagAdapter<FiltersBean.DataBean.ColorBean> mTagAdapter2;
    private TagAdapter<FiltersBean.DataBean.SizeBean> mTagAdapter3;
    /**
     * The current sort; getCommodity turns it into the price and sale request parameters, and it
     * starts at DEFAULT.
     */
    private SortMode mSortMode = SortMode.DEFAULT;
    /**
     * 0 shows a single-column list and 1 a two-column grid; it starts at 1, so the first
     * changeShowType call builds the grid. The adapter reads it through a supplier, so it always
     * sees the current value.
     */
    private int mShowMode = 1;
    private DrawerLayout mDrawerLayout;
    private int mSelect = 0;
    /**
     * Passed to all three tag layouts as their maximum selection count; the flow layout library
     * treats -1 as no limit.
     */
    private int mSelectedMax = -1;
    private ImageView back;
    /**
     * Category id from the launching Intent, sent as cate_id with both the goods and the filter
     * requests; -1 when the extra is missing.
     */
    private int mId;
    /**
     * Set when search() runs before the controller exists, so initCommodity can perform that
     * deferred refresh once the controller is built.
     */
    private boolean mNeedRefresh;
    private RefreshableController<GoodBean, BaseViewHolder, CategoryThirdCommodityAdapter> mRefreshableController;
    private CategoryThirdCommodityAdapter mCategoryThirdCommodityAdapter;

    /**
     * Launches this screen for category id, which initData reads back under the same "id" key.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CategoryThirdActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        // Must run before init, because getCommodity and getFilters both send mId.
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Gives the layout's data binding variable a Presenter, so its click handlers call the
        // Presenter methods below.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        setTopViewByPadding(mBinding.top);
        nav_view = findViewById(R.id.nav_view);
        tagFlowLayout = findViewById(R.id.spec);
        tagFlowLayout2 = findViewById(R.id.spec2);
        tagFlowLayout3 = findViewById(R.id.spec3);
        search_content = findViewById(R.id.search_content);
        et_low_price = findViewById(R.id.et_low_price);
        et_high_price = findViewById(R.id.et_high_price);
        tv_reset = findViewById(R.id.tv_reset);
        tv_sure = findViewById(R.id.tv_sure);
        // Reset reloads the filter options, which clears the tags, and clears AppValues and the
        // price fields with them.
        tv_reset.setOnClickListener(v -> {
            getFilters();
            cleanType();
            et_low_price.setText("");
            et_high_price.setText("");
        });

        // Confirming the drawer closes it and reloads from page 1; the request picks up the tag
        // values already written to AppValues and reads the price fields itself.
        tv_sure.setOnClickListener(v -> {

            mBinding.drawerLayout.closeDrawers();
            mRefreshableController.refresh();
        });
        // AppValues is static and outlives this screen, so filter values left by an earlier visit
        // are cleared before the first request.
        cleanType();
        // Runs before initCommodity, so the controller is still null here and the refresh is
        // deferred through mNeedRefresh.
        search();
        initCommodity();
        initSortMode();
        // Needs initCommodity first, since it reads the adapter's data and swaps the adapter
        // inside mRefreshableController.
        changeShowType();
        initScrollToTop();
        // Loads the drawer's tag options once at start-up, so they are already in place before the
        // drawer is first opened.
        getFilters();
    }

    /**
     * Resets every filter value that getCommodity sends, leaving only category, sort and page.
     */
    private void cleanType() {
        AppValues.BRAND = "";
        AppValues.COLOR = "";
        AppValues.SIZE = "";
        AppValues.MIN_PRICE = "";
        AppValues.MAX_PRICE = "";
    }

    private void initScrollToTop() {
        mBinding.refresh.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The go-to-top button appears once the scroll offset passes 500 pixels: at 501 it
                // is visible, at 500 or less it is hidden but still takes up space.
                if (scrollY > 500) {
                    mBinding.goTop.setVisibility(View.VISIBLE);
                } else {
                    mBinding.goTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void initCommodity() {
        // The adapter gets a supplier rather than a fixed value, so a later change to mShowMode is
        // visible to it.
        mCategoryThirdCommodityAdapter = new CategoryThirdCommodityAdapter(() -> mShowMode);
        mCategoryThirdCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        // A child click (the shop part of an item) opens that item's merchant by its sid; a click
        // on the item itself opens its detail page by its id.
        mCategoryThirdCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MerchantActivity.start(getContext(), mCategoryThirdCommodityAdapter.getItem(position).getSid());
        });
        mCategoryThirdCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityDetailActivity.start(getContext(), mCategoryThirdCommodityAdapter.getItem(position).getId()));
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCategoryThirdCommodityAdapter);
        // The controller calls this with the page to load; getCommodity returns Unit because the
        // callback is a Kotlin function type.
        mRefreshableController.setRequestData(page -> getCommodity(page));
        // Performs the refresh that search() deferred while the controller did not exist yet.
        if (mNeedRefresh) {
            mRefreshableController.refresh();
            mNeedRefresh = false;
        }
    }

    /**
     * Reloads the goods from the first page, or records the request in mNeedRefresh when called
     * before initCommodity has built the controller.
     */
    public void search() {
        if (mRefreshableController == null) {
            mNeedRefresh = true;
        } else {
            mRefreshableController.refresh();
        }
    }

    private void changeShowType() {
        // The loaded items are taken from the current adapter so that the new adapter built below
        // can show them again without another request.
        List<GoodBean> data = mCategoryThirdCommodityAdapter.getData();
        // A fresh empty view is inflated on each call; its shopping button opens SearchActivity
        // and it is attached to the new adapter.
        EmptySearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.empty_search, null, false);
        // Both cases build a new adapter, give it the old data, bind it, re-attach both click
        // listeners and hand it to the controller, so later pages go to the adapter that is on
        // screen. They differ only in the layout manager and the toggle icon.
        switch (mShowMode) {
            case 0: {
                mBinding.showMode.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_show_grid));
                mBinding.commodity.setLayoutManager(new LinearLayoutManager(getContext()));
                mCategoryThirdCommodityAdapter = new CategoryThirdCommodityAdapter(() -> mShowMode);
                // The data is set before bindToRecyclerView, so the list keeps showing the items
                // already loaded while the layout changes.
                mCategoryThirdCommodityAdapter.setNewData(data);
                mCategoryThirdCommodityAdapter.bindToRecyclerView(mBinding.commodity);
                mCategoryThirdCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    MerchantActivity.start(getContext(), mCategoryThirdCommodityAdapter.getItem(position).getSid());
                });
                mCategoryThirdCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityDetailActivity.start(getContext(), mCategoryThirdCommodityAdapter.getItem(position).getId()));
                // Without this, the controller would keep adding pages to the adapter that is no
                // longer attached to the RecyclerView.
                mRefreshableController.changeAdapter(mCategoryThirdCommodityAdapter);
                binding.shopping.setOnClickListener(v -> {
                    SearchActivity.start(getContext());
                });
                mCategoryThirdCommodityAdapter.setEmptyView(binding.getRoot());
                break;
            }
            // Grid mode: two columns, and the button shows the list icon because tapping it
            // switches to the list.
            case 1: {
                mBinding.showMode.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_show_list));
                mBinding.commodity.setLayoutManager(new GridLayoutManager(getContext(), 2));
                mCategoryThirdCommodityAdapter = new CategoryThirdCommodityAdapter(() -> mShowMode);
                mCategoryThirdCommodityAdapter.setNewData(data);
                mCategoryThirdCommodityAdapter.bindToRecyclerView(mBinding.commodity);
                mCategoryThirdCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    MerchantActivity.start(getContext(), mCategoryThirdCommodityAdapter.getItem(position).getSid());
                });
                mCategoryThirdCommodityAdapter.setOnItemClickListener((adapter, view, position) -> CommodityDetailActivity.start(getContext(), mCategoryThirdCommodityAdapter.getItem(position).getId()));
                mRefreshableController.changeAdapter(mCategoryThirdCommodityAdapter);
                binding.shopping.setOnClickListener(v -> {
                    SearchActivity.start(getContext());
                });
                mCategoryThirdCommodityAdapter.setEmptyView(binding.getRoot());
                break;
            }
        }
    }

    /**
     * Builds one page request from the price fields, the sort mode, the AppValues filters and mId.
     * The local price and sale strings hide the fields of the same names.
     */
    private Unit getCommodity(int page) {
        String price = null;
        String sale = null;
        // The price fields are read on every page load, so typed prices apply to the next refresh
        // or page even if the drawer's confirm button was not pressed.
        AppValues.MIN_PRICE = et_low_price.getText().toString();
        AppValues.MAX_PRICE = et_high_price.getText().toString();
        // Only the active sort sends a value and the other one is sent empty. For example, SALE_UP
        // gives sale "1" and price "", PRICE_DOWN gives price "0" and sale "", and DEFAULT sends
        // both empty.
        switch (mSortMode) {
            case DEFAULT: {
                sale = "";
                price = "";
                break;
            }
            case SALE_UP: {
                price = "";
                sale = "1";
                break;
            }
            case SALE_DOWN: {
                price = "";
                sale = "0";
                break;
            }
            case PRICE_UP: {
                sale = "";
                price = "1";
                break;
            }
            case PRICE_DOWN: {
                sale = "";
                price = "0";
                break;
            }
        }
        // Logs each request parameter under the tag "###" before the request is sent.
        Log.i("###", "brand: " + AppValues.BRAND);
        Log.i("###", "color: " + AppValues.COLOR);
        Log.i("###", "size: " + AppValues.SIZE);
        Log.i("###", "price: " + price);
        Log.i("###", "sale: " + sale);
        Log.i("###", "MIN_PRICE: " + AppValues.MIN_PRICE);
        Log.i("###", "MAX_PRICE: " + AppValues.MAX_PRICE);
        Log.i("###", "cate_id: " + mId);
        // Brand, color and size go as comma-separated id lists, or empty when nothing is selected;
        // page comes from the controller. A LoadingDialog is shown while the request runs.
        OkGo.<ListResponse<GoodBean>>post("https://shop.example/api/index/sear")
                .params("token", SharedPreferencesManager.getToken())
                .params("cate_id", mId)
                .params("brand", AppValues.BRAND)
                .params("color", AppValues.COLOR)
                .params("size", AppValues.SIZE)
                .params("price", price)
                .params("sale", sale)
                .params("min_price", AppValues.MIN_PRICE)
                .params("max_price", AppValues.MAX_PRICE)
                .params("page", page)
                .execute(new DialogCallback<ListResponse<GoodBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<ListResponse<GoodBean>> response) {
                        // The controller adds or replaces the adapter's rows for this page, which
                        // is why it needs the adapter swapped in by changeShowType.
                        mRefreshableController.handleRefreshableData(response.body().data);
                        // In grid mode an empty first page drops the grid to one span, so the
                        // empty view fills the full width. Any other result sets two spans again;
                        // list mode is not touched.
                        if (mBinding.commodity.getLayoutManager() instanceof GridLayoutManager) {
                            if (mRefreshableController.getPage() == 1 && (response.body().data == null || response.body().data.size() <= 0)) {
                                ((GridLayoutManager) mBinding.commodity.getLayoutManager()).setSpanCount(1);
                            } else {
                                ((GridLayoutManager) mBinding.commodity.getLayoutManager()).setSpanCount(2);
                            }
                        }
                    }
                });
        // The page result arrives later in onSuccess, so the Unit returned here carries nothing.
        return Unit.INSTANCE;
    }

    /**
     * Colors the tab that matches the starting sort mode; since mSortMode starts at DEFAULT, only
     * the default tab is highlighted. Later changes go through Presenter.sortSort.
     */
    private void initSortMode() {
        switch (mSortMode) {
            case DEFAULT: {
                mBinding.sortDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                break;
            }
            case SALE_UP:
            case SALE_DOWN: {
                mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                break;
            }
            case PRICE_UP: {
                mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                break;
            }
            case PRICE_DOWN: {
                mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_down), null);
                break;
            }
        }
    }

    /**
     * The drawer's filter options are loaded for the current category. Opening the drawer and the
     * reset button call this again.
     */
    private void getFilters() {
        Log.i("###", "cate_id:" + mId);
        // The response carries the brand, color and size option lists for mId; options are applied
        // only when the code is 200, and an error is left to the JsonCallback base class.
        OkGo.<FiltersBean>post("https://shop.example/api/goods/filters")
                .params("token", SharedPreferencesManager.getToken())
                .params("cate_id", mId)
                .execute(new JsonCallback<FiltersBean>() {
                    @Override
                    public void onSuccess(Response<FiltersBean> response) {
                        FiltersBean bean = response.body();
                        if (bean.getCode() == 200) {
                            initFilters(bean);
                        }
                    }

                    @Override
                    public void onError(Response<FiltersBean> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Shows one tappable tag per brand, color and size option, and on each tap turns that layout's
     * current selection into a comma-separated id list in AppValues.
     */
    private void initFilters(FiltersBean bean) {
        List<FiltersBean.DataBean.BrandBean> brand = bean.getData().getBrand();
        // Each adapter is created only on the first successful response and then kept; later calls
        // set the same adapter on the layout again.
        if (mTagAdapter == null) {
            mTagAdapter = new TagAdapter<FiltersBean.DataBean.BrandBean>(brand) {
                @Override
                public View getView(FlowLayout parent, int position, FiltersBean.DataBean.BrandBean brandBean) {
                    ConstraintLayout tag = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_tag, null);
                    TextView textView = tag.findViewById(R.id.spec);
                    textView.setText(brandBean.getName());
                    return tag;
                }
            };
        }
        // Setting the adapter again rebuilds the layout's tags; the selection is cleared, but
        // AppValues is not cleared here.
        tagFlowLayout.setAdapter(mTagAdapter);
        // The limit is set on each call, together with a fresh listener that captures this call's
        // bean.
        tagFlowLayout.setMaxSelectCount(mSelectedMax);
        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // The ids of the selected brand tags, comma-separated. For example, selected ids 3
            // and 7 give "3,7"; a tap that deselects a tag drops its id.
            AppValues.BRAND = "";
            for (int i : tagFlowLayout.getSelectedList()) {
                if (StringUtils.isEmpty(AppValues.BRAND)) {
                    AppValues.BRAND = bean.getData().getBrand().get(i).getId() + "";
                } else {
                    AppValues.BRAND = AppValues.BRAND + ("," + bean.getData().getBrand().get(i).getId());
                }
            }
            return true;
        });
        // Color options use the same adapter pattern as brands, with their own layout and
        // AppValues.COLOR.
        List<FiltersBean.DataBean.ColorBean> color = bean.getData().getColor();
        if (mTagAdapter2 == null) {
            mTagAdapter2 = new TagAdapter<FiltersBean.DataBean.ColorBean>(color) {
                @Override
                public View getView(FlowLayout parent, int position, FiltersBean.DataBean.ColorBean color) {
                    ConstraintLayout tag = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_tag, null);
                    TextView textView = tag.findViewById(R.id.spec);
                    textView.setText(color.getName());
                    return tag;
                }
            };
        }
        tagFlowLayout2.setAdapter(mTagAdapter2);
        tagFlowLayout2.setMaxSelectCount(mSelectedMax);
        tagFlowLayout2.setOnTagClickListener((view, position, parent) -> {
            // Color ids are collected the same way as brand ids.
            AppValues.COLOR = "";
            for (int i : tagFlowLayout2.getSelectedList()) {
                if (StringUtils.isEmpty(AppValues.COLOR)) {
                    AppValues.COLOR = bean.getData().getColor().get(i).getId() + "";
                } else {
                    AppValues.COLOR = AppValues.COLOR + ("," + bean.getData().getColor().get(i).getId());
                }
            }
            return true;
        });
        // Size options follow the same pattern with the third layout and AppValues.SIZE.
        List<FiltersBean.DataBean.SizeBean> size = bean.getData().getSize();
        if (mTagAdapter3 == null) {
            mTagAdapter3 = new TagAdapter<FiltersBean.DataBean.SizeBean>(size) {
                @Override
                public View getView(FlowLayout parent, int position, FiltersBean.DataBean.SizeBean sizeBean) {
                    ConstraintLayout tag = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_tag, null);
                    TextView textView = tag.findViewById(R.id.spec);
                    textView.setText(sizeBean.getName());
                    return tag;
                }
            };
        }
        tagFlowLayout3.setAdapter(mTagAdapter3);
        tagFlowLayout3.setMaxSelectCount(mSelectedMax);
        tagFlowLayout3.setOnTagClickListener((view, position, parent) -> {
            // Size ids are collected the same way as brand ids.
            AppValues.SIZE = "";
            for (int i : tagFlowLayout3.getSelectedList()) {
                if (StringUtils.isEmpty(AppValues.SIZE)) {
                    AppValues.SIZE = bean.getData().getSize().get(i).getId() + "";
                } else {
                    AppValues.SIZE = AppValues.SIZE + ("," + bean.getData().getSize().get(i).getId());
                }
            }
            return true;
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_third;
    }

    /**
     * Both directions exist for sales and price; Presenter.sortSale and sortPrice choose between
     * them, and getCommodity maps them to "1" or "0".
     */
    private enum SortMode {
        DEFAULT, SALE_UP, SALE_DOWN, PRICE_UP, PRICE_DOWN
    }

    /**
     * Click handlers called from the layout through data binding; each one changes the state of
     * the activity and then refreshes the list or redraws it.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        /**
         * Opens the separate search screen; unlike the activity's own search(), it does not reload
         * this list.
         */
        public void search() {
            SearchActivity.start(getContext());
        }

        public void sortDefault() {
            mSortMode = SortMode.DEFAULT;
            sortSort();
        }

        /**
         * On the first tap the flag is false, so the mode becomes SALE_DOWN (sale "0") and the
         * flag turns true; the next tap gives SALE_UP (sale "1"), and the taps keep alternating
         * from there.
         */
        public void sortSale() {
            if (sale) {
                mSortMode = SortMode.SALE_UP;
                sale = false;
            } else {
                mSortMode = SortMode.SALE_DOWN;
                sale = true;
            }
            sortSort();
        }

        /**
         * Alternates the same way as sortSale: the first tap gives PRICE_DOWN (price "0") and the
         * second gives PRICE_UP (price "1").
         */
        public void sortPrice() {
            if (price) {
                mSortMode = SortMode.PRICE_UP;
                price = false;
            } else {
                mSortMode = SortMode.PRICE_DOWN;
                price = true;
            }
            sortSort();
        }

        /**
         * Highlights the active tab in red, greys the other two, sets the price tab's arrow icon
         * for the mode, and then reloads.
         */
        public void sortSort() {
            switch (mSortMode) {
                case DEFAULT: {
                    mBinding.sortDefault.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                    mBinding.sortSale.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    break;
                }
                case SALE_UP: {
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                    mBinding.sortPrice.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    break;
                }
                case SALE_DOWN: {
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                    mBinding.sortPrice.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    break;
                }
                case PRICE_UP: {
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_down), null);
                    break;
                }
                case PRICE_DOWN: {
                    mBinding.sortDefault.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortSale.setTextColor(Color.parseColor("#323232"));
                    mBinding.sortPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextRed));
                    mBinding.sortPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_up), null);
                    break;
                }
            }
            // A sort change always restarts from the first page, so pages that are already loaded
            // are not mixed with newly sorted ones.
            mRefreshableController.refresh();
        }

        /**
         * Opening the drawer reloads the filter tags (which clears them) and clears every filter
         * value and both price fields, so each visit to the drawer starts from no filters.
         */
        public void screen() {
            getFilters();
            mBinding.drawerLayout.openDrawer(GravityCompat.END);
            AppValues.MAX_PRICE = "";
            AppValues.MIN_PRICE = "";
            AppValues.COLOR = "";
            AppValues.BRAND = "";
            AppValues.SIZE = "";
            et_high_price.setText("");
            et_low_price.setText("");
        }

        /**
         * Flips between 0 and 1 and then rebuilds the adapter and layout manager for the new mode.
         */
        public void showMode() {
            if (mShowMode == 0) {
                mShowMode = 1;
            } else {
                mShowMode = 0;
            }
            changeShowType();
        }

        /**
         * Scrolls the goods list back to its first item; the go-to-top button is only visible
         * after the scroll threshold in initScrollToTop has been passed.
         */
        public void top() {
            mBinding.commodity.smoothScrollToPosition(0);
        }
    }
}
