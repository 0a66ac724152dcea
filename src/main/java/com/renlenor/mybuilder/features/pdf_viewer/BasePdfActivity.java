/*
 * Shows a PDF inside this activity, taking either a lesson PDF or a generic asset from the
 * launching intent. When no local copy is known, it downloads the file on an IO thread, writes it
 * to disk, and hands the resulting path to showExternalPdf, which loads it into the PDFView. The
 * viewer reports load completion and page changes back through the two listener callbacks, which
 * drive the page counter. The download icon opens the system save dialog, and the chosen URI
 * receives a copy of the file recorded in mPdfUrl. Both download paths add their subscriptions to
 * one CompositeDisposable, which onDestroy disposes.
 */
package com.renlenor.mybuilder.features.pdf_viewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.features.drips_campaign.interfaces.NoticeDialogListener;
import com.renlenor.mybuilder.features.learn.models.LessonPDF;
import com.renlenor.mybuilder.ui.ConfirmationDialog;
import com.renlenor.mybuilder.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class BasePdfActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener {

    /**
     * Request code that onActivityResult matches to recognise the result of the save-document
     * picker started in onDownloadClick.
     */
    private static final int REQUEST_SAVE_FILE = 1800;

    View mLoading;
    PDFView mPdfView;
    TextView mPagesTextView;
    AppBarLayout mAppBar;
    ImageView ivDownload;
    Toolbar mToolbar;

    /**
     * Created in onCreate before any download subscribes, and disposed in onDestroy so pending
     * downloads stop with the activity.
     */
    private CompositeDisposable disposable;
    /**
     * Base name for the suggested save file, without extension; only the lesson path assigns it.
     */
    private String mPdfName;
    /**
     * Local path of the file last passed to showExternalPdf; saveFile copies from it and shows an
     * error while it is still null or empty.
     */
    private String mPdfUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_pdfviewer);

        disposable = new CompositeDisposable();

        // Views are bound and loading starts on every creation, including when restored from saved
        // state.
        {

            mLoading = findViewById(R.id.pdf_loading);
            mPdfView = findViewById(R.id.pdf_view);
            mPagesTextView = findViewById(R.id.pdf_pages);
            mAppBar = findViewById(R.id.app_bar);
            ivDownload = findViewById(R.id.action_download);
            mToolbar = findViewById(R.id.main_toolbar);

            ivDownload.setOnClickListener(view->onDownloadClick());

            Intent intent = getIntent();

            // A lesson PDF extra takes priority; the asset extra is only read when no lesson extra
            // is present.
            AssetGeneric assetGeneric = intent.getParcelableExtra("extra_asset_generic");
            LessonPDF lessonPDF = intent.getParcelableExtra("extra_lesson_section");
            String lessonTitle = intent.getStringExtra("extra:lesson:title");

            if (lessonPDF != null) {

                downloadForLessonPDF(lessonPDF);

                // Spaces become underscores, so the title "Roof Basics" suggests "Roof_Basics.pdf"
                // when saving.
                if(lessonTitle != null)
                    mPdfName = lessonTitle.replace(" ","_");
                else
                    mPdfName = "lesson";


                // Only the lesson path shows the app bar and sets up the toolbar.
                mAppBar.setVisibility(View.VISIBLE);

                updateMenu();

            } else {

                // The asset extra must be present whenever the lesson extra is missing, because it
                // is dereferenced here without a check.
                String downloadedUrl = assetGeneric.getDownloadedPath();
                String url = assetGeneric.getUrl();

                // Three cases: no local copy but a URL means download first, an existing local
                // path is shown directly, and with neither an error toast is shown.
                if (downloadedUrl == null && url != null) {
                    // The file write inside switchMap runs on the IO scheduler, because observeOn
                    // switches to the main thread only after it; an empty result from the writer
                    // means failure and onNext skips it.
                    disposable.add(App.getApiManager().getApiService()
                            .downloadFile(url)
                            .subscribeOn(Schedulers.io())
                            .switchMap(responseBody -> Observable.just(writeResponseBodyToDisk(BasePdfActivity.this, responseBody, assetGeneric)))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableObserver<String>() {
                                @Override
                                public void onNext(String s) {
                                    if (!TextUtils.isEmpty(s)) {
                                        showExternalPdf(s);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    mLoading.setVisibility(View.GONE);
                                    Toast.makeText(BasePdfActivity.this, LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onComplete() { }
                            }));

                } else if (downloadedUrl != null) {
                    showExternalPdf(downloadedUrl);
                } else {
                    Toast.makeText(this, LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Installs the toolbar as the action bar with an up arrow and an empty title, then tints the
     * arrow with the theme accent colour.
     */
    private void updateMenu() {

        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }

        // The navigation icon can be null, so the tint is applied only when an icon exists.
        if (mToolbar.getNavigationIcon() != null)
            mToolbar.getNavigationIcon().setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The toolbar up arrow acts exactly like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Always downloads the lesson's source URL, even if a copy exists, and writes it with the
     * Utils helper using the application context.
     */
    private void downloadForLessonPDF(LessonPDF lessonPDF) {

        disposable.add(App.getApiManager().getApiService()
                .downloadFile(lessonPDF.getSource_url())
                .subscribeOn(Schedulers.io())
                .switchMap(responseBody -> Observable.just(Utils.writeResponseBodyToDisk(App.getInstance(), responseBody, lessonPDF)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        if (s != null && !"".equals(s)) {
                            showExternalPdf(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mLoading.setVisibility(View.GONE);
                        Toast.makeText(BasePdfActivity.this, LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void loadComplete(int nbPages) {
        // The page counter becomes visible only after the document has loaded.
        mPagesTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // The library reports zero-based pages, so page 0 of 12 is shown as "1/12".
        String pageResult = (page + 1) + "/" + pageCount;
        mPagesTextView.setText(pageResult);
    }

    public void onDownloadClick() {
        // ACTION_CREATE_DOCUMENT lets the user pick the destination; the chosen URI comes back in
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);

        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");

        intent.putExtra(Intent.EXTRA_TITLE, mPdfName + ".pdf");
        startActivityForResult(intent, REQUEST_SAVE_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on this activity's save request when it succeeded and returned a URI.
        if (requestCode == REQUEST_SAVE_FILE && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getData() != null) {
                saveFile(data.getData());
            }
        }
    }

    /**
     * Copies the local file at mPdfUrl to the chosen URI in 4096-byte chunks; try-with-resources
     * closes the descriptor and both streams on success or failure.
     */
    private void saveFile(Uri uri) {
        if (mPdfUrl != null && !mPdfUrl.isEmpty()) {
            String fileName = mPdfName + ".pdf";
            try (
                    ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "w");
                    FileInputStream fileInputStream = new FileInputStream(mPdfUrl)
            ) {
                if (parcelFileDescriptor != null) {
                    try (FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor())) {
                        byte[] buffer = new byte[4096];
                        int bytesRead;
                        while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, bytesRead);
                        }
                        // The success dialog is shown only after the whole copy loop finishes
                        // without an IOException.
                        showDialog(LocalizationManager.translate(getString(R.string.pdf_dialog_title_success)), LocalizationManager.translate(getString(R.string.pdf_dialog_message_success, fileName)));
                    }
                } else {
                    // openFileDescriptor returned no descriptor, so nothing was written.
                    showError();
                }
            } catch (IOException e) {
                e.printStackTrace();
                showError();
            }
        } else {
            showError();
        }
    }

    private void showError(){
        showDialog(LocalizationManager.translate(getString(R.string.error)),LocalizationManager.translate(getString(R.string.pdf_dialog_message_error)));
    }

    /**
     * Shows an information-only dialog: the negative label is empty and both listener callbacks do
     * nothing.
     */
    private void showDialog(String Title,String Message){
        Bundle bundle = new Bundle();

        bundle.putString("extra_message", Message);
        bundle.putString("extra_title", Title);
        bundle.putString("extra_pos_button", LocalizationManager.translate(getString(R.string.okay)));
        bundle.putString("extra_neg_button", "");

        ConfirmationDialog confirmationDialog = ConfirmationDialog.newInstance(new NoticeDialogListener() {
            @Override
            public void onDialogPositiveClick(int dialogType) {

            }

            @Override
            public void onDialogNegativeClick() {

            }

        }, bundle);
        confirmationDialog.show(getSupportFragmentManager(), "dialogFragment");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing stops downloads still in flight, so their callbacks do not touch views of a
        // destroyed activity.
        disposable.dispose();
    }

    private void showExternalPdf(String pdf_url) {
        // The loading view is hidden before the null check, so a null path also hides it.
        mLoading.setVisibility(View.GONE);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);

        if (pdf_url == null)
            return;

        // The path is recorded even when the file turns out not to exist; a later save then fails
        // to open it and shows the error dialog.
        mPdfUrl = pdf_url;

        File pdf = new File(pdf_url);


        if (pdf.exists()) {
            try {
                // Fits each page to both width and height, and routes load and page-change
                // callbacks to this activity.
                mPdfView.fromFile(pdf)
                        .onPageChange(BasePdfActivity.this)
                        .onLoad(BasePdfActivity.this)
                        .pageFitPolicy(FitPolicy.BOTH)
                        .load();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Streams the response body into the app's external files directory and returns the file path,
     * or an empty string on any failure, which callers treat as "nothing to show".
     */
    private String writeResponseBodyToDisk(Context context, ResponseBody body, AssetGeneric asset) {
        try {
            // The body is closed on every early return so the response is released even though it
            // is not read.
            if (asset == null || asset.getUrl() == null || asset.getTitle() == null) {
                body.close();
                return "";
            }

            String extension = null;

            try {
                String url = Utils.getUrlWithoutParameters(asset.getUrl());

                // The extension is everything from the last dot, so a URL ending in "guide.pdf"
                // yields ".pdf"; with no dot the extension stays null and no suffix is added.
                int i = url.lastIndexOf(".");
                if (i != -1) {
                    extension = url.substring(i);
                }

            } catch (Exception e) {
                e.printStackTrace();
                body.close();
                return "";
            }

            // A title "Site Plan" with ".pdf" becomes "Site_Plan.pdf", and the output of
            // Utils.hashKeyForDisk on that name is used as the file name.
            String fileName = asset.getTitle().replace(" ", "_");

            fileName = fileName + (extension == null ? "" : extension);

            fileName = Utils.hashKeyForDisk(fileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            File pdf = new File(context.getExternalFilesDir(null) + File.separator + fileName);

            try {
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(pdf);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                // The path is returned from inside the try, and the finally block still closes
                // both streams before the value reaches the caller.
                return pdf.toString();
            } catch (Exception e) {
                e.printStackTrace();

            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }

            // Reached only when reading or writing threw inside the copy loop.
            return "";
        } catch (Exception e) {
            e.printStackTrace();

            return "";
        }
    }
}
