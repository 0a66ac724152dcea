/*
 * Maps the PeriodicData model onto a Realm table whose four columns, daily, weekly, monthly and
 * yearly, are each a list of links to Stat rows. A managed instance holds a ProxyState bound to
 * one row, and its accessors use the column keys in PeriodicDataColumnInfo to read and write those
 * lists. The static methods move objects across that boundary: building them from a JSON object or
 * stream, copying unmanaged graphs in (copyOrUpdate, copy), writing rows without returning proxies
 * (insert, insertOrUpdate) and making unmanaged copies back out (createDetachedCopy). Each of
 * these passes one identity cache down to the matching Stat proxy method, so a Stat that is
 * reached twice in one call maps to a single row. A proxy must get its state from the thread's
 * object context, which newProxyInstance fills, before its constructor body runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.PeriodicData;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.Stat;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy extends PeriodicData
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface {

    /**
     * Holds the column keys for the four list columns of the PeriodicData table. The keys are
     * looked up by column name when the class is built from the schema, and every accessor and
     * insert path reads them to find a list on a row. Because the keys come from the schema at
     * runtime, code must read them from this object and not hard-code them.
     */
    static final class PeriodicDataColumnInfo extends ColumnInfo {
        long dailyColKey;
        long weeklyColKey;
        long monthlyColKey;
        long yearlyColKey;

        PeriodicDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed up matches the four columns registered below; adding a list field means
            // raising this count and adding another addColumnDetails call and key.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PeriodicData");
            // The Java field name and the stored column name are passed the same, and the returned
            // key is kept for later getModelList and OsList calls on this column.
            this.dailyColKey = addColumnDetails("daily", "daily", objectSchemaInfo);
            this.weeklyColKey = addColumnDetails("weekly", "weekly", objectSchemaInfo);
            this.monthlyColKey = addColumnDetails("monthly", "monthly", objectSchemaInfo);
            this.yearlyColKey = addColumnDetails("yearly", "yearly", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the given mutability: the base class
         * copies its own details, then copy(src, this) brings over the four keys.
         */
        PeriodicDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PeriodicDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PeriodicDataColumnInfo src = (PeriodicDataColumnInfo) rawSrc;
            final PeriodicDataColumnInfo dst = (PeriodicDataColumnInfo) rawDst;
            dst.dailyColKey = src.dailyColKey;
            dst.weeklyColKey = src.weeklyColKey;
            dst.monthlyColKey = src.monthlyColKey;
            dst.yearlyColKey = src.yearlyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo. It
     * is declared after NO_ALIAS, which the builder method reads.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, so a managed
     * proxy cannot use any accessor before that.
     */
    private PeriodicDataColumnInfo columnInfo;
    private ProxyState<PeriodicData> proxyState;
    /**
     * Lazily created wrappers over the native lists, one per column. Each getter creates its
     * wrapper on first use and returns the same instance afterwards, so repeated calls do not
     * allocate new lists.
     */
    private RealmList<Stat> dailyRealmList;
    private RealmList<Stat> weeklyRealmList;
    private RealmList<Stat> monthlyRealmList;
    private RealmList<Stat> yearlyRealmList;

    /**
     * The body reads proxyState, so realm$injectObjectContext must already have set it from the
     * context filled by newProxyInstance; marking construction finished here is what stops the
     * setters from taking their construction-time branch on later calls.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PeriodicDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PeriodicData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Stat> realmGet$daily() {
        // Validity is checked before the cached list is returned, so even a cached wrapper cannot
        // be reached through a closed or invalid realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dailyRealmList != null) {
            return dailyRealmList;
        } else {
            // The wrapper is built over the row's native list for the daily column; later edits
            // through it go straight to that stored list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dailyColKey);
            dailyRealmList = new RealmList<Stat>(Stat.class, osList, proxyState.getRealm$realm());
            return dailyRealmList;
        }
    }

    @Override
    public void realmSet$daily(RealmList<Stat> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("daily")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Stat> original = value;
                // A new list is built rather than editing the caller's list, so the unmanaged list
                // passed in is left unchanged.
                value = new RealmList<Stat>();
                for (Stat item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The validity check comes after the construction branch, since that branch may return
        // early, and before the native list is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.dailyColKey);
        // When sizes match, each position is overwritten with setRow and no rows are removed.
        // Example: a stored list of 3 and a new list of 3 gives three setRow calls at 0, 1 and 2;
        // a new list of 2 instead takes the else branch, which clears the stored list and appends
        // 2 rows.
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length: set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Stat linkedObject = value.get(i);
                // Each item is checked by checkValidObject and then cast to RealmObjectProxy to
                // read its object key, so every item must be a managed Stat by now; this is why
                // the construction branch copies unmanaged items in first.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so passing null leaves the stored list
            // empty rather than removing the column.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Stat linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Stat> realmGet$weekly() {
        // Same pattern as the daily getter: check validity, then return the cached wrapper or
        // build it once over the weekly column's native list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (weeklyRealmList != null) {
            return weeklyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weeklyColKey);
            weeklyRealmList = new RealmList<Stat>(Stat.class, osList, proxyState.getRealm$realm());
            return weeklyRealmList;
        }
    }

    @Override
    public void realmSet$weekly(RealmList<Stat> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("weekly")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Stat> original = value;
                value = new RealmList<Stat>();
                for (Stat item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.weeklyColKey);
        // Equal sizes, for example 4 stored and 4 given, means setRow at 0 to 3; any size
        // difference clears the list and appends each item in order.
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length: set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Stat linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value returns here with the weekly list already emptied.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Stat linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Stat> realmGet$monthly() {
        // Returns the monthly list wrapper, created once over the monthly column and then reused.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (monthlyRealmList != null) {
            return monthlyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.monthlyColKey);
            monthlyRealmList = new RealmList<Stat>(Stat.class, osList, proxyState.getRealm$realm());
            return monthlyRealmList;
        }
    }

    @Override
    public void realmSet$monthly(RealmList<Stat> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("monthly")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Stat> original = value;
                value = new RealmList<Stat>();
                for (Stat item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.monthlyColKey);
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length: set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Stat linkedObject = value.get(i);
                // Every item must belong to a valid realm object before its key is read; an
                // unmanaged item here would fail the cast to RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Stat linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Stat> realmGet$yearly() {
        // Returns the yearly list wrapper, created once over the yearly column and then reused.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (yearlyRealmList != null) {
            return yearlyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.yearlyColKey);
            yearlyRealmList = new RealmList<Stat>(Stat.class, osList, proxyState.getRealm$realm());
            return yearlyRealmList;
        }
    }

    @Override
    public void realmSet$yearly(RealmList<Stat> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("yearly")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Stat> original = value;
                value = new RealmList<Stat>();
                for (Stat item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.yearlyColKey);
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length: set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Stat linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens whenever sizes differ or value is null; for example, 5 stored items
            // and 2 new ones leave exactly those 2 items.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Stat linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builds the schema this class expects for the "PeriodicData" table; the 4 matches the
        // four link properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PeriodicData", false, 4, 0);
        // Each property is a LIST of links whose target is the "Stat" table, so the Stat class
        // must be part of the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "daily", RealmFieldType.LIST, "Stat");
        builder.addPersistedLinkProperty(NO_ALIAS, "weekly", RealmFieldType.LIST, "Stat");
        builder.addPersistedLinkProperty(NO_ALIAS, "monthly", RealmFieldType.LIST, "Stat");
        builder.addPersistedLinkProperty(NO_ALIAS, "yearly", RealmFieldType.LIST, "Stat");
        return builder.build();
    }

    /**
     * Returns the schema built once when the class loads; callers share this single instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column info by resolving the four column keys against the given schema info.
     */
    public static PeriodicDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PeriodicDataColumnInfo(schemaInfo);
    }

    /**
     * The table name used for this class; it matches the name used in the schema builder and in
     * PeriodicDataColumnInfo.
     */
    public static String getSimpleClassName() {
        return "PeriodicData";
    }

    @SuppressWarnings("cast")
    public static PeriodicData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Sized for the four possible keys; an input with none of them leaves the list empty, so
        // no field is excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("daily")) {
            excludeFields.add("daily");
        }
        if (json.has("weekly")) {
            excludeFields.add("weekly");
        }
        if (json.has("monthly")) {
            excludeFields.add("monthly");
        }
        if (json.has("yearly")) {
            excludeFields.add("yearly");
        }
        PeriodicData obj = realm.createObjectInternal(PeriodicData.class, true, excludeFields);

        final com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface) obj;
        if (json.has("daily")) {
            if (json.isNull("daily")) {
                objProxy.realmSet$daily(null);
            } else {
                // Clearing before adding makes the array replace the list rather than append to
                // it.
                objProxy.realmGet$daily().clear();
                JSONArray array = json.getJSONArray("daily");
                // Each element must be a JSON object; getJSONObject throws JSONException for other
                // element types, which ends the whole call.
                for (int i = 0; i < array.length(); i++) {
                    Stat item = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$daily().add(item);
                }
            }
        }
        if (json.has("weekly")) {
            if (json.isNull("weekly")) {
                objProxy.realmSet$weekly(null);
            } else {
                objProxy.realmGet$weekly().clear();
                JSONArray array = json.getJSONArray("weekly");
                for (int i = 0; i < array.length(); i++) {
                    Stat item = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$weekly().add(item);
                }
            }
        }
        if (json.has("monthly")) {
            if (json.isNull("monthly")) {
                objProxy.realmSet$monthly(null);
            } else {
                objProxy.realmGet$monthly().clear();
                JSONArray array = json.getJSONArray("monthly");
                for (int i = 0; i < array.length(); i++) {
                    Stat item = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$monthly().add(item);
                }
            }
        }
        if (json.has("yearly")) {
            if (json.isNull("yearly")) {
                objProxy.realmSet$yearly(null);
            } else {
                objProxy.realmGet$yearly().clear();
                JSONArray array = json.getJSONArray("yearly");
                for (int i = 0; i < array.length(); i++) {
                    Stat item = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$yearly().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PeriodicData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PeriodicData obj = new PeriodicData();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("daily")) {
                // A JSON null still has to be consumed with skipValue so the reader moves on to
                // the next name; the list is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$daily(null);
                } else {
                    // A new empty list is set before the array is read, so an empty JSON array
                    // gives an empty list and not null.
                    objProxy.realmSet$daily(new RealmList<Stat>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The Stat proxy reads one array element from the same reader, which must
                        // leave the reader positioned after that element for the loop to work.
                        Stat item = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$daily().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("weekly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weekly(null);
                } else {
                    objProxy.realmSet$weekly(new RealmList<Stat>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Stat item = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$weekly().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("monthly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$monthly(null);
                } else {
                    objProxy.realmSet$monthly(new RealmList<Stat>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Stat item = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$monthly().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("yearly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yearly(null);
                } else {
                    objProxy.realmSet$yearly(new RealmList<Stat>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Stat item = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$yearly().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object, with all lists filled, is copied in here and the managed result is
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context with the realm, row and this class's column info, with
     * default values turned off and no excluded fields. The constructor then picks these up
     * through realm$injectObjectContext. Clearing the context right after construction keeps these
     * values from leaking into the next object built on this thread.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values makes every setter return early while the proxy is
        // under construction, so the row's stored lists are not touched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PeriodicData.class), false, Collections.<String>emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PeriodicData copyOrUpdate(Realm realm, PeriodicDataColumnInfo columnInfo, PeriodicData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread cannot be used here, so the call fails with
                // IllegalArgumentException rather than reading it across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is, with no
                // copy; one from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in this operation; a hit returns
        // that copy, so a shared source object is never written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PeriodicData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static PeriodicData copy(Realm realm, PeriodicDataColumnInfo columnInfo, PeriodicData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PeriodicData) cachedRealmObject;
        }

        final com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface) newObject;

        Table table = realm.getTable(PeriodicData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before any list is filled, so a Stat graph that leads back to this
        // source object finds the copy rather than starting another one.
        cache.put(newObject, realmObjectCopy);

        RealmList<Stat> dailyList = realmObjectSource.realmGet$daily();
        if (dailyList != null) {
            RealmList<Stat> dailyRealmList = realmObjectCopy.realmGet$daily();
            // Clearing first makes the target list hold exactly the source items in source order.
            dailyRealmList.clear();
            for (int i = 0; i < dailyList.size(); i++) {
                Stat dailyItem = dailyList.get(i);
                // A cache hit means this Stat was already copied in the current call; for example,
                // the same Stat in both daily and weekly becomes one row referenced from both
                // lists.
                Stat cacheddaily = (Stat) cache.get(dailyItem);
                if (cacheddaily != null) {
                    dailyRealmList.add((Stat) cacheddaily);
                } else {
                    // The Stat column info is looked up from the realm's schema and cast to the
                    // Stat proxy's own column info type before the copy.
                    dailyRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.StatColumnInfo) realm.getSchema().getColumnInfo(Stat.class), dailyItem, update, cache, flags));
                }
            }
        }

        // Same steps as daily for the weekly list: a null source list is skipped, otherwise the
        // list is cleared and then refilled through the cache or a recursive copy.
        RealmList<Stat> weeklyList = realmObjectSource.realmGet$weekly();
        if (weeklyList != null) {
            RealmList<Stat> weeklyRealmList = realmObjectCopy.realmGet$weekly();
            weeklyRealmList.clear();
            for (int i = 0; i < weeklyList.size(); i++) {
                Stat weeklyItem = weeklyList.get(i);
                Stat cachedweekly = (Stat) cache.get(weeklyItem);
                if (cachedweekly != null) {
                    weeklyRealmList.add((Stat) cachedweekly);
                } else {
                    weeklyRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.StatColumnInfo) realm.getSchema().getColumnInfo(Stat.class), weeklyItem, update, cache, flags));
                }
            }
        }

        // Same steps for the monthly list, reusing any Stat already copied through daily or
        // weekly.
        RealmList<Stat> monthlyList = realmObjectSource.realmGet$monthly();
        if (monthlyList != null) {
            RealmList<Stat> monthlyRealmList = realmObjectCopy.realmGet$monthly();
            monthlyRealmList.clear();
            for (int i = 0; i < monthlyList.size(); i++) {
                Stat monthlyItem = monthlyList.get(i);
                Stat cachedmonthly = (Stat) cache.get(monthlyItem);
                if (cachedmonthly != null) {
                    monthlyRealmList.add((Stat) cachedmonthly);
                } else {
                    monthlyRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.StatColumnInfo) realm.getSchema().getColumnInfo(Stat.class), monthlyItem, update, cache, flags));
                }
            }
        }

        // Same steps for the yearly list; this is the last list filled before the new proxy is
        // returned.
        RealmList<Stat> yearlyList = realmObjectSource.realmGet$yearly();
        if (yearlyList != null) {
            RealmList<Stat> yearlyRealmList = realmObjectCopy.realmGet$yearly();
            yearlyRealmList.clear();
            for (int i = 0; i < yearlyList.size(); i++) {
                Stat yearlyItem = yearlyList.get(i);
                Stat cachedyearly = (Stat) cache.get(yearlyItem);
                if (cachedyearly != null) {
                    yearlyRealmList.add((Stat) cachedyearly);
                } else {
                    yearlyRealmList.add(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.StatColumnInfo) realm.getSchema().getColumnInfo(Stat.class), yearlyItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row without building a proxy and returns its object key. An
     * unfrozen object already managed by a realm at the same path returns its existing key
     * instead. The key is cached before the lists are written so a cycle back to this object
     * reuses it, and each Stat goes through the cache or the Stat proxy's insert, which is
     * expected to add its own key to the cache.
     */
    public static long insert(Realm realm, PeriodicData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PeriodicData.class);
        table.getNativePtr();
        // Column keys come from the realm's schema on every call, not from a stored field, because
        // this method is static.
        PeriodicDataColumnInfo columnInfo = (PeriodicDataColumnInfo) realm.getSchema().getColumnInfo(PeriodicData.class);
        // OsObject.createRow always adds a new row; this path never looks for an existing one.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface) object;

        RealmList<Stat> dailyList = objProxy.realmGet$daily();
        if (dailyList != null) {
            // Each list is reached through an OsList over the new row's column; a null source list
            // means the column is never touched.
            OsList dailyOsList = new OsList(table.getUncheckedRow(key), columnInfo.dailyColKey);
            for (Stat dailyItem : dailyList) {
                // A null from the cache means this Stat has not been written yet during the
                // current insert, so it is inserted now and its key used.
                Long cacheItemIndexdaily = cache.get(dailyItem);
                if (cacheItemIndexdaily == null) {
                    cacheItemIndexdaily = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insert(realm, dailyItem, cache);
                }
                // Items are appended in source order, so a Stat repeated in the source list is
                // linked repeatedly.
                dailyOsList.addRow(cacheItemIndexdaily);
            }
        }

        RealmList<Stat> weeklyList = objProxy.realmGet$weekly();
        if (weeklyList != null) {
            OsList weeklyOsList = new OsList(table.getUncheckedRow(key), columnInfo.weeklyColKey);
            for (Stat weeklyItem : weeklyList) {
                Long cacheItemIndexweekly = cache.get(weeklyItem);
                if (cacheItemIndexweekly == null) {
                    cacheItemIndexweekly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insert(realm, weeklyItem, cache);
                }
                weeklyOsList.addRow(cacheItemIndexweekly);
            }
        }

        RealmList<Stat> monthlyList = objProxy.realmGet$monthly();
        if (monthlyList != null) {
            OsList monthlyOsList = new OsList(table.getUncheckedRow(key), columnInfo.monthlyColKey);
            for (Stat monthlyItem : monthlyList) {
                Long cacheItemIndexmonthly = cache.get(monthlyItem);
                if (cacheItemIndexmonthly == null) {
                    cacheItemIndexmonthly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insert(realm, monthlyItem, cache);
                }
                monthlyOsList.addRow(cacheItemIndexmonthly);
            }
        }

        RealmList<Stat> yearlyList = objProxy.realmGet$yearly();
        if (yearlyList != null) {
            OsList yearlyOsList = new OsList(table.getUncheckedRow(key), columnInfo.yearlyColKey);
            for (Stat yearlyItem : yearlyList) {
                Long cacheItemIndexyearly = cache.get(yearlyItem);
                if (cacheItemIndexyearly == null) {
                    cacheItemIndexyearly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insert(realm, yearlyItem, cache);
                }
                yearlyOsList.addRow(cacheItemIndexyearly);
            }
        }

        return key;
    }

    /**
     * Bulk form of insert. Table and column info are fetched once for the whole batch. Objects
     * already in the cache are skipped, covering duplicates in the iterator and objects written
     * while following links, and unfrozen objects managed at the same path only record their
     * existing key. Every other object gets a new row with its four lists filled as in the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PeriodicData.class);
        table.getNativePtr();
        PeriodicDataColumnInfo columnInfo = (PeriodicDataColumnInfo) realm.getSchema().getColumnInfo(PeriodicData.class);
        PeriodicData object = null;
        while (objects.hasNext()) {
            object = (PeriodicData) objects.next();
            // containsKey is used because the map holds keys as values; a seen object is skipped
            // whatever key it maps to.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is recorded so later Stat or PeriodicData links in this
                    // batch can find it without a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            // Caching right after the row is created, and before its lists, is what lets the Stat
            // inserts below refer back to this object.
            cache.put(object, key);
            com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface) object;

            RealmList<Stat> dailyList = objProxy.realmGet$daily();
            if (dailyList != null) {
                OsList dailyOsList = new OsList(table.getUncheckedRow(key), columnInfo.dailyColKey);
                for (Stat dailyItem : dailyList) {
                    Long cacheItemIndexdaily = cache.get(dailyItem);
                    if (cacheItemIndexdaily == null) {
                        cacheItemIndexdaily = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insert(realm, dailyItem, cache);
                    }
                    dailyOsList.addRow(cacheItemIndexdaily);
                }
            }

            RealmList<Stat> weeklyList = objProxy.realmGet$weekly();
            if (weeklyList != null) {
                OsList weeklyOsList = new OsList(table.getUncheckedRow(key), columnInfo.weeklyColKey);
                for (Stat weeklyItem : weeklyList) {
                    Long cacheItemIndexweekly = cache.get(weeklyItem);
                    if (cacheItemIndexweekly == null) {
                        cacheItemIndexweekly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insert(realm, weeklyItem, cache);
                    }
                    weeklyOsList.addRow(cacheItemIndexweekly);
                }
            }

            RealmList<Stat> monthlyList = objProxy.realmGet$monthly();
            if (monthlyList != null) {
                OsList monthlyOsList = new OsList(table.getUncheckedRow(key), columnInfo.monthlyColKey);
                for (Stat monthlyItem : monthlyList) {
                    Long cacheItemIndexmonthly = cache.get(monthlyItem);
                    if (cacheItemIndexmonthly == null) {
                        cacheItemIndexmonthly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insert(realm, monthlyItem, cache);
                    }
                    monthlyOsList.addRow(cacheItemIndexmonthly);
                }
            }

            RealmList<Stat> yearlyList = objProxy.realmGet$yearly();
            if (yearlyList != null) {
                OsList yearlyOsList = new OsList(table.getUncheckedRow(key), columnInfo.yearlyColKey);
                for (Stat yearlyItem : yearlyList) {
                    Long cacheItemIndexyearly = cache.get(yearlyItem);
                    if (cacheItemIndexyearly == null) {
                        cacheItemIndexyearly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insert(realm, yearlyItem, cache);
                    }
                    yearlyOsList.addRow(cacheItemIndexyearly);
                }
            }

        }
    }

    /**
     * Like the single-object insert, but each list is written with the overwrite-or-rebuild rule
     * and each Stat goes through the Stat proxy's insertOrUpdate. A managed object at the same
     * path only returns its key. A new row is still created here for every other object, and a
     * null source list leaves that column's list empty after removeAll.
     */
    public static long insertOrUpdate(Realm realm, PeriodicData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PeriodicData.class);
        table.getNativePtr();
        PeriodicDataColumnInfo columnInfo = (PeriodicDataColumnInfo) realm.getSchema().getColumnInfo(PeriodicData.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        OsList dailyOsList = new OsList(table.getUncheckedRow(key), columnInfo.dailyColKey);
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface) object;

        RealmList<Stat> dailyList = objProxy.realmGet$daily();
        // Equal sizes overwrite each position with setRow; otherwise the list is cleared and
        // rebuilt by appending. Example: two source items against a stored list of two gives
        // setRow at 0 and 1, while two items against any other length gives removeAll and two
        // addRow calls.
        if (dailyList != null && dailyList.size() == dailyOsList.size()) {
            // Lists of equal length: set each element directly.
            int objects = dailyList.size();
            for (int i = 0; i < objects; i++) {
                Stat dailyItem = dailyList.get(i);
                Long cacheItemIndexdaily = cache.get(dailyItem);
                if (cacheItemIndexdaily == null) {
                    cacheItemIndexdaily = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, dailyItem, cache);
                }
                dailyOsList.setRow(i, cacheItemIndexdaily);
            }
        } else {
            // removeAll runs even when the source list is null, so the column always ends up
            // matching the source, or empty.
            dailyOsList.removeAll();
            if (dailyList != null) {
                for (Stat dailyItem : dailyList) {
                    Long cacheItemIndexdaily = cache.get(dailyItem);
                    if (cacheItemIndexdaily == null) {
                        cacheItemIndexdaily = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, dailyItem, cache);
                    }
                    dailyOsList.addRow(cacheItemIndexdaily);
                }
            }
        }

        // Each list gets its own OsList on the same row before its size is compared.
        OsList weeklyOsList = new OsList(table.getUncheckedRow(key), columnInfo.weeklyColKey);
        RealmList<Stat> weeklyList = objProxy.realmGet$weekly();
        if (weeklyList != null && weeklyList.size() == weeklyOsList.size()) {
            // Lists of equal length: set each element directly.
            int objects = weeklyList.size();
            for (int i = 0; i < objects; i++) {
                Stat weeklyItem = weeklyList.get(i);
                Long cacheItemIndexweekly = cache.get(weeklyItem);
                if (cacheItemIndexweekly == null) {
                    cacheItemIndexweekly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, weeklyItem, cache);
                }
                weeklyOsList.setRow(i, cacheItemIndexweekly);
            }
        } else {
            weeklyOsList.removeAll();
            if (weeklyList != null) {
                for (Stat weeklyItem : weeklyList) {
                    Long cacheItemIndexweekly = cache.get(weeklyItem);
                    if (cacheItemIndexweekly == null) {
                        cacheItemIndexweekly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, weeklyItem, cache);
                    }
                    weeklyOsList.addRow(cacheItemIndexweekly);
                }
            }
        }

        // The same rule is applied to the monthly column, with Stat keys taken from the shared
        // cache when present.
        OsList monthlyOsList = new OsList(table.getUncheckedRow(key), columnInfo.monthlyColKey);
        RealmList<Stat> monthlyList = objProxy.realmGet$monthly();
        if (monthlyList != null && monthlyList.size() == monthlyOsList.size()) {
            // Lists of equal length: set each element directly.
            int objects = monthlyList.size();
            for (int i = 0; i < objects; i++) {
                Stat monthlyItem = monthlyList.get(i);
                Long cacheItemIndexmonthly = cache.get(monthlyItem);
                if (cacheItemIndexmonthly == null) {
                    cacheItemIndexmonthly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, monthlyItem, cache);
                }
                monthlyOsList.setRow(i, cacheItemIndexmonthly);
            }
        } else {
            monthlyOsList.removeAll();
            if (monthlyList != null) {
                for (Stat monthlyItem : monthlyList) {
                    Long cacheItemIndexmonthly = cache.get(monthlyItem);
                    if (cacheItemIndexmonthly == null) {
                        cacheItemIndexmonthly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, monthlyItem, cache);
                    }
                    monthlyOsList.addRow(cacheItemIndexmonthly);
                }
            }
        }

        // The same rule is applied to the yearly column, the last one written for this object.
        OsList yearlyOsList = new OsList(table.getUncheckedRow(key), columnInfo.yearlyColKey);
        RealmList<Stat> yearlyList = objProxy.realmGet$yearly();
        if (yearlyList != null && yearlyList.size() == yearlyOsList.size()) {
            // Lists of equal length: set each element directly.
            int objects = yearlyList.size();
            for (int i = 0; i < objects; i++) {
                Stat yearlyItem = yearlyList.get(i);
                Long cacheItemIndexyearly = cache.get(yearlyItem);
                if (cacheItemIndexyearly == null) {
                    cacheItemIndexyearly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, yearlyItem, cache);
                }
                yearlyOsList.setRow(i, cacheItemIndexyearly);
            }
        } else {
            yearlyOsList.removeAll();
            if (yearlyList != null) {
                for (Stat yearlyItem : yearlyList) {
                    Long cacheItemIndexyearly = cache.get(yearlyItem);
                    if (cacheItemIndexyearly == null) {
                        cacheItemIndexyearly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, yearlyItem, cache);
                    }
                    yearlyOsList.addRow(cacheItemIndexyearly);
                }
            }
        }

        return key;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert. Objects seen
     * before are skipped, same-path managed objects record their key, and every other object gets
     * a new row whose four lists follow the overwrite-or-rebuild rule with Stat items written
     * through insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PeriodicData.class);
        table.getNativePtr();
        PeriodicDataColumnInfo columnInfo = (PeriodicDataColumnInfo) realm.getSchema().getColumnInfo(PeriodicData.class);
        PeriodicData object = null;
        while (objects.hasNext()) {
            object = (PeriodicData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            OsList dailyOsList = new OsList(table.getUncheckedRow(key), columnInfo.dailyColKey);
            com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface) object;

            RealmList<Stat> dailyList = objProxy.realmGet$daily();
            if (dailyList != null && dailyList.size() == dailyOsList.size()) {
                // Lists of equal length: set each element directly.
                int objectsSize = dailyList.size();
                // The counter is named objectsSize because objects is already the iterator
                // parameter of this method.
                for (int i = 0; i < objectsSize; i++) {
                    Stat dailyItem = dailyList.get(i);
                    Long cacheItemIndexdaily = cache.get(dailyItem);
                    if (cacheItemIndexdaily == null) {
                        cacheItemIndexdaily = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, dailyItem, cache);
                    }
                    dailyOsList.setRow(i, cacheItemIndexdaily);
                }
            } else {
                dailyOsList.removeAll();
                if (dailyList != null) {
                    for (Stat dailyItem : dailyList) {
                        Long cacheItemIndexdaily = cache.get(dailyItem);
                        if (cacheItemIndexdaily == null) {
                            cacheItemIndexdaily = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, dailyItem, cache);
                        }
                        dailyOsList.addRow(cacheItemIndexdaily);
                    }
                }
            }

            // A fresh OsList per column is built on the row for the current object, so nothing
            // from the previous object in the batch carries over.
            OsList weeklyOsList = new OsList(table.getUncheckedRow(key), columnInfo.weeklyColKey);
            RealmList<Stat> weeklyList = objProxy.realmGet$weekly();
            if (weeklyList != null && weeklyList.size() == weeklyOsList.size()) {
                // Lists of equal length: set each element directly.
                int objectsSize = weeklyList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Stat weeklyItem = weeklyList.get(i);
                    Long cacheItemIndexweekly = cache.get(weeklyItem);
                    if (cacheItemIndexweekly == null) {
                        cacheItemIndexweekly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, weeklyItem, cache);
                    }
                    weeklyOsList.setRow(i, cacheItemIndexweekly);
                }
            } else {
                weeklyOsList.removeAll();
                if (weeklyList != null) {
                    for (Stat weeklyItem : weeklyList) {
                        Long cacheItemIndexweekly = cache.get(weeklyItem);
                        if (cacheItemIndexweekly == null) {
                            cacheItemIndexweekly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, weeklyItem, cache);
                        }
                        weeklyOsList.addRow(cacheItemIndexweekly);
                    }
                }
            }

            // Monthly follows the same overwrite-or-rebuild rule, sharing the cache across the
            // whole batch.
            OsList monthlyOsList = new OsList(table.getUncheckedRow(key), columnInfo.monthlyColKey);
            RealmList<Stat> monthlyList = objProxy.realmGet$monthly();
            if (monthlyList != null && monthlyList.size() == monthlyOsList.size()) {
                // Lists of equal length: set each element directly.
                int objectsSize = monthlyList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Stat monthlyItem = monthlyList.get(i);
                    Long cacheItemIndexmonthly = cache.get(monthlyItem);
                    if (cacheItemIndexmonthly == null) {
                        cacheItemIndexmonthly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, monthlyItem, cache);
                    }
                    monthlyOsList.setRow(i, cacheItemIndexmonthly);
                }
            } else {
                monthlyOsList.removeAll();
                if (monthlyList != null) {
                    for (Stat monthlyItem : monthlyList) {
                        Long cacheItemIndexmonthly = cache.get(monthlyItem);
                        if (cacheItemIndexmonthly == null) {
                            cacheItemIndexmonthly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, monthlyItem, cache);
                        }
                        monthlyOsList.addRow(cacheItemIndexmonthly);
                    }
                }
            }

            // Yearly is written last; the loop then moves to the next object from the iterator.
            OsList yearlyOsList = new OsList(table.getUncheckedRow(key), columnInfo.yearlyColKey);
            RealmList<Stat> yearlyList = objProxy.realmGet$yearly();
            if (yearlyList != null && yearlyList.size() == yearlyOsList.size()) {
                // Lists of equal length: set each element directly.
                int objectsSize = yearlyList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Stat yearlyItem = yearlyList.get(i);
                    Long cacheItemIndexyearly = cache.get(yearlyItem);
                    if (cacheItemIndexyearly == null) {
                        cacheItemIndexyearly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, yearlyItem, cache);
                    }
                    yearlyOsList.setRow(i, cacheItemIndexyearly);
                }
            } else {
                yearlyOsList.removeAll();
                if (yearlyList != null) {
                    for (Stat yearlyItem : yearlyList) {
                        Long cacheItemIndexyearly = cache.get(yearlyItem);
                        if (cacheItemIndexyearly == null) {
                            cacheItemIndexyearly = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insertOrUpdate(realm, yearlyItem, cache);
                        }
                        yearlyOsList.addRow(cacheItemIndexyearly);
                    }
                }
            }

        }
    }

    /**
     * Returns an unmanaged copy of a managed PeriodicData, or null when the input is null or
     * currentDepth is past maxDepth. The cache records each copy together with the smallest depth
     * at which it was reached: a later visit at the same or a greater depth reuses the copy, while
     * a shallower visit refills the same instance so more levels below it get copied. At
     * currentDepth equal to maxDepth the four lists are set to null instead of copied.
     */
    public static PeriodicData createDetachedCopy(PeriodicData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PeriodicData unmanagedObject;
        // First visit: the new unmanaged object is cached with its depth before any list is
        // copied, so a cycle back here returns this object.
        if (cachedObject == null) {
            unmanagedObject = new PeriodicData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PeriodicData) cachedObject.object;
            }
            unmanagedObject = (PeriodicData) cachedObject.object;
            // The depth is lowered before the lists are refilled, so recursive visits below see
            // the new minimum.
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of daily
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$daily(null);
        } else {
            // The managed list is read through the source proxy's getter, which checks that the
            // realm is still valid.
            RealmList<Stat> manageddailyList = realmSource.realmGet$daily();
            RealmList<Stat> unmanageddailyList = new RealmList<Stat>();
            // The new list is attached to the copy before it is filled, so the copy already holds
            // it if a cycle reaches this object again.
            unmanagedCopy.realmSet$daily(unmanageddailyList);
            // Stat items sit one level below this object, so they are copied at currentDepth + 1
            // against the same maxDepth and cache.
            int nextDepth = currentDepth + 1;
            int size = manageddailyList.size();
            for (int i = 0; i < size; i++) {
                Stat item = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.createDetachedCopy(manageddailyList.get(i), nextDepth, maxDepth, cache);
                unmanageddailyList.add(item);
            }
        }

        // Deep copy of weekly
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$weekly(null);
        } else {
            RealmList<Stat> managedweeklyList = realmSource.realmGet$weekly();
            RealmList<Stat> unmanagedweeklyList = new RealmList<Stat>();
            unmanagedCopy.realmSet$weekly(unmanagedweeklyList);
            int nextDepth = currentDepth + 1;
            int size = managedweeklyList.size();
            for (int i = 0; i < size; i++) {
                Stat item = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.createDetachedCopy(managedweeklyList.get(i), nextDepth, maxDepth, cache);
                unmanagedweeklyList.add(item);
            }
        }

        // Deep copy of monthly
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$monthly(null);
        } else {
            RealmList<Stat> managedmonthlyList = realmSource.realmGet$monthly();
            RealmList<Stat> unmanagedmonthlyList = new RealmList<Stat>();
            unmanagedCopy.realmSet$monthly(unmanagedmonthlyList);
            int nextDepth = currentDepth + 1;
            int size = managedmonthlyList.size();
            for (int i = 0; i < size; i++) {
                Stat item = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.createDetachedCopy(managedmonthlyList.get(i), nextDepth, maxDepth, cache);
                unmanagedmonthlyList.add(item);
            }
        }

        // Deep copy of yearly
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$yearly(null);
        } else {
            RealmList<Stat> managedyearlyList = realmSource.realmGet$yearly();
            RealmList<Stat> unmanagedyearlyList = new RealmList<Stat>();
            unmanagedCopy.realmSet$yearly(unmanagedyearlyList);
            int nextDepth = currentDepth + 1;
            int size = managedyearlyList.size();
            for (int i = 0; i < size; i++) {
                Stat item = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.createDetachedCopy(managedyearlyList.get(i), nextDepth, maxDepth, cache);
                unmanagedyearlyList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text before any list is read, since the getters would
        // fail on an invalid realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only list sizes are shown, not their contents; for example, "PeriodicData =
        // proxy[{daily:RealmList<Stat>[3]},{weekly:RealmList<Stat>[0]},{monthly:RealmList<Stat>[1]},{yearly:RealmList<Stat>[2]}]".
        StringBuilder stringBuilder = new StringBuilder("PeriodicData = proxy[");
        stringBuilder.append("{daily:");
        stringBuilder.append("RealmList<Stat>[").append(realmGet$daily().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekly:");
        stringBuilder.append("RealmList<Stat>[").append(realmGet$weekly().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monthly:");
        stringBuilder.append("RealmList<Stat>[").append(realmGet$monthly().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yearly:");
        stringBuilder.append("RealmList<Stat>[").append(realmGet$yearly().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext; the static copy and insert methods
        // read it to find an object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key, the same values equals compares, so
        // objects that are equal also share a hash. The frozen state and version that equals also
        // checks are left out, which only makes more unequal objects share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its two halves; for example, key 5 gives
        // 5 ^ 0 = 5, and the result is 31 * previous + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain unmanaged
        // PeriodicData never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy aPeriodicData = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPeriodicData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; differing paths mean different realms.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row are not equal, even at the same path.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must also be at the same version, so the same row read at two different
        // versions compares as not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPeriodicData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With realm, version and table matching, the object key alone decides whether both
        // proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPeriodicData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
