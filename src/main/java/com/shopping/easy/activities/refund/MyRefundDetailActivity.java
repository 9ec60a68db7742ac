/*
 * Shows the details of one refund and lets the user act on it. The order id comes in through the
 * intent extra and is posted with the stored token to the refund-detail endpoint. A reply with
 * code 200 fills the binding's text views and a goods list, and its order_status picks which
 * panels and buttons are visible. The Presenter is bound to the layout and handles going back,
 * sending a courier number from a dialog, and revoking the request. Every request sends the same
 * mId, and each write call closes the screen on code 200 or toasts the server message otherwise.
 */
package com.shopping.easy.activities.refund;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.adapters.MyOrderRefundGoodsAdapter;
import com.shopping.easy.beans.Bean;
import com.shopping.easy.beans.MyRefundDetailBean;
import com.shopping.easy.databinding.ActivityMyRefundDetailBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.utils.SharedPreferencesManager;

public class MyRefundDetailActivity extends BaseActivity<ActivityMyRefundDetailBinding> {

    /**
     * Puts the order id under the extra key "id", which initData reads back with the same key.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, MyRefundDetailActivity.class);
        starter.putExtra("id", id);

        context.startActivity(starter);

    }

    /**
     * Order id sent as order_id by getRefund, fillIn and cancel.
     */
    private int mId;


    @Override
    protected boolean initData(Intent intent) {
        // -1 is getIntExtra's default when the starter sent no "id" extra.
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        // Gives the layout's data-binding expressions a Presenter whose methods they can call.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        getRefund();
    }

    private void getRefund() {
        OkGo.<MyRefundDetailBean>post("https://api.shop.example/api/order/refund_detail")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mId)
                .execute(new DialogCallback<MyRefundDetailBean>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<MyRefundDetailBean> response) {
                        MyRefundDetailBean body = response.body();
                        // Only code 200 updates the screen; any other code leaves the views as the
                        // layout defines them.
                        if (body.getCode() == 200) {
                            // order_status arrives as text; Integer.parseInt throws
                            // NumberFormatException for non-numeric text, before any view is
                            // filled.
                            setPanelVisibility(Integer.parseInt(body.getData().getOrder_status()));
                            mBinding.title.setText(body.getData().getStatus());
                            mBinding.addressName.setText("收货人：" + body.getData().getReceiver_per());
                            mBinding.addressTel.setText(body.getData().getReceiver_mobile());
                            mBinding.address.setText(body.getData().getReceiver_address());
                            // The same reason text also goes into the reason field further down.
                            mBinding.refuseReason.setText(body.getData().getReason());
                            initGoods(body);

                            mBinding.totaltop.setText("¥" + body.getData().getMoney());
                            mBinding.reason.setText(body.getData().getReason());
                            mBinding.money.setText("¥" + body.getData().getMoney());
                            // Concatenating with an empty string hands setText a CharSequence
                            // rather than a bare number.
                            mBinding.infoCount.setText("" + body.getData().getRefund_num());
                            mBinding.time.setText(body.getData().getAdd_time());
                            mBinding.number.setText(body.getData().getRefund_number());
                        }
                    }
                });
    }

    private void initGoods(MyRefundDetailBean body) {
        // A new adapter is bound to the goods list on each successful load, replacing any earlier
        // one.
        MyOrderRefundGoodsAdapter goodsAdapter = new MyOrderRefundGoodsAdapter();
        goodsAdapter.bindToRecyclerView(mBinding.goods);
        goodsAdapter.setNewData(body.getData().getGood());
    }

    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void fillIn() {


            // The root of item_fill_in must be an EditText or this cast throws ClassCastException.
            EditText number = (EditText) getLayoutInflater().inflate(R.layout.item_fill_in, null);
            new AlertDialog.Builder(getContext()).setTitle("填写快递编号").setView(number).setPositiveButton("确定", (dialog, which) -> {
                // The request is sent only when checkNotNull returns true; the message is its
                // second argument.
                if (GeneralUtilsKt.checkNotNull(number, "请填写快递单号")) {

                    OkGo.<Bean>post("https://api.shop.example/api/order/write_express")
                            .params("token", SharedPreferencesManager.getToken())
                            .params("order_id", mId)
                            .params("express_code", number.getText().toString())
                            .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {

                                @Override
                                public void onSuccess(Response<Bean> response) {
                                    Bean body = response.body();
                                    // Code 200 toasts success and closes the screen; any other
                                    // code shows the server's msg and stays open.
                                    if (body.getCode() == 200) {
                                        GeneralUtilsKt.showToastShort("提交成功");
                                        finish();
                                    } else {
                                        GeneralUtilsKt.showToastShort(body.getMsg());
                                    }
                                }

                                @Override
                                public void onError(Response<Bean> response) {
                                    super.onError(response);
                                }
                            });


                }

            }).create().show();

        }

        /**
         * Sends the revoke request as soon as it is called, with no confirmation step, and handles
         * the reply the same way fillIn does.
         */
        public void cancel() {
            OkGo.<Bean>post("https://api.shop.example/api/order/revoke_ord")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("order_id", mId)
                    .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {

                        @Override
                        public void onSuccess(Response<Bean> response) {
                            if (response.body().getCode() == 200) {
                                GeneralUtilsKt.showToastShort("撤销成功");
                                finish();
                            } else {
                                GeneralUtilsKt.showToastShort(response.body().getMsg());
                            }

                        }

                        @Override
                        public void onError(Response<Bean> response) {
                            super.onError(response);
                        }
                    });

        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_refund_detail;
    }

    /**
     * Statuses other than 4, 5, 7, 8, 9 and 10 change nothing. Several cases leave one view as it
     * was: 4 and 9 never touch fillIn, and 8 never touches cancel. For example, status 5 hides the
     * express panel and shows the refund-price panel, cancel and fill-in.
     */
    private void setPanelVisibility(int status) {

        switch (status) {
            case 4:
                mBinding.lloExpress.setVisibility(View.VISIBLE);
                mBinding.lloRefundPrice.setVisibility(View.GONE);
                mBinding.cancel.setVisibility(View.VISIBLE);

                break;
            case 5:
                mBinding.lloExpress.setVisibility(View.GONE);
                mBinding.lloRefundPrice.setVisibility(View.VISIBLE);
                mBinding.cancel.setVisibility(View.VISIBLE);
                mBinding.fillIn.setVisibility(View.VISIBLE);
                break;
            case 7:
                mBinding.lloExpress.setVisibility(View.GONE);
                mBinding.lloRefundPrice.setVisibility(View.VISIBLE);
                mBinding.fillIn.setVisibility(View.GONE);
                mBinding.cancel.setVisibility(View.GONE);
                break;
            case 8:
                mBinding.lloExpress.setVisibility(View.VISIBLE);
                mBinding.lloRefundPrice.setVisibility(View.GONE);
                mBinding.fillIn.setVisibility(View.VISIBLE);
                break;
            case 9:
                mBinding.lloExpress.setVisibility(View.VISIBLE);
                mBinding.lloRefundPrice.setVisibility(View.GONE);
                mBinding.cancel.setVisibility(View.VISIBLE);
                break;
            case 10:
                mBinding.lloExpress.setVisibility(View.VISIBLE);
                mBinding.lloRefundPrice.setVisibility(View.GONE);
                mBinding.fillIn.setVisibility(View.GONE);
                mBinding.cancel.setVisibility(View.GONE);
                break;

        }

    }
}
