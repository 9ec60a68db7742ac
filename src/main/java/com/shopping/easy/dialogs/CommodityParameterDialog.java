/*
 * Bottom-sheet dialog that lists the parameters given to its constructor in a RecyclerView and
 * closes from either button7 or the presenter's complete method. After filling the list, it waits
 * on a background thread and then scrolls the surrounding scroll view back to its top on the main
 * thread.
 */
package com.shopping.easy.dialogs;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.shopping.easy.R;
import com.shopping.easy.adapters.CommodityParameterAdapter;
import com.shopping.easy.beans.ParameterBean;
import com.shopping.easy.databinding.DialogCommodityParameterBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommodityParameterDialog extends BaseBottomDialogFragment<DialogCommodityParameterBinding> {
    private List<ParameterBean> mParameters;
    private CommodityParameterAdapter mCommodityParameterAdapter;

    public CommodityParameterDialog(List<ParameterBean> parameters) {
        mParameters = parameters;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_commodity_parameter;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        getMBinding().setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        initData();
        getMBinding().button7.setOnClickListener(view -> dismiss());
    }

    private void initData() {
        mCommodityParameterAdapter = new CommodityParameterAdapter();
        // The adapter is bound to the RecyclerView before setNewData, so the data is drawn into
        // that list directly.
        mCommodityParameterAdapter.bindToRecyclerView(getMBinding().parameter);
        mCommodityParameterAdapter.setNewData(mParameters);
        // Scroll back to the top once the list has been laid out
        Observable.create(emitter -> {
            // The 500 ms sleep runs on an io thread and the scroll runs on the main thread
            // afterwards. Any error, such as an interrupted sleep, reaches the empty error handler
            // and is dropped.
            Thread.sleep(500);
            emitter.onNext(new Object());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    getMBinding().scroll.scrollTo(0, 0);
                }, throwable -> {
                });

    }

    public class Presenter {
        public void complete() {
            dismiss();
        }
    }
}
