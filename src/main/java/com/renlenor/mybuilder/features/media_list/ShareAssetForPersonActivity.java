/*
 * Hosts a media screen for a single contact. The static launcher puts the contact id into the
 * intent, and onCreate reads it back and adds a MediaFragment for that id into R.id.container. The
 * screen closes at once when the extras or the id are missing. As the fragment listener, it stacks
 * a SettingsFragment over the media list when the settings button is pressed. When one of three
 * request codes comes back with RESULT_OK, it passes RESULT_OK on to its own caller and finishes.
 */
package com.renlenor.mybuilder.features.media_list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityShareAssetForPersonBinding;
import com.renlenor.mybuilder.features.settings.SettingsFragment;
import com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener;

public class ShareAssetForPersonActivity extends BaseActivity implements OnFragmentInteractionListener {

    /**
     * Extra key shared by shareWithPerson and onCreate; both must use the same string, or the id
     * is not found and the screen closes right after opening.
     */
    private static final String ARGS_CONTACT_ID = "person_id";

    private static final String TAG_MEDIA_FRAGMENT = "media_fragment";
    private static final String TAG_SETTINGS_FRAGMENT = "settings_fragment";

    /**
     * Can be called from any Context; the contact id should be non-null, because onCreate finishes
     * the activity when it is null.
     */
    public static void shareWithPerson(Context context, String contactId) {
        context.startActivity(new Intent(context, ShareAssetForPersonActivity.class)
                .putExtra(ARGS_CONTACT_ID, contactId)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityShareAssetForPersonBinding binding =
                ActivityShareAssetForPersonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        // Without extras there is no contact id to show media for, so the screen closes instead of
        // leaving the container empty.
        if (extras == null) {
            finish();
            return;
        }

        String contactId = extras.getString(ARGS_CONTACT_ID);
        if (contactId != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // After a configuration change the FragmentManager restores the earlier MediaFragment
            // under this tag, so this check keeps a second copy from being added on top of it.
            if (fragmentManager.findFragmentByTag(TAG_MEDIA_FRAGMENT) == null) {
                fragmentManager.beginTransaction()
                        .add(R.id.container, MediaFragment.newInstance(contactId), TAG_MEDIA_FRAGMENT).commit();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onMediaButtonClick() {
        // do nothing
    }

    @Override
    public void onSettingsButtonClick() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Added on top of the media fragment rather than replacing it, and put on the back stack,
        // so Back removes settings and shows the media list again.
        fragmentManager.beginTransaction()
                .addToBackStack(null)
                .add(R.id.container, SettingsFragment.Companion.newInstance(), TAG_SETTINGS_FRAGMENT).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes 22, 23 and 24 share one branch. On RESULT_OK the screen reports success to
        // whoever started it and closes; any other code or result leaves it open.
        switch (requestCode) {
            case 22:
            case 23:
            case 24:
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            default:
        }
    }

}
