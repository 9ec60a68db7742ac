/*
 * Shows the user's wallet: the header, points, sales, level progress and a paged list of down
 * entries, all from one paged endpoint. initRefresh ties a RefreshableController to the adapter
 * and the refresh view, and the controller calls getMyWallet for each page. ShowDataView fills the
 * header and passes the page's items back to the controller. A separate request stores the
 * withdrawal rules text in AppValues.withdrawal_p, which a tap on title2 opens once it is set.
 */
package com.shopping.easy.activities.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.WebLocalActivity;
import com.shopping.easy.adapters.MyWalletAdapter;
import com.shopping.easy.beans.MyWalletBean;
import com.shopping.easy.beans.PrivayBean;
import com.shopping.easy.databinding.ActivityMyWalletBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.utils.AppValues;
import com.shopping.easy.utils.ImageLoader;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.StringUtils;

import kotlin.Unit;

public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding>{

    /**
     * Owns paging for the down list. It requests pages through getMyWallet and receives each page
     * through handleRefreshableData.
     */
    private RefreshableController<MyWalletBean.DataBean.DownBean, BaseViewHolder, MyWalletAdapter> mRefreshableController;
    private MyWalletAdapter myWalletAdapter;

    public static void start(Context context){
        Intent starter=new Intent(context,MyWalletActivity.class);
        context.startActivity(starter);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected boolean initData(Intent starter) {
        return super.initData(starter);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
        // Opens the rules page only when withdrawal_p is not empty, so a tap made before
        // privayInfo has answered does nothing.
        mBinding.title2.setOnClickListener(view->{
            if (!StringUtils.isEmpty(AppValues.withdrawal_p)){
                WebLocalActivity.start(getContext(),AppValues.withdrawal_p,"规则");
            }

        });
        // initRefresh starts the first page load at once, and privayInfo fetches the rules text
        // alongside it.
        initRefresh();
        privayInfo();
    }
    private void initRefresh(){
        // The adapter's callback reads mRefreshableController only when it runs, by which time the
        // field has been assigned two lines below.
        myWalletAdapter = new MyWalletAdapter(()->mRefreshableController.refresh());
        myWalletAdapter.bindToRecyclerView(mBinding.recyclerview);
        mRefreshableController = new RefreshableController<MyWalletBean.DataBean.DownBean, BaseViewHolder, MyWalletAdapter>(mBinding.refresh, myWalletAdapter);
        // The controller passes a page number; getMyWallet returns Unit.INSTANCE to fit the
        // controller's Kotlin function type.
        mRefreshableController.setRequestData((page)->getMyWallet(page));
        mRefreshableController.refresh();

    }
    private void privayInfo(){
        OkGo.<PrivayBean>post("https://api.shop.example/api/login/text_protocol")


                .execute(new JsonCallback<PrivayBean>() {
                    @Override
                    public void onSuccess(Response<PrivayBean> response) {
                        PrivayBean bean = response.body();
                        // Only a 200 code stores the rules text; any other code leaves
                        // withdrawal_p with its previous value.
                        if (bean.getCode()==200){
                            AppValues.withdrawal_p=bean.getData().getWith_text();

                        }

                    }
                });

    }

    /**
     * Returns as soon as the request is queued. The page is shown later in onSuccess, and a
     * non-200 or failed response leaves the header and the list unchanged.
     */
    private Unit getMyWallet(int page){
        OkGo.<MyWalletBean>post("https://api.shop.example/api/wallet/index")
                .params("token", SharedPreferencesManager.getToken())
                .params("page",page)
                .execute(new DialogCallback<MyWalletBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<MyWalletBean> response) {
                        MyWalletBean bean = response.body();
                        if (bean.getCode() == 200) {
                            ShowDataView(bean);
                        }
                    }

                    @Override
                    public void onError(Response<MyWalletBean> response) {
                        super.onError(response);

                    }
                });
        return Unit.INSTANCE;
    }
    private void ShowDataView(MyWalletBean bean){
        //头像
        ImageLoader.headWith(bean.getData().getHead_img(),mBinding.ivHead);

        mBinding.tvName.setText(AppValues.username);
        // Level "5" is treated as the top. Any other level shows the next level and the points
        // still needed, so level "2" with diff "10" reads V3 and 10.
        if (bean.getData().getUser_level().equals("5")){
            mBinding.tvLevel.setText("会员等级已满级");
        }else{
            mBinding.tvLevel.setText("距离V"+(Integer.parseInt(bean.getData().getUser_level())+1)+"还需要"+bean.getData().getDiff()+"积分");

        }
        mBinding.tvTotalNum.setText(bean.getData().getInteg());
        mBinding.tvSales.setText(bean.getData().getSales());
        AppValues.cash=bean.getData().getSales();
        // Each level makes its own badge visible and sets the bar to a cap minus diff: 33 for
        // level 1, 66 for level 2 and 100 for levels 3 to 5. For example, level 1 with diff 13
        // gives a progress of 20.
        if (bean.getData().getUser_level().equals("1")){
            mBinding.iv1.setVisibility(View.VISIBLE);
            mBinding.progressBarHealthy.setProgress(33-Integer.parseInt(bean.getData().getDiff()));

        }else { if (bean.getData().getUser_level().equals("2")){

            mBinding.iv2.setVisibility(View.VISIBLE);
            mBinding.progressBarHealthy.setProgress(66-Integer.parseInt(bean.getData().getDiff()));

        }else {
            if (bean.getData().getUser_level().equals("3")){
                mBinding.iv3.setVisibility(View.VISIBLE);
                mBinding.progressBarHealthy.setProgress(100-Integer.parseInt(bean.getData().getDiff()));
            }else {
                if (bean.getData().getUser_level().equals("4")){
                    mBinding.iv4.setVisibility(View.VISIBLE);
                    mBinding.progressBarHealthy.setProgress(100-Integer.parseInt(bean.getData().getDiff()));

                }else {
                    if (bean.getData().getUser_level().equals("5")){
                        mBinding.iv5.setVisibility(View.VISIBLE);
                        mBinding.progressBarHealthy.setProgress(100-Integer.parseInt(bean.getData().getDiff()));

                    }
                }
            }


                }
        }

        // Passes the page's down items to the controller so it can fill the list for the requested
        // page.
        mRefreshableController.handleRefreshableData(bean.getData().getDown());


    }
    public class Presenter{
        public void back(){
            onBackPressed();
        }

        /**
         * Opens the withdrawal screen and finishes this one, so going back from there does not
         * return here.
         */
        public void withdrawal() {
            WithDrawalActivity.start(getContext());
            finish();
        }
    }
}
