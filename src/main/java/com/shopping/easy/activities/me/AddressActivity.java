/*
 * Lists the user's saved addresses in a SwipeRecyclerView and refetches them from my_addr on every
 * onResume. Swiping right exposes a delete item, tapping an item's child view opens
 * EditAddressActivity, and the Presenter's create opens it empty. When launched with choose=true,
 * tapping an item has one of two effects. If AppValues.changeorderaddress holds an order id, it
 * posts the address to that order. Otherwise it returns the address as the result. Either way the
 * screen finishes.
 */
package com.shopping.easy.activities.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.adapters.AddressAdapter;
import com.shopping.easy.beans.Bean;
import com.shopping.easy.beans.MyAddressBean;
import com.shopping.easy.databinding.ActivityAddressBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.AppValues;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 我的收货地址
 */

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {

    private AddressAdapter mAddressAdapter;
    private boolean mChoose;
    /**
     * Request code for start(Activity, boolean); the caller matches it in onActivityResult to read
     * the "address" extra.
     */
    public final static int REQUEST_CODE = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddressActivity.class);
        context.startActivity(intent);
    }

    /**
     * Uses startActivity, so even in choose mode no result reaches the caller; only
     * start(Activity, boolean) gets one back.
     */
    public static void start(Context context, boolean choose) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("choose", choose);
        context.startActivity(intent);
    }

    public static void start(Activity activity, boolean choose) {
        Intent intent = new Intent(activity, AddressActivity.class);
        intent.putExtra("choose", choose);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected boolean initData(Intent intent) {
        // Defaults to false, in which case a plain item tap does nothing.
        mChoose = intent.getBooleanExtra("choose", false);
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
        initAddress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here picks up edits and new addresses saved in EditAddressActivity once this
        // screen resumes.
        getAddress();
    }

    private void initAddress() {
        mBinding.address.setLayoutManager(new LinearLayoutManager(getActivity()));
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu menu, SwipeMenu rightMenu, int menuViewType) {
                // One delete item per row on the right side, dp_57 wide and as tall as the row.
                int width = getResources().getDimensionPixelSize(R.dimen.dp_57);
                SwipeMenuItem item = new SwipeMenuItem(AddressActivity.this.getActivity())
                        .setBackground(R.color.red1)
                        .setImage(R.drawable.delete_text)
                        .setTextSize(14)
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(item);
            }
        };
        mBinding.address.setSwipeMenuCreator(swipeMenuCreator);
        OnItemMenuClickListener menuClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The menu is closed before handling so the row slides back even while the delete
                // request is pending.
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection();// 左侧还是右侧菜单。
                menuBridge.getPosition();
                // -1: right-side menu, where the delete item lives
                if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                    delete(position);
                }
            }
        };
        mBinding.address.setOnItemMenuClickListener(menuClickListener);
        mAddressAdapter = new AddressAdapter();
        mAddressAdapter.bindToRecyclerView(mBinding.address);
        // A child click edits that address; a plain row tap is handled separately below.
        mAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> EditAddressActivity.start(getContext(), mAddressAdapter.getItem(position)));
        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(mChoose){
                // AppValues.changeorderaddress is a shared static; any non-zero value is taken as
                // the id of an order whose address should be changed.
                if(AppValues.changeorderaddress!=0){
                    ChangeAddress(AppValues.changeorderaddress,position);
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("address", mAddressAdapter.getItem(position));
                    setResult(RESULT_OK, intent);
                }
                // finish runs right after the request is sent, so ChangeAddress's toast appears as
                // this screen closes, and in the result branch RESULT_OK is already set.
                finish();
            }
        });
    }

    private void getAddress() {
        OkGo.<MyAddressBean>post("https://api.shop.example/api/member/my_addr")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<MyAddressBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<MyAddressBean> response) {
                        // Replaces the whole list with the server's data each time.
                        mAddressAdapter.setNewData(response.body().getData());
                    }

                    @Override
                    public void onError(Response<MyAddressBean> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Sends the chosen address fields to upd_address for order id. user_address joins province,
     * city, district and detail with no separator, e.g. "A"+"B"+"C"+"12 Road" gives "ABC12 Road".
     */
    private void ChangeAddress(int id,int position) {
        OkGo.<Bean>post("https://api.shop.example/api/order/upd_address")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id",id)
                .params("user_name", mAddressAdapter.getItem(position).getName())
                .params("user_phone", mAddressAdapter.getItem(position).getMobile())
                .params("user_address", mAddressAdapter.getItem(position).getProvince() + mAddressAdapter.getItem(position).getCity() + mAddressAdapter.getItem(position).getDistrict() + mAddressAdapter.getItem(position).getDetail())
                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<Bean> response) {
                        if(response.body().getCode()==200){
                            // Cleared only on a 200 body code, so after a failed update the next
                            // choose tap still targets that order.
                            AppValues.changeorderaddress=0;
                            GeneralUtilsKt.showToastLong("修改地址成功！");
                        }
                    }

                    @Override
                    public void onError(Response<Bean> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * position is the row index captured when the swipe menu was tapped.
     */
    private void delete(int position) {
        OkGo.<LzyResponse<Object>>post("https://api.shop.example/api/member/del_addr")
                .params("token", SharedPreferencesManager.getToken())
                .params("addr_id", mAddressAdapter.getItem(position).getId())
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // The row is removed on any successful HTTP reply; the body's code is not
                        // checked.
                        mAddressAdapter.remove(position);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    public class Presenter {

        public void back() {
            onBackPressed();
        }

        public void create() {
            // Passing null tells EditAddressActivity to create a new address.
            EditAddressActivity.start(getContext(), null);
        }

    }
}
