/*
 * Shows the child categories of one parent category as swipeable tabs under a title passed in by
 * the caller. start packs the parent id and title into the Intent, initData copies them into
 * fields, and init uses those fields to set the title and to request the category list. When the
 * request succeeds with a non-empty list, initTab builds one CategorySecondFragment page per child
 * and links the pager to the tab strip.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.darrenwork.library.base.BaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.shopping.easy.R;
import com.shopping.easy.beans.CategoryThirdBean;
import com.shopping.easy.databinding.ActivityCategorySecondBinding;
import com.shopping.easy.fragments.CategorySecondFragment;
import com.shopping.easy.okgo.JsonCallback;
import com.shopping.easy.utils.SharedPreferencesManager;

import java.util.List;

public class CategorySecondActivity extends BaseActivity<ActivityCategorySecondBinding> {
    private int mId;
    private String mTitle;

    public static void start(Context context, int id, String title) {
        Intent starter = new Intent(context, CategorySecondActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {
        // A missing "id" extra leaves -1, and that value is still sent as "pid" in the category
        // request.
        mId = intent.getIntExtra("id", -1);
        mTitle = intent.getStringExtra("title");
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
        getCategory();
        mBinding.title.setText(mTitle);
    }

    private void getCategory() {
        OkGo.<CategoryThirdBean>post("https://shop.example/api/cate/see_one")
                .params("token", SharedPreferencesManager.getToken())
                .params("pid", mId)
                .execute(new JsonCallback<CategoryThirdBean>() {
            @Override
            public void onSuccess(Response<CategoryThirdBean> response) {
                CategoryThirdBean body = response.body();
                // A null or empty list returns early, so no adapter is ever set and the pager and
                // tab strip stay blank.
                if (body.getCategory() == null || body.getCategory().size() == 0) {
                    return;
                }

                initTab(body.getCategory());
            }
        });
    }

    private void initTab(List<CategoryThirdBean.Category> categories) {
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
        for (CategoryThirdBean.Category category : categories) {
            Bundle bundle = new Bundle();
            // Each page gets its own category object as a serialized Bundle argument under the key
            // "category", with the category name as its tab label.
            bundle.putSerializable("category", category);
            creator.add(category.getName(), CategorySecondFragment.class, bundle);
        }
        // The pager needs its adapter before setViewPager runs, because the tab strip builds its
        // tabs from the pager's adapter pages.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
        mBinding.fragments.setAdapter(adapter);
        mBinding.smartTabLayout.setViewPager(mBinding.fragments);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_second;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void category() {

        }
    }
}
