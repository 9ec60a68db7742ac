/*
 * Shows the shopping cart. It loads items from the server, shows the item count and the selected
 * price, and lets the user select all, check out, move items to favourites or delete them.
 * initShoppingCar builds a fresh adapter whose callbacks keep the select-all box, the price and
 * the checkout label in step with the selection. getData and refresh both rebuild the adapter
 * before getShoppingCar loads, so each load starts from an empty list with nothing selected.
 * Presenter receives the layout's click actions and switches between DEFAULT and MANAGE modes,
 * which swap the visible controls. After each successful load, the cart count is pushed to the
 * bottom-tab badge through BottomTab.
 */
package com.shopping.easy.fragments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.darrenwork.library.base.BaseTabFragment;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.MainActivity;
import com.shopping.easy.R;
import com.shopping.easy.activities.login.LoginActivity;
import com.shopping.easy.activities.order.OrderCreateActivity;
import com.shopping.easy.adapters.ShoppingCarAdapter;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.beans.ValidCommodityBean;
import com.shopping.easy.databinding.FragmentShoppingCarBinding;
import com.shopping.easy.interfaces.BottomTab;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;

import java.util.Locale;

public class ShoppingCarFragment extends BaseTabFragment<FragmentShoppingCarBinding> {

    /**
     * DEFAULT shows price, checkout and the label next to them; MANAGE hides those and shows the
     * groupManage controls and the back button.
     */
    private enum Mode {
        DEFAULT, MANAGE
    }

    /**
     * Must be set through setBottomTab before a cart load succeeds, because the load callback
     * calls it without checking for null.
     */
    private BottomTab bottomTab;

    private Mode mMode = Mode.DEFAULT;
    private ShoppingCarAdapter mShoppingCarAdapter;
    /**
     * Cart item count from the last successful load, parsed from the server's cart_num string.
     */
    private int mCount = 0;

    public void setBottomTab(BottomTab bottomTab) {
        this.bottomTab = bottomTab;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.title);
        // The select-all listener is attached only once. It reads the mShoppingCarAdapter field on
        // each change, so it always targets the most recently rebuilt adapter.
        initShoppingCar();
        initSelectAll();
    }

    @Override
    public void getData() {
        super.getData();
        // Rebuilds the adapter before loading so items and selections from an earlier load are
        // dropped.
        initShoppingCar();
        getShoppingCar();
    }

    private void initShoppingCar() {
        // The first callback reports whether every item is selected and syncs the all box. The
        // second receives the selected total price and count.
        mShoppingCarAdapter = new ShoppingCarAdapter((allSelect) -> {
            mBinding.all.setChecked(allSelect);
        }, (totalPrice, totalCount) -> {
            // For example, totalPrice 12.5 shows as "¥12.50" and totalCount 3 as "结算(3)".
            mBinding.price.setText(String.format(Locale.getDefault(), "¥%.2f", totalPrice));
            mBinding.settle.setText(String.format(Locale.getDefault(), "结算(%d)", totalCount));
        });
        mShoppingCarAdapter.bindToRecyclerView(mBinding.commodity);
    }

    private void getShoppingCar() {
        OkGo.<ValidCommodityBean>post("https://shop.example/api/cart/index")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new JsonCallback<ValidCommodityBean>() {
                    @Override
                    public void onSuccess(Response<ValidCommodityBean> response) {
                        ValidCommodityBean validCommodityBean = response.body();
                        // Only codes 200 and 99 are handled; any other code leaves the screen
                        // unchanged.
                        if (validCommodityBean.getCode() == 200) {
                            // Integer.parseInt throws NumberFormatException if cart_num is not a
                            // plain integer.
                            mCount = Integer.parseInt(validCommodityBean.getData().getCart_num());
                            // The adapter was just rebuilt and holds no items, so only the labels,
                            // the badge and the empty view need resetting.
                            if (mCount == 0) {
                                mBinding.count.setText("共0件宝贝");
                                // The cart count goes in the second argument; the first is passed
                                // as 0.
                                bottomTab.ShowMessage(0, 0);
                                //默认不选中
                                mBinding.all.setChecked(false);
                                mBinding.price.setText("¥0");
                                mBinding.settle.setText("结算(0)");
                                //全部删除之后显示空布局
                                mBinding.empty.container.setVisibility(View.VISIBLE);
                                // The empty view's button opens MainActivity in CATEGORY mode.
                                mBinding.empty.shopping.setOnClickListener(v -> MainActivity.start(getContext(), MainActivity.StartMode.CATEGORY));
                            } else {
                                mBinding.empty.container.setVisibility(View.GONE);
                                // Fills the fresh adapter, and the count label and badge are then
                                // set from the same cart_num value.
                                mShoppingCarAdapter.setNewData(validCommodityBean.getData().getCart());
                                mBinding.count.setText(String.format(Locale.getDefault(), "共%d件宝贝", Integer.parseInt(validCommodityBean.getData().getCart_num())));
                                bottomTab.ShowMessage(0, Integer.parseInt(validCommodityBean.getData().getCart_num()));
                            }
                        } else if (validCommodityBean.getCode() == 99) {
                            //未登录，跳转登录页面
                            LoginActivity.start(getContext());
                        }
                    }
                });
    }

    private void initSelectAll() {
        //全选功能
        mBinding.all.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Selects or clears every item in the current adapter, whose totals callback then
            // updates price and checkout.
            mShoppingCarAdapter.selectAll(isChecked);
        });
    }

    public class Presenter {
        /**
         * Always returns to DEFAULT mode with the same view changes as the second branch of
         * manage().
         */
        public void back() {
            mMode = Mode.DEFAULT;

            mBinding.manage.setText("管理");
            mBinding.groupManage.setVisibility(View.INVISIBLE);
            mBinding.settle.setVisibility(View.VISIBLE);
            mBinding.price.setVisibility(View.VISIBLE);
            mBinding.textView11.setVisibility(View.VISIBLE);
            mBinding.back.setVisibility(View.INVISIBLE);
        }

        /**
         * Toggles between the two modes. Each branch sets the same six views to opposite
         * visibilities.
         */
        public void manage() {
            if (mMode == Mode.DEFAULT) {
                mMode = Mode.MANAGE;

                mBinding.manage.setText("完成");
                mBinding.groupManage.setVisibility(View.VISIBLE);
                mBinding.settle.setVisibility(View.INVISIBLE);
                mBinding.price.setVisibility(View.INVISIBLE);
                mBinding.textView11.setVisibility(View.INVISIBLE);
                mBinding.back.setVisibility(View.VISIBLE);
            } else {
                mMode = Mode.DEFAULT;

                mBinding.manage.setText("管理");
                mBinding.groupManage.setVisibility(View.INVISIBLE);
                mBinding.settle.setVisibility(View.VISIBLE);
                mBinding.price.setVisibility(View.VISIBLE);
                mBinding.textView11.setVisibility(View.VISIBLE);
                mBinding.back.setVisibility(View.INVISIBLE);
            }
        }

        public void settle() {
            // Checkout needs at least one selected cart entry; the selected list is passed as-is
            // to the order screen.
            if (mShoppingCarAdapter.getSelectItems().size() <= 0) {
                GeneralUtilsKt.showToastShort("请至少选择一件商品");
                return;
            }
            OrderCreateActivity.start(getContext(), mShoppingCarAdapter.getSelectItems());
        }

        public void addToCollection() {
            // This check uses the adapter's total count, not the size of the selected list as
            // settle() does.
            if (mShoppingCarAdapter.getTotalCount() <= 0) {
                GeneralUtilsKt.showToastShort("请先选择商品");
                return;
            }

            // Joins the cart_id of every good under each selected cart entry. For example, ids 4
            // and 9 give "4,9,", and the trim below turns it into "4,9".
            String cart_id = "";
            for (ValidCommodityBean.DataBean.CartBean shoppingCartBean : mShoppingCarAdapter.getSelectItems()) {
                for (GoodBean commodityBean : shoppingCartBean.getGoods()) {
                    cart_id = cart_id + commodityBean.getCart_id() + ",";
                }
            }
            // Trims only when something was appended; on an empty string substring(0, -1) would
            // throw.
            if (cart_id.length() > 0) {
                cart_id = cart_id.substring(0, cart_id.length() - 1);
            }

            OkGo.<LzyResponse<Object>>post("https://shop.example/api/Order/cartTransferCollection")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("id", cart_id)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // Reloads the whole cart so moved items disappear and the totals
                            // reset.
                            refresh();
                        }
                    });
        }

        public void delete() {
            if (mShoppingCarAdapter.getTotalCount() <= 0) {
                GeneralUtilsKt.showToastShort("请先选择商品");
                return;
            }

            // The prompt shows the adapter's total count, and nothing is sent unless the user
            // confirms.
            new AlertDialog.Builder(getContext())
                    .setMessage(String.format(Locale.getDefault(), "确认将这%d个宝贝删除？", mShoppingCarAdapter.getTotalCount()))
                    .setNegativeButton("我再想想", (dialog, which) -> dialog.dismiss())
                    .setPositiveButton("确定", (dialog, which) -> {
                        // Builds the same comma-joined cart_id list as addToCollection.
                        String cart_id = "";
                        for (ValidCommodityBean.DataBean.CartBean shoppingCartBean : mShoppingCarAdapter.getSelectItems()) {
                            for (GoodBean commodityBean : shoppingCartBean.getGoods()) {
                                cart_id = cart_id + commodityBean.getCart_id() + ",";
                            }
                        }
                        if (cart_id.length() > 0) {
                            cart_id = cart_id.substring(0, cart_id.length() - 1);
                        }

                        OkGo.<LzyResponse<Object>>post("https://shop.example/api/cart/del")
                                .params("token", SharedPreferencesManager.getToken())
                                .params("cart_id", cart_id)
                                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<Object>> response) {
                                        refresh();
                                    }

                                    @Override
                                    public void onError(Response<LzyResponse<Object>> response) {
                                        super.onError(response);
                                    }
                                });
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Rebuilds the adapter, reloads the cart and hides the card view; the delete and
     * move-to-favourites actions call it after success.
     */
    final void refresh() {
        initShoppingCar();
        getShoppingCar();
        mBinding.card.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_car;
    }
}
