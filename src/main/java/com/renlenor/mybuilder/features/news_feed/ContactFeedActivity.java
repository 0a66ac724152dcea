/*
 * Shows the news feed of a single contact. The screen is opened through openContactFeed with a
 * device contact id and a contact id, and it finishes at once if either extra is missing. The
 * contact id goes to the NewsFeedFragment placed in the container. The device contact id is kept
 * for the media button, which opens sharing with that person.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityContactFeedBinding;
import com.renlenor.mybuilder.features.media_list.ShareAssetForPersonActivity;
import com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener;

public class ContactFeedActivity extends BaseActivity implements OnFragmentInteractionListener {
	private static final String TAG = ContactFeedActivity.class.getSimpleName();

	private String deviceContactId;
	private String contactId;
	private static final String TAG_DETAIL_CONTACT_FEED_FRAGMENT = "detail_contact_feed_fragment";
	private static final String ARGS_DEVICE_CONTACT_ID = "detail_device_contact_id";
	private static final String ARGS_CONTACT_ID = "detail_contact_id";

	/**
	 * Both ids must be non-null, or onCreate closes the screen straight away.
	 */
	public static void openContactFeed(Context ctx, String deviceContactId, String contactId) {
		ctx.startActivity(new Intent(ctx, ContactFeedActivity.class)
				.putExtra(ARGS_DEVICE_CONTACT_ID, deviceContactId)
				.putExtra(ARGS_CONTACT_ID, contactId));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityContactFeedBinding binding = ActivityContactFeedBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		Bundle extras = getIntent().getExtras();
		// Without extras there are no ids, so the screen closes.
		if (extras == null) {
			finish();
		} else {
			deviceContactId = extras.getString(ARGS_DEVICE_CONTACT_ID);
			contactId = extras.getString(ARGS_CONTACT_ID);
			if (deviceContactId == null || contactId == null) {
				finish();
				return;
			}
			// After recreation the FragmentManager restores the fragment on its own, and adding it
			// again would put a second feed into the container.
			if (savedInstanceState == null) {
				getSupportFragmentManager().beginTransaction()
						.add(R.id.container, NewsFeedFragment.newInstance(contactId), TAG_DETAIL_CONTACT_FEED_FRAGMENT)
						.commit();
			}
		}
	}

	@Override
	public void onMediaButtonClick() {
		// Sharing uses the device contact id, while the feed itself uses contactId.
		ShareAssetForPersonActivity.shareWithPerson(this, deviceContactId);
	}

	/**
	 * The settings button does nothing on this screen.
	 */
	@Override
	public void onSettingsButtonClick() {

	}
}
