/*
 * Centred dialog that shows delivery tracking for one order. init posts the order id together with
 * the stored token. On success, the callback fills the tracking list, product image and name,
 * courier line, address and a state label. onStart widens the dialog to the app screen width less
 * 36 dp, and onDismiss cancels any request still tagged with this dialog.
 */
package com.shopping.easy.dialogs;

import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.darrenwork.library.base.BaseDialogFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.adapters.LogisticsAdapter;
import com.shopping.easy.beans.LogisticsBean;
import com.shopping.easy.databinding.DialogLogisticsBinding;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.utils.GlideApp;
import com.shopping.easy.utils.SharedPreferencesManager;

public class LogisticsDialog extends BaseDialogFragment<DialogLogisticsBinding> {
    private int mOrderId;
    private LogisticsAdapter mLogisticsAdapter;

    public LogisticsDialog(int orderId) {
        // Sent as the order_id parameter of the tracking request.
        mOrderId = orderId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_logistics;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        getMBinding().setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        getLogistics();
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewGroup.LayoutParams params = getMBinding().getRoot().getLayoutParams();
        // Width becomes the app screen width minus 36 dp; for example, 1080 px at density 3 gives
        // 1080 − 108 = 972 px. This runs on every onStart, after the base class.
        params.width = ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(36);
        getMBinding().getRoot().setLayoutParams(params);
    }

    private void getLogistics() {
        // The request is tagged with this dialog so onDismiss can cancel it through cancelTag.
        OkGo.<LogisticsBean>post("https://shop.example/api/order/getLogistics")
                .tag(this)
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mOrderId)
                .execute(new JsonCallback<LogisticsBean>() {
                    @Override
                    public void onSuccess(Response<LogisticsBean> response) {
                        LogisticsBean logisticsBean = response.body();

                        // The state codes "0", "2", "3" and "4" each map to a label; any other
                        // code, "1" included, leaves the label empty.
                        String state = "";
                        if (logisticsBean.getData().getState().equals("0")) {
                            state = "无轨迹";
                        } else if (logisticsBean.getData().getState().equals("2")) {
                            state = "在途中";
                        } else if (logisticsBean.getData().getState().equals("3")) {
                            state = "签收";
                        } else if (logisticsBean.getData().getState().equals("4")) {
                            state = "问题件";
                        }


                        // A new adapter is created on each success and bound to the list before
                        // its data is set.
                        mLogisticsAdapter = new LogisticsAdapter();
                        mLogisticsAdapter.bindToRecyclerView(getMBinding().logistics);
                        mLogisticsAdapter.setNewData(logisticsBean.getData().getExpress_delivery());
                        GlideApp.with(getContext()).load(logisticsBean.getData().getGood_img()).into(getMBinding().img);
                        getMBinding().state.setText(state);
                        getMBinding().name.setText(logisticsBean.getData().getGood_name());
                        // The courier company and tracking number share one line, separated by two
                        // spaces.
                        getMBinding().code.setText(logisticsBean.getData().getExpress_company() + "  " + logisticsBean.getData().getCourier_number());
                        getMBinding().location.setText(logisticsBean.getData().getAddress());
                    }
                });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancels a pending request so its callback does not fill the views of a dismissed dialog.
        OkGo.getInstance().cancelTag(this);
    }

    public class Presenter {
        public void close() {
            dismiss();
        }
    }
}
