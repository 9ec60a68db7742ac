// Stands in for the youth Banner's listener.OnBannerListener: a tap on a slide.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
