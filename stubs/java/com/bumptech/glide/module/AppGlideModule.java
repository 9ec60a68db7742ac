// Stand-in for Glide 4's AppGlideModule (com.bumptech.glide.module): the app's configuration module, nothing to configure here.
package com.bumptech.glide.module;

public abstract class AppGlideModule {
}
