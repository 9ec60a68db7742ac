/*
 * Shows one shop's page: a header with the shop's picture, name, collector count and collect
 * button, above three swipeable pages for the shop's home, all goods and categories. Each page is
 * built for the shop id passed in by start. init builds the pages and tab bar first, then requests
 * the shop details; that response fills the header and hands any shop ads to the home page. The
 * collect button posts a toggle and, on success, flips the stored flag and count and redraws them
 * from the loaded shop data, so it does nothing useful until that data has arrived.
 */
package com.shopping.easy.activities.order;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.darrenwork.library.GeneralFragmentPagerAdapter;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.MerchantSearchActivity;
import com.shopping.easy.beans.MerchantBean;
import com.shopping.easy.databinding.ActivityMerchantBinding;
import com.shopping.easy.fragments.MerchantAllCommodityFragment;
import com.shopping.easy.fragments.MerchantCategoryFragment;
import com.shopping.easy.fragments.MerchantHomeFragment;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.ImageLoader;
import com.shopping.easy.utils.SharedPreferencesManager;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;
import java.util.List;

public class MerchantActivity extends BaseActivity<ActivityMerchantBinding> {
    private MerchantCategoryFragment mMerchantCategoryFragment;
    private MerchantAllCommodityFragment merchantAllCommodityFragment;
    private MerchantHomeFragment mMerchantHomeFragment;
    /**
     * Shop id read from the launching intent, or -1 when the extra is absent. It is passed
     * unchanged to every fragment, to the search screen and to both requests.
     */
    private int mId;
    /**
     * Shop details from the last successful load. It stays null until getMerchant's response
     * arrives, which is why collection checks it before sending anything.
     */
    private MerchantBean mMerchant;


    /**
     * Collector count computed by the last collect toggle, then written back into the loaded shop
     * data as text.
     */
    private int colnum = 0;

    /**
     * Launches the page for the given shop; the id travels as the int extra that initData reads
     * back.
     */
    public static void start(Context context,int id) {
        Intent intent = new Intent(context, MerchantActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mId = intent.getIntExtra("id",-1);
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    /**
     * Click handlers bound to the layout through data binding; the view calls these methods when
     * the user taps.
     */
    public class Presenter {
        public void back(){
            onBackPressed();
        }
        public void search(){

        }
        /**
         * Sends the collect toggle for the shown shop, with the shop id as good_id and type 1.
         * Without loaded shop data it only shows a failure toast and sends no request.
         */
        public void collection(){
            if (mMerchant == null) {
                GeneralUtilsKt.showToastShort("获取信息失败");
                return;
            }
            OkGo.<LzyResponse<Object>>post("https://shop-api.example/api/index/coll")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("good_id",mId)
                    .params("type",1)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // Flips the local collected flag instead of reloading the shop: "0"
                            // becomes "1", and any other value becomes "0".
                            mMerchant.getData().setIs_c((mMerchant.getData().getIs_c().equals("0")) ? "1" : "0");
                            GeneralUtilsKt.showToastShort((mMerchant.getData().getIs_c().equals("1")) ? "收藏成功" : "取消收藏成功");
                            // The shop is now collected when is_c is "1"
                            if(mMerchant.getData().getIs_c().equals("1")){
                                // Example: with col_num "12" and is_c just flipped from "0" to
                                // "1", colnum becomes 13, the header reads 13人收藏 and the button
                                // shows 已收藏. Toggling again brings colnum back to 12.
                                colnum = Integer.parseInt(mMerchant.getData().getCol_num()) + 1;
                            }else {
                                colnum = Integer.parseInt(mMerchant.getData().getCol_num()) - 1;
                            }
                            // Stores the new count back into the shop data, so the next toggle
                            // starts from the updated number.
                            mMerchant.getData().setCol_num(colnum +"");
                            mBinding.collectionCount.setText(mMerchant.getData().getCol_num() + "人收藏");
                            mBinding.collection.setText(mMerchant.getData().getIs_c().equals("0") ? "+收藏" : "已收藏");
                        }
                    });
        }
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        setStatusBarDarkFont(false);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.searchContent);
        // The fragments must exist before getMerchant runs, because its response passes ads to the
        // home fragment. The tab bar is then attached to the pager those fragments fill.
        initFragments();
        initTabs();
        getMerchant();


        // Pressing the keyboard's search key opens the shop search screen with the typed text and
        // this shop id. Returning true consumes that action; other actions fall through.
        mBinding.searchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MerchantSearchActivity.start(getContext(),"",mBinding.searchContent.getText().toString(),mId);
                return true;
            }
            return false;
        });
    }

    private void initFragments(){
        mMerchantHomeFragment = MerchantHomeFragment.newInstance(mId);
        mMerchantCategoryFragment = MerchantCategoryFragment.newInstance(mId);
        merchantAllCommodityFragment = MerchantAllCommodityFragment.newInstance(mId);

        // Pager order is home, all goods, categories. initTabs adds its tab models in the same
        // order, so each tab selects its own page.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(mMerchantHomeFragment);
        fragments.add(merchantAllCommodityFragment);
        fragments.add(mMerchantCategoryFragment);
        mBinding.fragments.setAdapter(new GeneralFragmentPagerAdapter(getSupportFragmentManager(),fragments));
    }

    private void initTabs(){
        List<NavigationTabBar.Model> models = new ArrayList<>();
        models.add(
                new NavigationTabBar.Model.Builder(
                        getDrawable(R.mipmap.icon_merchant_home),
                        ContextCompat.getColor(getContext(),android.R.color.white))
                        .selectedIcon(getDrawable(R.mipmap.icon_merchant_home_select))
                        .title("首页")
                        .build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getDrawable(R.mipmap.icon_merchant_all),
                        ContextCompat.getColor(getContext(),android.R.color.white))
                        .selectedIcon(getDrawable(R.mipmap.icon_merchant_all_select))
                        .title("全部宝贝")
                        .build()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getDrawable(R.mipmap.icon_merchant_category),
                        ContextCompat.getColor(getContext(),android.R.color.white))
                        .selectedIcon(getDrawable(R.mipmap.icon_merchant_category_select))
                        .title("分类")
                        .build()
        );
        // Binding the tab bar to the pager keeps tab and page selection in step; a zero animation
        // duration switches tabs with no transition.
        mBinding.tabs.setModels(models);
        mBinding.tabs.setViewPager(mBinding.fragments);
        mBinding.tabs.setAnimationDuration(0);
    }

    /**
     * Loads the shop details and fills the header: picture, name, collector count, and a button
     * label of +收藏 when is_c is "0" or 已收藏 otherwise.
     */
    private void getMerchant() {
        OkGo.<MerchantBean>post("https://shop-api.example/api/shop/shop")
                .params("token", SharedPreferencesManager.getToken())
                .params("shop_id",mId)
                .execute(new DialogCallback<MerchantBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<MerchantBean> response) {
                        mMerchant = response.body();
                        ImageLoader.cornerWith(mMerchant.getData().getHead_img(),mBinding.img);
                        mBinding.name.setText(mMerchant.getData().getName());
                        mBinding.collectionCount.setText(mMerchant.getData().getCol_num() + "人收藏");
                        mBinding.collection.setText(mMerchant.getData().getIs_c().equals("0") ? "+收藏" : "已收藏");

                        // Ads go to the home fragment only when the list is not empty; otherwise
                        // the home fragment is left as created.
                        if (mMerchant.getData().getAd_shop().size() > 0){
                            mMerchantHomeFragment.setAD(mMerchant.getData().getAd_shop());
                        }
                    }
                });
    }



}
