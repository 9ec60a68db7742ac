// Stands in for Android-PickerView's builder.TimePickerBuilder: makes a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context mContext;
    private final OnTimeSelectListener mListener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * No setters here; the library's builder also sets the type, range and date before building.
     */
    public TimePickerView build() {
        return new TimePickerView(mContext, mListener);
    }
}
