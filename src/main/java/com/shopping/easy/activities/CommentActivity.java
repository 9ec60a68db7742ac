/*
 * Lists the reviews of one item, filtered by one of four kinds chosen from header tabs: all, good,
 * bad and with pictures. The counts of good, bad and picture reviews arrive as string extras and
 * fill the tab labels. A RefreshableController pages the list: it calls getComment with a page
 * number, and the response goes back through handleRefreshableData. After each load, the label for
 * the active filter is rewritten with the adapter's item count. changeMode recolours the tabs and
 * refreshes the list.
 */
package com.shopping.easy.activities;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.adapters.CommentAdapter;
import com.shopping.easy.beans.CommentBean;
import com.shopping.easy.databinding.ActivityCommentBinding;
import com.shopping.easy.okgo.DialogCallback;

import java.io.Serializable;
import java.util.Locale;

import kotlin.Unit;

public class CommentActivity extends BaseActivity<ActivityCommentBinding> {
    public enum Mode implements Serializable {
        /**
         * The int, not the name, is sent as the "type" request parameter.
         */
        ALL(0),
        GOOD(1),
        BAD(2),
        PICS(3);

        private int Type;

        Mode(int type) {
            Type = type;
        }

        public int getType() {
            return Type;
        }
    }

    private Mode mMode = Mode.ALL;
    private String mGood;
    private String mBad;
    private String mPics;
    private int mId;
    private CommentAdapter mCommentAdapter;
    private RefreshableController<CommentBean.Comment, BaseViewHolder, CommentAdapter> mRefreshableController;

    public static void start(Context context, Mode mode, int id, String good, String bad, String pics) {
        Intent starter = new Intent(context, CommentActivity.class);
        starter.putExtra("mode", mode);
        starter.putExtra("id", id);
        starter.putExtra("good", good);
        starter.putExtra("bad", bad);
        starter.putExtra("pics", pics);
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {
        Mode mode = (Mode) intent.getSerializableExtra("mode");
        // With no mode extra, the field keeps its default of ALL.
        if (mode != null)
            mMode = mode;

        mId = intent.getIntExtra("id", -1);
        mGood = intent.getStringExtra("good");
        mBad = intent.getStringExtra("bad");
        mPics = intent.getStringExtra("pics");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // The count extras must be numeric strings, for example "12" gives 好评(12);
        // Integer.parseInt throws NumberFormatException for null or non-digit input.
        mBinding.good.setText(String.format(Locale.getDefault(), "好评(%d)", Integer.parseInt(mGood)));
        mBinding.bad.setText(String.format(Locale.getDefault(), "差评(%d)", Integer.parseInt(mBad)));
        mBinding.pic.setText(String.format(Locale.getDefault(), "有图(%d)", Integer.parseInt(mPics)));
        initComment();
        initRefresh();
        // This first call triggers the first load through refresh. Here the old and new modes are
        // the same, so one tab is greyed and then coloured again.
        changeMode(mMode);
    }

    private void initComment() {
        mCommentAdapter = new CommentAdapter();
        mCommentAdapter.bindToRecyclerView(mBinding.comment);
    }

    private void initRefresh() {
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mCommentAdapter);
        // The controller calls getComment with the page to load, whether for a refresh or to load
        // more.
        mRefreshableController.setRequestData(this::getComment);
    }

    /**
     * Returns Unit to fit the Kotlin function type the controller expects. The request runs
     * asynchronously, so this returns before any data arrives.
     */
    private Unit getComment(int page) {
        OkGo.<CommentBean>post("https://shop.example/api/index/see_com")
                .params("type", mMode.getType())
                .params("good_id", mId)
                .params("page", page)
                .execute(new DialogCallback<CommentBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<CommentBean> response) {
                CommentBean body = response.body();
                // The controller decides whether this page replaces or extends the adapter's list.
                mRefreshableController.handleRefreshableData(body.getData());
                // Runs after the adapter is updated, so the label shows the adapter's item count
                // for the active filter rather than the count first passed in.
                updateCount();
            }

            @Override
            public void onError(Response<CommentBean> response) {
                super.onError(response);
            }
        });
        return Unit.INSTANCE;
    }

    private void updateCount() {
        // ALL has no counter label, so it is left unchanged.
        switch (mMode) {
            case GOOD:
                // Stored as a string like the extras, then parsed back for the label.
                mGood = mCommentAdapter.getItemCount() + "";
                mBinding.good.setText(String.format(Locale.getDefault(), "好评(%d)", Integer.parseInt(mGood)));
                break;
            case BAD:
                mBad = mCommentAdapter.getItemCount() + "";
                mBinding.bad.setText(String.format(Locale.getDefault(), "差评(%d)", Integer.parseInt(mBad)));
                break;
            case PICS:
                mPics = mCommentAdapter.getItemCount() + "";
                mBinding.pic.setText(String.format(Locale.getDefault(), "有图(%d)", Integer.parseInt(mPics)));
                break;
        }
    }

    private void changeMode(Mode mode) {
        // This switch reads mMode before it is reassigned, so it greys the previous tab. The
        // second switch then colours the new one, and swapping them would leave two tabs
        // highlighted.
        switch (mMode) {
            case GOOD:
                mBinding.good.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGray));
                break;
            case BAD:
                mBinding.bad.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGray));
                break;
            case PICS:
                mBinding.pic.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGray));
                break;
            case ALL:
                mBinding.all.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGray));
                break;
        }

        mMode = mode;
        switch (mMode) {
            case GOOD:
                mBinding.good.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case BAD:
                mBinding.bad.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case PICS:
                mBinding.pic.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case ALL:
                mBinding.all.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
        }
        // The request reads mMode when it is sent, so this reload fetches the new filter.
        mRefreshableController.refresh();
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void all() {
            // Each tap handler skips changeMode for the active tab, which avoids a needless
            // reload.
            if (mMode != Mode.ALL)
                changeMode(Mode.ALL);
        }

        public void good() {
            if (mMode != Mode.GOOD)
                changeMode(Mode.GOOD);
        }

        public void bad() {
            if (mMode != Mode.BAD)
                changeMode(Mode.BAD);
        }

        public void pics() {
            if (mMode != Mode.PICS)
                changeMode(Mode.PICS);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }
}
