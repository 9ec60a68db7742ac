/*
 * Lets the user file a refund or return request for one order. On start it fetches the order to
 * show its goods and total, loads the return reasons into a dropdown, and sets up a three-column
 * picture grid capped at three images. Images picked in the gallery come back through
 * onActivityResult into selectList, and the grid adapter shows that same list. Submitting needs a
 * non-empty explanation. With images attached they are first compressed off the main thread and
 * then posted as files; without images the same form is posted without files. A reply code of 200
 * closes both this screen and the order detail screen.
 */
package com.shopping.easy.activities.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.activities.order.MyOrderDetailActivity;
import com.shopping.easy.adapters.MyOrderGoodsAdapter;
import com.shopping.easy.beans.Bean;
import com.shopping.easy.beans.MyOrderDetailBean;
import com.shopping.easy.beans.ReasonBean;
import com.shopping.easy.databinding.ActivityApplyRefundBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.utils.AppValues;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.StringUtils;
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

public class ApplyRefundActivity extends BaseActivity<ActivityApplyRefundBinding> {
    /**
     * Order id taken from the intent, or -1 if it is missing; it is sent as order_id in both the
     * detail request and the refund request.
     */
    private int mId;
    /**
     * Taken from the intent (-1 if it is missing) and sent unchanged as the type parameter of the
     * refund request.
     */
    private int mType;
    /**
     * Holds the order's actual price once the detail request succeeds and stays null until then.
     */
    private String mPrice;
    /**
     * The images the user has chosen. This same list object is handed to the grid adapter, so
     * anything appended here appears in the grid after notifyDataSetChanged.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    /**
     * Limit on attached images. The gallery only offers the free slots, for example 3 - 1 = 2 when
     * one image is already chosen.
     */
    private int maxSelectNum = 3;
    /**
     * A new instance is created on every compreFile call.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * File paths of the chosen images; compreFile rebuilds it before it compresses anything.
     */
    private ArrayList<String> pathList = new ArrayList<>();

    /**
     * Puts orderId under the key "id" and type under "type", which are the keys initData reads
     * back.
     */
    public static void start(Context context, int orderId, int type) {
        Intent intent = new Intent(context, ApplyRefundActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mType = intent.getIntExtra("type", -1);
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Binds the Presenter to the layout so its back and commit handlers can reach this
        // activity.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // The order request and the reason request run asynchronously and independently, and each
        // shows its own loading dialog.
        getOrder();
        initReasonType();
        initWidget();
    }

    /**
     * Posts the token and the order id. On success it fills the goods list and the total and
     * stores the actual price.
     */
    private void getOrder() {
        OkGo.<MyOrderDetailBean>post("https://api.shop.example/api/order/detail")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mId)
                .execute(new DialogCallback<MyOrderDetailBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<MyOrderDetailBean> response) {
                MyOrderDetailBean bean = response.body();
                initGoods(bean);
                mPrice = bean.getData().getActual_price();
            }

            @Override
            public void onError(Response<MyOrderDetailBean> response) {
                super.onError(response);
            }
        });
    }

    private void initGoods(MyOrderDetailBean bean) {
        // Shows the price string exactly as the server sent it, with a yuan sign in front.
        mBinding.total.setText("¥" + bean.getData().getActual_price());
        // This local adapter hides the field of the same name, so the image grid adapter is not
        // touched here.
        MyOrderGoodsAdapter adapter = new MyOrderGoodsAdapter();
        adapter.bindToRecyclerView(mBinding.goods);
        adapter.setNewData(bean.getData().getGood());
    }

    /**
     * Builds the image grid with the add-picture and delete callbacks declared as fields further
     * down.
     */
    private void initWidget() {
        // 3 columns, vertical orientation
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        mBinding.recyclerDetails.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener, deleteClickLinstener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mBinding.recyclerDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview opens only when images exist; position is used as an index into
                // selectList.
                if (selectList.size() > 0) {
                    PictureSelector.create(ApplyRefundActivity.this).externalPicturePreview(position, selectList);
                }
            }
        });
    }

    /**
     * Loads the return reasons. Only a reply code of 200 fills the dropdown, and the selected
     * title is what apply later sends as reason.
     */
    private void initReasonType() {
        OkGo.<ReasonBean>post("https://api.shop.example/api/order/reason_for_return")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<ReasonBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<ReasonBean> response) {
                ReasonBean bean = response.body();
                if (bean.getCode() == 200) {
                    List<String> data = new ArrayList<>();
                    // Copies the titles in the order the server sent them, so each dropdown
                    // position matches its reason.
                    for (int i = 0; i < bean.getData().size(); i++) {
                        data.add(bean.getData().get(i).getTitle());
                    }
                    mBinding.reasonType.attachDataSource(data);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        /**
         * Without an explanation a toast is shown and nothing is sent. Otherwise images go through
         * compression before upload, and a form without images is posted at once.
         */
        public void commit() {
            if (StringUtils.isEmpty(mBinding.reason.getText().toString())) {
                GeneralUtilsKt.showToastLong("退货退款说明");
            } else {
                if (selectList.size() > 0) {
                    compreFile();
                } else {
                    apply();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful return from the picker request; a cancelled picker changes
        // nothing.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // New picks are added after the existing ones. Because the picker only offered the
            // free slots, the total stays at three or less.
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            for (int i = 0; i < selectList.size(); i++) {
                String path = selectList.get(i).getPath();
                pathList.add(path);
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            Log.e("图片", selectList.get(0) + "");
            // The label shows the count out of 3; for example two images gives (2/3).
            mBinding.textView100.setText("图片凭证(" + selectList.size() + "/3)");
        }
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the gallery for images only, multi-select, at least one image and at most the
            // free slots. The result comes back to onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(ApplyRefundActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum - selectList.size())
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    private GridImageAdapter.onDeleteClickLinstener deleteClickLinstener = new GridImageAdapter.onDeleteClickLinstener() {
        @Override
        public void delete(int position) {
            mBinding.textView100.setText("图片凭证(" + position + "/3)");
        }
    };

    /**
     * Compresses the grid's current images with Luban on an IO thread, then sends the refund
     * request with the compressed files from the main thread.
     */
    private void compreFile() {
        // Cleared and refilled from the adapter's list so that only the images now in the grid are
        // compressed.
        pathList.clear();
        for (int i = 0; i < adapter.getList().size(); i++) {
            pathList.add(adapter.getList().get(i).getPath());
        }
        compositeDisposable = new CompositeDisposable();
        // Emits the whole path list once; the observeOn(io) that follows moves the compression
        // onto an IO thread.
        compositeDisposable.add(Flowable.just(pathList)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> list) throws IOException {
                        // get() compresses synchronously into the getPath directory and returns
                        // the files. An IOException thrown here becomes a stream error.
                        return Luban.with(ApplyRefundActivity.this).setTargetDir(getPath()).load(list).get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        GeneralUtilsKt.showToastShort("图片压缩失败");
                        Log.i("###", throwable.getMessage().toString());
                    }
                })
                .onErrorResumeNext(Flowable.<List<File>>empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) {
                        apply(files);
                    }
                })
        );
    }

    /**
     * Builds the Luban/image/ path under external storage and calls mkdirs so the folder exists.
     * The result of mkdirs is ignored, and the path returned ends with a slash.
     */
    public static String getPath() {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Luban/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    /**
     * Sends the same fields as apply(), plus the compressed images as multipart files under the
     * key img[].
     */
    private void apply(List<File> files) {
        Log.i("###", "reason : " + mBinding.reasonType.getSelectedItem());
        Log.i("###", "detail : " + mBinding.reason.getText().toString());
        Log.i("###", "order_id: " + mId);
        Log.i("###", "type: " + mType);
        // AppValues.status is a static value shared with other screens; it is sent as the status
        // parameter.
        Log.i("###", "order_state: " + AppValues.status);
        OkGo.<Bean>post("https://api.shop.example/api/order/refund_ord")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mId)
                .params("type", mType)
                .params("reason", (String) mBinding.reasonType.getSelectedItem())
                .params("detail", mBinding.reason.getText().toString())
                .params("status", AppValues.status)
                .addFileParams("img[]", files)
                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<Bean> response) {
                Bean bean = response.body();
                // On code 200 the order detail activity is finished along with this one, so
                // neither remains open.
                if (bean.getCode() == 200) {
                    GeneralUtilsKt.showToastShort("申请成功");
                    ActivityUtils.finishActivity(MyOrderDetailActivity.class);
                    finish();
                } else {
                    // Any other code shows the server's message and leaves the form filled in so
                    // the user can retry.
                    GeneralUtilsKt.showToastShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Response<Bean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Used when no images are attached; the fields are the same as in apply(files), but no files
     * are sent.
     */
    private void apply() {
        Log.i("###", "reason : " + mBinding.reasonType.getSelectedItem());
        Log.i("###", "detail : " + mBinding.reason.getText().toString());
        Log.i("###", "order_id: " + mId);
        Log.i("###", "type: " + mType);
        Log.i("###", "order_state: " + AppValues.status);
        OkGo.<Bean>post("https://api.shop.example/api/order/refund_ord")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mId)
                .params("type", mType)
                .params("reason", (String) mBinding.reasonType.getSelectedItem())
                .params("detail", mBinding.reason.getText().toString())
                .params("status", AppValues.status)
                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<Bean> response) {
                Bean bean = response.body();
                if (bean.getCode() == 200) {
                    GeneralUtilsKt.showToastShort("申请成功");
                    ActivityUtils.finishActivity(MyOrderDetailActivity.class);
                    finish();
                } else {
                    GeneralUtilsKt.showToastShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Response<Bean> response) {
                super.onError(response);
            }
        });
    }
}
