/*
 * Bottom sheet that shows the list of strings given to its constructor in a RecyclerView and
 * closes when the layout calls the presenter's sure action.
 */
package com.shopping.easy.dialogs;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.shopping.easy.R;
import com.shopping.easy.adapters.ServiceAdapter;
import com.shopping.easy.databinding.DialogServiceBinding;

import java.util.List;

public class ServiceDialog extends BaseBottomDialogFragment<DialogServiceBinding> {

    private List<String> mServices;
    private ServiceAdapter mServiceAdapter;

    /**
     * Only stores the list; initServices() hands this same reference to the adapter during init(),
     * so the list must be set before the dialog is shown.
     */
    public ServiceDialog(List<String> services) {
        this.mServices = services;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        // The presenter is set during the binding step so that the layout's click binding can
        // reach sure(), which just dismisses the sheet.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        initServices();
    }

    private void initServices() {
        mServiceAdapter = new ServiceAdapter();
        mServiceAdapter.bindToRecyclerView(mBinding.service);
        mServiceAdapter.setNewData(mServices);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_service;
    }

    public class Presenter {
        public void sure() {
            dismiss();
        }
    }
}
