// Stands in for androidx.databinding.adapters.TextViewBindingAdapter (data binding adapters): sets a TextView's text when it changed.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (!TextUtils.equals(text, oldText) && !(TextUtils.isEmpty(text) && TextUtils.isEmpty(oldText))) {
            view.setText(text);
        }
    }
}
