/*
 * Bottom sheet with two actions on one URL given at construction: copying it to the system
 * clipboard, or sending it as a webpage card to a single WeChat chat through the API object held
 * by MyApplication. The card's title, description and thumbnail are fixed in share(). Both actions
 * dismiss the dialog once they have run.
 */
package com.shopping.easy.dialogs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;
import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.shopping.easy.MyApplication;
import com.shopping.easy.R;
import com.shopping.easy.databinding.DialogShareBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

/**
 * What:分享商品，公用的，但是title和description图片需要自己修改
 */
public class ShareDialog extends BaseBottomDialogFragment<DialogShareBinding> {

    private String mUrl;

    /**
     * 分享链接
     *
     * @param url
     */
    public ShareDialog(String url) {
        this.mUrl = url;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    public class Presenter {
        public void copy() {
            // The clipboard service is looked up through the application context that Utils holds,
            // not through the dialog's own context.
            ClipboardManager cmb = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
            // "shareUrl" is only the clip's label; the copied text is mUrl.
            cmb.setPrimaryClip(ClipData.newPlainText("shareUrl", mUrl));
            GeneralUtilsKt.showToastShort("复制成功");

            dismiss();
        }

        public void share() {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = mUrl;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = "【居饰易购】商城APP，邀请您注册下载，前来体验! ";
            msg.description = "欢迎注册下载，各民族服饰、商品众多惊喜等着你！";
            // The launcher icon is decoded and turned into PNG bytes for thumbData, the small
            // preview image shown on the card.
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            msg.thumbData = bmpToByteArray(thumb);


            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds is used as the transaction string, so requests sent
            // at different moments carry different ids.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            // WXSceneSession sends the card to a single chat rather than to another scene.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            MyApplication.api.sendReq(req);

            dismiss();
        }

        /**
         * Compresses the bitmap to PNG into a memory stream and returns the bytes. The quality
         * value 100 has no effect on lossless PNG. A failure on close() is only printed, because
         * the bytes have already been copied out by then.
         */
        private byte[] bmpToByteArray(final Bitmap bmp) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
            byte[] result = output.toByteArray();
            try {
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    }

}
