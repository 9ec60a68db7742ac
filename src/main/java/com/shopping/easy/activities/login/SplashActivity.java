/*
 * Shows a splash layout and hands off to MainActivity on the home tab right away: one item is
 * emitted on an IO thread, and when it reaches the main thread the activity starts MainActivity
 * and finishes. There is no timer, so the splash only lasts as long as that thread hop.
 */
package com.shopping.easy.activities.login;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easy.MainActivity;
import com.shopping.easy.R;
import com.shopping.easy.databinding.ActivitySplashBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {


    /**
     * Holds the subscription from init; the emitter sends one item and never completes.
     */
    Disposable subscribe;

    @Override
    protected void init() {
        super.init();
        // The empty error handler means a failure leaves the splash showing with no navigation.
        subscribe = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            emitter.onNext(new Object());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    MainActivity.start(getContext(), MainActivity.StartMode.HOME);
                    finish();
                }, throwable -> {

                });
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

}
