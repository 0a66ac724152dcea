// Stand-in for the phone's contacts provider (ContactsContract, authority com.android.contacts): the phone book in memory.
package com.renlenor.stubs.phonebook;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Raw contacts and their data rows (mimetype, data1..data15), as the contacts app stores them;
 * a raw contact is its own contact (no aggregation), its lookup key "r" followed by its id.
 * Data rows carry their contact's display name. Register it in a test with
 * Robolectric.setupContentProvider(PhoneBookProvider.class, ContactsContract.AUTHORITY).
 * Selections of the forms "column = ?" and "column LIKE ?" (% as any text, case ignored) joined by AND are applied.
 */
public class PhoneBookProvider extends ContentProvider {

    private static final Pattern CONDITION = Pattern.compile("(\\w+)\\s*(=|LIKE)\\s*\\?");
    private static final String[] DATA_COLUMNS = {ContactsContract.Data._ID, ContactsContract.Data.RAW_CONTACT_ID,
            ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME, ContactsContract.Data.MIMETYPE, "data1", "data2", "data3", "data4", "data5",
            "data6", "data7", "data8", "data9", "data10", "data11", "data12", "data13", "data14", "data15"};
    private final List<Long> rawContacts = new ArrayList<>();
    private final List<Map<String, Object>> data = new ArrayList<>();
    /**
     * One counter numbers raw contacts and data rows alike, while the contacts provider numbers
     * each table separately.
     */
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        if (uri.getPath().startsWith("/raw_contacts")) {
            // The values, such as account name and type, are dropped; only the id is kept.
            rawContacts.add(id);
        } else {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put(ContactsContract.Data._ID, id);
            for (int i = 1; i <= 15; i++) row.put("data" + i, null);
            for (String key : values.keySet()) row.put(key, values.get(key));
            row.put(ContactsContract.Data.CONTACT_ID, row.get(ContactsContract.Data.RAW_CONTACT_ID));
            data.add(row);
        }
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String path = uri.getPath();
        if (path.startsWith("/contacts") || path.startsWith("/raw_contacts")) {
            for (Long id : rawContacts) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put(ContactsContract.Contacts._ID, id);
                row.put(ContactsContract.RawContacts.CONTACT_ID, id);
                row.put(ContactsContract.Contacts.DISPLAY_NAME, displayName(id));
                row.put(ContactsContract.Contacts.LOOKUP_KEY, "r" + id);
                rows.add(row);
            }
            // contacts/<id>, raw_contacts/<id> and contacts/lookup/<key>/<id> answer that contact.
            String id = uri.getLastPathSegment();
            // A lookup URI ending in its key alone is not narrowed, whereas the provider returns
            // that contact.
            if (id != null && id.matches("\\d+")) rows.removeIf(row -> !id.equals(String.valueOf(row.get(ContactsContract.Contacts._ID))));
        } else {
            String mimetype = path.startsWith("/data/phones") ? Phone.CONTENT_ITEM_TYPE
                    : path.startsWith("/data/emails") ? Email.CONTENT_ITEM_TYPE
                    : path.startsWith("/data/postals") ? StructuredPostal.CONTENT_ITEM_TYPE : null;
            for (Map<String, Object> row : data) {
                if (mimetype != null && !mimetype.equals(row.get(ContactsContract.Data.MIMETYPE))) continue;
                Map<String, Object> named = new LinkedHashMap<>(row);
                named.put(ContactsContract.Data.DISPLAY_NAME, displayName(row.get(ContactsContract.Data.CONTACT_ID)));
                rows.add(named);
            }
        }
        rows = matching(rows, selection, selectionArgs);
        String[] columns = projection != null ? projection
                : path.startsWith("/contacts") ? new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}
                : DATA_COLUMNS;
        // sortOrder is ignored, so rows keep insertion order.
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    /** The name row's display name, or its given and family names. */
    private String displayName(Object contactId) {
        // Only a name row counts here; the contacts provider falls back to other rows such as
        // email or phone.
        for (Map<String, Object> row : data) {
            if (!StructuredName.CONTENT_ITEM_TYPE.equals(row.get(ContactsContract.Data.MIMETYPE))
                    || !String.valueOf(contactId).equals(String.valueOf(row.get(ContactsContract.Data.CONTACT_ID)))) continue;
            Object display = row.get(StructuredName.DISPLAY_NAME);
            if (display != null) return display.toString();
            Object given = row.get(StructuredName.GIVEN_NAME), family = row.get(StructuredName.FAMILY_NAME);
            return ((given == null ? "" : given) + " " + (family == null ? "" : family)).trim();
        }
        return null;
    }

    private static List<Map<String, Object>> matching(List<Map<String, Object>> rows, String selection, String[] selectionArgs) {
        List<Map<String, Object>> result = new ArrayList<>(rows);
        if (selection == null) return result;
        Matcher m = CONDITION.matcher(selection);
        int arg = 0;
        while (m.find()) {
            String column = m.group(1), value = selectionArgs[arg++];
            boolean equals = m.group(2).equals("=");
            // Unlike SQLite's LIKE, _ here matches itself, not any one character.
            Pattern like = Pattern.compile(Pattern.quote(value).replace("%", "\\E.*\\Q"), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
            result.removeIf(row -> equals ? !value.equals(String.valueOf(row.get(column))) : !like.matcher(String.valueOf(row.get(column))).matches());
        }
        return result;
    }

    /** Deletes data rows; on raw_contacts, the raw contacts and their rows. */
    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        if (uri.getPath().startsWith("/raw_contacts")) {
            List<Map<String, Object>> ids = new ArrayList<>();
            for (Long id : rawContacts) ids.add(Map.of(ContactsContract.RawContacts._ID, id));
            int n = 0;
            for (Map<String, Object> raw : matching(ids, selection, selectionArgs)) {
                Object id = raw.get(ContactsContract.RawContacts._ID);
                rawContacts.remove(id);
                data.removeIf(row -> id.equals(row.get(ContactsContract.Data.RAW_CONTACT_ID)));
                n++;
            }
            return n;
        }
        List<Map<String, Object>> gone = matching(data, selection, selectionArgs);
        data.removeAll(gone);
        return gone.size();
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The URI is ignored, so an update always hits data rows, even on raw_contacts.
        List<Map<String, Object>> rows = matching(data, selection, selectionArgs);
        for (Map<String, Object> row : rows) for (String key : values.keySet()) row.put(key, values.get(key));
        return rows.size();
    }

    @Override
    public String getType(Uri uri) {
        // The contacts provider gives each URI's MIME type; this stub always gives null.
        return null;
    }
}
