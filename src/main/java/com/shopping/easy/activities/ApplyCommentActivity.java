/*
 * Lets the user rate and review an order, optionally with up to three photos. Photos come from a
 * bottom popup that opens the PictureSelector gallery or camera, and results arrive in
 * onActivityResult, where they are appended to selectList and shown in the grid adapter. On
 * submit, Presenter.commit checks the text and rating, then either posts a text-only comment or
 * first compresses the selected photos with Luban on an IO thread and uploads the files with the
 * comment. A successful post closes this screen and the order detail screen.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.MyOrderDetailActivity;
import com.shopping.easy.beans.MyOrderDetailBean;
import com.shopping.easy.databinding.ActivityApplyCommentBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.pictureselector.FullyGridLayoutManager;
import com.shopping.easy.utils.pictureselector.GridImageAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ApplyCommentActivity extends BaseActivity<ActivityApplyCommentBinding> {

    private String mImg;
    private SparseArray<String> mImgMap = new SparseArray<>();
    public static void start(Context context,int order_id){
        Intent intent=new Intent(context, ApplyCommentActivity.class);
        intent.putExtra("orderId",order_id);
        context.startActivity(intent);
    }

    /**
     * Order id from the launching intent, -1 when the extra is missing; it is sent as order_id
     * with each comment request.
     */
    private int mOrderId;

    @Override
    protected boolean initData(Intent intent) {
        mOrderId=intent.getIntExtra("orderId",-1);
        return super.initData(intent);
    }

    /**
     * How many more images the gallery may pick, recomputed each time the album option is tapped.
     */
    private int maxSelectNum;

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new ApplyCommentActivity.Presenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_comment;
    }

    @Override
    protected void init() {
        super.init();
        initWidget();
        setTopViewByMargin(mBinding.back);
    }

    /**
     * 初始化控件
     */
    private void initWidget() {
        // 图片列表
        FullyGridLayoutManager manager = new FullyGridLayoutManager(ApplyCommentActivity.this, 3, RecyclerView.VERTICAL, false);
        // Three columns, laid out vertically.
        mBinding.recyclerDetails.setLayoutManager(manager);
        adapter = new GridImageAdapter(ApplyCommentActivity.this, onAddPicClickListener, null);
        adapter.setList(selectList);
        // Caps the grid at three images, the same limit used when computing maxSelectNum.
        adapter.setSelectMax(3);
        mBinding.recyclerDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The preview opens at the tapped position over all selected images; the size
                // check keeps an empty list from being previewed.
                if (selectList.size() > 0) {
                    PictureSelector.create(ApplyCommentActivity.this).externalPicturePreview(position, selectList);
                }
            }
        });
    }

    /**
     * 底部弹窗
     */
    private PopupWindow pop;
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);
        // Full width and content height; it is anchored to the bottom of the decor view further
        // down.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//透明
        // A transparent background together with outside-touchable and focusable lets a tap
        // outside the popup dismiss it.
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity to half opacity while the popup is open; the dismiss listener
        // below restores full opacity however the popup is closed.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        //此处为popupwindow 设置父容器,即showAtLocation()的参数一
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_album) {
                    // Remaining slots out of three, e.g. with 2 images already chosen only 1 more
                    // can be picked, and with 3 chosen the toast is shown instead of opening the
                    // gallery.
                    maxSelectNum = 3 - selectList.size();
                    if (maxSelectNum < 1) {
                        ToastUtils.showLongToast(ApplyCommentActivity.this, "最多可选择3张图片");
                    } else {
                        // 跳转到图片选择
                        PictureSelector.create(ApplyCommentActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum)
                                .compress(false)
                                .minSelectNum(1)
                                .imageSpanCount(3)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                } else if (id == R.id.tv_camera) {
                    // The camera uses the same CHOOSE_REQUEST code, so its photo goes through the
                    // same branch in onActivityResult as gallery picks.
                    PictureSelector.create(ApplyCommentActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                // Runs for all three buttons, so cancel only closes the popup, while album and
                // camera close it after launching the picker.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);

    }
    public void closePopupWindow() {
        // The guard makes repeated calls harmless, and clearing pop means showPop builds a fresh
        // window next time.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }
    /**
     * 图片适配器
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ArrayList<String> pathList = new ArrayList<>();
    private GridImageAdapter adapter;
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK leaves the selection unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                //图片选择结果回调
                selectList.addAll(PictureSelector.obtainMultipleResult(data));
                // pathList is rebuilt from the full selection each time, in selection order.
                pathList = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    String path = selectList.get(i).getPath();
                    pathList.add(path);
                }
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();

                Log.e("图片",""+selectList.get(0));
            }
        }
    }


    //图片压缩开始
    private CompositeDisposable compositeDisposable;
    private void compreFile(){
        // Paths are read again from the adapter's list, so what gets compressed matches what the
        // grid currently holds.
        pathList.clear();
        for (int i = 0; i <adapter.getList().size() ; i++) {
            pathList.add(adapter.getList().get(i).getPath());
        }
        compositeDisposable=new CompositeDisposable();
        // Compression runs inside map on the IO scheduler, and the results move back to the main
        // thread before comment(list) posts them.
        compositeDisposable.add(Flowable.just(pathList).observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> list) throws IOException {
                        // Compressed files are written into the directory from getPath(); get()
                        // works synchronously, which is why this step runs off the main thread.
                        return Luban.with(ApplyCommentActivity.this).setTargetDir(getPath()).load(list).get();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        GeneralUtilsKt.showToastShort("图片压缩失败，评论未发布");
                        Log.i("###", throwable.getMessage().toString());
                    }
                })
                .onErrorResumeNext(Flowable.empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> list) {
                        comment(list);
                    }
                }));
    }
    public static String getPath() {
        // The directory under external storage is created on first use; the same path is returned
        // whether mkdirs created it now or it already existed.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    //评论

    private int mGoodsId;
    private void getGoodsId(){
        OkGo.<LzyResponse<MyOrderDetailBean>>post("https://shop.example/api/order/detail")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mOrderId)
                .execute(new DialogCallback<LzyResponse<MyOrderDetailBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyOrderDetailBean>> response) {
                        mGoodsId=response.body().data.getData().getOrder_id();
                    }
                    @Override
                    public void onError(Response<LzyResponse<MyOrderDetailBean>> response) {
                        super.onError(response);
                        GeneralUtilsKt.showToastShort("获取信息失败");
                        finish();
                    }
                });
    }

    private void comment(List<File> list){
        // Multipart variant: each compressed file is sent under the repeated key img[], next to
        // the same text fields that the text-only comment() sends.
        OkGo.<LzyResponse<Object>>post("https://shop.example/api/order/write_comment")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mOrderId)//订单id
                .params("level", (int) mBinding.rating.getRating())//评分
                .params("content", mBinding.comment.getText().toString())//内容
                .addFileParams("img[]", list)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("评论成功");
                        // Closing the order detail screen as well means back navigation does not
                        // land on the order that was just reviewed.
                        ActivityUtils.finishActivity(MyOrderDetailActivity.class);
                        finish();
                    }
                    @Override
                    public void onError(Response<LzyResponse<Object>> response) {
                        super.onError(response);
                    }
                });

    }

    /**
     * The same request without images, used when nothing is selected.
     */
    private void comment(){
        OkGo.<LzyResponse<Object>>post("https://shop.example/api/order/write_comment")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mOrderId)//订单id
                .params("level", (int) mBinding.rating.getRating())//评分
                .params("content", mBinding.comment.getText().toString())//内容
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("评论成功");
                        ActivityUtils.finishActivity(MyOrderDetailActivity.class);
                        finish();
                    }


                });
    }

    public class Presenter{
        public void back(){
            onBackPressed();
        }
        public void commit(){
            // Checks run in order: an empty comment stops first, then a rating that truncates to 0
            // (e.g. 0.5 stars) shows a prompt, and only when both pass is anything sent.
            if (!GeneralUtilsKt.checkNotNull(mBinding.comment,"请先输入评论内容")){
                return;
            }else if ((int) mBinding.rating.getRating()==0){
                GeneralUtilsKt.showToastShort("请评价！");
            }else{
                // With images, compreFile compresses them and then calls comment(list); otherwise
                // the plain comment() is posted directly.
                if (selectList.size()>0){
                    compreFile();
                }else {
                    comment();
                }

            }
        }
    }

}
