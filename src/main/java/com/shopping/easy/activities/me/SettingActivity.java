/*
 * Shows and edits the signed-in user's profile. Each onResume posts the saved token to load a
 * UserInfo, fills the labels from it and keeps it in mUserInfo; the sex, birth and security
 * handlers need that value and return quietly while it is still null. Sex and birthday changes go
 * through pickers, and each choice is posted back and echoed into its label on success. The avatar
 * is replaced through a bottom popup that launches PictureSelector. Its result arrives in
 * onActivityResult, which uploads the first picked file and then shows the image URL the server
 * returns.
 */
package com.shopping.easy.activities.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.shopping.easy.beans.UpLoadFileBean;
import com.shopping.easy.beans.UserInfo;
import com.shopping.easy.databinding.ActivitySettingBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;
import com.shopping.easy.utils.GlideApp;
import com.shopping.easy.utils.ImageLoader;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.shopping.easy.utils.User;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    /**
     * Last successfully loaded profile: null until the first read returns code 200, and replaced
     * on every later successful read.
     */
    private UserInfo mUserInfo;
    /**
     * The avatar source popup while it is showing; closePopupWindow dismisses it and sets this
     * back to null.
     */
    private PopupWindow pop;
    /**
     * Items from the last picker result. Its size is subtracted from the album limit, and
     * uploadAvatar empties it both before and after each upload.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Recomputed on every album tap as 1 minus the current selection size.
     */
    private int maxSelectNum = 1;

    public static void start(Context context) {
        Intent starter = new Intent(context, SettingActivity.class);
        context.startActivity(starter);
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
        mBinding.setPresenter(new Presenter());
    }

    /**
     * Reloading here, not only in init, refreshes the labels after returning from any screen this
     * one starts, such as NicknameActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUserInfo();
    }

    /**
     * Posts the saved token. Only when the response code is 200 and the avatar view exists does it
     * load head_img into the avatar with Glide, store the response in mUserInfo and fill the
     * labels. Any other code leaves the screen and mUserInfo unchanged.
     */
    private void getUserInfo() {
        OkGo.<UserInfo>post("https://mall.example/api/user/read")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<UserInfo>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<UserInfo> response) {
                        UserInfo userInfo = response.body();
                        if (userInfo.getCode() == 200 && mBinding.avatar != null) {
                            GlideApp.with(getContext()).load(userInfo.getData().getHead_img()).into(mBinding.avatar);
                            mUserInfo = userInfo;
                            initUserInfo();
                        }
                    }
                });
    }

    /**
     * Copies profile fields into the labels. Sex code "0" maps to 女, "1" to 男 and "2" to 保密, and
     * any other code leaves the previous label text. The birthday is shown as received, and
     * birth() later parses that same text with the yyyy年MM月dd日 pattern.
     */
    private void initUserInfo() {
        mBinding.id.setText("ID-" + mUserInfo.getData().getId());
        mBinding.tel.setText(mUserInfo.getData().getMobile());
        mBinding.nickname.setText(mUserInfo.getData().getUser_name());
        if (mUserInfo.getData().getSex().equals("0")) {
            mBinding.sex.setText("女");
        } else if (mUserInfo.getData().getSex().equals("1")) {
            mBinding.sex.setText("男");
        } else if (mUserInfo.getData().getSex().equals("2")) {
            mBinding.sex.setText("保密");
        }
        mBinding.birth.setText(mUserInfo.getData().getBirthday());

        // The constraintLayout25 group is visible only when pid is exactly "0"; any other pid
        // hides it.
        if (mUserInfo.getData().getPid().equals("0")) {
            mBinding.constraintLayout25.setVisibility(View.VISIBLE);
        } else {
            mBinding.constraintLayout25.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the file as the img parameter along with the token. On code 200 the avatar shows the
     * head_img URL from the response rather than the local file, so a failed upload leaves the old
     * picture in place.
     */
    private void uploadAvatar(File avatar) {
        // Clearing first means a later album tap computes 1 - 0 = 1 and can open the gallery
        // again, whatever this request returns.
        selectList.clear();
        OkGo.<UpLoadFileBean>post("https://mall.example/api/member/upd_img")
                .params("token", SharedPreferencesManager.getToken())
                .params("img", avatar)
                .execute(new DialogCallback<UpLoadFileBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<UpLoadFileBean> response) {
                        selectList.clear();
                        UpLoadFileBean body = response.body();
                        if (body.getCode() == 200) {
                            ImageLoader.headWith(body.getData().getHead_img(), mBinding.avatar);
                        }
                    }
                });
    }

    /**
     * newSex is the server code (1 男, 0 女, 2 保密) and msg is the label to show. On success only the
     * sex label changes; mUserInfo keeps its old code.
     */
    private void changeSex(int newSex, String msg) {
        OkGo.<LzyResponse<Object>>post("https://mall.example/api/member/upd_sex")
                .params("token", SharedPreferencesManager.getToken())
                .params("sex", newSex)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("修改成功");
                        mBinding.sex.setText(msg);
                    }
                });
    }

    /**
     * newBirth arrives already formatted with the yyyy年MM月dd日 pattern by birth(). On success both
     * the label and mUserInfo are updated, so the next picker opens on the new date.
     */
    private void changeBirth(String newBirth) {
        OkGo.<LzyResponse<Object>>post("https://mall.example/api/member/upd_bir")
                .params("token", SharedPreferencesManager.getToken())
                .params("birthday", newBirth)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        GeneralUtilsKt.showToastShort("修改成功");
                        mBinding.birth.setText(newBirth);
                        mUserInfo.getData().setBirthday(newBirth);
                    }
                });
    }

    /**
     * Anchors the popup at the bottom of the decor view and dims the activity window to half
     * opacity while it shows. The dismiss listener puts alpha back to 1, whichever way the popup
     * closes.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);//相册
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);//拍照
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);//取消

        // Full width and content height; it is focusable and outside-touchable, so a tap outside
        // the popup dismisses it.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        //设置添加屏幕的背景透明度
        WindowManager.LayoutParams lp =
                SettingActivity.this.getWindow().getAttributes();
        lp.alpha = 0.5f;
        SettingActivity.this.getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //当popupWindow消失时，恢复其为原来的颜色
                WindowManager.LayoutParams lp =
                        SettingActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                SettingActivity.this.getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(SettingActivity.this.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                0);

        // One listener serves all three rows and always closes the popup afterwards, which is why
        // the cancel case only needs to break.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        //相册
                        maxSelectNum = 1;
                        // The limit is reset to 1 and then reduced by the images already held.
                        // With an empty list, 1 - 0 = 1 and the gallery opens for one image. With
                        // one image held, the limit becomes 0 and only the toast is shown.
                        maxSelectNum = maxSelectNum - selectList.size();
                        if (maxSelectNum < 1) {
                            ToastUtils.showLongToast(SettingActivity.this, "最多可选择" + 1 + "张图片");
                        } else {
                            PictureSelector.create(SettingActivity.this)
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
                        // Camera capture uses the same CHOOSE_REQUEST code as the gallery, so
                        // onActivityResult handles both results in one branch.
                        PictureSelector.create(SettingActivity.this)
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
     * Setting pop to null after dismissing makes repeated calls do nothing until showPop builds a
     * new popup.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * Acts only on RESULT_OK for CHOOSE_REQUEST. The picked list replaces selectList, and the
     * first item's path is uploaded at once with no confirmation step.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    uploadAvatar(new File(selectList.get(0).getPath()));
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Click handlers passed to the layout through setPresenter. nickname, address and bindUp open
     * other screens without touching mUserInfo.
     */
    public class Presenter {
        public void back() {
            SettingActivity.this.onBackPressed();
        }

        public void avatar() {//头像
            showPop();
        }

        public void nickname() {//昵称
            NicknameActivity.start(getContext());
        }

        public void sex() {//性别
            if (mUserInfo == null) {
                return;
            }
            List<String> sexes = new ArrayList<>();
            sexes.add("男");
            sexes.add("女");
            sexes.add("保密");
            // Worked through the formula below: index 1 (女) gives 1 - 1 = 0, index 0 (男) gives 1,
            // and index 2 stays 2.
            OptionsPickerView build = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
                // the list is 男, 女, 保密; the server's codes are 1 男, 0 女, 2 保密
                int sex = options1 == 2 ? 2 : 1 - options1;
                changeSex(sex, sexes.get(options1));
            }).build();
            build.setPicker(sexes);
            // Needs a numeric stored code. The same 1 - x swap runs in reverse, so a stored 0 (女)
            // preselects index 1.
            int sex = Integer.parseInt(mUserInfo.getData().getSex());
            // stored sex is 0 女, 1 男, 2 保密 (initUserInfo); the list is 男, 女, 保密
            build.setSelectOptions(sex == 2 ? 2 : 1 - sex);
            build.setTitleText("请选择性别");
            build.show();
        }

        public void birth() {//生日
            if (mUserInfo == null) {
                return;
            }
            // One formatter both parses the stored birthday and formats the picked date, so the
            // value sent back has the same format this method reads.
            DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            // Fallback for when the stored text does not parse: the exception is printed and the
            // picker opens on the current date.
            Date birthday = new Date(System.currentTimeMillis());
            try {
                birthday = dateFormat.parse(mUserInfo.getData().getBirthday());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(birthday);
            TimePickerView build = new TimePickerBuilder(getContext(), (date, v) -> {
                changeBirth(dateFormat.format(date));
            }).build();
            build.setDate(calendar);
            build.show();
        }

        public void security() {//安全设置
            if (mUserInfo == null) {
                return;
            }
            // Passes the mobile number and a flag that is true only when is_wx is exactly "1".
            SecurityActivity.start(getContext(), mUserInfo.getData().getMobile(),
                    mUserInfo.getData().getIs_wx().equals("1"));
        }

        public void logOut() {//退出登录
            User.logOut(false);
        }

        public void address() {//地址管理
            AddressActivity.start(getContext());
        }

        public void bindUp() {//绑定上级
            MyUplevelActivity.start(getContext());
        }
    }
}
