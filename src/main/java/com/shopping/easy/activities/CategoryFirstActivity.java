/*
 * First-level category screen: it shows a title, a banner image, a list of subcategories and a
 * paged grid of goods for the category id passed in. init binds both adapters, then builds a
 * RefreshableController over the goods adapter and triggers its first refresh. The controller
 * calls getCategory with a page number, and each response fills the subcategory list, the banner
 * and the controller's goods data together. Tapping a subcategory opens its second-level screen,
 * and tapping a good opens its detail screen.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.adapters.CategorySecondAdapter;
import com.shopping.easy.adapters.CommodityCategoryFirstAdapter;
import com.shopping.easy.beans.CategorySecondBean;
import com.shopping.easy.beans.GoodBean;
import com.shopping.easy.customview.RoundImageView;
import com.shopping.easy.databinding.ActivityCategoryFirstBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class CategoryFirstActivity extends BaseActivity<ActivityCategoryFirstBinding> {
    private String title;
    private int mId;
    private CategorySecondAdapter mCategorySecondAdapter;
    private CommodityCategoryFirstAdapter mCommodityCategoryFirstAdapter;
    public static void start(Context context,int id,String title){
        Intent intent=new Intent(context, CategoryFirstActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        // -1 when the extra is missing; it is sent as the id parameter of every request.
        mId=intent.getIntExtra("id",-1);
        title=intent.getStringExtra("title");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_first;
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initCategory();
        initCommodity();
        // The controller is built after initCommodity because it takes the goods adapter, and
        // refresh is called last so the first response finds every adapter already bound.
        initRefreshable();
        mRefreshableController.refresh();
    }


    /**
     * Backing list for the banner, reused across responses.
     */
    private ArrayList<String> imgs=new ArrayList<>();

    private void initCategory(){
        mBinding.title.setText(title);
        mCategorySecondAdapter=new CategorySecondAdapter();
        mCategorySecondAdapter.bindToRecyclerView(mBinding.category);
        mCategorySecondAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the tapped subcategory's id and name on to the second-level screen.
            CategorySecondActivity.start(getContext(), mCategorySecondAdapter.getItem(position).getId(), mCategorySecondAdapter.getItem(position).getName());
        });
    }

    /**
     * Called by the refresh controller with the page to load; it returns Unit.INSTANCE so the
     * method reference fits the Kotlin function type given to setRequestData.
     */
    private Unit getCategory(int page){
        OkGo.<CategorySecondBean>post("https://shop.example/api/cate/one_list")
                .params("token", SharedPreferencesManager.getToken())
                .params("id",mId)
                .params("type", "1")
                .params("page", page)
                .execute(new DialogCallback<CategorySecondBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<CategorySecondBean> response) {
                        CategorySecondBean bean = response.body();
                        // Every response, whatever the page, replaces the subcategory list and
                        // resets the banner; only the goods go through the controller's paging
                        // handling.
                        mCategorySecondAdapter.setNewData(bean.getData().getCates());
                        // Cleared before adding so the banner holds exactly one image, the level
                        // image from the latest response.
                        imgs.clear();
                        imgs.add(bean.getData().getLevel_img());
                        setBanner(imgs);
                        mRefreshableController.handleRefreshableData(bean.getData().getGoods());
                    }
                    @Override
                    public void onError(Response<CategorySecondBean> response) {
                        super.onError(response);
                    }
                });
        return Unit.INSTANCE;
    }
    private void setBanner(List<String> list){
        // Each banner page is a RoundImageView created here and filled by the rounded-corner
        // loader with the path's string form.
        mBinding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage( Context context,  Object path, ImageView imageView) {
                com.shopping.easy.utils.ImageLoader.cornerWith(path.toString(),imageView);
            }
            @Override
            public ImageView createImageView( Context context) {
                RoundImageView roundImageView=new RoundImageView(context);
                return roundImageView;
            }
        }).setImages(list).setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        }).start();
    }
    private void initCommodity() {
        //呈现
        mCommodityCategoryFirstAdapter = new CommodityCategoryFirstAdapter();
        mCommodityCategoryFirstAdapter.bindToRecyclerView(mBinding.commodity);
        mCommodityCategoryFirstAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen for the tapped good's id.
            CommodityDetailActivity.start(getContext(), mCommodityCategoryFirstAdapter.getItem(position).getId());
        });
    }

    private RefreshableController<GoodBean,BaseViewHolder,CommodityCategoryFirstAdapter> mRefreshableController;
    private void initRefreshable() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCommodityCategoryFirstAdapter);
        mRefreshableController.setRequestData(this::getCategory);
    }

    public class Presenter{
        public void back(){
            onBackPressed();
        }
    }
}
