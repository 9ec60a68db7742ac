package com.shopping.easy.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions of the generated Glide API.
 *
 * <p>Generated code, do not modify.
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {
}
