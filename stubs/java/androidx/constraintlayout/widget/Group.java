// Stands in for androidx.constraintlayout.widget.Group: with no constraint ids in the layouts, the grouped views sit inside it and show or hide with it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Group extends LinearLayout {
    public Group(Context context) {
        this(context, null);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
