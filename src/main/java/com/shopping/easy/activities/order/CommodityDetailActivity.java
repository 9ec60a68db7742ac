/*
 * Product detail screen: it loads one product by id and fills the page, the banner, the HTML
 * description and the spec, parameter and service dialogs from the response. The response is kept
 * in mCommodity, and the dialogs are created in showDataView, so until the load succeeds every
 * Presenter action that needs them shows a failure toast instead. Previous and next buttons
 * replace this screen with a new instance for the neighbouring product id. The detail and
 * favourite requests are tagged with the activity so onDestroy can cancel them.
 */
package com.shopping.easy.activities.order;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.shopping.easy.MainActivity;
import com.shopping.easy.R;
import com.shopping.easy.activities.BrowsePictureActivity;
import com.shopping.easy.activities.CommentActivity;
import com.shopping.easy.adapters.MerchantPicAdapter;
import com.shopping.easy.beans.CommodityDetailBean;
import com.shopping.easy.databinding.ActivityCommodityDetailBinding;
import com.shopping.easy.dialogs.ChooseSpecDialog;
import com.shopping.easy.dialogs.CommodityParameterDialog;
import com.shopping.easy.dialogs.ServiceDialog;
import com.shopping.easy.dialogs.ShareDialog;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.GlideApp;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.youth.banner.loader.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 商品详情界面
 */
public class CommodityDetailActivity extends BaseActivity<ActivityCommodityDetailBinding> {

    /**
     * Product id read from the "id" extra in initData; it is -1 when the extra is missing.
     */
    private int mId;

    /**
     * Last loaded detail response; null until getCommodity succeeds, and the Presenter checks it
     * before use.
     */
    private CommodityDetailBean mCommodity;

    private MerchantPicAdapter mMerchantPicAdapter;

    /**
     * Created in showDataView from the loaded product, so each stays null until data arrives.
     */
    private ChooseSpecDialog mChooseSpecDialog;
    private CommodityParameterDialog mCommodityParameterDialog;
    private ServiceDialog mServiceDialog;

    /**
     * Click handlers bound to the layout in initDataBinding.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void share() {
            // The share link is built from mId alone, so it works even before the detail has
            // loaded.
            new ShareDialog("http://shop.example/api/Share/index?goodsID=" + mId).show(getSupportFragmentManager(), "");
        }

        public void service() {
            if (mServiceDialog != null) {
                mServiceDialog.show(getSupportFragmentManager(), "");
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void spec() {
            if (mChooseSpecDialog != null) {
                mChooseSpecDialog.show(ChooseSpecDialog.Mode.CHOOSE, getSupportFragmentManager());
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void buy() {
            if (mChooseSpecDialog != null) {
                mChooseSpecDialog.show(ChooseSpecDialog.Mode.BUY, getSupportFragmentManager());
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void addCar() {
            if (mChooseSpecDialog != null) {
                mChooseSpecDialog.show(ChooseSpecDialog.Mode.ADD_CAR, getSupportFragmentManager());
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void parameter() {
            if (mCommodityParameterDialog != null) {
                mCommodityParameterDialog.show(getSupportFragmentManager(), "");
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        /**
         * A previous id of 0 means there is no earlier product. Otherwise this screen finishes and
         * a new one opens for that id, with a slide animation; for example previous = 57 starts
         * the detail for product 57.
         */
        public void left() {
            if (mCommodity == null) {
                GeneralUtilsKt.showToastShort("获取数据失败");
            } else if (mCommodity.getData().getPrevious() == 0) {
                GeneralUtilsKt.showToastLong("没有商品了！");
            } else {
                finish();
                CommodityDetailActivity.start(getContext(), mCommodity.getData().getPrevious());
                overridePendingTransition(R.anim.activity_out_anim, R.anim.fade_in);
            }
        }

        /**
         * Same as left, but uses the next id and the opposite slide animation.
         */
        public void right() {
            if (mCommodity == null) {
                GeneralUtilsKt.showToastShort("获取数据失败");
            } else if (mCommodity.getData().getNext() == 0) {
                GeneralUtilsKt.showToastLong("没有商品了！");
            } else {
                finish();
                CommodityDetailActivity.start(getContext(), mCommodity.getData().getNext());
                overridePendingTransition(R.anim.activity_in_anim, R.anim.fade_in);
            }
        }

        /**
         * Each comment entry passes this product's good, bad and picture comment counts along with
         * the mode that selects the first tab.
         */
        public void all() {
            if (mCommodity != null) {
                CommentActivity.start(getContext(), CommentActivity.Mode.ALL, mId, mCommodity.getData().getGood_com(), mCommodity.getData().getBad_com(), mCommodity.getData().getImg_com());
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void good(){
            if (mCommodity != null) {
                CommentActivity.start(getContext(), CommentActivity.Mode.GOOD, mId, mCommodity.getData().getGood_com(), mCommodity.getData().getBad_com(), mCommodity.getData().getImg_com());
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void bad(){
            if (mCommodity != null) {
                CommentActivity.start(getContext(), CommentActivity.Mode.BAD, mId, mCommodity.getData().getGood_com(), mCommodity.getData().getBad_com(), mCommodity.getData().getImg_com());
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void pics(){
            if (mCommodity != null) {
                CommentActivity.start(getContext(), CommentActivity.Mode.PICS, mId, mCommodity.getData().getGood_com(), mCommodity.getData().getBad_com(), mCommodity.getData().getImg_com());
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        public void merchant(){
            if (mCommodity != null) {
                MerchantActivity.start(getContext(), mCommodity.getData().getSid());
            } else {
                GeneralUtilsKt.showToastShort("获取数据失败");
            }
        }

        /**
         * Toggles the favourite state: the request sends type 0 and the product id, and on success
         * the local is_c flag is flipped without reloading the product.
         */
        public void collection() {
            if (mCommodity == null) {
                GeneralUtilsKt.showToastShort("获取数据失败");
                return;
            }
            OkGo.<LzyResponse<Object>>post("https://shop.example/api/index/coll")
                    .tag(getActivity())
                    .params("token", SharedPreferencesManager.getToken())
                    .params("good_id", mId)
                    .params("type", 0)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // is_c is the string "0" or "1"; "0" becomes "1" (just favourited) and
                            // anything else becomes "0".
                            mCommodity.getData().setIs_c(mCommodity.getData().getIs_c().equals("0") ? "1" : "0");
                            GeneralUtilsKt.showToastShort(mCommodity.getData().getIs_c().equals("1") ? "收藏成功" : "取消收藏成功");
                            // The star icon follows the new flag: "0" shows the plain star,
                            // anything else the selected one.
                            mBinding.collection.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), mCommodity.getData().getIs_c().equals("0") ? R.mipmap.icon_star_small : R.mipmap.icon_star_small_sellect), null, null);
                        }

                        @Override
                        public void onError(Response<LzyResponse<Object>> response) {
                            super.onError(response);
                            // Shows the server's message when there is one, otherwise a generic
                            // failure toast.
                            GeneralUtilsKt.showToastShort(response.message() == null ? "收藏失败" : response.message());
                        }
                    });
        }

        public void shopCar() {
            MainActivity.start(getContext(), MainActivity.StartMode.SHOPPINGCAR);
        }

        public void qqServcie() {
            // Opens the Meiqia customer-service chat and sends the stored user name as client
            // info, both when the chat is set up and as an update.
            HashMap<String, String> clientInfo = new HashMap<>();
            clientInfo.put("name", SharedPreferencesManager.getValue("name"));
            Intent intent = new MQIntentBuilder(CommodityDetailActivity.this)
                    .setClientInfo(clientInfo)
                    .updateClientInfo(clientInfo)  // 更新\初始化顾客信息
                    .build();
            startActivity(intent);
        }

    }

    /**
     * Only the product id is passed; everything else is fetched in getCommodity.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CommodityDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The Presenter is set here, before init runs, so layout clicks are wired before any data
        // is loaded.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.lloTitle);
        // Loading starts right after the top margin is adjusted; nothing is shown until
        // showDataView runs.
        getCommodity();
    }

    private void getCommodity() {
        // Sends the token and product id, shows a loading dialog while waiting, and is tagged with
        // the activity so onDestroy can cancel it.
        OkGo.<CommodityDetailBean>post("https://shop.example/api/goods/detail")
                .tag(getActivity())
                .params("token", SharedPreferencesManager.getToken())
                .params("good_id", mId)
                .execute(new DialogCallback<CommodityDetailBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<CommodityDetailBean> response) {
                        CommodityDetailBean bean = response.body();
                        showDataView(bean);
                    }

                    @Override
                    public void onError(Response<CommodityDetailBean> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Stores the response first so the Presenter and the dialog callbacks below can read
     * mCommodity, then fills every view and builds the three dialogs.
     */
    private void showDataView(CommodityDetailBean commdity) {
        mCommodity = commdity;
        // The banner is set up only for a non-empty image list; otherwise it keeps its layout
        // defaults.
        if (commdity.getData().getBans() != null && commdity.getData().getBans().size() > 0) {
            setBanner(commdity.getData().getBans());
        }
        mBinding.name.setText(commdity.getData().getName());
        mBinding.price.setText(commdity.getData().getMs());
        // order_num arrives as a string and must parse as a decimal integer; for example "12"
        // shows 月销12件.
        mBinding.sale.setText(String.format(Locale.getDefault(), "月销%d件", Integer.parseInt(commdity.getData().getOrder_num())));
        mBinding.city.setText(commdity.getData().getCity());
        mBinding.freight.setText(String.format(Locale.getDefault(), "运费%s元", commdity.getData().getPostage()));
        // Joins at most the first two service tags, each followed by four spaces: the break runs
        // after the second item is appended, so ["A","B","C"] gives "A    B    ".
        String serviceTmp = "";
        for (int i = 0; i < commdity.getData().getService().size(); i++) {
            serviceTmp += commdity.getData().getService().get(i);
            serviceTmp += "    ";
            if (i > 0)
                break;
        }
        mBinding.service.setText(serviceTmp);
        mBinding.comment.setText("宝贝评价(" + commdity.getData().getSum_com() + ")");
        mBinding.commentGood.setText("好评" + commdity.getData().getGood_com());
        mBinding.commentBad.setText("差评" + commdity.getData().getBad_com());
        mBinding.commentPic.setText("有图" + commdity.getData().getImg_com());
        // The first comment's avatar is loaded from getNew_com(), so the response is expected to
        // always include a latest comment.
        GlideApp.with(getContext())
                .load(mCommodity.getData().getNew_com().getHead_img())
                .into(mBinding.commentAvatar);
        mBinding.commentName.setText(commdity.getData().getNew_com().getUser_name());
        mBinding.commentContent.setText(commdity.getData().getNew_com().getContent());
        GlideApp.with(getContext())
                .load(commdity.getData().getHead_img())
                .into(mBinding.merchantImg);
        mBinding.merchantName.setText(commdity.getData().getSname());
        mBinding.merchantCount.setText(String.format(Locale.getDefault(), "共%s件商品", commdity.getData().getKey_stock()));
        // is_c "0" shows the unselected star, any other value the selected one.
        mBinding.collection.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), commdity.getData().getIs_c().equals("0") ? R.mipmap.icon_star_small : R.mipmap.icon_star_small_sellect), null, null);
        mBinding.web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mBinding.web.getSettings().setLoadWithOverviewMode(true);
        // With a null base URL the description HTML is rendered as-is; single-column layout and
        // overview mode fit it to the screen width.
        mBinding.web.loadDataWithBaseURL(null, mCommodity.getData().getContent(), "text/html", "utf-8", null);
        // The spec dialog gets the SKU list; both callbacks receive the chosen SKU index and
        // quantity.
        mChooseSpecDialog = new ChooseSpecDialog(mCommodity.getData().getSku(), new ChooseSpecDialog.OnSureListener() {
            @Override
            public void buy(int position, int num) {
                // Buying goes straight to order creation with the whole product plus the chosen
                // SKU index and quantity.
                OrderCreateSingleActivity.start(getContext(), mCommodity, position, num);
            }

            @Override
            public void addCar(int position, int num) {
                // This request has no tag, so onDestroy does not cancel it.
                OkGo.<LzyResponse<Object>>post("https://shop.example/api/cart/add_cart")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("good_id", mId)
                        .params("key_id", mCommodity.getData().getSku().get(position).getKey_id())
                        .params("num", num)
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                ToastUtils.showLong("添加购物车成功！");
                                // The dialog closes only after the server accepts the item; on
                                // error it stays open.
                                mChooseSpecDialog.dismiss();
                            }

                            @Override
                            public void onError(Response<LzyResponse<Object>> response) {
                                super.onError(response);
                            }
                        });
            }
        });
        mCommodityParameterDialog = new CommodityParameterDialog(mCommodity.getData().getParameter());
        mServiceDialog = new ServiceDialog(mCommodity.getData().getService());
        // Replaces the key_stock text set a few lines above, so the count shown comes from
        // shop_good_num.
        mBinding.merchantCount.setText("共" + mCommodity.getData().getShop_good_num() + "件商品");
    }

    /**
     * Loads each banner image with Glide; tapping an image opens the picture browser at that index
     * over the same list.
     */
    private void setBanner(List<String> banners) {
        mBinding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GlideApp.with(context)
                        .load(path)
                        .into(imageView);
            }
        })
                .setImages(banners)
                .setOnBannerListener(position -> BrowsePictureActivity.start(getContext(), banners, position))
                .start();
    }

    @Override
    protected void onDestroy() {
        // Cancels the tagged detail and favourite requests before teardown so their callbacks do
        // not touch views after the activity is destroyed.
        OkGo.getInstance().cancelTag(getActivity());
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_detail;
    }

}
