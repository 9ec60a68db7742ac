// Stands in for XBanner's entity.SimpleBannerInfo: a banner item that names its image.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
