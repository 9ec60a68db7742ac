// Stands in for androidx.recyclerview.widget.RecyclerView: makes one holder per item, lays them out in lines (linear or grid, vertical or horizontal) and scrolls them.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final int mTouchSlop;
    private Adapter mAdapter;
    private LayoutManager mLayout;
    private int mContentSize;
    private boolean mRebuilding;
    private boolean mRebuildAgain;
    private boolean mItemsChanged;
    private float mLastTouch;
    private boolean mDragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            // A manager still set on another RecyclerView is taken over without a word here, where
            // the library throws IllegalArgumentException for it.
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerViews.remove(this);
        }
        mAdapter = adapter;
        removeAllViews();
        mHolders.clear();
        if (adapter != null) {
            adapter.mRecyclerViews.add(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    private boolean isVertical() {
        return mLayout == null || mLayout.getOrientation() == VERTICAL;
    }

    private int spanCount() {
        return mLayout == null ? 1 : Math.max(1, mLayout.getSpanCount());
    }

    /** Binds one holder per item, keeping the holder of a position whose view type is unchanged. */
    @SuppressWarnings("unchecked")
    void rebuild() {
        // A notify made while binding queues another pass here, at most five in all, where the
        // library throws IllegalStateException for a change made while it computes a layout.
        if (mRebuilding) {
            mRebuildAgain = true;
            return;
        }
        mRebuilding = true;
        int passes = 0;
        try {
            do {
                mRebuildAgain = false;
                List<ViewHolder> old = new ArrayList<>(mHolders);
                removeAllViews();
                mHolders.clear();
                int count = mAdapter == null ? 0 : mAdapter.getItemCount();
                // Every item gets its own holder and child view at once, unlike the library, which
                // binds only the items in sight and recycles holders through a pool.
                for (int position = 0; position < count; position++) {
                    int type = mAdapter.getItemViewType(position);
                    ViewHolder holder = position < old.size() && old.get(position).mItemViewType == type
                            ? old.get(position) : null;
                    if (holder == null) {
                        holder = mAdapter.onCreateViewHolder(this, type);
                        holder.mItemViewType = type;
                    }
                    holder.mPosition = position;
                    mHolders.add(holder);
                    if (holder.itemView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
                    }
                    addView(holder.itemView);
                    // Payloads are always empty here, so an adapter's partial-bind path never sees
                    // the payloads given to notifyItemChanged.
                    mAdapter.onBindViewHolder(holder, position, Collections.emptyList());
                }
            } while (mRebuildAgain && ++passes < 5);
        } finally {
            mRebuilding = false;
        }
        mItemsChanged = true;
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    void rebind(int position) {
        if (!mRebuilding && position >= 0 && position < mHolders.size()
                && mHolders.get(position).mItemViewType == mAdapter.getItemViewType(position)) {
            mAdapter.onBindViewHolder(mHolders.get(position), position, Collections.emptyList());
        } else {
            rebuild();
        }
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : mHolders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        // A view of another parent gives null here; the library throws IllegalArgumentException
        // for it.
        return null;
    }

    public void smoothScrollToPosition(int position) {
        ViewHolder holder = findViewHolderForLayoutPosition(position);
        if (holder == null) {
            return;
        }
        View view = holder.itemView;
        // Jumps straight to the item, with no animation, where the library scrolls smoothly over
        // time.
        scrollToOffset(isVertical() ? view.getTop() : view.getLeft());
        // an enclosing scroll view brings the item into sight too
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    }

    private void scrollToOffset(int offset) {
        int max = Math.max(0, mContentSize - (isVertical() ? getHeight() : getWidth()));
        int target = Math.max(0, Math.min(offset, max));
        int dx = isVertical() ? 0 : target - getScrollX();
        int dy = isVertical() ? target - getScrollY() : 0;
        if (dx != 0 || dy != 0) {
            scrollTo(isVertical() ? 0 : target, isVertical() ? target : 0);
            // Only onScrolled is called; onScrollStateChanged never fires, unlike the library,
            // which reports dragging, settling and idle states.
            for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
                listener.onScrolled(this, dx, dy);
            }
        }
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return getWidth();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return isVertical() ? getWidth() : Math.max(getWidth(), mContentSize);
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public int computeVerticalScrollRange() {
        return isVertical() ? Math.max(getHeight(), mContentSize) : getHeight();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float position = isVertical() ? ev.getY() : ev.getX();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastTouch = position;
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(position - mLastTouch) > mTouchSlop) {
            mDragging = true;
        }
        return mDragging;
    }

    /** A drag along the list scrolls it within its content. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float position = isVertical() ? ev.getY() : ev.getX();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouch = position;
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollToOffset((isVertical() ? getScrollY() : getScrollX()) + (int) (mLastTouch - position));
                mLastTouch = position;
                return true;
            // Lifting the finger stops the scroll where it is, with no fling, unlike the library,
            // which keeps scrolling with the drag's velocity.
            default:
                mDragging = false;
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean vertical = isVertical();
        int span = spanCount();
        int crossSpec = vertical ? widthMeasureSpec : heightMeasureSpec;
        int mainSpec = vertical ? heightMeasureSpec : widthMeasureSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossMode = MeasureSpec.getMode(crossSpec);
        int cell = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding) / span;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, crossMode);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int main = 0;
        int cross = 0;
        for (int start = 0; start < getChildCount(); start += span) {
            int line = 0;
            int lineCross = 0;
            int itemCross = 0;
            for (int i = start; i < Math.min(getChildCount(), start + span); i++) {
                View child = getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int horizontalMargins = lp.leftMargin + lp.rightMargin;
                int verticalMargins = lp.topMargin + lp.bottomMargin;
                if (vertical) {
                    child.measure(getChildMeasureSpec(cellSpec, horizontalMargins, lp.width),
                            getChildMeasureSpec(unspecified, verticalMargins, lp.height));
                    line = Math.max(line, child.getMeasuredHeight() + verticalMargins);
                    itemCross = Math.max(itemCross, child.getMeasuredWidth() + horizontalMargins);
                    lineCross += child.getMeasuredWidth() + horizontalMargins;
                } else {
                    child.measure(getChildMeasureSpec(unspecified, horizontalMargins, lp.width),
                            getChildMeasureSpec(cellSpec, verticalMargins, lp.height));
                    line = Math.max(line, child.getMeasuredWidth() + horizontalMargins);
                    itemCross = Math.max(itemCross, child.getMeasuredHeight() + verticalMargins);
                    lineCross += child.getMeasuredHeight() + verticalMargins;
                }
            }
            main += line;
            // grid cells are equal, so a grid is as wide as its widest item times the span
            cross = Math.max(cross, span > 1 ? itemCross * span : lineCross);
        }
        mContentSize = main + mainPadding;
        int mainSize = resolveSize(mContentSize, mainSpec);
        int crossSize = resolveSize(cross + crossPadding, crossSpec);
        setMeasuredDimension(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = isVertical();
        int span = spanCount();
        int crossSize = vertical ? r - l - getPaddingLeft() - getPaddingRight() : b - t - getPaddingTop() - getPaddingBottom();
        int cell = span > 1 ? crossSize / span : 0;
        int main = vertical ? getPaddingTop() : getPaddingLeft();
        for (int start = 0; start < getChildCount(); start += span) {
            int line = 0;
            for (int i = start; i < Math.min(getChildCount(), start + span); i++) {
                View child = getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cross = (i - start) * cell;
                int left = vertical ? getPaddingLeft() + cross + lp.leftMargin : main + lp.leftMargin;
                int top = vertical ? main + lp.topMargin : getPaddingTop() + cross + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                line = Math.max(line, vertical ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                        : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }
            main += line;
        }
        scrollToOffset(vertical ? getScrollY() : getScrollX());
        if (mItemsChanged) {
            // as after each layout that changed the items, listeners hear of a scroll by 0, 0
            mItemsChanged = false;
            for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
                listener.onScrolled(this, 0, 0);
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> mRecyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        private void rebuildAll() {
            for (RecyclerView recyclerView : new ArrayList<>(mRecyclerViews)) {
                recyclerView.rebuild();
            }
        }

        public final void notifyDataSetChanged() {
            rebuildAll();
        }

        public final void notifyItemChanged(int position) {
            for (RecyclerView recyclerView : new ArrayList<>(mRecyclerViews)) {
                recyclerView.rebind(position);
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            // Rebuilds every item here; the library updates only the given range.
            rebuildAll();
        }

        public final void notifyItemRemoved(int position) {
            // Rebuilds every item at once, with no remove animation, where the library drops only
            // that item and animates the rest into place.
            rebuildAll();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    /** Says how the items are arranged: in lines along an orientation, spanCount items a line. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        int getOrientation() {
            return VERTICAL;
        }

        int getSpanCount() {
            return 1;
        }

        void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
