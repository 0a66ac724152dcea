// Stand-in for Realm's run-time (io.realm): an in-memory object store shared in-process, one per configuration name.
package io.realm;

import android.content.Context;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stored objects are the model instances themselves (models are plain classes here, with no
 * generated proxies): queries return them, so changes made to them inside a transaction are
 * seen by every later query, as with Realm's live objects. Fields are read and written by
 * reflection; static, transient and @Ignore fields are not stored, and the field annotated
 * with io.realm.annotations.PrimaryKey (retained at run time) is the primary key.
 */
public class Realm extends BaseRealm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static boolean initialized;
    private static Context application;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Realm> INSTANCES = new HashMap<>();
    private static final Map<Object, Realm> MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private static final int INSERT = 0;
    private static final int UPDATE = 1;
    private static final int DETACH = 2;

    private final Map<Class<?>, List<RealmModel>> tables = new ConcurrentHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<RealmModel>> snapshot;
    // Bumped on every change, so RealmResults know to run their query again.
    volatile long version;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        initialized = true;
        // Another application object means another process: the in-memory stores start empty.
        if (application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            INSTANCES.clear();
            MANAGED.clear();
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized void checkInit() {
        if (!initialized) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm.");
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        // A null configuration is accepted here, unlike Realm, which throws
        // IllegalArgumentException.
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        // One instance per configuration name is shared by every thread, and it keeps working
        // after close. Realm instead confines each instance to the thread that opened it, and
        // throws IllegalStateException when it is used from another thread or after it is closed.
        return INSTANCES.computeIfAbsent(configuration.name, name -> new Realm());
    }

    // The store outlives its instances, as a Realm file does.
    @Override
    public void close() {
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        Field primaryKey = primaryKey(clazz);
        if (primaryKey == null) {
            throw new IllegalStateException(clazz.getSimpleName() + " has no primary key.");
        }
        E object = newInstance(clazz);
        set(primaryKey, object, primaryKeyValue);
        if (find(clazz, primaryKey, get(primaryKey, object)) != null) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue);
        }
        add(object);
        return object;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkInTransaction();
        // A null object gives null here, because copy passes anything that is not a RealmModel
        // through unchanged; Realm throws IllegalArgumentException instead.
        return (E) copy(object, INSERT, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkInTransaction();
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return (E) copy(object, UPDATE, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object, flags));
        }
        return managed;
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        copy(object, UPDATE, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            copy(object, UPDATE, done);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        if (MANAGED.get(realmObject) != this) {
            throw new IllegalArgumentException("Only managed objects can be copied from Realm.");
        }
        return (E) copy(realmObject, DETACH, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        for (RealmModel row : table(clazz)) {
            remove(row);
        }
    }

    public void deleteAll() {
        checkInTransaction();
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel row : table) {
                remove(row);
            }
        }
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (writeLock.isHeldByCurrentThread()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // One writer at a time, as with Realm's write lock.
    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        snapshot = new HashMap<>();
        tables.forEach((clazz, rows) -> snapshot.put(clazz, new ArrayList<>(rows)));
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
        version++;
        writeLock.unlock();
    }

    // Puts back the objects stored when the transaction began; field changes made to stored
    // objects during the transaction are not undone.
    public void cancelTransaction() {
        checkInTransaction();
        tables.values().forEach(rows -> rows.forEach(MANAGED::remove));
        tables.clear();
        snapshot.forEach((clazz, rows) -> {
            tables.put(clazz, new CopyOnWriteArrayList<>(rows));
            rows.forEach(row -> MANAGED.put(row, this));
        });
        snapshot = null;
        version++;
        writeLock.unlock();
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    List<RealmModel> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new CopyOnWriteArrayList<>());
    }

    static Realm realmOf(Object object) {
        return MANAGED.get(object);
    }

    private void add(RealmModel object) {
        table(object.getClass()).add(object);
        MANAGED.put(object, this);
        version++;
    }

    void remove(RealmModel object) {
        checkInTransaction();
        table(object.getClass()).removeIf(row -> row == object);
        MANAGED.remove(object);
        version++;
    }

    private RealmModel find(Class<?> clazz, Field primaryKey, Object value) {
        for (RealmModel row : table(clazz)) {
            if (Objects.equals(get(primaryKey, row), value)) {
                return row;
            }
        }
        return null;
    }

    // Copies a value into this store (INSERT, UPDATE by primary key) or out of it (DETACH),
    // following links and lists; done maps each object already copied to its copy.
    private Object copy(Object value, int mode, Map<Object, Object> done) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copy(item, mode, done));
            }
            return list;
        }
        if (!(value instanceof RealmModel) || (mode != DETACH && MANAGED.get(value) == this)) {
            return value;
        }
        Object copied = done.get(value);
        if (copied != null) {
            return copied;
        }
        Class<?> clazz = value.getClass();
        Field primaryKey = primaryKey(clazz);
        RealmModel target = null;
        if (mode != DETACH && primaryKey != null) {
            target = find(clazz, primaryKey, get(primaryKey, value));
            if (target != null && mode == INSERT) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + get(primaryKey, value));
            }
        }
        boolean created = target == null;
        if (created) {
            target = (RealmModel) newInstance(clazz);
        }
        done.put(value, target);
        for (Field field : fields(clazz)) {
            Object fieldValue = get(field, value);
            // As in Realm, a list field that holds nothing reads as an empty list, not null.
            if (fieldValue == null && field.getType() == RealmList.class) fieldValue = new RealmList<>();
            set(field, target, copy(fieldValue, mode, done));
        }
        if (created && mode != DETACH) {
            add(target);
        }
        return target;
    }

    private static <T> T newInstance(Class<T> clazz) {
        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an object of " + clazz.getName(), e);
        }
    }

    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                            && !field.isSynthetic() && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    // The values reached from object along a dotted field path; a list on the way contributes all its items.
    static List<Object> values(Object object, String path) {
        List<Object> values = Collections.singletonList(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object value : values) {
                Object child = value == null ? null : get(field(value.getClass(), name), value);
                if (child instanceof RealmList) {
                    next.addAll((RealmList<?>) child);
                } else {
                    next.add(child);
                }
            }
            values = next;
        }
        return values;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean integral(Object number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
    }

    // Orders nulls first, numbers by value across their boxed types, anything else by compareTo.
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return integral(a) && integral(b)
                    ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
