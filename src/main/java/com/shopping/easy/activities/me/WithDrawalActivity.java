/*
 * Runs a withdrawal form. The amount field is checked against the cached balance in AppValues.cash
 * and, while the amount is within it, shows an expected amount computed with AppValues.with_per.
 * An image is picked from a bottom popup via PictureSelector, previewed and kept in file, and sent
 * only when uploadimage is tapped. recharge separately posts the typed amount as price.
 * server_charge is written by the text watcher and read only for logging in recharge, and
 * selectList ties the picker result to the album limit until an upload clears it.
 */
package com.shopping.easy.activities.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.beans.Bean;
import com.shopping.easy.beans.UploadImgBean;
import com.shopping.easy.databinding.ActivityWithdrawalBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.utils.AppValues;
import com.shopping.easy.utils.ImageLoader;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.StringUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WithDrawalActivity extends BaseActivity<ActivityWithdrawalBinding> {

    /**
     * Local file from the last picker result. It is null until a picture is chosen, and
     * uploadimage will not send anything until it is set.
     */
    private File file;
    private PopupWindow pop;
    private int paytype = 0;
    /**
     * Amount times with_per from the latest valid input within the balance. It keeps its last
     * value when the input goes over the balance or is cleared.
     */
    private BigDecimal server_charge = new BigDecimal(0);
    private List<LocalMedia> selectList = new ArrayList<>();
    private int maxSelectNum = 1;

    public static void start(Context context) {
        Intent starter = new Intent(context, WithDrawalActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        mBinding.setPresenter(new Presenter());


        // Shows AppValues.img in the preview when it is non-empty; the hint quotes AppValues.cash
        // as the available balance.
        if (!StringUtils.isEmpty(AppValues.img)) {
            ImageLoader.cornerWith(AppValues.img, mBinding.ivImg);
        }
        mBinding.etGetmoney.setHint("当前可提现余额 " + AppValues.cash + "元");
        mBinding.etGetmoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text and a lone "." are skipped because they do not parse as numbers; "5."
                // does parse, as 5.0.
                if (s.length() > 0 && !s.toString().equals(".")) {
                    // Over the balance, the warning shows and server_charge is left as it was.
                    // Example with cash "100" and with_per "0.9": "150" shows the warning, while
                    // "50" hides it and gives 50 × 0.9 = 45.0, with BigDecimal keeping the
                    // factor's one decimal place.
                    if (Double.parseDouble(s.toString()) > Double.parseDouble(AppValues.cash)) {
                        mBinding.tvBlanceMsg.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvBlanceMsg.setVisibility(View.INVISIBLE);
                        server_charge = new BigDecimal(s.toString()).multiply(new BigDecimal(AppValues.with_per));
                        mBinding.tvServerCharge.setText("可获得收益" + server_charge);
                    }
                } else {
                    // Cleared input resets the text and uses GONE rather than INVISIBLE, so the
                    // warning also gives up its space.
                    mBinding.tvServerCharge.setText("可获得收益:0.0");
                    mBinding.tvBlanceMsg.setVisibility(View.GONE);

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * 弹出选择框
     */
    private void showPop() {
        // Anchors the popup at the bottom of the decor view and dims the window to half opacity
        // while it shows. The dismiss listener restores full opacity, whichever way the popup
        // closes.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);//相册
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);//拍照
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);//取消

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        //设置添加屏幕的背景透明度
        WindowManager.LayoutParams lp =
                WithDrawalActivity.this.getWindow().getAttributes();
        lp.alpha = 0.5f;
        WithDrawalActivity.this.getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //当popupWindow消失时，恢复其为原来的颜色
                WindowManager.LayoutParams lp =
                        WithDrawalActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                WithDrawalActivity.this.getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(WithDrawalActivity.this.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                0);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        //相册
                        maxSelectNum = 1;
                        // selectList is emptied only by uploadImage. After a pick that has not
                        // been uploaded yet, it holds one item, so 1 - 1 = 0 and the album row
                        // shows the limit toast instead of reopening. The camera row has no such
                        // check.
                        maxSelectNum = maxSelectNum - selectList.size();
                        if (maxSelectNum < 1) {
                            ToastUtils.showLongToast(WithDrawalActivity.this, "最多可选择" + 1 + "张图片");
                        } else {
                            PictureSelector.create(WithDrawalActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(maxSelectNum)
                                    .compress(false) //是否压缩
                                    .minSelectNum(1)
                                    .imageSpanCount(3)
                                    .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                        break;
                    case R.id.tv_camera:
                        // Shares CHOOSE_REQUEST with the gallery, so both results land in the same
                        // onActivityResult branch.
                        PictureSelector.create(WithDrawalActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel:
                        break;
                }
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(onClickListener);
        mCamera.setOnClickListener(onClickListener);
        mCancel.setOnClickListener(onClickListener);
    }

    /**
     * Nulls pop after dismissing, so later calls do nothing until showPop makes a new popup.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * On a successful pick only the first item is used: it is previewed with rounded corners and
     * stored in file, without uploading.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    ImageLoader.cornerWith(selectList.get(0).getPath(), mBinding.ivImg);
                    file = new File(selectList.get(0).getPath());
                    break;
            }
        }
    }

    /**
     * Sends the image as the img parameter with the token. On code 200 the preview switches to the
     * URL returned in data and a success toast appears; other codes change nothing.
     */
    private void uploadImage(File image) {
        // Cleared before sending so the album row accepts a new pick again.
        selectList.clear();
        OkGo.<UploadImgBean>post("https://mall.example/api/user/with_img")
                .params("token", SharedPreferencesManager.getToken())
                .params("img", image)
                .execute(new DialogCallback<UploadImgBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<UploadImgBean> response) {
                        selectList.clear();
                        UploadImgBean body = response.body();
                        if (body.getCode() == 200) {
                            ImageLoader.cornerWith(body.getData(), mBinding.ivImg);
                            GeneralUtilsKt.showToastLong("上传成功！");

                        }
                    }

                    @Override
                    public void onError(Response<UploadImgBean> response) {
                        super.onError(response);
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    /**
     * Click targets for the data-bound layout. selectImage, uploadimage and recharge each work on
     * their own state, so uploading and withdrawing are separate taps that can come in any order.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void record() {
            WithdrawalRecordActivity.start(getContext());
        }

        public void selectImage() {//选择图片
            showPop();

        }

        public void uploadimage() {//上传
            if (file == null) {
                GeneralUtilsKt.showToastLong("请重新选择二维码！");
            } else {
                uploadImage(file);
            }
        }

        /**
         * Logs server_charge rounded half-up to two places, then posts the field text unchanged as
         * price, not server_charge.
         */
        public void recharge() {//提现
            Log.i("###", "server_changer: " + server_charge.setScale(2, BigDecimal.ROUND_HALF_UP));
            Log.i("###", "etGetmoney: " + mBinding.etGetmoney.getText().toString());

            OkGo.<Bean>post("https://mall.example/api/wallet/with_price")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("price", mBinding.etGetmoney.getText().toString())
                    .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<Bean> response) {
                            // The server's message is toasted for any parsed response, but the
                            // screen closes only on code 200.
                            Bean bean = response.body();
                            if (bean.getCode() == 200) {
                                WithDrawalActivity.this.finish();
                            }
                            GeneralUtilsKt.showToastLong(bean.getMsg());
                        }
                    });
        }

        /**
         * setText triggers the text watcher, so the expected amount and the warning update as if
         * the balance had been typed.
         */
        public void allmoney() {//全部提现
            mBinding.etGetmoney.setText(AppValues.cash);
        }

    }
}
