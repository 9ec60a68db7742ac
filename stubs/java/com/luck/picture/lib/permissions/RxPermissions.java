// Stands in for RxPermissions (bundled in PictureSelector): the system's permission prompt is not rebuilt, so the user's answer stands as granted.
package com.luck.picture.lib.permissions;

import android.app.Activity;

import io.reactivex.Observable;

public class RxPermissions {

    public RxPermissions(Activity activity) {
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.fromArray(permissions).map(name -> new Permission(name, true));
    }
}
