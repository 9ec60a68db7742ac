// Stand-in for Glide 4's GifDrawable (com.bumptech.glide.load.resource.gif): a type only, GIFs show their first frame.
package com.bumptech.glide.load.resource.gif;

import android.graphics.drawable.Drawable;

public abstract class GifDrawable extends Drawable {
}
