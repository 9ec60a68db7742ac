package com.shopping.easy.qq;

import com.darrenwork.library.utils.GeneralUtilsKt;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * Hands a QQ answer on: a login gives its open id and access token, a profile (when the listener
 * is a UserInfoListener) its picture and nickname.
 */
public class BaseUiListener implements IUiListener {

    public interface SuccessListener {
        void onSuccess(String openId, String accessToken);
    }

    /**
     * Receives (picture, nickname) of a profile answer.
     */
    public interface UserInfoListener extends SuccessListener {
    }

    private final SuccessListener mListener;

    public BaseUiListener(SuccessListener listener) {
        mListener = listener;
    }

    @Override
    public void onComplete(Object response) {
        JSONObject json = (JSONObject) response;
        if (mListener instanceof UserInfoListener) {
            mListener.onSuccess(json.optString("figureurl_qq_2"), json.optString("nickname"));
        } else {
            mListener.onSuccess(json.optString("openid"), json.optString("access_token"));
        }
    }

    @Override
    public void onError(UiError error) {
        GeneralUtilsKt.showToastShort(error.errorMessage);
    }

    @Override
    public void onCancel() {
    }
}
