/*
 * Exposes the merged_contacts table of the ContactsDbHelper database through a ContentProvider
 * under the renlenor.legalshield authority. A UriMatcher maps each incoming URI to one of three
 * codes: the people collection, people/<number>, or people/local/<number>. Both numeric forms are
 * handled alike, adding an _id condition to the caller's selection. Insert and bulk insert accept
 * only the collection URI, while query, update and delete accept all three. Each write then calls
 * notifyChange on the ContentResolver when a Context is available, so registered cursors can
 * reload. The helper is fetched once in onCreate and reused by every call.
 */
package com.renlenor.mybuilder.data.database;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

public class ContactsContentProvider extends ContentProvider {

    private static final String AUTHORITY = "renlenor.legalshield";

    private static final String PEOPLE_PATH = "people";
    public static final Uri PEOPLE_CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + PEOPLE_PATH);
    private static final String LOCAL_PATH = "local";
    public static final Uri PEOPLE_LOCAL_CONTENT_URI = Uri.withAppendedPath(PEOPLE_CONTENT_URI, LOCAL_PATH);

    /**
     * MIME types returned by getType: the dir type for the collection, the item type for single
     * rows.
     */
    private static final String PEOPLE_CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + AUTHORITY + ".people";
    private static final String PEOPLE_CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd." + AUTHORITY + ".people";
    private static final int URI_PEOPLE = 1;
    private static final int URI_PEOPLE_ID = 2;
    private static final int URI_PEOPLE_LOCAL_ID = 3;

    private static final UriMatcher URI_MATCHER;
    static {
        // NO_MATCH (-1) comes back for any URI not registered below, which each method sends to
        // its default branch or rejects in its guard.
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        URI_MATCHER.addURI(AUTHORITY, PEOPLE_PATH, URI_PEOPLE);
        // '#' matches only a numeric segment, so people/abc gives NO_MATCH; people/local/7 fits
        // only the third pattern and maps to URI_PEOPLE_LOCAL_ID.
        URI_MATCHER.addURI(AUTHORITY, PEOPLE_PATH + "/#", URI_PEOPLE_ID);
        URI_MATCHER.addURI(AUTHORITY, PEOPLE_PATH + "/" + LOCAL_PATH + "/#", URI_PEOPLE_LOCAL_ID);
    }

    /**
     * Set once in onCreate; every insert, query, update and delete opens its database through this
     * helper.
     */
    private ContactsDbHelper mDatabase;

    @Override
    public boolean onCreate() {
        // get access to the database helper
        ContactsDbHelper.init(getContext());
        mDatabase = ContactsDbHelper.getDatabase();
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Unknown URIs get null, while both id forms share the single-item type.
        switch (URI_MATCHER.match(uri)) {
            case URI_PEOPLE:
                return PEOPLE_CONTENT_TYPE;
            case URI_PEOPLE_ID:
            case URI_PEOPLE_LOCAL_ID:
                return PEOPLE_CONTENT_ITEM_TYPE;
            default:
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Only the collection URI is accepted; an item URI such as people/5 throws.
        if (URI_MATCHER.match(uri) != URI_PEOPLE) {
            throw new IllegalArgumentException("Wrong URI: " + uri);
        }
        // open database in write mode
        SQLiteDatabase sqlDb = mDatabase.getWritableDatabase();

        // insert record to the database
        long id = sqlDb.insertWithOnConflict("merged_contacts", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        Uri resultUri = ContentUris.withAppendedId(PEOPLE_CONTENT_URI, id);
        // notify all listeners of changes and return itemUri:
        if (getContext()!= null) {
            getContext().getContentResolver().notifyChange(resultUri, null);
        }
        return resultUri;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        SQLiteDatabase sqlDb = mDatabase.getWritableDatabase();
        // The writable database is opened before this check; other URIs go to ContentProvider's
        // default bulkInsert, which calls insert() once per value.
        int match = URI_MATCHER.match(uri);

        if (match != URI_PEOPLE) {
            return super.bulkInsert(uri, values);
        }

        int rows = 0;
        // One transaction wraps the loop so all rows commit together; if an exception escapes,
        // setTransactionSuccessful is skipped and endTransaction rolls everything back.
        sqlDb.beginTransaction();
        try {
            for (ContentValues value : values) {
                // INSERT new value to the database
                long id = sqlDb.insertWithOnConflict("merged_contacts", null, value, SQLiteDatabase.CONFLICT_IGNORE);
                // if (-1), then we already have such value in the database, UPDATE this item
                if (id == -1) {
                    // The update matches on the value's own _id; a positive count maps to 0
                    // (counted), no match maps to -1 (not counted). Example: three values, one
                    // new, one existing and one whose _id matches nothing, give rows = 2.
                    id = sqlDb.update("merged_contacts", value, "_id = ?", new String[]{value.getAsString("_id")}) > 0 ? 0 : -1;
                }
                // if successfully inserted
                if (id != -1) {
                    rows++;
                }
            }
            sqlDb.setTransactionSuccessful();
        } finally {
            sqlDb.endTransaction();
        }
        // finally notify all listeners about changes:
        if (getContext() != null) {
            // A single notification covers the whole batch, on the collection URI rather than per
            // row.
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return rows;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No grouping or HAVING filter is ever applied; both stay null.
        String groupBy = null;
        String havingClause = null;

        switch (URI_MATCHER.match(uri)) {
            case URI_PEOPLE:
                break;
            case URI_PEOPLE_LOCAL_ID:
            case URI_PEOPLE_ID:
                // add ID to 'where' clause
                String id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = "_id = " + id;
                } else {
                    // For example, people/5 with "name = ?" gives "(name = ?) AND (_id = 5)".
                    selection = "(" + selection + ") AND (_id = " + id + ")";
                }
                break;
            default:
                throw new IllegalArgumentException("Wrong URI: " + uri);
        }

        // open database in read mode
        SQLiteDatabase db = mDatabase.getReadableDatabase();

        // form a SELECT query using incoming parameters
        Cursor cursor = db.query("merged_contacts", projection,
                selection, selectionArgs, groupBy, havingClause, sortOrder);


        // add notification listeners for this query
        if (getContext()!=null && cursor != null) {
            // Registration covers descendants, so a cursor on the collection URI also hears an
            // insert's notifyChange on people/12.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        switch (URI_MATCHER.match(uri)) {
            case URI_PEOPLE:
                break;
            case URI_PEOPLE_LOCAL_ID:
            case URI_PEOPLE_ID:
                // add ID to 'where' clause
                String id = uri.getLastPathSegment();
                // Same id narrowing as in query, so people/5 with a caller's selection updates at
                // most the row with _id 5.
                if (TextUtils.isEmpty(selection)) {
                    selection = "_id = " + id;
                } else {
                    selection = "(" + selection + ") AND (_id = " + id + ")";
                }
                break;
            default:
                throw new IllegalArgumentException("Wrong URI: " + uri);
        }

        // open database in write mode
        SQLiteDatabase db = mDatabase.getWritableDatabase();
        // UPDATE table SET values WHERE selection(=id)"
        int rows = db.updateWithOnConflict("merged_contacts", values, selection, selectionArgs, SQLiteDatabase.CONFLICT_IGNORE);
        // notify all listeners of changes
        if (getContext() != null) {
            // Observers are notified even when no row changed.
            getContext().getContentResolver().notifyChange(uri, null);
        }
        // With CONFLICT_IGNORE a row whose change would break a constraint is skipped without
        // aborting, and that row is not counted.
        return rows;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // With the collection URI and an empty selection, SQLiteDatabase.delete removes every row
        // in merged_contacts.
        switch (URI_MATCHER.match(uri)) {
            case URI_PEOPLE:
                break;
            case URI_PEOPLE_ID:
            case URI_PEOPLE_LOCAL_ID:
                // add ID to 'where' clause
                String id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = "_id = " + id;
                } else {
                    // For example, people/5 with "name = ?" gives "(name = ?) AND _id = 5".
                    selection = "(" + selection + ") AND _id = " + id;
                }
                break;
            default:
                throw new IllegalArgumentException("Wrong URI: " + uri);
        }

        // open database in write mode
        SQLiteDatabase db = mDatabase.getWritableDatabase();
        // DELETE FROM table WHERE selection(=id)"
        int rows = db.delete("merged_contacts", selection, selectionArgs);
        // notify all listeners of changes
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        // Rows removed; 0 when the id matched nothing.
        return rows;
    }
}
