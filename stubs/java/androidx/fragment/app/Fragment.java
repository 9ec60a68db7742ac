// Stands in for androidx.fragment.app.Fragment: the platform FragmentManager runs it through a hidden android.app.Fragment host that forwards each lifecycle call.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private Host mHost;
    private Bundle mArguments;
    private boolean mUserVisibleHint = true;

    public Fragment() {
    }

    /** The platform fragment that stands for this one in the platform FragmentManager. */
    Host host() {
        if (mHost == null) {
            mHost = new Host();
            mHost.mFragment = this;
        }
        return mHost;
    }

    static Fragment of(android.app.Fragment platformFragment) {
        return platformFragment instanceof Host ? ((Host) platformFragment).mFragment : null;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public Context getContext() {
        return host().getContext();
    }

    public final FragmentActivity getActivity() {
        return (FragmentActivity) host().getActivity();
    }

    public final FragmentManager getFragmentManager() {
        android.app.FragmentManager manager = host().getFragmentManager();
        // Wraps the platform manager anew on each call, so two calls give different objects, where
        // the library returns the fragment's one manager.
        return manager == null ? null : new FragmentManager(manager);
    }

    public final FragmentManager getChildFragmentManager() {
        return new FragmentManager(host().getChildFragmentManager());
    }

    public View getView() {
        return host().getView();
    }

    public final LayoutInflater getLayoutInflater() {
        return host().getLayoutInflater();
    }

    public final android.content.res.Resources getResources() {
        // Throws NullPointerException when the fragment is not attached, where the library goes
        // through requireContext() and throws IllegalStateException.
        return getContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final boolean isHidden() {
        return host().isHidden();
    }

    public final boolean isResumed() {
        return host().isResumed();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return mUserVisibleHint;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public boolean onContextItemSelected(MenuItem item) {
        return false;
    }

    /** Platform fragment that the platform FragmentManager adds, shows and moves through its states. */
    public static class Host extends android.app.Fragment {
        Fragment mFragment;

        public Host() {
            // a host the platform rebuilds from saved state gets an empty fragment
            mFragment = new Fragment();
            mFragment.mHost = this;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return mFragment.onCreateView(inflater, container, savedInstanceState);
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            mFragment.onActivityCreated(savedInstanceState);
        }

        @Override
        public void onStart() {
            super.onStart();
            mFragment.onStart();
        }

        @Override
        public void onResume() {
            super.onResume();
            mFragment.onResume();
        }

        @Override
        public void onStop() {
            super.onStop();
            mFragment.onStop();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            mFragment.onDestroyView();
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            mFragment.onHiddenChanged(hidden);
        }

        @Override
        public boolean onContextItemSelected(MenuItem item) {
            return mFragment.onContextItemSelected(item);
        }
    }
}
