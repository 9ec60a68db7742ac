// Stand-in for Glide 4's RoundedCorners (com.bumptech.glide.load.resource.bitmap): accepted as a transformation.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public class RoundedCorners implements Transformation<Bitmap> {
    public RoundedCorners(int roundingRadius) {
    }
}
