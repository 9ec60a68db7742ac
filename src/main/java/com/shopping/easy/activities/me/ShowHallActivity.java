/*
 * Shows a paged list fetched with the saved token, driven by a RefreshableController that ties the
 * refresh view to ShowHallAdapter. init builds the adapter first, then gives it and the page
 * loader getShowHall to the controller and starts the first refresh. Each requested page number is
 * posted, and the response's data goes back to the controller.
 */
package com.shopping.easy.activities.me;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.adapters.ShowHallAdapter;
import com.shopping.easy.beans.ShowHallBean;
import com.shopping.easy.databinding.ActivityShowHallBinding;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.utils.SharedPreferencesManager;

import kotlin.Unit;

public class ShowHallActivity extends BaseActivity<ActivityShowHallBinding> {
    private ShowHallAdapter mHallAdapter;
    private RefreshableController<ShowHallBean.DataBean, BaseViewHolder, ShowHallAdapter> mRefreshableController;

    public static void start(Context context) {
        Intent starter = new Intent(context, ShowHallActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initRecord();
        initRefresh();
    }

    /**
     * Must run before initRefresh, which passes mHallAdapter into the controller.
     */
    private void initRecord() {
        mHallAdapter = new ShowHallAdapter(getSupportFragmentManager());
        mHallAdapter.bindToRecyclerView(mBinding.hall);
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mHallAdapter);
        mRefreshableController.setRequestData(this::getShowHall);
        mRefreshableController.refresh();
    }

    /**
     * Returns Kotlin Unit so this method reference fits the controller's Kotlin function type. The
     * request runs asynchronously, so the method returns before any data arrives, and only
     * onSuccess feeds the controller.
     */
    private Unit getShowHall(int page) {
        OkGo.<ShowHallBean>post("https://mall.example/api/user/see_hall")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .execute(new JsonCallback<ShowHallBean>() {
                    @Override
                    public void onSuccess(Response<ShowHallBean> response) {
                        mRefreshableController.handleRefreshableData(response.body().getData());
                    }
                });
        return Unit.INSTANCE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_hall;
    }

    /**
     * Exposed to the layout through setPresenter; back just delegates to onBackPressed.
     */
    public class Presenter {
        public void back() {
            ShowHallActivity.this.onBackPressed();
        }
    }
}
