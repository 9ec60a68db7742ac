/*
 * Shows the user's saved items in two panes, commodities and merchants, switched by two header
 * tabs. Both fragments are added to one container once and then shown or hidden, so each keeps its
 * state, and mMode records which one is visible. Only the commodity pane has a manage mode, which
 * reveals a select-all box and a delete bar. The box and the commodity fragment drive each other:
 * the box's listener calls selectAll, and the fragment's callback sets the box. Delete posts the
 * selected ids and, on success, removes them from the list.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FragmentUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivityCollectionBinding;
import com.shopping.easy.fragments.CollectionCommodityFragment;
import com.shopping.easy.fragments.CollectionMerchantFragment;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;

import java.io.Serializable;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding> {
    /**
     * Serializable so the value can travel as an Intent extra in start and be read back with
     * getSerializableExtra.
     */
    public enum Mode implements Serializable {
        Commodity,
        Merchant
    }

    /**
     * Set only from the "mode" extra; initMode switches on it, so a null value throws
     * NullPointerException there.
     */
    private Mode mMode;
    /**
     * True while the commodity pane is in selection mode; showSelect flips it.
     */
    private boolean mShowSelect = false;
    private CollectionCommodityFragment mCommodityFragment;
    private CollectionMerchantFragment mMerchantFragment;

    public static void start(Context context, Mode mode) {
        Intent starter = new Intent(context, CollectionActivity.class);
        starter.putExtra("mode", mode);
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {
        mMode = (Mode) intent.getSerializableExtra("mode");
        return super.initData(intent);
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
        initMode();
        // Every change of the box, including changes made by setChecked calls in this class,
        // forwards to the commodity fragment's selectAll.
        mBinding.all.setOnCheckedChangeListener((buttonView, isChecked) -> getCommodityFragment().selectAll(isChecked));
    }

    private void initMode() {
        switch (mMode) {
            case Commodity:
                // The visible fragment is added first, and the other is added and then hidden, so
                // later switches only need showHide.
                FragmentUtils.add(getSupportFragmentManager(), getCommodityFragment(), R.id.container);
                FragmentUtils.add(getSupportFragmentManager(), getMerchantFragment(), R.id.container);
                FragmentUtils.hide(getMerchantFragment());
                mBinding.commodity.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.commodityBottom.setVisibility(View.VISIBLE);
                break;
            case Merchant:
                FragmentUtils.add(getSupportFragmentManager(), getMerchantFragment(), R.id.container);
                FragmentUtils.add(getSupportFragmentManager(), getCommodityFragment(), R.id.container);
                FragmentUtils.hide(getCommodityFragment());
                mBinding.merchant.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                mBinding.merchantBottom.setVisibility(View.VISIBLE);
                // Manage is hidden in merchant mode, because selection is only wired to the
                // commodity fragment.
                mBinding.manage.setVisibility(View.INVISIBLE);
                break;
        }

    }


    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void manage() {
            showSelect();
        }

        public void delete() {
            // With nothing ticked, it shows a toast asking for at least one item and sends no
            // request.
            if (!getCommodityFragment().haveSelection()) {
                GeneralUtilsKt.showToastShort("请至少选择一项");
                return;
            }
            OkGo.<LzyResponse<Object>>post("https://shop.example/api/user/can_coll")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("id", getCommodityFragment().getSelectIds())
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {
                    // Drops the deleted rows locally and unticks select-all; if the box was
                    // ticked, that change fires the listener with false.
                    getCommodityFragment().removeSelection();
                    mBinding.all.setChecked(false);
                }
            });
        }

        public void commodity() {
            modeCommodity();
        }

        public void merchant() {
            modeMerchant();

        }
    }

    private void showSelect() {
        // Turning selection on shows the bottom bar and the "完成" label. Turning it off clears all
        // ticks, restores "管理" and hides the bar.
        mShowSelect = !mShowSelect;
        if (mShowSelect) {
            mBinding.manage.setText("完成");
            mBinding.bottom.setVisibility(View.VISIBLE);
        } else {
            // Toggle on and off so the listener clears every selection
            mBinding.all.setChecked(true);
            // CompoundButton only notifies its listener on a real change, so setChecked(false)
            // alone on an unticked box would fire nothing.
            mBinding.all.setChecked(false);
            mBinding.manage.setText("管理");
            mBinding.bottom.setVisibility(View.INVISIBLE);
        }
        // The fragment learns the new state last, after the checkbox has already cleared any
        // selection.
        getCommodityFragment().selectMode(mShowSelect);
    }

    private void modeCommodity() {
        // The guard makes a tap on the tab that is already active do nothing.
        if (mMode == Mode.Merchant) {
            mMode = Mode.Commodity;
            FragmentUtils.showHide(getCommodityFragment(), getMerchantFragment());
            mBinding.commodity.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.commodityBottom.setVisibility(View.VISIBLE);
            mBinding.merchant.setTextColor(Color.parseColor("#323232"));
            mBinding.merchantBottom.setVisibility(View.INVISIBLE);
            mBinding.manage.setVisibility(View.VISIBLE);
        }
    }

    private void modeMerchant() {
        if (mMode == Mode.Commodity) {
            // Toggle on and off so the listener clears every selection
            mBinding.all.setChecked(true);
            mBinding.all.setChecked(false);
            // Leaves selection mode before switching, because manage is hidden for merchants and
            // could not be tapped to close it; showSelect flips mShowSelect back to false.
            if (mShowSelect)
                showSelect();

            mMode = Mode.Merchant;
            FragmentUtils.showHide(getMerchantFragment(), getCommodityFragment());
            mBinding.merchant.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.merchantBottom.setVisibility(View.VISIBLE);
            mBinding.commodity.setTextColor(Color.parseColor("#323232"));
            mBinding.commodityBottom.setVisibility(View.INVISIBLE);
            mBinding.manage.setVisibility(View.INVISIBLE);
        }
    }

    private CollectionCommodityFragment getCommodityFragment() {
        if (mCommodityFragment == null) {
            // The callback lets the fragment set the select-all box. Each resulting change fires
            // the box's listener, which passes the same value back to selectAll.
            mCommodityFragment = new CollectionCommodityFragment(isSelectAll -> mBinding.all.setChecked(isSelectAll));
        }
        return mCommodityFragment;
    }

    /**
     * Created lazily on first use; later calls return the same instance, so add, hide and showHide
     * all act on one fragment.
     */
    public CollectionMerchantFragment getMerchantFragment() {
        if (mMerchantFragment == null) {
            mMerchantFragment = new CollectionMerchantFragment();
        }
        return mMerchantFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }
}
