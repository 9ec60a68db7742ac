/*
 * List of the shops the user follows, loaded page by page through a RefreshableController into a
 * SwipeRecyclerView. Each row gets one right-side swipe item. It posts an unfollow request for
 * that row's id and removes the row when the request succeeds. Tapping a row opens the shop.
 * initMerchant() has to run before initRefresh(), because the controller is built around the
 * adapter that initMerchant() creates.
 */
package com.shopping.easy.fragments;

import android.graphics.Color;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.MerchantActivity;
import com.shopping.easy.adapters.CollectionMerchantAdapter;
import com.shopping.easy.beans.CollectionMerchantBean;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.databinding.FragmentCollectionMerchantBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import kotlin.Unit;

/**
 * What:收藏商户
 */
public class CollectionMerchantFragment extends BaseFragment<FragmentCollectionMerchantBinding> {
    private CollectionMerchantAdapter mCollectionMerchantAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_merchant;
    }

    @Override
    protected void init() {
        super.init();

        initMerchant();

        initRefresh();
    }

    private void initMerchant() {
        mBinding.merchant.setLayoutManager(new LinearLayoutManager(getActivity()));
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                int width = getResources().getDimensionPixelSize(R.dimen.dp_80);
                SwipeMenuItem addItem = new SwipeMenuItem(getActivity())
                        .setBackground(R.drawable.selector_red)
                        .setText("取消关注")
                        .setTextSize(14)
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(addItem); // 在Item右边添加菜单。

            }
        };

        // The swipe creator and menu listener are set before bindToRecyclerView attaches the
        // adapter; SwipeRecyclerView does not accept them once an adapter has been set.
        mBinding.merchant.setSwipeMenuCreator(creator);

        // 菜单点击监听。
        OnItemMenuClickListener itemMenuClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // 先关闭菜单
                menuBridge.closeMenu();

                // 左侧还是右侧菜单：
                int direction = menuBridge.getDirection();
                // 菜单在Item中的Position：
                int menuPosition = menuBridge.getPosition();
                // Only the right menu has an item, so a right-direction click means unfollow for
                // the row at position.
                if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                    cancellook(position);
                }
            }
        };

        mBinding.merchant.setOnItemMenuClickListener(itemMenuClickListener);

        // The adapter is created only after the swipe setup above, so that the menu is in place
        // when the adapter is attached.
        mCollectionMerchantAdapter = new CollectionMerchantAdapter();
        mCollectionMerchantAdapter.bindToRecyclerView(mBinding.merchant);
        mCollectionMerchantAdapter.setOnItemClickListener((adapter, view, position) -> {//进入店铺
            MerchantActivity.start(getContext(), mCollectionMerchantAdapter.getItem(position).getSid());
        });
    }

    /**
     * Assigned in initRefresh(); the page callback in getMerchant reads it when a response
     * arrives.
     */
    RefreshableController<GoodBean, BaseViewHolder, CollectionMerchantAdapter> mRefreshableController;

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCollectionMerchantAdapter);
        mRefreshableController.setRequestData(page -> getMerchant(page));
        mRefreshableController.refresh();
    }

    /**
     * Same paging contract as the other favourite lists: the controller passes the page, and the
     * response's data list goes back to handleRefreshableData.
     */
    private Unit getMerchant(int page) {
        //参数值
        //page  页码
        //token  用户标识
        OkGo.<CollectionMerchantBean>post("https://mall-api.example/api/user/coll_shop")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .execute(new JsonCallback<CollectionMerchantBean>() {
                    @Override
                    public void onSuccess(Response<CollectionMerchantBean> response) {
                        mRefreshableController.handleRefreshableData(response.body().getData());
                    }
                });
        return Unit.INSTANCE;
    }

    /**
     * The id is read from the row at the swiped position when the request is built. On success the
     * row at that same position is removed locally instead of reloading the list. DialogCallback
     * with a LoadingDialog shows a loading dialog while the request runs.
     */
    private void cancellook(int position) {
        //参数值
        //token    用户标识
        OkGo.<LzyResponse<Object>>post("https://mall-api.example/api/user/can_coll")
                .params("token", SharedPreferencesManager.getToken())
                .params("id", mCollectionMerchantAdapter.getItem(position).getId())
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {

                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        mCollectionMerchantAdapter.remove(position);
                    }
                });

    }

    /**
     * Returns true for any context menu item, which marks it as handled without doing anything
     * else.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        return true;
    }
}
