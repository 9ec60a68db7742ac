/*
 * Shows the user's browsing records as a paged pull-to-refresh list. init first binds the adapter
 * to the RecyclerView, then hands the adapter and the refresh layout to a RefreshableController.
 * The controller calls getRecord with a page number, and each response body's data is passed back
 * to the controller through handleRefreshableData.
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
import com.shopping.easy.adapters.RecordAdapter;
import com.shopping.easy.beans.RecordBean;
import com.shopping.easy.databinding.ActivityRecordBinding;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.utils.SharedPreferencesManager;

import kotlin.Unit;

public class RecordActivity extends BaseActivity<ActivityRecordBinding> {

    private RecordAdapter mRecordAdapter;

    /**
     * Created in initRefresh and read later from the network callback to deliver each page.
     */
    private RefreshableController<RecordBean.Record, BaseViewHolder, RecordAdapter> mRefreshableController;

    public static void start(Context context) {
        Intent intent = new Intent(context, RecordActivity.class);
        context.startActivity(intent);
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
        // Order matters: the controller is built with mRecordAdapter, which initRecord creates, so
        // swapping these calls would pass a null adapter.
        initRecord();
        initRefresh();
    }

    private void initRecord() {
        mRecordAdapter = new RecordAdapter(getSupportFragmentManager());
        mRecordAdapter.bindToRecyclerView(mBinding.record);
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mRecordAdapter);
        // The controller takes a Kotlin function type, which is why getRecord returns Unit.
        mRefreshableController.setRequestData(page -> getRecord(page));
        // Starts the first load as soon as the screen opens.
        mRefreshableController.refresh();
    }

    private Unit getRecord(int page) {
        OkGo.<RecordBean>post("https://shop.example/api/user/rowse_records")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .execute(new JsonCallback<RecordBean>() {
                    @Override
                    public void onSuccess(Response<RecordBean> response) {
                        // Passes the page's record data to the controller; no onError is
                        // overridden here, so a failed request delivers no data.
                        mRefreshableController.handleRefreshableData(response.body().getData());
                    }
                });
        // Returns before the response arrives; results reach the controller only through
        // onSuccess.
        return Unit.INSTANCE;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record;
    }
}
