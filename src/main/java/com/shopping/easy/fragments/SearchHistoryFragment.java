/*
 * Shows two tag lists for search: hot searches fetched from the server in init, and local history
 * from HistoryUtil, which is rebuilt in every onStart. Tapping a tag in either list passes its
 * text to the OnSearchListener that was given to newInstance. The Presenter bound to the layout
 * clears the history. addSearchHistory lets the host store a keyword, which appears once
 * initHistory runs again.
 */
package com.shopping.easy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.HistoryUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easy.R;
import com.shopping.easy.beans.HotHistoryBean;
import com.shopping.easy.databinding.FragmentSearchHistoryBinding;
import com.shopping.easy.okgo.DialogCallback;
import com.shopping.easy.utils.SharedPreferencesManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.List;

public class SearchHistoryFragment extends BaseFragment<FragmentSearchHistoryBinding> {

    /**
     * Taken from HistoryUtil.getInstance(). initHistory, the Presenter and addSearchHistory all
     * read or change the history through this field.
     */
    private HistoryUtil mHistoryUtil = HistoryUtil.getInstance();
    /**
     * Null when the fragment is built without newInstance, for example when the system recreates
     * it. search would then throw NullPointerException.
     */
    private OnSearchListener mOnSearchListener;

    public static SearchHistoryFragment newInstance(OnSearchListener onSearchListener){
        Bundle bundle = new Bundle();
        SearchHistoryFragment searchHistoryFragment = new SearchHistoryFragment();
        // The listener stays in a field: a host's lambda holds the host, which cannot be saved
        // with the arguments Bundle.
        searchHistoryFragment.mOnSearchListener = onSearchListener;
        searchHistoryFragment.setArguments(bundle);
        return searchHistoryFragment;
    }

    @Override
    protected boolean initData(Bundle bundle) {
        return super.initData(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_history;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        // Hot tags are fetched only here, once per init, while history is reloaded in onStart.
        getHot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilding the history adapter on each start picks up keywords that addSearchHistory
        // stored while the fragment was stopped.
        initHistory();
    }

    private void getHot() {
        OkGo.<HotHistoryBean>post("https://shop.example/api/index/hot_sear")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<HotHistoryBean>(new LoadingDialog(ActivityUtils.getTopActivity())) {
                    @Override
                    public void onSuccess(Response<HotHistoryBean> response) {
                        initHot(response.body().getData());
                    }

                    @Override
                    public void onError(Response<HotHistoryBean> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Positions 0, 1 and 2 get the first, second and third hot icons. From position 3 on, the icon
     * is hidden, so a list of five tags shows icons only on the first three.
     */
    private void initHot(List<HotHistoryBean.HotHistory> data) {
        mBinding.hot.setAdapter(new TagAdapter<HotHistoryBean.HotHistory>(data) {
            @Override
            public View getView(FlowLayout parent, int position, HotHistoryBean.HotHistory history) {
                ConstraintLayout hot;
                try {
                    // If inflation throws IllegalStateException, that tag's view is returned as
                    // null.
                    hot = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_tag, null, false);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    return null;
                }
                ImageView hotIV = hot.findViewById(R.id.hot);
                TextView nameTV = hot.findViewById(R.id.name);
                switch (position) {
                    case 0:
                        hotIV.setImageResource(R.mipmap.icon_hot_first);
                        break;
                    case 1:
                        hotIV.setImageResource(R.mipmap.icon_hot_second);
                        break;
                    case 2:
                        hotIV.setImageResource(R.mipmap.icon_hot_third);
                        break;
                    default:
                        // INVISIBLE rather than GONE keeps the icon's space, so names from
                        // position 3 on line up with the ranked ones.
                        hotIV.setVisibility(View.INVISIBLE);
                }
                nameTV.setText(history.getName());
                return hot;
            }
        });
        mBinding.hot.setOnTagClickListener((view, position, parent) -> {
            // The click reads from the same data list the adapter was built with, so position maps
            // to the tag that was drawn.
            search(data.get(position).getName());
            return true;
        });
    }

    private void initHistory() {
        // The adapter gets the list that getHistory returns at this moment.
        mBinding.history.setAdapter(new TagAdapter<String>(mHistoryUtil.getHistory()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                ConstraintLayout history = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_history_tag, null, false);
                TextView nameTV = history.findViewById(R.id.name);
                nameTV.setText(s);
                return history;
            }
        });
        mBinding.history.setOnTagClickListener((view, position, parent) -> {
            // getHistory() is called again on click, so position indexes the list as it is now,
            // not the one taken when the adapter was set.
            search(mHistoryUtil.getHistory().get(position));
            return true;
        });
    }

    private void search(String name) {
        mOnSearchListener.onSearch(name);
    }

    /**
     * Set on the binding in initDataBinding, so the layout can call clearHistory.
     */
    public class Presenter {
        public void clearHistory() {
            mHistoryUtil.clearHistory();
            // After clearing, the flow layout is told to redraw the history tags.
            mBinding.history.getAdapter().notifyDataChanged();
        }
    }

    public void addSearchHistory(String keyword) {
        // Only stores the keyword. The visible history tags do not change until initHistory runs
        // again in onStart.
        mHistoryUtil.addHistory(keyword);
    }


    public interface OnSearchListener extends Serializable {
        /**
         * Receives the text of the tapped hot or history tag.
         */
        void onSearch(String keyword);
    }
}
