/*
 * Full-screen viewer that loads one image or GIF from a path passed in the intent. When allowed,
 * it also offers a menu action that saves a file from a separate download URL into the public
 * Pictures folder. onCreate reads the intent extras, themes the toolbar and registers a receiver
 * for download-complete broadcasts, which onDestroy unregisters. The image is reloaded on each
 * onResume. Below Android R a download starts only once WRITE_EXTERNAL_STORAGE is granted, either
 * already or through the permission callback. The system DownloadManager does the transfer, and
 * the receiver shows a toast when a download succeeds.
 */
package com.renlenor.mybuilder.features.image_viewer;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentImageviewerBinding;
import com.renlenor.mybuilder.utils.ImageUtils;

public class ImageActivity extends BaseActivity {
    /**
     * Public intent extra keys; the image path, GIF flag and sample flag are read in onCreate
     * under literal keys instead.
     */
    public static final String DOWNLOAD_PATH = "path_to_download";
    public static final String DOWNLOAD = "download_asset";
    public static final String FROM_LEARN = "from_learn";

    private boolean download;
    private boolean mIsGif;
    private boolean mIsSample;
    private boolean isFromLearn;

    /**
     * Set in onCreate and used both to enqueue downloads and to query their status in the
     * completion receiver.
     */
    private DownloadManager mDownloadManager = null;
    private String mImagePath;
    private String mDownloadPath;

    Toolbar mToolbar;
    View vToolbarDivider;
    ImageView mImageView;
    ProgressBar mLoader;

    private FragmentImageviewerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FragmentImageviewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mImageView = binding.imageViewer;
        mLoader = binding.progress;
        mToolbar = binding.mainToolbar;
        vToolbarDivider = binding.toolbarDivider;

        Intent intent = getIntent();
        mImagePath = intent.getStringExtra("image_path");
        mDownloadPath = intent.getStringExtra(DOWNLOAD_PATH);
        // Defaults to true, so the download action appears unless the caller passes false.
        download = intent.getBooleanExtra(DOWNLOAD, true);
        mIsGif = intent.getBooleanExtra("is_gif", false);
        mIsSample = intent.getBooleanExtra("sample_extra", false);
        isFromLearn = intent.getBooleanExtra(FROM_LEARN, false);

        // Must run after the flags above are read, because the toolbar title depends on
        // isFromLearn and mIsSample.
        initToolbar();
        mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // From Android O the three-argument registerReceiver with an export flag is used; older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        mLoader.getIndeterminateDrawable().setColorFilter(Color.parseColor(ThemeManager.M_ACCENT_COLOR()),
                android.graphics.PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Request code that links the storage permission request to its result in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_WRITE_PERM = 123;

    public void startDownload(String downloadUrl) {
        // Only http or https URLs are enqueued; anything else, including null, shows the generic
        // error toast.
        if (URLUtil.isHttpsUrl(downloadUrl) || URLUtil.isHttpUrl(downloadUrl)) {
            Toast.makeText(this, LocalizationManager.translate(getString(R.string.downloading)), Toast.LENGTH_SHORT).show();
            Uri uri = Uri.parse(downloadUrl);
            String extension = MimeTypeMap.getFileExtensionFromUrl(downloadUrl);
            // The file name is taken from the URL. For example, a URL ending in /photos/roof.jpg
            // gives roof.jpg, saved as Pictures/<app name>/roof.jpg.
            String fileName = URLUtil.guessFileName(downloadUrl, null, extension);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // Allows Wi-Fi or mobile data but not roaming, and lets the media scanner index the
            // saved file.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_PICTURES,
                            getString(R.string.app_name) + "/" + fileName)
                    .setDescription(fileName)
                    .setTitle(fileName)
                    .allowScanningByMediaScanner();

            // show the notification while the download is running and after it completes
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // The returned download id is not kept; the receiver looks up whatever id the
            // completion broadcast carries.
            mDownloadManager.enqueue(request);
        } else {
            Toast.makeText(this, LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_PERM:
                // An empty result array counts as a denial, as does a denied result, so nothing is
                // downloaded in either case.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED))
                    startDownload(mDownloadPath);
                break;
        }
    }

    @Override
    public void onResume() {
        // Because the load happens here, the image is fetched again each time the activity returns
        // to the foreground.
        requestImage();
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // When download is false no menu is inflated, so the download action never appears.
        if (download) {
            getMenuInflater().inflate(R.menu.menu_image_activity, menu);
            MenuItem item = menu.findItem(R.id.action_download);
            item.setTitle(LocalizationManager.translate(getString(R.string.download)));
            item.getIcon().setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()),
                    PorterDuff.Mode.SRC_ATOP);
        }
        return true;
    }

    private void requestImage() {
        ImageUtils.INSTANCE.displayImage(this,
                mIsGif,
                mImagePath,
                mImageView,
                mLoader,
                null);
    }

    private void initToolbar() {
        vToolbarDivider.setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()));
        mToolbar.setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()));
        // Title priority: the Learn flag gives the single-image title; otherwise mIsSample chooses
        // between the samples and images titles.
        if (isFromLearn) {
            mToolbar.setTitle(LocalizationManager.translate(getString(R.string.image)));
        } else {
            mToolbar.setTitle(mIsSample ? LocalizationManager.translate(getString(R.string.samples)) :
                    LocalizationManager.translate(getString(R.string.images)));
        }
        mToolbar.setTitleTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()));
        setSupportActionBar(mToolbar);

        // The navigation icon may be absent, so it is tinted only when present.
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
                // Back navigation is paired with a slide-right exit animation.
                onBackPressed();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
            case R.id.action_download:
                // Below Android R the storage permission is checked first; if it is missing, it is
                // requested, and the download starts from onRequestPermissionsResult once granted.
                // On R and later the download starts at once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    if (ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                REQUEST_WRITE_PERM);
                    } else {
                        startDownload(mDownloadPath);
                    }
                } else {
                    startDownload(mDownloadPath);
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Finds the finished download by the id in the broadcast extras. A toast with the file title
     * appears only when the status is STATUS_SUCCESSFUL, and the cursor is closed after the check
     * whether or not a row was found.
     */
    private BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            Bundle extras = intent.getExtras();
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(extras.getLong(DownloadManager.EXTRA_DOWNLOAD_ID));
            Cursor cursor = mDownloadManager.query(query);

            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    String title = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE));
                    Toast.makeText(ImageActivity.this, LocalizationManager.translate(getString(R.string.downloading_complete)) + " " + title,
                            Toast.LENGTH_SHORT).show();
                }
            }
            cursor.close();
        }
    };

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate. The binding is released after super.onDestroy.
        unregisterReceiver(onComplete);
        super.onDestroy();
        binding = null;
    }
}
