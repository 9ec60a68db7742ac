// Stands in for Android-PickerView's view.OptionsPickerView: a single-choice AlertDialog; OK reports the chosen option.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final List<T> mItems = new ArrayList<>();
    private int mSelected;
    private String mTitle;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setPicker(List<T> items) {
        mItems.clear();
        mItems.addAll(items);
    }

    public void setSelectOptions(int option1) {
        mSelected = option1;
    }

    public void setTitleText(String title) {
        mTitle = title;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[mItems.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(mItems.get(i));
        }
        // Shown as a platform single-choice dialog instead of the library's wheels; OK always
        // reports 0 for the second and third options and a null view.
        new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setSingleChoiceItems(labels, mSelected, (dialog, which) -> mSelected = which)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> mListener.onOptionsSelect(mSelected, 0, 0, null))
                .show();
    }
}
