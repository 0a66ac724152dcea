/*
 * Swipeable gallery that pages through the images of a LessonCarousel passed as a parcelable
 * extra, starting at a given index. onCreate binds the layout, themes the toolbar and copies the
 * carousel's images into a list for ImageGalleryAdapter. It then sets the gap between pages and
 * selects the starting page, which defaults to the first. The toolbar's home button goes back with
 * a slide-right animation.
 */
package com.renlenor.mybuilder.features.image_viewer;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentGalleryViewerBinding;
import com.renlenor.mybuilder.features.learn.models.LessonCarousel;
import com.renlenor.mybuilder.features.learn.models.LessonImage;
import com.renlenor.mybuilder.utils.Utils;

import java.util.ArrayList;

public class ImageGalleryActivity extends BaseActivity {
    /**
     * The carousel extra must be present, since onCreate reads its images directly; the
     * current-item extra defaults to 0.
     */
    public static final String EXTRA_LESSON_CAROUSEL = "extra:image:collection";
    public static final String EXTRA_CURRENT_ITEM = "extra:current:item";

    Toolbar mToolbar;
    View vToolbarDivider;
    ViewPager vpGallery;

    private FragmentGalleryViewerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FragmentGalleryViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mToolbar = binding.mainToolbar;
        vToolbarDivider = binding.toolbarDivider;
        vpGallery = binding.vpGallery;
        initToolbar();

        LessonCarousel carousel = getIntent().getParcelableExtra(EXTRA_LESSON_CAROUSEL);
        // The images are copied into a new ArrayList, an anonymous subclass filled in its
        // initializer, so the adapter holds its own list.
        ArrayList<LessonImage> lessonImages = new ArrayList<LessonImage>() {{
            addAll(carousel.getImages());
        }};
        ImageGalleryAdapter adapter = new ImageGalleryAdapter(lessonImages);
        vpGallery.setAdapter(adapter);
        // Sets the gap between adjacent pages to the pixel value Utils.dpToPx returns for 24.
        vpGallery.setPageMargin(Utils.dpToPx(24));
        int currentItemPosition = getIntent().getIntExtra(EXTRA_CURRENT_ITEM, 0);
        // Set after the adapter, so the index refers to the adapter's pages; ViewPager clamps an
        // index past the end to the last page.
        vpGallery.setCurrentItem(currentItemPosition);
    }

    private void initToolbar() {
        vToolbarDivider.setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()));
        mToolbar.setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()));
        mToolbar.setTitle(LocalizationManager.translate(getString(R.string.gallery)));
        mToolbar.setTitleTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()));
        setSupportActionBar(mToolbar);

        // The navigation icon may be absent, so it is tinted with the accent color only when
        // present.
        if (mToolbar.getNavigationIcon() != null) {
            mToolbar.getNavigationIcon().setColorFilter(
                    Color.parseColor(ThemeManager.M_ACCENT_COLOR()),
                    PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Back navigation is paired with a slide-right exit animation, as in the
                // single-image viewer.
                onBackPressed();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
