// Stand-in for Glide 4's CircleCrop (com.bumptech.glide.load.resource.bitmap): accepted as a transformation.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public class CircleCrop implements Transformation<Bitmap> {
}
