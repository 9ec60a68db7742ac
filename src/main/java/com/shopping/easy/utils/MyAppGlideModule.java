/*
 * Empty AppGlideModule subclass that overrides nothing and keeps Glide's defaults.
 */
package com.shopping.easy.utils;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {
}
