// Stand-in for Glide 4's Transformation (com.bumptech.glide.load): accepted, pictures are shown untransformed.
package com.bumptech.glide.load;

public interface Transformation<T> {
}
