/*
 * Full-screen image viewer: start serializes the list of image addresses to JSON in the intent,
 * initData parses it back along with the starting index, and init builds a ViewPager adapter that
 * shows each image in a zoomable PhotoView and opens at that index. Tapping any image closes the
 * viewer.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.GsonUtils;
import com.darrenwork.library.base.BaseActivity;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivityBrowsePictureBinding;
import com.shopping.easy.utils.GlideApp;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class BrowsePictureActivity extends BaseActivity<ActivityBrowsePictureBinding> {
    private List<String> mImgs;
    private int mIndex;
    public static void start(Context context,List<String> imgs,int index){
        Intent intent=new Intent(context,BrowsePictureActivity.class);
        // The list travels as one JSON string and is turned back into a List<String> in initData.
        intent.putExtra("imgs", GsonUtils.toJson(imgs));
        intent.putExtra("index",index);
        context.startActivity(intent);
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        // Passing false keeps the status bar text light on this screen.
        setStatusBarDarkFont(false);
    }

    @Override
    protected boolean initData(Intent intent) {
        mImgs=GsonUtils.fromJson(intent.getStringExtra("imgs"),GsonUtils.getListType(String.class));
        mIndex=intent.getIntExtra("index",0);
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browse_picture;
    }

    @Override
    protected void init() {
        super.init();
        PagerAdapter adapter=new PagerAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero pages instead of failing on size().
                return mImgs==null?0:mImgs.size();
            }

            @Override
            public Object instantiateItem( ViewGroup container, int position) {
                View view= LayoutInflater.from(getContext()).inflate(R.layout.item_browse_picture,null,false);
                PhotoView photoView=view.findViewById(R.id.img);
                GlideApp.with(getContext()).load(mImgs.get(position)).into(photoView);
                // The pager expects this method to add the page to the container itself;
                // destroyItem removes the same view.
                container.addView(view);
                photoView.setOnClickListener(v -> finish());
                // Returning the page view itself is what lets isViewFromObject match pages by
                // identity.
                return view;
            }

            @Override
            public void destroyItem( ViewGroup container, int position,  Object object) {
                container.removeView(((View)object));
            }

            @Override
            public boolean isViewFromObject( View view,  Object object) {
                return view==object;
            }
        };
        mBinding.viewPager.setAdapter(adapter);
        // Set after the adapter is attached so the pager opens on the image the caller picked.
        mBinding.viewPager.setCurrentItem(mIndex);
    }
}
