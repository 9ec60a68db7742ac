/*
 * Collects a feedback text, a contact and up to three images, compresses the images and posts
 * everything in one multipart request. Picking starts from the grid adapter's add tile, which
 * opens a bottom popup. The album or camera choice passes through a permission request to the
 * picture selector. Its result arrives in onActivityResult, is appended to selectList and is
 * handed to the adapter again. Presenter.commit validates the fields, then compreFile rebuilds
 * pathList from the adapter, compresses off the main thread and passes the files to feedback,
 * while a text watcher feeds the character count to a handler that redraws the counter.
 */
package com.shopping.easy.activities.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivityFeedbackBinding;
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

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    /**
     * Current bottom popup, created in showPop and set back to null by closePopupWindow once it is
     * dismissed.
     */
    private PopupWindow pop;
    private String mImg;
    private SparseArray<String> mImgMap = new SparseArray<>();
    private List<File> imglist = new ArrayList<>();
    /**
     * Length of the feedback text after the last edit; the text watcher writes it and the handler
     * reads it to draw the counter.
     */
    private int textnum = 0;
    /**
     * Every item picked so far, in the order the selector returned them. New results are appended,
     * never replaced. The list drives preview, the remaining-pick limit in the popup and the empty
     * check in commit.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    /**
     * Holds the compression-and-upload subscription; compreFile assigns a new container on each
     * commit.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Picks still allowed in the gallery: 3 minus what is already chosen, so one chosen image
     * leaves 2.
     */
    private int maxSelectNum;
    /**
     * Paths of the chosen media. It stays null until the first selector result, is built in
     * onActivityResult and is rebuilt from the adapter list in compreFile before compression.
     */
    private ArrayList<String> pathList;

    /**
     * Launches this screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, FeedbackActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The new length is stored here, but the counter is redrawn by posting to the
                // handler, which runs on the main looper.
                textnum = editable.length();
                handler.sendEmptyMessage(0);
            }
        };
        //注册观察者
        mBinding.etText.addTextChangedListener(watcher);
    }

    @Override
    protected void init() {
        super.init();

        // initWidget creates the adapter that onActivityResult later updates, so it has to run
        // before any pick can come back.
        initWidget();
        setTopViewByMargin(mBinding.back);
    }

    //添加图片的适配
    private void initWidget() {
        // 创建管理器，竖向
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        mBinding.recyclerDetails.setLayoutManager(manager);
        // The adapter calls onAddPicClickListener from its add tile; the third argument is passed
        // as null.
        adapter = new GridImageAdapter(this, onAddPicClickListener,null);
        adapter.setList(selectList);
        // Caps the grid at three items, the same 3 that showPop uses to work out the gallery
        // limit.
        adapter.setSelectMax(3);
        mBinding.recyclerDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The tapped position indexes selectList directly, so the adapter's order has to
                // match it; with nothing picked the tap is ignored.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The returned code picks which preview to open; a code other than 1, 2 or 3
                    // opens nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(FeedbackActivity.this).externalPicturePreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(FeedbackActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(FeedbackActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Built during field initialisation on the main thread. Every message, whatever its what
     * value, only redraws the counter from textnum, so 42 typed characters show 42/300.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mBinding.tvTextnum.setText(textnum + "/300");
        }
    };


    /**
     * Called by the grid adapter when the add tile is tapped; all it does is open the bottom
     * popup.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();

        }
    };


    /**
     * Builds and shows the album/camera/cancel popup at the bottom of the window and dims the
     * activity while the popup is open.
     */
    private void showPop() {

//获取一个pop 的窗口
        View view = View.inflate(this, R.layout.layout_bottom_dialog, null);

        TextView tv_album = view.findViewById(R.id.tv_album);
        TextView tv_camera = view.findViewById(R.id.tv_camera);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置我们pop点击外面可以取消
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The background drawable, outside-touchable and focusable settings together let a tap
        // outside the popup or the back key dismiss it, which also runs the dismiss listener
        // below.
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
//背景透明度的变化，值在0.0 到1.0 之间
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Dims the whole window to half opacity. The dismiss listener sets alpha back to 1, so
        // every way the popup closes undoes the dimming.
        attributes.alpha = 0.5f;
//再设置回去
        getWindow().setAttributes(attributes);

        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);

        View rootView = getWindow().getDecorView();//获取根布局的View
        // Anchored to the decor view with Gravity.BOTTOM and zero offsets, so the popup sits on
        // the bottom edge of the screen.
        pop.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Every button, cancel included, requests the three permissions. request answers
                // once, granted when all three are.
                new RxPermissions(FeedbackActivity.this)
                        .request("android.permission.READ_EXTERNAL_STORAGE"
                                , "android.permission.WRITE_EXTERNAL_STORAGE"
                                , "android.permission.CAMERA")
                        .subscribe(granted -> {
                            if (granted) {
                                // view is the tapped button, captured by the lambda. The cancel id
                                // matches neither case, so a granted answer still opens no picker.
                                switch (view.getId()) {
                                    case R.id.tv_album:
                                        // Remaining slots. With 3 already chosen this is 0, so the
                                        // toast is shown instead of the gallery.
                                        maxSelectNum = (3 - selectList.size());
                                        if (maxSelectNum < 1) {
                                            ToastUtils.showLongToast(FeedbackActivity.this, "最多可选择3张图片");
                                        } else {
                                            // 进入相册
                                            PictureSelector.create(FeedbackActivity.this)
                                                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                                    .compress(true)// 是否压缩
                                                    .minSelectNum(1)// 最小选择数量
                                                    .imageSpanCount(3)// 每行显示个数
                                                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                                        }

                                        break;
                                    case R.id.tv_camera:
                                        // The camera uses the same CHOOSE_REQUEST code, so
                                        // onActivityResult handles its picture in the same branch
                                        // as gallery picks.
                                        PictureSelector.create(FeedbackActivity.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .forResult(PictureConfig.CHOOSE_REQUEST);
                                        break;
                                }
                            }
                        });

                // The popup is closed once the permission request has started, whatever the answer
                // turns out to be.
                closePopupWindow();
            }

        };
        tv_album.setOnClickListener(onClickListener);
        tv_camera.setOnClickListener(onClickListener);
        tv_cancel.setOnClickListener(onClickListener);
    }


    //关闭弹窗
    public void closePopupWindow() {
        // The null and isShowing checks make repeat calls do nothing. Clearing pop means the next
        // showPop builds a fresh window.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    //相册选择结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode first; a cancelled picker returns a different code and changes
        // nothing.
        switch (resultCode) {
            // 图片选择结果回调
            case RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    //添加数据
                    selectList.addAll(PictureSelector.obtainMultipleResult(data));
                    // Rebuilt from the whole selectList, earlier picks included, so after each
                    // result it holds one path per chosen item.
                    pathList = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        // media.getPath() 为原图path
                        String path = selectList.get(i).getPath();
                        pathList.add(path);
                    }
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();

                    Log.e("图片", selectList.size() + "");
                }
                break;
        }
    }

    //压缩后提交反馈
    private void compreFile() {
        // Paths are taken from the list the grid currently holds rather than from the last
        // selector result.
        pathList.clear();
        for (int i = 0; i < adapter.getList().size(); i++) {
            pathList.add(adapter.getList().get(i).getPath());
        }

        compositeDisposable = new CompositeDisposable();

        // Flowable.just emits the whole path list once. observeOn(io) runs the map, and so the
        // compression, off the main thread; the second observeOn brings the result back for the
        // toast or the upload.
        compositeDisposable.add(Flowable.just(pathList)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> list) throws IOException {
                        // 同步方法直接返回压缩后的文件
                        return Luban.with(FeedbackActivity.this).setTargetDir(getPath()).load(list).get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The error is shown as a toast. onErrorResumeNext then ends the stream
                        // empty, so feedback is not called and nothing is sent.
                        ToastUtils.showLongToast(FeedbackActivity.this, throwable.getMessage().toString());
                    }
                })
                .onErrorResumeNext(Flowable.<List<File>>empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) {
                        feedback(files);
                    }
                }));
    }

    //不压缩直接提交反馈
    private void compreFile2() {
        ArrayList<File> files = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            File file = new File(pathList.get(i));
            Log.d("文件长度", file.length() / 1024 + "");
            files.add(file);
        }
        feedback(files);
    }

    /**
     * 压缩图片保存路径
     */
    public static String getPath() {
        // Compressed images go to a Luban/image folder on external storage. mkdirs creates it when
        // missing, and the same path is returned whether or not it had to be created.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * Click handlers reached through data binding, registered by setPresenter in initDataBinding.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void commit() {
            // The feedback text is checked before the contact, and commit stops at the first field
            // that fails.
            if (!GeneralUtilsKt.checkNotNull(mBinding.etText, "请输入您要反馈的内容")) return;
            if (!GeneralUtilsKt.checkNotNull(mBinding.contact, "请输入您的联系方式")) return;

            // At least one image is required before anything is compressed or sent.
            if (selectList.size() == 0) {
                GeneralUtilsKt.showToastLong("请选择图片！ ");
                return;
            }

            //仅在 Android N 及以上压缩并提交
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                compreFile();
            }

        }

    }

    /**
     * Sends the token, the text, the contact and every file under the array field imgs[] in one
     * multipart POST. The LoadingDialog is passed to DialogCallback for the length of the request.
     */
    private void feedback(List<File> files) {
        OkGo.<LzyResponse<Object>>post("https://api.shop.example/api/member/feed")
                .params("token", SharedPreferencesManager.getToken())
                .params("content", mBinding.etText.getText().toString())
                .params("contact", mBinding.contact.getText().toString())
                .addFileParams("imgs[]", files)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // Code 200 closes the screen; any other code shows the server's message.
                        if (response.body().code != 200) {
                            GeneralUtilsKt.showToastShort(response.body().msg);
                            return;
                        }
                        GeneralUtilsKt.showToastShort("反馈成功");
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<Object>> response) {
                        super.onError(response);
                        // Uses the response's message when it has one, otherwise a fixed failure
                        // text.
                        GeneralUtilsKt.showToastShort(response.message() == null ? "反馈失败" : response.message());

                    }
                });

    }

}
