package com.renlenor.mybuilder.interfaces;

import com.renlenor.mybuilder.data.local.BannerInterface;

import java.util.List;

/**
 * A list that shows banners above its items.
 */
public interface BannerAdapter {
    void setLearnBanners(List<BannerInterface> banners);
}
