// Stand-in for the app's unpublished base library (com.darrenwork.library): a tab page that loads when shown.
package com.darrenwork.library.base;

import androidx.databinding.ViewDataBinding;

/**
 * getData() runs each time the page becomes visible to the user after init: when it resumes while
 * shown, when a pager makes it the current page, and when it is shown again after being hidden.
 */
public abstract class BaseTabFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    public void getData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            getData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed() && !isHidden()) {
            getData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed() && getUserVisibleHint()) {
            getData();
        }
    }
}
