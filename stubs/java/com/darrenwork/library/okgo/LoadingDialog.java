// Stand-in for the app's unpublished base library (com.darrenwork.library): modal progress dialog shown during requests.
package com.darrenwork.library.okgo;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
