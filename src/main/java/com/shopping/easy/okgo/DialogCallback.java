/*
 * Ties a LoadingDialog to the lifetime of a request: the dialog is shown in onStart and dismissed
 * in onFinish. Parsing and error logging stay with JsonCallback.
 */
package com.shopping.easy.okgo;

import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.request.base.Request;

/**
 * JsonCallback that shows the loading dialog while the request runs.
 */
public abstract class DialogCallback<T> extends JsonCallback<T> {
    private final LoadingDialog mDialog;

    public DialogCallback(LoadingDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        // The isShowing checks stop a shared dialog from being shown twice or dismissed when it is
        // already gone.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void onFinish() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
