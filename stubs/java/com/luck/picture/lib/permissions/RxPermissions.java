// Stands in for RxPermissions (bundled in PictureSelector): the system's permission prompt is not rebuilt, so the user's answer stands as granted.
package com.luck.picture.lib.permissions;

import android.app.Activity;

import io.reactivex.Observable;

public class RxPermissions {

    public RxPermissions(Activity activity) {
    }

    /** One answer for all the permissions: whether every one is granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.just(true);
    }
}
