// Stand-in for Glide 4's Lifecycle (com.bumptech.glide.manager): a type only, requests are not paused here.
package com.bumptech.glide.manager;

public interface Lifecycle {
}
