/*
 * Lists the user's orders with shop, product, price, quantity, status text and image. Each row
 * gets a nested list of action buttons chosen from the numeric order_status. Taps on those buttons
 * are dispatched here: cancel, receive and delete go to callbacks from the owning screen, while
 * pay, address change, refund, logistics and comment open activities or dialogs directly. Address
 * change and refund also write the static AppValues fields before navigating.
 */
package com.shopping.easy.adapters;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easy.R;
import com.shopping.easy.activities.ApplyCommentActivity;
import com.shopping.easy.activities.me.AddressActivity;
import com.shopping.easy.activities.order.MyOrderDetailActivity;
import com.shopping.easy.activities.refund.ApplyRefundActivity;
import com.shopping.easy.beans.MyOrderBean;
import com.shopping.easy.dialogs.LogisticsDialog;
import com.shopping.easy.dialogs.RefundTypeDialog;
import com.shopping.easy.interfaces.CallbackCancel;
import com.shopping.easy.interfaces.CallbackReceive;
import com.shopping.easy.interfaces.Callbackdelete;
import com.shopping.easy.utils.AppValues;
import com.shopping.easy.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean.Order, BaseViewHolder> {
    /**
     * These are the buttons a row can offer. MyOrderActionAdapter turns each value into a label
     * and background, and the click listener in initAction switches on the same values.
     */
    public enum Action {
        CANCEL, PAY, CHANGE, REFUND, LOGISTICS, RECEIVE, COMMENT, DELETE, SERVICE
    }

    public interface OnRefreshListener {
        void refresh();
    }

    private OnRefreshListener mOnRefreshListener;
    /**
     * The delete, cancel and receive callbacks come from the constructor; each may be null, and
     * the matching private method then does nothing.
     */
    private Callbackdelete mCallbackdelete;
    private CallbackCancel mCallbackCancel;
    private CallbackReceive mCallbackReceive;

    public MyOrderAdapter(OnRefreshListener onRefreshListener, Callbackdelete mCallbackdelete,
                          CallbackCancel mCallbackCancel, CallbackReceive mCallbackReceive) {
        super(R.layout.item_my_order);
        mOnRefreshListener = onRefreshListener;
        this.mCallbackdelete = mCallbackdelete;
        this.mCallbackCancel = mCallbackCancel;
        this.mCallbackReceive = mCallbackReceive;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.Order item) {
        helper.setText(R.id.merchant, item.getSname())
                .setText(R.id.name, item.getGood_name())
                .setText(R.id.price, "¥" + item.getKey_price())
                .setText(R.id.count, "X" + item.getGood_num())
                .setText(R.id.state, item.getStatus());
        GlideApp.with(mContext).load(item.getGood_img()).into((ImageView) helper.getView(R.id.img));
        initAction(helper, item);
    }

    private void initAction(BaseViewHolder holder, MyOrderBean.Order order) {
        // A fresh action adapter is built and attached on every bind, and its listener captures
        // this order, so a recycled row never shows or acts on the buttons of the order it held
        // before.
        MyOrderActionAdapter actionAdapter = new MyOrderActionAdapter();
        RecyclerView action = holder.getView(R.id.action);
        action.setAdapter(actionAdapter);
        List<Action> actions = new ArrayList<>();
        // Status codes map to buttons: 0 gives PAY and CANCEL, 1 gives REFUND and CHANGE, and 2
        // gives REFUND, RECEIVE and LOGISTICS. 3 gives LOGISTICS plus COMMENT unless is_com is
        // "1", and 6 gives DELETE; any other status, such as 4, leaves the list empty.
        switch (order.getOrder_status()) {
            case 0:
                actions.add(Action.PAY);
                actions.add(Action.CANCEL);
                break;
            case 1:
                actions.add(Action.REFUND);
                actions.add(Action.CHANGE);
                break;
            case 2:
                actions.add(Action.REFUND);
                actions.add(Action.RECEIVE);
                actions.add(Action.LOGISTICS);
                break;
            case 3:
                if (order.getIs_com().equals("1")) {
                    actions.add(Action.LOGISTICS);
                } else {
                    actions.add(Action.COMMENT);
                    actions.add(Action.LOGISTICS);
                }
                break;
            case 6:
                actions.add(Action.DELETE);
                break;
        }
        actionAdapter.setNewData(actions);
        actionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (actionAdapter.getItem(position)) {
                case PAY:
                    MyOrderDetailActivity.start(mContext, order.getOrder_id());
                    break;
                case CANCEL:
                    orderCancel(order.getOrder_id());
                    break;
                case CHANGE:
                    // The order id is stored in the static AppValues.changeorderaddress field,
                    // which outlives this adapter, before AddressActivity opens with true.
                    AppValues.changeorderaddress = order.getOrder_id();
                    AddressActivity.start(mContext, true);
                    break;
                case REFUND:
                    // Within this switch, REFUND is only offered for statuses 1 and 2, so the flag
                    // is false here; for example, status 2 leads to orderRefund(order, false).
                    orderRefund(order, order.getOrder_status() == 3);
                    break;
                case SERVICE:
                    orderRefund(order, order.getOrder_status() == 3);
                    break;
                case RECEIVE:
                    receive(order.getOrder_id());
                    break;
                case LOGISTICS:
                    logistics(order.getOrder_id());
                    break;
                case COMMENT:
                    comment(order.getOrder_id());
                    break;
                case DELETE:
                    delete(order.getOrder_id());
                    break;
            }
        });
    }

    private void orderCancel(int order_id) {
        if (mCallbackCancel != null)
            mCallbackCancel.Cancel(order_id);
    }

    /**
     * When isHaveGoods is true, which callers pass for order_status 3, AppValues.status is set to
     * 1 and a RefundTypeDialog for the order is shown. Otherwise AppValues.status becomes 2 and
     * ApplyRefundActivity starts for the order with 0 as its third argument.
     */
    private void orderRefund(MyOrderBean.Order order, boolean isHaveGoods) {
        if (isHaveGoods) {
            AppValues.status = 1;
            RefundTypeDialog dialog = new RefundTypeDialog(order.getOrder_id());
            // The dialog needs a fragment manager, so the current top activity is fetched and
            // cast; it must be an AppCompatActivity, or the cast throws.
            AppCompatActivity activity = (AppCompatActivity) ActivityUtils.getTopActivity();
            dialog.show(activity.getSupportFragmentManager(), "");
        } else {
            AppValues.status = 2;
            ApplyRefundActivity.start(mContext, order.getOrder_id(), 0);
        }
    }

    private void receive(int order_id) {
        if (mCallbackReceive != null) {
            mCallbackReceive.Receive(order_id);
        }
    }

    private void delete(int order_id) {
        if (mCallbackdelete != null)
            mCallbackdelete.delete(order_id);
    }

    private void logistics(int order_id) {
        // Shows a LogisticsDialog for the order on the top activity's fragment manager, with the
        // same AppCompatActivity requirement as the refund dialog.
        LogisticsDialog logisticsDialog = new LogisticsDialog(order_id);
        AppCompatActivity activity = (AppCompatActivity) ActivityUtils.getTopActivity();
        logisticsDialog.show(activity.getSupportFragmentManager(), "");
    }

    private void comment(int order_id) {
        ApplyCommentActivity.start(mContext, order_id);
    }
}
