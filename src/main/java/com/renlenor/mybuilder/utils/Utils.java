package com.renlenor.mybuilder.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Window;
import android.view.View;
import android.graphics.Paint;
import android.graphics.Rect;

import com.renlenor.mybuilder.features.learn.models.LessonPDF;

import org.json.JSONArray;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import com.android.billingclient.api.Purchase;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.TimeZone;

/**
 * Static helpers shared by the screens.
 */
public class Utils {

    private static final int AVATAR_SIZE = 96;
    private static final int MAX_IMAGE_SIZE = 1024;

    //----------------------------------------------------------------------------------------------
    //------------------------------------------ Network -------------------------------------------

    /**
     * True when the active network is connected.
     */
    public static boolean checkNetworkStatus(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        return checkNetworkStatus(context);
    }

    /**
     * True when the active network is a mobile (cellular) one.
     */
    public static boolean isConnectedToData(Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private static NetworkInfo activeNetworkInfo(Context context) {
        if (context == null) return null;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------------ Strings -------------------------------------------

    public static boolean isValidString(String value) {
        return value != null && !value.trim().isEmpty() && !"null".equals(value);
    }

    public static boolean isValidUrl(String url) {
        return isValidString(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    public static String fromHtml(String html) {
        if (html == null) return "";
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------------ Display -------------------------------------------

    public static int dpToPx(int dp) {
        return Math.round(dp * App.getInstance().getResources().getDisplayMetrics().density);
    }

    /**
     * A round avatar with the initials of the name on a colour picked from the name.
     */
    public static Drawable iconFromName(String name) {
        StringBuilder letters = new StringBuilder();
        if (name != null) {
            for (String part : name.trim().split("\\s+")) {
                if (!part.isEmpty() && letters.length() < 2) letters.append(part.charAt(0));
            }
        }
        return iconFromLetters(letters.toString().toUpperCase());
    }

    public static Drawable iconFromLetters(String letters) {
        int size = dpToPx(AVATAR_SIZE / 2);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float[] hsv = {Math.abs(letters.hashCode()) % 360, 0.45f, 0.75f};
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.HSVToColor(hsv));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size * 0.4f);
        float y = size / 2f - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(letters, size / 2f, y, paint);
        return new BitmapDrawable(App.getInstance().getResources(), bitmap);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------------ Images --------------------------------------------

    /**
     * Scales the bitmap down so its longer side is at most MAX_IMAGE_SIZE, cropped to a square.
     */
    public static Bitmap cropAndResize(Bitmap bitmap) {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                (bitmap.getHeight() - side) / 2, side, side);
        return side > MAX_IMAGE_SIZE ? Bitmap.createScaledBitmap(square, MAX_IMAGE_SIZE, MAX_IMAGE_SIZE, true) : square;
    }

    /**
     * Decodes the image file turned upright as its EXIF orientation says.
     */
    public static Bitmap rotateBitmap(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        int degrees = 0;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) degrees = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) degrees = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) degrees = 270;
        } catch (IOException ignored) {
        }
        if (degrees == 0 || bitmap == null) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * A file path for a picked content uri: the uri's own path for file uris, else a copy of the
     * content in the cache directory.
     */
    public static String getRealPathFromURI(Activity activity, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        Context context = activity != null ? activity : App.getInstance();
        java.io.File file = new java.io.File(context.getCacheDir(), "picked_" + Math.abs(uri.hashCode()));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        } catch (IOException e) {
            return null;
        }
        return file.getPath();
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------------ Restart -------------------------------------------

    /**
     * Starts the app again at the splash screen, keeping the session.
     */
    public static void softRelaunch(Context context) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Ends the session (the user settings are cleared) and starts the app again at the splash
     * screen.
     */
    public static void relaunchApplication(Context context) {
        SharedPreferencesManager.getInstance(context).clearSettings(context);
        softRelaunch(context);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------------ Billing -------------------------------------------

    public static String getSkuSubscriptionMonthly(Context context) {
        return context.getString(R.string.sku_subscription_monthly);
    }

    public static String getSkuSubscriptionMonthlyNew(Context context) {
        return context.getString(R.string.sku_subscription_monthly_new);
    }

    public static String getSkuSubscriptionYearly(Context context) {
        return context.getString(R.string.sku_subscription_yearly);
    }

    /**
     * A purchase counts only once it is paid for (not pending).
     */
    public static boolean verifyDeveloperPayload(Purchase purchase) {
        return purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------------ Reporting -----------------------------------------

    /**
     * Records a user action (a share, a copied link, a download...) as an analytics event.
     */
    public static void reportActivity(Context context, String action, String label, String link) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(label)) bundle.putString("label", label);
        if (!TextUtils.isEmpty(link)) bundle.putString("link", link);
        App.getInstance().getFirebaseAnalytics().logEvent(action, bundle);
    }

    /**
     * Parses a server date in the ISO 8601 "yyyy-MM-dd'T'HH:mm:ss" form with a "Z" or "+hh:mm"
     * offset; an unreadable date gives the current time.
     */
    public static Calendar toCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            if (date != null) calendar.setTime(format.parse(date));
        } catch (ParseException ignored) {
        }
        return calendar;
    }

    public static boolean hasMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------------ Various -------------------------------------------

    /**
     * A unique id for the index-th child of the row with the given id.
     */
    public static long uIdGenerator(long parentId, int index) {
        return parentId * 1000 + index + 1;
    }

    public static long uIdGenerator(int parentId, int index) {
        return uIdGenerator((long) parentId, index);
    }

    public static long uIdGenerator(long parentId, long index) {
        return parentId * 1000 + index + 1;
    }

    public static long uIdGenerator(int parentId, long index) {
        return uIdGenerator((long) parentId, index);
    }

    public static long generateUniqueDeviceId() {
        return UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE;
    }

    /**
     * True when the password is the signed-in user's.
     */
    public static boolean checkPasswordToDelete(String password) {
        return password != null && password.equals(UserManager.getPassword());
    }

    public static String getUrlWithoutParameters(String url) {
        if (url == null) return null;
        int query = url.indexOf('?');
        return query == -1 ? url : url.substring(0, query);
    }

    /**
     * A file name safe for the disk cache: the MD5 of the key in hex.
     */
    public static String hashKeyForDisk(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(key).getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(String.valueOf(key).hashCode());
        }
    }

    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) return bytes + " B";
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), prefix);
    }

    public static String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static File getDiskCacheDir(Context context, String uniqueName) {
        Context ctx = context != null ? context : App.getInstance();
        return new File(ctx.getCacheDir(), uniqueName);
    }

    public static int getScreenWidthPixels(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getPixelMultiplicator(DisplayMetrics metrics) {
        return Math.round(metrics.density);
    }

    /**
     * A server date (ISO 8601, as toCalendar reads it) as week day and date, e.g. "Monday, Mar 4".
     */
    public static String getWeedayFormattedDate(String isoDate) {
        if (isoDate == null) return "";
        return new SimpleDateFormat("EEEE, MMM d", new Locale(AppConfigManager.LANGUAGE_ID()))
                .format(toCalendar(isoDate).getTime());
    }

    public static void paintStatusBar(Window window) {
        window.setStatusBarColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------------ Files ---------------------------------------------

    /**
     * The file an image downloaded for sharing is kept in, under the cache folder, named by its
     * key; a gif keeps its extension so other apps read it as one.
     */
    public static File getDiskCacheFile(Context context, String key, String folder, boolean isGif) {
        File dir = getDiskCacheDir(context, folder);
        dir.mkdirs();
        return new File(dir, key + (isGif ? ".gif" : ".png"));
    }

    /**
     * Downloads the image into the cache folder and returns the file, or null when it fails.
     * Runs on the calling thread.
     */
    public static File downloadTempImage(Context context, String url) {
        File file = getDiskCacheFile(context, hashKeyForDisk(url), "images", url != null && url.contains(".gif"));
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Saves the downloaded lesson PDF in the cache folder; returns its path, or "" when it
     * could not be written.
     */
    public static String writeResponseBodyToDisk(Context context, ResponseBody body, LessonPDF lessonPDF) {
        File dir = getDiskCacheDir(context, "pdf");
        dir.mkdirs();
        String name = FileUtils.plainFileName(Uri.parse(lessonPDF.getSource_url()).getLastPathSegment());
        File file = new File(dir, name != null ? name : hashKeyForDisk(lessonPDF.getSource_url()) + ".pdf");
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
            return file.getPath();
        } catch (IOException e) {
            return "";
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------------ Lists ---------------------------------------------

    /**
     * Drops repeated items, keeping the list order.
     */
    public static <T> Set<T> convertListToSet(List<T> list) {
        return new LinkedHashSet<>(list);
    }

    /**
     * A sorted copy, case ignored.
     */
    public static List<String> sortList(List<String> list) {
        List<String> sorted = new ArrayList<>(list);
        Collections.sort(sorted, String.CASE_INSENSITIVE_ORDER);
        return sorted;
    }

    /**
     * The items of both arrays; the second may be null.
     */
    public static JSONArray concatArray(JSONArray first, JSONArray second) {
        JSONArray result = new JSONArray();
        for (JSONArray array : new JSONArray[]{first, second}) {
            if (array == null) continue;
            for (int i = 0; i < array.length(); i++) result.put(array.opt(i));
        }
        return result;
    }

    /**
     * The items as strings, ready for a JSONArray.
     */
    public static List<String> toJsonArray(Object[] items) {
        List<String> list = new ArrayList<>();
        for (Object item : items) list.add(String.valueOf(item));
        return list;
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------------ Views ---------------------------------------------

    /**
     * Sets the paint's text size so the text is as wide as the given width.
     */
    public static Paint setTextSizeForWidth(Paint paint, float desiredWidth, String text) {
        final float testTextSize = 48f;
        paint.setTextSize(testTextSize);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        if (bounds.width() > 0) paint.setTextSize(testTextSize * desiredWidth / bounds.width());
        return paint;
    }

    /**
     * Raises the view while it is pressed, when enabled.
     */
    public static void setAnimationElevation(View view, View target, boolean enabled) {
        if (!enabled) return;
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    target.animate().translationZ(dpToPx(6)).setDuration(100).start();
                    break;
                case android.view.MotionEvent.ACTION_UP:
                case android.view.MotionEvent.ACTION_CANCEL:
                    target.animate().translationZ(0).setDuration(100).start();
                    break;
            }
            return false;
        });
    }

    //----------------------------------------------------------------------------------------------
    //------------------------------------------ Support -------------------------------------------

    /**
     * Opens the mail app addressed to the support e-mail of the app config.
     */
    public static void sendAnEmail(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + AppConfigManager.getInstance().getSupportEmail()));
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Opens the dialer with the support phone of the app config.
     */
    public static void callTheSupport(Context context) {
        context.startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + AppConfigManager.getInstance().getSupportPhone())));
    }
}
