/*
 * Pages a list of lesson images. Each page inflates a carousel item, loads its URL through
 * ImageUtils and adds itself to the container, returning its root view as the page key.
 * isViewFromObject matches on that view, and destroyItem removes it.
 */
package com.renlenor.mybuilder.features.image_viewer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.renlenor.mybuilder.databinding.ListItemCarouselImageBinding;
import com.renlenor.mybuilder.features.learn.models.LessonImage;
import com.renlenor.mybuilder.utils.ImageUtils;

import java.util.ArrayList;

/**
 * One page per carousel image. GIFs are recognised by ".gif" in the URL, as in the carousel list.
 */
public class ImageGalleryAdapter extends PagerAdapter {

    private final ArrayList<LessonImage> mImages;

    public ImageGalleryAdapter(ArrayList<LessonImage> images) {
        // The list is kept as given, not copied, so changes to it show only after the owner calls
        // notifyDataSetChanged.
        mImages = images;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ListItemCarouselImageBinding binding =
                ListItemCarouselImageBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        String url = mImages.get(position).getImage_url();
        // A null URL becomes empty so contains and the loader get a string; an empty URL is not
        // taken as a GIF.
        if (url == null) url = "";
        ImageUtils.INSTANCE.displayImage(container.getContext(), url.contains(".gif"), url, binding.ivCarouselImage, null, null);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the root view returned by instantiateItem, so this undoes that addView.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
