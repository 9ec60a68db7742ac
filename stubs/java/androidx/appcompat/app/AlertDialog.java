// Stands in for androidx.appcompat.app.AlertDialog: a platform android.app.AlertDialog built from the Builder's message and buttons.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private CharSequence mMessage;
        private CharSequence mPositiveText;
        private CharSequence mNegativeText;
        private DialogInterface.OnClickListener mPositiveListener;
        private DialogInterface.OnClickListener mNegativeListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        /**
         * Only the message and the positive and negative buttons reach the dialog; the library's
         * Builder also carries title, icon, items, a neutral button and cancel settings.
         */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(mContext);
            if (mMessage != null) {
                dialog.setMessage(mMessage);
            }
            if (mPositiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, mPositiveText, mPositiveListener);
            }
            if (mNegativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, mNegativeText, mNegativeListener);
            }
            return dialog;
        }
    }
}
