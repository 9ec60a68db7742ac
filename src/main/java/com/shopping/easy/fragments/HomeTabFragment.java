/*
 * Shows one category page of the home screen, for the category id passed in under "tabid". Init
 * builds a two-row horizontal category grid with a custom scroll indicator, a commodity list
 * driven by a RefreshableController, and a go-to-top button that appears once the scroll view
 * passes 500 pixels. The controller's refresh-only hook calls getHome, which fills the banner and
 * category grid and shows or hides the apply entry. Its page hook calls getCommodity, which hands
 * each page of goods back to the controller. The Presenter scrolls to the top and runs the
 * merchant-join flow.
 */
package com.shopping.easy.fragments;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseTabFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.CategorySecondActivity;
import com.shopping.easy.activities.home.ApplyFailJoinActivity;
import com.shopping.easy.activities.home.ApplyJoinActivity;
import com.shopping.easy.activities.home.ApplyJoinPayActivity;
import com.shopping.easy.activities.home.ApplySuccessJoinActivity;
import com.shopping.easy.activities.home.ApplyingJoinActivity;
import com.shopping.easy.activities.login.LoginActivity;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.activities.order.MerchantActivity;
import com.shopping.easy.adapters.HomeCateGoryAdapter;
import com.shopping.easy.beans.HomeBean;
import com.shopping.easy.beans.HomeCommodityAdapter;
import com.shopping.easy.beans.HomeCommodityBean;
import com.shopping.easy.beans.SeeJoinBean;
import com.shopping.easy.customview.RoundImageView;
import com.shopping.easy.databinding.FragmentTabHomeBinding;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.StringUtils;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

import kotlin.Unit;

public class HomeTabFragment extends BaseTabFragment<FragmentTabHomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_home;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    public void getData() {

    }

    public class Presenter {

        public void top() {
            // Scrolls the outer scroll view back to its origin. Its scroll listener then hides the
            // go-top button again once scrollY is 500 or less.
            mBinding.scroll.smoothScrollTo(0, 0);
        }

        public void apply() {

        }

        public void location() {

        }

        /**
         * Without a stored token the user is sent to login. Otherwise see_join is asked for the
         * join state, and is_join picks the screen: "0" opens the application form, "3" opens the
         * failure screen with its reason, and "4" opens the payment screen with the price.
         */
        public void applyJoin() {
            if (StringUtils.isEmpty(SharedPreferencesManager.getToken())) {
                LoginActivity.start(getContext());
            } else {
                OkGo.<SeeJoinBean>post("https://shop.example/api/index/see_join")
                        .params("token", SharedPreferencesManager.getToken())
                        .execute(new JsonCallback<SeeJoinBean>() {
                            @Override
                            public void onSuccess(Response<SeeJoinBean> response) {
                                SeeJoinBean body = response.body();
                                // A code other than 200, or an is_join value outside "0" to "4",
                                // opens nothing and leaves the user on this page.
                                if (body.getCode() == 200) {
                                    if (body.getData().getIs_join().equals("0")) {
                                        ApplyJoinActivity.start(getContext());
                                    } else if (body.getData().getIs_join().equals("1")) {
                                        //success
                                        ApplySuccessJoinActivity.start(getContext());
                                    } else if (body.getData().getIs_join().equals("2")) {
                                        //审核中
                                        ApplyingJoinActivity.start(getContext());
                                    } else if (body.getData().getIs_join().equals("3")) {
                                        ApplyFailJoinActivity.start(getContext(), body.getData().getFail_con());
                                    } else if (body.getData().getIs_join().equals("4")) {
                                        ApplyJoinPayActivity.start(getContext(), body.getData().getPrice());
                                    }
                                }

                            }
                        });

            }
        }
    }

    private HomeCateGoryAdapter mHomeCateGoryAdapter;

    private HomeCommodityAdapter mHomeCommodityAdapter;

    private RefreshableController<HomeCommodityBean.Commodity, BaseViewHolder, HomeCommodityAdapter> mRefreshableController;

    private boolean mNeedRefreshByCache = true;

    /**
     * Category id sent as "cate" with both the home and the goods requests; it stays 0 until
     * initData runs.
     */
    private int mCateid=0;

    @Override
    protected boolean initData(Bundle arguments) {
        // The cast unboxes the Integer that HomeFragment stored with putSerializable. A missing
        // key or a value of another type would throw here.
        mCateid= (int) arguments.get("tabid");
        return super.initData(arguments);
    }

    @Override
    protected void init() {
        super.init();

        // initCategory runs before initCommodity because the refresh started at the end of
        // initCommodity leads to getHome, whose success handler fills mHomeCateGoryAdapter.
        initCategory();
        initCommodity();
        initScrollToTop();

    }

    private void initScrollToTop() {
        mBinding.scroll.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > 500) {
                mBinding.goTop.setVisibility(View.VISIBLE);
            } else {
                mBinding.goTop.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void initCategory() {
        mHomeCateGoryAdapter = new HomeCateGoryAdapter();
        mHomeCateGoryAdapter.bindToRecyclerView(mBinding.category);
        mHomeCateGoryAdapter.setOnItemClickListener((adapter, view, position) ->
                CategorySecondActivity.start(getContext(), mHomeCateGoryAdapter.getItem(position).getId(), mHomeCateGoryAdapter.getItem(position).getName()));
        // Two rows laid out horizontally, so categories fill column by column and the grid scrolls
        // sideways under the seek-bar indicator.
        mBinding.category.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false));
        mBinding.sbarIndicator.setPadding(0, 0, 0, 0);
        mBinding.sbarIndicator.setThumbOffset(0);

        mBinding.category.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Maps the grid's scroll onto the seek bar. With extent 1000, range 3000 and
                // offset 400, the thumb becomes 100 by 10, the max becomes 2000 and the progress
                // becomes 400.
                int width = mBinding.category.computeHorizontalScrollExtent();
                int range = mBinding.category.computeHorizontalScrollRange();
                int offset = mBinding.category.computeHorizontalScrollOffset();
                ((GradientDrawable) mBinding.sbarIndicator.getThumb()).setSize(width / 10, 10);//设置滑块的大小
                mBinding.sbarIndicator.setMax(range - width);                //设置进度范围
                // RecyclerView also reports 0,0 after a layout pass, and that case resets the
                // indicator to the start.
                if (dx == 0) {
                    mBinding.sbarIndicator.setProgress(0);
                } else if (dx > 0) {
                    mBinding.sbarIndicator.setProgress(offset);
                } else if (dx < 0) {
                    mBinding.sbarIndicator.setProgress(offset);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });
    }

    /**
     * Retry guard for getHome: 0 allows one automatic retry after an error, 1 means it has been
     * used. A success sets it back to 0.
     */
    int requset=0;
    /**
     * Returns Unit.INSTANCE so it can be the body of the refresh-only lambda given to the
     * controller.
     */
    private Unit getHome() {
        // Logs only whether a token exists, not the token itself.
        Log.i("###","token present: "+!StringUtils.isEmpty(SharedPreferencesManager.getToken()));
        OkGo.<LzyResponse<HomeBean>>post("https://shop.example/api/index/index")
                .params("token", SharedPreferencesManager.getToken())
                .params("cate",mCateid)
                .execute(new JsonCallback<LzyResponse<HomeBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<HomeBean>> response) {
                        requset=0;
                        HomeBean data = response.body().data;

                        setBanner(data.getBanner());

                        mHomeCateGoryAdapter.setNewData(data.getCategory());

                        // The apply entry is hidden only when is_join is "1"; any other value
                        // shows it.
                        if (data.getIs_join().equals("1")) {
                            mBinding.ivApply.setVisibility(View.GONE);
                        } else {
                            mBinding.ivApply.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<HomeBean>> response) {
                        super.onError(response);
                        // an answer that is not the home data is the refused-token one (code 99): only that drops the token
                        if(response.code()==200){
                            SharedPreferencesManager.setValue("easyshoppingtoken", "");
                        }
                        // The first failure sets the guard and calls getHome again. If the token
                        // was cleared above, that retry sends an empty token. A second failure
                        // stops, because the guard is already 1.
                        if(requset==0){
                            requset=1;
                            getHome();
                        }


                    }
                });
        return Unit.INSTANCE;
    }

    private void setBanner(List<HomeBean.Banner> banners) {
        //设置图片加载器
        mBinding.banner2.setImageLoader(new ImageLoaderInterface() {

            @Override
            public void displayImage(Context context, Object path, View imageView) {
                // The banner passes back each object given to setImages, so every path here is a
                // HomeBean.Banner.
                HomeBean.Banner banner = (HomeBean.Banner) path;
                Glide.with(context)
                        .load(banner.getImg())
                        .into((ImageView) imageView);
            }

            @Override
            public View createImageView(Context context) {
                // Each banner page is drawn in a RoundImageView.
                return new RoundImageView(context);
            }
        }).setImages(banners).setOnBannerListener(position -> {
            // Only jump_type "1" reacts to a tap, opening the commodity whose jump_id is parsed to
            // an int. A non-numeric jump_id throws NumberFormatException.
            if (banners.get(position).getJump_type().equals("1")) {
                CommodityDetailActivity.start(getContext(), Integer.parseInt(banners.get(position).getJump_id()));
            }
        }).setIndicatorGravity(7).start();
    }

    private void initCommodity() {
        mHomeCommodityAdapter = new HomeCommodityAdapter();
        mHomeCommodityAdapter.bindToRecyclerView(mBinding.commodity);
        mHomeCommodityAdapter.setOnItemClickListener((adapter, view, position) ->
                CommodityDetailActivity.start(getContext(), mHomeCommodityAdapter.getItem(position).getId()));

        // A tap on a child view inside an item opens that item's merchant by sid, while a tap on
        // the item itself opens the commodity detail.
        mHomeCommodityAdapter.setOnItemChildClickListener((adapter, view, position) ->
                MerchantActivity.start(getContext(), mHomeCommodityAdapter.getItem(position).getSid()));

        // The controller gets the page loader and the refresh-only hook, then refresh() starts the
        // first load for this tab.
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mHomeCommodityAdapter);
        mRefreshableController.setRequestData(page -> getCommodity(page));
        mRefreshableController.setOnlyRefresh(() -> getHome());

        mRefreshableController.refresh();
    }

    /**
     * Returns Unit.INSTANCE so it can serve as the page-loading lambda. The page number comes from
     * the controller and is sent with the token and category id.
     */
    private Unit getCommodity(int page) {
        OkGo.<HomeCommodityBean>post("https://shop.example/api/index/goods")
                .params("token", SharedPreferencesManager.getToken())
                .params("cate",mCateid)
                .params("page",page)
                .execute(new JsonCallback<HomeCommodityBean>() {
                    @Override
                    public void onSuccess(Response<HomeCommodityBean> response) {
                        HomeCommodityBean body = response.body();
                        // Bodies whose code is not 200 are dropped without reaching the
                        // controller.
                        if (body.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(body.getData());
                        }
                    }

                    @Override
                    public void onError(Response<HomeCommodityBean> response) {
                        super.onError(response);
                    }
                });
        return Unit.INSTANCE;
    }
}
