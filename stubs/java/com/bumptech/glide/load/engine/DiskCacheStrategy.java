// Stand-in for Glide 4's DiskCacheStrategy (com.bumptech.glide.load.engine): accepted, nothing is cached on disk.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    ALL, RESOURCE
}
