/*
 * A TextView that attaches itself to a target by replacing the target in its parent with a
 * FrameLayout that holds both. Call setBadgeType and setBadgeOverlap before bindToTargetView,
 * because that method reads both to size and place the badge; setBadgeMargins works only after
 * binding.
 */
package com.shopping.easy.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Red count badge on the top-right corner of a target view; hidden while the count is 0.
 * Type 0 shows a dot, any other type the number.
 */
public class BadgeHelper extends TextView {
    private int mType;
    private boolean mOverlap;

    public BadgeHelper(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(8));
        background.setColor(Color.RED);
        setBackground(background);
        // Starts hidden, so nothing shows until setBadgeNumber gets a count above 0.
        setVisibility(GONE);
    }

    public BadgeHelper setBadgeType(int type) {
        mType = type;
        return this;
    }

    public BadgeHelper setBadgeOverlap(boolean overlap) {
        mOverlap = overlap;
        return this;
    }

    /**
     * Puts the target and the badge in a frame that takes the target's place in its parent.
     */
    public void bindToTargetView(View target) {
        // The target must already sit in a ViewGroup; its index and layout params are captured
        // before removal so the frame takes exactly the same slot and size.
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Type 0 gives an 8dp square dot, while other types give a 16dp-high badge that grows with
        // its text; the 8dp radius rounds both ends.
        int size = mType == 0 ? dp(8) : dp(16);
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                mType == 0 ? size : ViewGroup.LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.END);
        setMinWidth(size);
        setPadding(dp(4), 0, dp(4), 0);
        // Without overlap, the frame reserves end padding of one badge size and the negative end
        // margin pushes the badge into it, next to the target's corner rather than over it;
        // clipToPadding false stops it being cut off.
        if (!mOverlap) {
            frame.setPaddingRelative(0, 0, size, 0);
            badgeParams.setMarginEnd(-size);
        }
        frame.setClipToPadding(false);
        frame.addView(this, badgeParams);
        parent.addView(frame, index, params);
    }

    public void setBadgeMargins(int left, int top, int right, int bottom) {
        // The cast needs the FrameLayout params set by bindToTargetView; before binding,
        // getLayoutParams returns null and this throws.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.setMargins(dp(left), dp(top), dp(right), dp(bottom));
        setLayoutParams(params);
    }

    public void setBadgeNumber(int number) {
        // For example, 5 shows "5", 150 shows "99+", and type 0 shows no text; 0 or a negative
        // count hides the badge.
        setText(mType == 0 ? "" : number > 99 ? "99+" : String.valueOf(number));
        setVisibility(number > 0 ? VISIBLE : GONE);
    }

    private int dp(int value) {
        // Scales by screen density and rounds; for example, density 2.75 turns 8 into 22.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
