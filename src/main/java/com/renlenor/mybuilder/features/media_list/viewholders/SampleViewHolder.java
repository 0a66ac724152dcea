/*
 * Binds one section row of the media list: a header with a title and an icon, a horizontal
 * RecyclerView of samples, an optional credits badge and a view-all link. assetGroup.samples()
 * decides which of three states the row is in. A null list shows the header with a progress bar,
 * an empty list hides the whole row, and a non-empty list shows the samples. Inner adapters are
 * kept in the caller's adapters map, keyed by section title, so binding the same section again
 * refills the existing adapter instead of creating a new one. The click listener given at
 * construction is handed only to adapters created here.
 */
package com.renlenor.mybuilder.features.media_list.viewholders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.ListItemSamplesBinding;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.extensions.ExtensionsKt;
import com.renlenor.mybuilder.features.media_list.adapters.SamplesAdapter;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.ui.recycler.OffsetItemDecoration;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.transformation.PaintTransformation;

public class SampleViewHolder extends BaseMediaViewHolder {
	private ItemClickListener.OnOneClickListener<Sample> mOnOneClickListener;
	RecyclerView mAssetRecyclerView;
	TextView mTextHeader;
	ProgressBar progressBar;
	ImageView mSectionType;
	public TextView credits;
	public View title;
	public View viewAll;

	public SampleViewHolder(ListItemSamplesBinding binding, ItemClickListener.OnOneClickListener<Sample> onOneClickListener) {
		super(binding.getRoot());
		mOnOneClickListener = onOneClickListener;
		mAssetRecyclerView = binding.assetRecyclerView;
		mTextHeader = binding.title;
		progressBar = binding.progressBar;
		mSectionType = binding.sectionType;
		credits = binding.credits;
		title = binding.title;
		viewAll = binding.viewAll;


		// The spinner tint is taken from the theme accent once, at construction, and is not
		// applied again on bind.
		progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(ThemeManager.M_ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
	}

	/**
	 * This base-class overload always hides the credits badge.
	 */
	@Override
	public void bind(final AssetGroup assetGroup, SimpleArrayMap<String, RecyclerView.Adapter> adapters,
					 String cid) {
		bind(assetGroup, adapters, cid, false);
	}

	/**
	 * isCreditsEnable decides whether the credits badge is filled from the group's count and
	 * updated flag and then shown.
	 */
	public void bind(final AssetGroup assetGroup, SimpleArrayMap<String, RecyclerView.Adapter> adapters,
					 String cid, boolean isCreditsEnable) {
		mTextHeader.setText(assetGroup.section().getTitle());
		// The title colour tints both kinds of icon: a remote icon through PaintTransformation and
		// a local icon through a colour filter.
		int m_title_color =  Color.parseColor(ThemeManager.M_TITLE_TEXT());
		String imageUrl = assetGroup.section().getImageUrl();
		if (Utils.isValidString(imageUrl)){
			Glide.with(itemView)
					.load(imageUrl)
					.apply(new RequestOptions()
							.fitCenter()
							.centerInside()
							.transform(new PaintTransformation(
									m_title_color)))
					.into(mSectionType);
		} else {
			// Clearing first stops a pending remote icon load from an earlier bind from
			// overwriting the local icon. If the section type has no list icon (resource id 0),
			// the cleared view is left without an image.
			Glide.with(itemView).clear(mSectionType);
			int sectionImg =  AssetTypes.getListIconResource(assetGroup.section().getAssetTypeLowerCase());
			if( sectionImg != 0 ) {
				mSectionType.setImageResource(sectionImg);
				mSectionType.setColorFilter(m_title_color, PorterDuff.Mode.SRC_ATOP);
			}

		}

		if(assetGroup.samples() != null) {
			if (!assetGroup.samples().isEmpty()) {
				itemView.setVisibility(View.VISIBLE);
				title.setVisibility(View.VISIBLE);
				mSectionType.setVisibility(View.VISIBLE);
				mTextHeader.setVisibility(View.VISIBLE);
				mAssetRecyclerView.setVisibility(View.VISIBLE);
				progressBar.setVisibility(View.GONE);
				Context context = itemView.getContext();
				mAssetRecyclerView.setHasFixedSize(true);
				LinearLayoutManager linearLayoutManager
						= new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
				mAssetRecyclerView.setLayoutManager(linearLayoutManager);

				SamplesAdapter adapter;
				// Sections are matched by title, so two sections with equal titles map to the same
				// adapter entry.
				if (adapters.containsKey(assetGroup.section().getTitle())) {
					adapter = (SamplesAdapter) adapters.get(assetGroup.section().getTitle());
					// The existing adapter's list is emptied and refilled in place with this
					// group's samples. The listener set when the adapter was created stays in
					// place.
					adapter.getSamples().clear();
					adapter.getSamples().addAll(assetGroup.samples());
				} else {
					// A new adapter receives the whole group and the cid. It is stored in the map
					// so that later binds with the same title reuse it.
					adapter = new SamplesAdapter(assetGroup, cid);
					adapter.setListener(mOnOneClickListener);
					adapters.put(assetGroup.section().getTitle(), adapter);
				}

				// Old decorations are removed before one is added, so repeated binds of a recycled
				// holder do not stack left offsets.
				ExtensionsKt.clearAllDecorators(mAssetRecyclerView);
				mAssetRecyclerView.addItemDecoration(new OffsetItemDecoration(0, 0,
						mAssetRecyclerView.getContext().getResources().getDimensionPixelOffset(R.dimen.asset_left_margin), 0));

				mAssetRecyclerView.setAdapter(adapter);

				mAssetRecyclerView.setNestedScrollingEnabled(true);
				mAssetRecyclerView.setHasFixedSize(false);
			} else {
				// An empty list that is not null hides the entire row, header included.
				itemView.setVisibility(View.GONE);
				title.setVisibility(View.GONE);
				mSectionType.setVisibility(View.GONE);
				mAssetRecyclerView.setVisibility(View.GONE);
				mTextHeader.setVisibility(View.GONE);
				progressBar.setVisibility(View.GONE);
			}
		} else {
			// A null list is treated as still loading: the header stays, and the spinner takes the
			// place of the list.
			itemView.setVisibility(View.VISIBLE);
			title.setVisibility(View.VISIBLE);
			mSectionType.setVisibility(View.VISIBLE);
			mTextHeader.setVisibility(View.VISIBLE);
			mAssetRecyclerView.setVisibility(View.GONE);
			progressBar.setVisibility(View.VISIBLE);
		}
		if(isCreditsEnable) {
			setCredits(assetGroup.getCreditsCount(), assetGroup.isCreditsUpdated());
			credits.setVisibility(View.VISIBLE);
		} else {
			credits.setVisibility(View.GONE);
		}

		// The view-all link appears only when exactly 10 samples are present, so a list of 9 or 11
		// hides it. The click opens the full section with the section and cid captured from this
		// bind.
		if(assetGroup.samples() != null && assetGroup.samples().size() == 10) {
			viewAll.setVisibility(View.VISIBLE);
			viewAll.setOnClickListener(v -> openViewAll(itemView.getContext(), assetGroup.section(), cid));
		} else {
			viewAll.setVisibility(View.GONE);
		}

	}

	/**
	 * isUsed picks one of two styles. When true the badge is filled, tinted with the accent colour
	 * and has white text. When false it is the outline badge, tinted gray, with gray text. Both
	 * styles show the count as plain digits.
	 */
	private void setCredits(int count, boolean isUsed) {
		if(isUsed) {
			credits.setBackgroundResource(R.drawable.ic_credits_filled);
			credits.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR())));
			credits.setTextColor(Color.WHITE);
		} else {
			credits.setBackgroundResource(R.drawable.ic_credits);
			credits.setBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
			credits.setTextColor(Color.GRAY);
		}
		credits.setText(String.valueOf(count));
	}
}
