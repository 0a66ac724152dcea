/*
 * Binds one sample as a fixed-size thumbnail tile with a title, for use inside a horizontal list.
 * The constructor sizes the image area and the whole tile once. bind first starts a Glide load of
 * the cached form of the image URL. If that load fails, it posts a second load of the raw URL.
 * Each finished load, whether it succeeds or fails, shows the image view and hides the loader.
 */
package com.renlenor.mybuilder.features.media_list.viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.databinding.ListItemMediaSampleBinding;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;

public class SampleInnerViewHolder extends BindableViewHolder {
	private ListItemMediaSampleBinding binding;
	TextView mThumbTitle;
	ProgressBar mLoader;
	ImageView mThumbImage;
	View imageLayout;

	public SampleInnerViewHolder(final View itemView, AssetSection section, String cid, final int w, int h) {
		super(itemView, section, cid);

		binding = ListItemMediaSampleBinding.bind(itemView);

		mThumbTitle = binding.thumbTitle;
		mLoader = binding.loader;
		mThumbImage = binding.thumbImage;

		imageLayout = binding.imageLayout;

		// image area gets the given width and height
		final ViewGroup.LayoutParams layoutIscParams = imageLayout.getLayoutParams();
		layoutIscParams.width = w;
		layoutIscParams.height = h;
		imageLayout.setLayoutParams(layoutIscParams);

		// The tile gets the same width w as the image area but wraps its height, so it is exactly
		// w wide and as tall as its content needs.
		final ViewGroup.LayoutParams layoutLiscParams = itemView.getLayoutParams();
		layoutLiscParams.width = w;
		layoutLiscParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		itemView.setLayoutParams(layoutLiscParams);
	}

	/**
	 * A null sample returns at once and leaves the holder showing whatever it was last bound to.
	 */
	public void bind(final Sample asset) {
		if (asset == null) {
			return;
		}

		final Context context = itemView.getContext();
		String title = asset.getTitle();

		RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
			@Override
			public boolean onResourceReady(final Drawable resource, final Object model, final Target<Drawable> target,
										   final DataSource dataSource, final boolean isFirstResource) {
				mThumbImage.setVisibility(View.VISIBLE);
				mLoader.setVisibility(View.GONE);
				// Returning false lets Glide go on and set the drawable into mThumbImage itself.
				return false;
			}

			@Override
			public boolean onLoadFailed(final GlideException e, final Object model, final Target<Drawable> target,
										final boolean isFirstResource) {
				// The retry is posted to the item view's message queue rather than started inside
				// the failure callback.
				itemView.post(() -> {
					// retry with the original image url on the main thread,
					// using the ViewHolder's itemView for Glide
					if (asset.getImageUrl()==null || asset.getImageUrl().isEmpty()){
						mThumbImage.setVisibility(View.VISIBLE);
						mLoader.setVisibility(View.GONE);
					} else {
						Glide.with(itemView)
								.load(asset.getImageUrl())
								.apply(new RequestOptions().fitCenter().centerInside())
								.listener(new RequestListener<Drawable>() {
									@Override
									public boolean onResourceReady(final Drawable resource, final Object model, final Target<Drawable> target,
																   final DataSource dataSource, final boolean isFirstResource) {
										mThumbImage.setVisibility(View.VISIBLE);
										mLoader.setVisibility(View.GONE);
										return false;
									}

									@Override
									public boolean onLoadFailed(final GlideException e, final Object model, final Target<Drawable> target,
																final boolean isFirstResource) {
										// A second failure still reveals the image view, so the
										// tile is not left stuck on the loader.
										mThumbImage.setVisibility(View.VISIBLE);
										mLoader.setVisibility(View.GONE);
										return false;
									}
								})
								.into(mThumbImage);
					}
				});
				// Returning false lets Glide apply its usual failure handling to the target while
				// the posted retry is still pending.
				return false;
			}
		};

		// An empty but non-null URL is still requested here. A null URL clears the old image and hides
		// the loader.
		if (asset.getImageUrl() != null) {
			// CachedUrlFactory derives the first-try URL from the raw URL and the asset type. The
			// raw URL is used again only by the retry above.
			String imageUrl = CachedUrlFactory.getCachedUrl(context, asset.getImageUrl(), asset.getType());

			Glide.with(itemView)
					.load(imageUrl)
					.apply(new RequestOptions().fitCenter().centerInside())
					.listener(requestListener)
					.into(mThumbImage);
		} else {
			// Clearing cancels any load still running on a recycled holder, so an older sample's
			// image cannot arrive after this bind.
			Glide.with(itemView).clear(mThumbImage);
			mLoader.setVisibility(View.GONE);
		}

		// The title is shown and set on every bind, including when the image URL is null.
		mThumbTitle.setVisibility(View.VISIBLE);
		mThumbTitle.setText(title);
	}
}
