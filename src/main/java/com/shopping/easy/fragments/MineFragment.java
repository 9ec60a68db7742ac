/*
 * Builds the signed-in user's profile tab. When the tab asks for data, getData sends the user to
 * log out if they are not logged in, and otherwise calls getMine, which posts the stored token and
 * fills the profile. A reply with code 200 fills the avatar, name, counters, logistics preview,
 * invite code and five order-state badges, sets shared AppValues fields, and shows or hides views
 * by the user's level id. Pull-to-refresh runs getMine again, and load-more is turned off. A
 * Presenter bound through data binding turns taps in the layout into activity launches.
 */
package com.shopping.easy.fragments;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.darrenwork.library.base.BaseTabFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shopping.easy.R;
import com.shopping.easy.activities.CollectionActivity;
import com.shopping.easy.activities.login.LoginActivity;
import com.shopping.easy.activities.me.AboutUsActivity;
import com.shopping.easy.activities.me.AddressActivity;
import com.shopping.easy.activities.me.FeedbackActivity;
import com.shopping.easy.activities.me.MyWalletActivity;
import com.shopping.easy.activities.me.RecordActivity;
import com.shopping.easy.activities.me.SettingActivity;
import com.shopping.easy.activities.me.ShowHallActivity;
import com.shopping.easy.activities.order.MyOrderActivity;
import com.shopping.easy.activities.refund.MyRefundActivity;
import com.shopping.easy.beans.UserInfo;
import com.shopping.easy.customview.BadgeHelper;
import com.shopping.easy.databinding.FragmentMineBinding;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.utils.AppValues;
import com.shopping.easy.utils.GlideApp;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.User;

public class MineFragment extends BaseTabFragment<FragmentMineBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Set as a layout variable so the layout's click bindings can call the Presenter's
        // methods.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.avatar);
        // The list only refreshes and never pages, so loading more is switched off.
        mBinding.refresh.setEnableLoadMore(false);
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMine();
            }
        });
        // All five badges get the same type and overlap setting; each is attached below to one
        // order-state label.
        payBadge = new BadgeHelper(getContext())
                .setBadgeType(1)
                .setBadgeOverlap(true)
                ;
        sendBadge = new BadgeHelper(getContext())
                .setBadgeType(1)
                .setBadgeOverlap(true)
                ;
        receiveBadge = new BadgeHelper(getContext())
                .setBadgeType(1)
                .setBadgeOverlap(true)
                ;
        commentBadge = new BadgeHelper(getContext())
                .setBadgeType(1)
                .setBadgeOverlap(true)
                ;
        refundBadge = new BadgeHelper(getContext())
                .setBadgeType(1)
                .setBadgeOverlap(true)
                ;
        payBadge.bindToTargetView(mBinding.textView28);
        sendBadge.bindToTargetView(mBinding.textView29);
        receiveBadge.bindToTargetView(mBinding.textView30);
        commentBadge.bindToTargetView(mBinding.textView31);
        refundBadge.bindToTargetView(mBinding.textView33);
        // Only the refund badge gets an extra right margin of 20.
        refundBadge.setBadgeMargins(0, 0, 20, 0);
    }


    /**
     * Assigned in init and used in getMine's success callback, so init must run before a response
     * arrives.
     */
    private BadgeHelper payBadge, sendBadge, receiveBadge, commentBadge, refundBadge;

    @Override
    public void getData() {
        // A logged-out user triggers User.logOut(true) and no request is made.
        if (!User.isLogin()) {
            User.logOut(true);
        } else {
            getMine();
        }
    }

    private void getMine() {
        OkGo.<UserInfo>post("https://shop.example/api/user/read").params("token", SharedPreferencesManager.getToken())
                .execute(new JsonCallback<UserInfo>() {
                    @Override
                    public void onSuccess(Response<UserInfo> response) {
                        // The indicator is stopped before the code is checked, so a non-200 reply
                        // also ends the refresh.
                        mBinding.refresh.finishRefresh();
                        UserInfo info = response.body();
                        if (info.getCode() == 200) {
                            // These AppValues fields are static and shared, so other screens read
                            // the values stored here.
                            AppValues.username = info.getData().getUser_name();
                            AppValues.img = info.getData().getWith_img();
                            // The rate depends on user_level: level 3 takes getThree_with_per, for
                            // example. A level outside 1 to 5 leaves AppValues.with_per at its
                            // previous value.
                            if (info.getData().getUser_level() == 1) {
                                AppValues.with_per = info.getData().getOne_with_per();
                            } else if (info.getData().getUser_level() == 2) {
                                AppValues.with_per = info.getData().getTwo_with_per();
                            } else if (info.getData().getUser_level() == 3) {
                                AppValues.with_per = info.getData().getThree_with_per();
                            } else if (info.getData().getUser_level() == 4) {
                                AppValues.with_per = info.getData().getFour_with_per();
                            } else if (info.getData().getUser_level() == 5) {
                                AppValues.with_per = info.getData().getFive_with_per();
                            }

                            GlideApp.with(getContext())
                                    .load(info.getData().getHead_img())
                                    .into(mBinding.avatar);
                            mBinding.name.setText(info.getData().getUser_name());
                            // Appending "" turns the count into a String, because setText with a
                            // bare int would treat it as a resource id.
                            mBinding.collection.setText(info.getData().getColl_good() + "");
                            mBinding.merchant.setText(info.getData().getColl_shop() + "");
                            mBinding.record.setText(info.getData().getRecord_num() + "");
                            // The logistics views are shown only when delivery data is present;
                            // when it is absent they are not hidden here, so they keep their
                            // current visibility.
                            if (info.getData().getExpress_delivery() != null && info.getData().getExpress_delivery() != null) {
                                mBinding.textView34.setVisibility(View.VISIBLE);
                                mBinding.Logistics.setVisibility(View.VISIBLE);
                                mBinding.logisticsState.setVisibility(View.VISIBLE);
                                GlideApp.with(getContext())
                                        .load(info.getData().getExpress_delivery().getImg())
                                        .into(mBinding.logisticsImg);
                                // Only states "0", "2", "3" and "4" have a label; any other state,
                                // such as "1", shows empty text.
                                String stateText = "";
                                if (info.getData().getExpress_delivery().getState().equals("0")) {
                                    stateText = "无轨迹";
                                } else if (info.getData().getExpress_delivery().getState().equals("2")) {
                                    stateText = "在途中";
                                } else if (info.getData().getExpress_delivery().getState().equals("3")) {
                                    stateText = "签收";
                                } else if (info.getData().getExpress_delivery().getState().equals("4")) {
                                    stateText = "问题件";
                                }
                                mBinding.logisticsState.setText(stateText);
                                mBinding.Logistics.setText(info.getData().getExpress_delivery().getAcceptStation());
                            }
                            mBinding.tvInviteCode.setText(info.getData().getInv_code());

                            // Each count arrives as a string and is parsed to an int before it is
                            // set on its badge.
                            payBadge.setBadgeNumber(Integer.parseInt(info.getData().getPending_payment()));
                            sendBadge.setBadgeNumber(Integer.parseInt(info.getData().getTo_be_delivered()));
                            receiveBadge.setBadgeNumber(Integer.parseInt(info.getData().getTo_be_received()));
                            commentBadge.setBadgeNumber(Integer.parseInt(info.getData().getCompleted()));
                            refundBadge.setBadgeNumber(Integer.parseInt(info.getData().getAfter_sale_refund()));

                            // Level id "2" shows the wallet entry, and level ids "2" and "3" show
                            // the invite code and copy button. Any other level id hides all three.
                            if (info.getData().getUser_level_id().equals("2")) {
                                mBinding.mymoney.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.mymoney.setVisibility(View.GONE);
                            }
                            if (info.getData().getUser_level_id().equals("2") || info.getData().getUser_level_id().equals("3")) {
                                mBinding.tvInviteCode.setVisibility(View.VISIBLE);
                                mBinding.tvCopy.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvInviteCode.setVisibility(View.GONE);
                                mBinding.tvCopy.setVisibility(View.GONE);
                            }
                        } else if (info.getCode() == 99) {
                            // Code 99 opens the login screen. Any code other than 200 or 99 leaves
                            // the views unchanged.
                            LoginActivity.start(getContext());
                        }
                    }

                    @Override
                    public void onError(Response<UserInfo> response) {
                        super.onError(response);
                        // Also stops the refresh indicator after a failed request, so a pull never
                        // stays spinning.
                        mBinding.refresh.finishRefresh();
                    }
                });
    }

    /**
     * Each method is called from the layout through data binding and opens one screen; some pass a
     * mode or order state.
     */
    public class Presenter {
        public void copy() {
            // Copies whatever text the invite code view currently shows, then confirms with a
            // toast.
            ClipboardManager cm = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(mBinding.tvInviteCode.getText());
            Toast.makeText(getContext(), "已经复制到系统剪切板",Toast.LENGTH_LONG).show();
        }

        public void setting() {
            SettingActivity.start(getContext());
        }

        public void address() {
            AddressActivity.start(getContext());
        }

        public void collection() {
            // collection and merchant open the same activity, and the mode picks saved commodities
            // or saved merchants.
            CollectionActivity.start(getContext(), CollectionActivity.Mode.Commodity);
        }

        public void merchant() {
            CollectionActivity.start(getContext(), CollectionActivity.Mode.Merchant);
        }

        public void myWallet() {
            MyWalletActivity.start(getContext());
        }

        public void myOrder() {
            // Opens the order list with no state filter; the four methods below pass a specific
            // OrderState.
            MyOrderActivity.start(getContext());
        }

        public void feedback() {
            FeedbackActivity.start(getContext());
        }

        public void myShow() {
            ShowHallActivity.start(getContext());
        }

        public void pay() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.PAY);
        }

        public void send() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.SEND);
        }

        public void receive() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.RECEIVE);
        }

        public void comment() {
            MyOrderActivity.start(getContext(), MyOrderActivity.OrderState.COMMENT);
        }

        public void record() {
            RecordActivity.start(getContext());
        }

        public void refund() {
            MyRefundActivity.start(getContext());
        }

        public void aboutUs() {
            AboutUsActivity.start(getContext());
        }
    }
}
