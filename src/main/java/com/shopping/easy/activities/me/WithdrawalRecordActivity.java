/*
 * Screen that lists the user's withdrawal records as a pull-to-refresh, paged list. init binds the
 * Presenter, then builds the adapter and then the RefreshableController that wraps it, so the
 * adapter must exist first. The controller calls getCashRecord with a page number, and each
 * successful response is handed back to the controller to fill the list. The adapter's callback
 * and the initial load both go through the same controller refresh.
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
import com.shopping.easy.adapters.WithDrawalRecordAdapter;
import com.shopping.easy.beans.MyCashBean;
import com.shopping.easy.beans.UserInfo;
import com.shopping.easy.databinding.ActivityWithdrawalRecordBinding;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.utils.SharedPreferencesManager;

import kotlin.Unit;

/**
 * 提现记录
 */
public class WithdrawalRecordActivity extends BaseActivity<ActivityWithdrawalRecordBinding> {
    public static final int CHANGE_TEL = 1;
    private WithDrawalRecordAdapter withDrawalRecordAdapter;
    private UserInfo mUserInfo;
    private String mTel;
    private boolean mBindWechat;
    /**
     * Pairs the swipe-refresh view with the adapter and drives paging; it is assigned only in
     * initRefresh, after initOrder has created the adapter.
     */
    private RefreshableController<MyCashBean.DataBean, BaseViewHolder, WithDrawalRecordAdapter>
            mRefreshableController;


    /**
     * Click handlers bound into the layout through data binding.
     */
    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void tixian(){

        }

        public void congzhi(){

        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawalRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        mBinding.setPresenter(new Presenter());
        initOrder();
        initRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void initOrder() {
        // The callback reaches mRefreshableController only when the adapter invokes it; by then
        // initRefresh has assigned the field.
        withDrawalRecordAdapter = new WithDrawalRecordAdapter(() -> {
            mRefreshableController.refresh();
        });
        withDrawalRecordAdapter.bindToRecyclerView(mBinding.order);
        withDrawalRecordAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, withDrawalRecordAdapter);
        // Registers the page loader; the controller supplies the page number each time it
        // refreshes or loads more.
        mRefreshableController.setRequestData(this::getCashRecord);
        mRefreshableController.refresh();
    }

    /**
     * Returns Unit so the method fits the controller's Kotlin function type; the request runs
     * asynchronously, so the return does not wait for data. It sends the stored token, type 1 and
     * the requested page.
     */
    private Unit getCashRecord(int page) {
        OkGo.<MyCashBean>post("https://shop.example/api/wallet/with_list")
                .params("token", SharedPreferencesManager.getToken())
                .params("type", 1)
                .params("page", page)
                .execute(new JsonCallback<MyCashBean>() {
                    @Override
                    public void onSuccess(Response<MyCashBean> response) {
                        MyCashBean bean = response.body();
                        // Only a code of 200 passes data to the controller; any other code is
                        // dropped here with no message.
                        if (bean.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(bean.getData());
                        }
                    }
                });
        return Unit.INSTANCE;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_record;
    }
}
