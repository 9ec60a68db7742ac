/*
 * Search screen that swaps a history list and two result lists, one for commodities and one for
 * merchants, inside one container, and keeps a side drawer of filters. A query can come from the
 * search button, the keyboard's search action, a history entry or the drawer's confirm button, and
 * each of these goes through search. search shows the results fragment for the current mode and
 * records the query in history. Focusing the text field switches back to history. The drawer's
 * brand, color, size and price choices are written into shared AppValues strings rather than
 * handed to a fragment, and those strings are cleared whenever the drawer is opened through Show
 * or reset.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.blankj.utilcode.util.FragmentUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.google.android.material.navigation.NavigationView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.beans.FiltersBean;
import com.shopping.easy.beans.SpecBean;
import com.shopping.easy.fragments.SearchHistoryFragment;
import com.shopping.easy.fragments.SearchResultCommodityFragment;
import com.shopping.easy.fragments.SearchResultMerchantFragment;
import com.shopping.easy.interfaces.ShowScreen;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.utils.AppValues;
import com.shopping.easy.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Implements ShowScreen so the commodity results fragment can open the filter drawer through Show.
 */
public class SearchActivity extends BaseActivity implements ShowScreen,
        NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout mDrawerLayout;
    private ImageView back;
    private EditText search_content;
    private Button search;
    private SearchHistoryFragment mSearchHistoryFragment;
    private SearchResultCommodityFragment mSearchResultCommodityFragment;
    private SearchResultMerchantFragment mSearchResultMerchantFragment;
    /**
     * Which results fragment showResult uses; only commodityMode and merchantMode change it.
     */
    private SearchMode mSearchMode = SearchMode.COMMODITY;
    /**
     * What the container currently holds. It starts as HISTORY because init adds the history
     * fragment first, and showHistory acts only when this is RESULT.
     */
    private ShowMode mShowMode = ShowMode.HISTORY;
    private TextView all, merchant;
    private ImageView all_bottom, merchant_bottom;
    private NavigationView nav_view;
    private TagAdapter<FiltersBean.DataBean.BrandBean> mTagAdapter;
    private TagFlowLayout tagFlowLayout;
    private boolean mAutoSelectEffect = true;
    /**
     * Passed to all three tag groups; -1 puts no cap on how many tags may be checked.
     */
    private int mSelectedMax = -1;
    private TextView tv_reset, tv_sure;
    private ImageView clear;
    private TagFlowLayout tagFlowLayout2;
    private TagAdapter<FiltersBean.DataBean.ColorBean> mTagAdapter2;
    private TagFlowLayout tagFlowLayout3;
    private TagAdapter<FiltersBean.DataBean.SizeBean> mTagAdapter3;
    private List<SpecBean> mSpec;
    private EditText et_low_price, et_high_price;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_search;
    }

    @Override
    protected void init() {
        super.init();

        mDrawerLayout = findViewById(R.id.drawer_layout);
        back = findViewById(R.id.back);
        setTopViewByMargin(back);
        search_content = findViewById(R.id.search_content);
        et_low_price = findViewById(R.id.et_low_price);
        et_high_price = findViewById(R.id.et_high_price);
        clear = findViewById(R.id.clear);
        search = findViewById(R.id.search);
        all = findViewById(R.id.all);
        all_bottom = findViewById(R.id.all_bottom);
        merchant = findViewById(R.id.merchant);
        merchant_bottom = findViewById(R.id.merchant_bottom);
        back.setOnClickListener(view -> finish());
        // Runs a search only when checkNotNull accepts the field, with the prompt passed as its
        // message.
        search.setOnClickListener(view -> {
            if (GeneralUtilsKt.checkNotNull(search_content, "请输入您要搜索的内容")) {
                search(search_content.getText().toString());
            }
        });
        all.setOnClickListener(view -> {
            commodityMode();
        });
        merchant.setOnClickListener(view -> {
            merchantMode();
        });
        nav_view = findViewById(R.id.nav_view);
        tagFlowLayout = findViewById(R.id.spec);
        tagFlowLayout2 = findViewById(R.id.spec2);
        tagFlowLayout3 = findViewById(R.id.spec3);
        tv_reset = findViewById(R.id.tv_reset);
        tv_sure = findViewById(R.id.tv_sure);
        // Reset fetches the filters again and rebuilds the three tag groups, which clears their
        // checked state, and clears the filter globals and both price fields with them.
        tv_reset.setOnClickListener(view -> {
            getFilters();
            AppValues.BRAND = AppValues.COLOR = AppValues.SIZE = AppValues.MIN_PRICE = AppValues.MAX_PRICE = "";
            et_high_price.setText("");
            et_low_price.setText("");
        });
        // Confirm closes the drawer and reruns the current text with whatever filter values
        // AppValues now holds. It makes no empty-text check; with empty text, showResult switches
        // fragments but starts no search.
        tv_sure.setOnClickListener(view -> {
            mDrawerLayout.closeDrawers();
            search(search_content.getText().toString());
        });
        // Added once here; every later swap uses replace.
        FragmentUtils.add(getSupportFragmentManager(),
                getSearchHistoryFragment(), R.id.container);
        initSearchContentFocusListener();
        // Handles only the keyboard's search action. It returns true even when the text check
        // fails, so that action is consumed either way; any other action returns false and gets
        // default handling.
        search_content.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (GeneralUtilsKt.checkNotNull(search_content, "请输入您要搜索的内容")) {
                    search(search_content.getText().toString());
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Asks the server for the filter options that fit the current search text, sent as the name
     * parameter. The request is asynchronous. Only a response whose code is 200 rebuilds the tag
     * groups; any other code or an error leaves them as they were.
     */
    private void getFilters() {
        Log.i("###", "search_content:" + search_content.getText().toString());
        OkGo.<FiltersBean>post("https://api.shop.example/api/goods/filters").params("name", search_content.getText().toString()).execute(new JsonCallback<FiltersBean>() {
            @Override
            public void onSuccess(Response<FiltersBean> response) {
                FiltersBean filtersBean = response.body();
                if (filtersBean.getCode() == 200) {
                    initFilters(filtersBean);
                }
            }

            @Override
            public void onError(Response<FiltersBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Builds one adapter per filter group from the response, and each tag shows the option's name
     * in an item_tag view. Each click listener rebuilds its AppValues string from scratch out of
     * the currently selected positions, mapping them back to ids through this same response. The
     * price fields copy their text into MIN_PRICE and MAX_PRICE on every edit.
     */
    private void initFilters(FiltersBean filtersBeans) {
        List<FiltersBean.DataBean.BrandBean> brand = filtersBeans.getData().getBrand();
        mTagAdapter = new TagAdapter<FiltersBean.DataBean.BrandBean>(brand) {
            @Override
            public View getView(FlowLayout parent, int position, FiltersBean.DataBean.BrandBean brandBean) {
                ConstraintLayout constraintLayout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_tag, null);
                TextView spec = constraintLayout.findViewById(R.id.spec);
                spec.setText(brandBean.getName());
                return constraintLayout;
            }
        };
        tagFlowLayout.setAdapter(mTagAdapter);
        tagFlowLayout.setMaxSelectCount(mSelectedMax);
        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // The ids of the selected brand tags as comma-separated text. For example, selected
            // ids 3 and 7 give "3,7"; a click that deselects a tag drops its id.
            AppValues.BRAND = "";
            for (int i : tagFlowLayout.getSelectedList()) {
                if (StringUtils.isEmpty(AppValues.BRAND)) {
                    AppValues.BRAND = filtersBeans.getData().getBrand().get(i).getId() + "";
                } else {
                    AppValues.BRAND = AppValues.BRAND + "," + filtersBeans.getData().getBrand().get(i).getId();
                }
            }
            return true;
        });
        List<FiltersBean.DataBean.ColorBean> color = filtersBeans.getData().getColor();
        mTagAdapter2 = new TagAdapter<FiltersBean.DataBean.ColorBean>(color) {
            @Override
            public View getView(FlowLayout parent, int position, FiltersBean.DataBean.ColorBean colorBean) {
                ConstraintLayout constraintLayout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_tag, null);
                TextView spec = constraintLayout.findViewById(R.id.spec);
                spec.setText(colorBean.getName());
                return constraintLayout;
            }
        };

        tagFlowLayout2.setAdapter(mTagAdapter2);
        tagFlowLayout2.setMaxSelectCount(mSelectedMax);
        // Same scheme as brands, giving comma-separated color ids in AppValues.COLOR.
        tagFlowLayout2.setOnTagClickListener((view, position, parent) -> {
            AppValues.COLOR = "";
            for (int i : tagFlowLayout2.getSelectedList()) {
                if (StringUtils.isEmpty(AppValues.COLOR)) {
                    AppValues.COLOR = filtersBeans.getData().getColor().get(i).getId() + "";
                } else {
                    AppValues.COLOR = AppValues.COLOR + "," + filtersBeans.getData().getColor().get(i).getId();
                }
            }
            return true;
        });
        List<FiltersBean.DataBean.SizeBean> size = filtersBeans.getData().getSize();
        mTagAdapter3 = new TagAdapter<FiltersBean.DataBean.SizeBean>(size) {
            @Override
            public View getView(FlowLayout parent, int position, FiltersBean.DataBean.SizeBean sizeBean) {
                ConstraintLayout constraintLayout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_tag, null);
                TextView spec = constraintLayout.findViewById(R.id.spec);
                spec.setText(sizeBean.getName());
                return constraintLayout;
            }
        };
        tagFlowLayout3.setAdapter(mTagAdapter3);
        tagFlowLayout3.setMaxSelectCount(mSelectedMax);
        // Same scheme again for sizes, giving AppValues.SIZE.
        tagFlowLayout3.setOnTagClickListener((view, position, parent) -> {
            AppValues.SIZE = "";
            for (int i : tagFlowLayout3.getSelectedList()) {
                if (StringUtils.isEmpty(AppValues.SIZE)) {
                    AppValues.SIZE = filtersBeans.getData().getSize().get(i).getId() + "";
                } else {
                    AppValues.SIZE = AppValues.SIZE + "," + filtersBeans.getData().getSize().get(i).getId();
                }
            }
            return true;
        });

        et_low_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the raw text, so an empty field gives an empty MIN_PRICE and no number
                // check is made.
                AppValues.MIN_PRICE = s.toString();
            }
        });
        et_high_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                AppValues.MAX_PRICE = s.toString();
            }
        });
    }

    private void initSearchContentFocusListener() {
        // Any focus gain brings back the history list; showHistory ignores it when history is
        // already shown.
        search_content.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showHistory();
            }
        });
    }

    /**
     * Created once, on first use. Tapping a history entry runs a full search with that entry's
     * text.
     */
    private SearchHistoryFragment getSearchHistoryFragment() {
        if (mSearchHistoryFragment == null) {
            mSearchHistoryFragment = SearchHistoryFragment.newInstance(content -> search(content));
        }

        return mSearchHistoryFragment;
    }

    /**
     * Created once and given this activity as its ShowScreen, which lets it open the filter drawer
     * through Show.
     */
    public SearchResultCommodityFragment getSearchResultCommodityFragment() {
        if (mSearchResultCommodityFragment == null) {
            mSearchResultCommodityFragment = SearchResultCommodityFragment.newInstance();
            mSearchResultCommodityFragment.setShowScreen(this);
        }
        return mSearchResultCommodityFragment;
    }

    public SearchResultMerchantFragment getSearchResultMerchantFragment() {
        if (mSearchResultMerchantFragment == null) {
            mSearchResultMerchantFragment = SearchResultMerchantFragment.newInstance();
        }

        return mSearchResultMerchantFragment;
    }

    /**
     * Common path for every query. It writes the text into the field so a picked history entry and
     * the field agree, then clears focus so a later focus gain can show history again. Results are
     * shown before the query is saved; init creates the history fragment, so after init the query
     * is always recorded.
     */
    private void search(String content) {
        search_content.setText(content);
        search_content.clearFocus();

        showResult(content);

        if (mSearchHistoryFragment != null) {
            mSearchHistoryFragment.addSearchHistory(content);
        }
    }

    /**
     * Swaps history back in only from the results state. It also hides the clear icon and shows
     * the search button, disabled until the delayed enable below.
     */
    public void showHistory() {
        if (mShowMode == ShowMode.RESULT) {
            FragmentUtils.replace(getSupportFragmentManager(),
                    getSearchHistoryFragment(), R.id.container);
            mShowMode = ShowMode.HISTORY;

            clear.setVisibility(View.GONE);
            search.setVisibility(View.VISIBLE);
            search.setEnabled(false);
            // Re-enable the search button after a one second delay
            Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
                Thread.sleep(1000);
                emitter.onNext(1);
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    integer -> search.setEnabled(true),
                    throwable -> {
                    });

        }
    }

    /**
     * Puts the fragment for the current mode into the container and passes it the query. Empty
     * text still switches the fragment but starts no search; for example, switching tabs with an
     * empty field just shows the other fragment. Either way the show mode becomes RESULT and the
     * clear icon appears.
     */
    private void showResult(String content) {
        switch (mSearchMode) {
            case COMMODITY:
                FragmentUtils.replace(getSupportFragmentManager(),
                        getSearchResultCommodityFragment(), R.id.container);
                if (!TextUtils.isEmpty(content)) {
                    getSearchResultCommodityFragment().search(content);
                }
                break;
            case MERCHANT:
                FragmentUtils.replace(getSupportFragmentManager(),
                        getSearchResultMerchantFragment(), R.id.container);
                if (!TextUtils.isEmpty(content)) {
                    getSearchResultMerchantFragment().search(content);
                }
                break;
            default:
                break;
        }
        mShowMode = ShowMode.RESULT;

        clear.setVisibility(View.VISIBLE);
    }

    /**
     * Called by the commodity results fragment to open the drawer from the end side. It requests
     * fresh filters for the current text and clears every filter value and both price fields, so
     * each opening starts with nothing chosen until confirm applies new choices.
     */
    @Override
    public void Show() {
        getFilters();
        mDrawerLayout.openDrawer(Gravity.END);
        AppValues.MAX_PRICE = "";
        AppValues.MIN_PRICE = "";
        AppValues.COLOR = "";
        AppValues.BRAND = "";
        AppValues.SIZE = "";
        et_high_price.setText("");
        et_low_price.setText("");
    }

    /**
     * Acts only when switching away from merchants, so a second tap on the active tab does
     * nothing. If results are on screen, the current text is searched again in the commodity
     * fragment.
     */
    public void commodityMode() {
        if (mSearchMode == SearchMode.MERCHANT) {
            merchant.setTextColor(Color.parseColor("#323232"));
            merchant_bottom.setVisibility(View.INVISIBLE);
            all.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            all_bottom.setVisibility(View.VISIBLE);
            mSearchMode = SearchMode.COMMODITY;

            if (mShowMode == ShowMode.RESULT) {
                showResult(search_content.getText().toString());
            }
        }
    }

    /**
     * Mirror of commodityMode for the merchant tab.
     */
    public void merchantMode() {
        if (mSearchMode == SearchMode.COMMODITY) {
            all.setTextColor(Color.parseColor("#323232"));
            all_bottom.setVisibility(View.INVISIBLE);
            merchant.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            merchant_bottom.setVisibility(View.VISIBLE);
            mSearchMode = SearchMode.MERCHANT;

            if (mShowMode == ShowMode.RESULT) {
                showResult(search_content.getText().toString());
            }
        }
    }

    /**
     * Returning false leaves the tapped drawer menu item unselected; nothing else happens.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }

    /**
     * Action object offering back, search and clear; its search applies the same empty-text check
     * as the search button.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void search() {
            if (GeneralUtilsKt.checkNotNull(search_content, "请输入您要搜索的内容")) {
                SearchActivity.this.search(search_content.getText().toString());
            }
        }

        /**
         * Only empties the field; the container and show mode stay as they are.
         */
        public void clear() {
            search_content.setText("");
        }
    }

    public enum SearchMode {
        COMMODITY,
        MERCHANT
    }

    /**
     * What the container shows; RESULT also means a tab switch reruns the search.
     */
    public enum ShowMode {
        HISTORY,
        RESULT
    }
}
