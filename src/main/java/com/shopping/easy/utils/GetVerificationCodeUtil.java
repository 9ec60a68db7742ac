/*
 * Checks the phone field, posts mobile and type to Url.getCode behind a loading dialog, and locks
 * the button while the countdown runs. A reply with code 200 starts the countdown; any other code
 * shows the server's msg.
 */
package com.shopping.easy.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.okgo.LzyResponse;

/**
 * Sends an SMS code to the typed phone and counts the button down for 60 seconds.
 * Types: 0 register, 1 login, 2 forgot password, 3 change phone, 4 bind phone.
 */
public class GetVerificationCodeUtil {

    public static void getCode(TextView codeButton, EditText phone, Activity activity, int type) {
        // The checks run in order and each gets its own message; the format check runs only if the
        // field is filled.
        if (GeneralUtilsKt.checkNotNull(phone, "请输入手机号") &&
                GeneralUtilsKt.isPhoneNumber(phone, "请输入正确的手机号")) {
            OkGo.<LzyResponse<Object>>post(Url.getCode)
                    .params("mobile", phone.getText().toString())
                    .params("type", type)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(activity)) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // Only 200 counts as sent; the button stays usable otherwise, so the
                            // user can retry.
                            if (response.body().code == 200) {
                                GeneralUtilsKt.showToastShort("验证码已发送");
                                countDown(codeButton);
                            } else {
                                GeneralUtilsKt.showToastShort(response.body().msg);
                            }
                        }
                    });
        }
    }

    private static void countDown(TextView codeButton) {
        // The original label is kept so that onFinish can restore it.
        CharSequence text = codeButton.getText();
        // Disabled for the whole countdown, so no second code can be requested.
        codeButton.setEnabled(false);
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer seconds: 42700 ms left shows "42s".
                codeButton.setText(String.format("%ds", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Re-enables the button and puts back the label saved at the start.
                codeButton.setEnabled(true);
                codeButton.setText(text);
            }
        }.start();
    }
}
