// Stands in for PictureSelector's PictureSelectionModel: the pick request, started for a result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

public class PictureSelectionModel {
    private final Activity mActivity;
    private final Intent mIntent;

    PictureSelectionModel(Activity activity, String action, int mimeType) {
        mActivity = activity;
        mIntent = new Intent(action).putExtra("mimeType", mimeType);
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mIntent.putExtra("maxSelectNum", maxSelectNum);
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        mIntent.putExtra("minSelectNum", minSelectNum);
        return this;
    }

    /**
     * The column count is ignored here, while the library's gallery uses it as the number of
     * thumbnails in each row.
     */
    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        mIntent.putExtra("selectionMode", selectionMode);
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        mIntent.putExtra("compress", compress);
        return this;
    }

    public void forResult(int requestCode) {
        mActivity.startActivityForResult(mIntent, requestCode);
    }
}
