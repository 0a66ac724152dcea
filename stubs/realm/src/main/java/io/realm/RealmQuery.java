// Stand-in for Realm's run-time (io.realm): query over the in-memory store, matching model fields by reflection.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;

public class RealmQuery<E> {

    final Realm realm;
    private final Class<E> clazz;
    // Each group is a list of OR-ed terms, each term a list of AND-ed conditions; the root group is last.
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    // sort, distinct and limit, applied in the order they were called.
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static boolean matches(List<List<Predicate<Object>>> group, Object row) {
        return group.stream().anyMatch(term -> term.stream().allMatch(condition -> condition.test(row)));
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    // A condition holds when any value found along the field path (through links and lists) passes the test.
    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        Realm.field(clazz, fieldName.split("\\.")[0]);
        return add(row -> Realm.values(row, fieldName).stream().anyMatch(test));
    }

    private static boolean same(Object a, Object b) {
        return a instanceof Number && b instanceof Number ? Realm.compare(a, b) == 0 : Objects.equals(a, b);
    }

    private static String fold(String value, Case casing) {
        return casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
    }

    public RealmQuery<E> isNull(String fieldName) {
        return where(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return where(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return where(fieldName, v -> value == null ? v == null
                : v instanceof String && fold((String) v, casing).equals(fold(value, casing)));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> accepted = Arrays.asList(values);
        return where(fieldName, accepted::contains);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return greaterThan(fieldName, (long) value);
    }

    /**
     * No field type is checked here, so a non-numeric field simply matches no row, whereas Realm
     * throws IllegalArgumentException for such a type mismatch.
     */
    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return where(fieldName, v -> v instanceof Number && Realm.compare(v, value) > 0);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    // '*' matches any run of characters and '?' any one character; the whole value must match.
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : value.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        Pattern pattern = Pattern.compile(regex.toString(),
                Pattern.DOTALL | (casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0));
        return where(fieldName, v -> v instanceof String && pattern.matcher((String) v).matches());
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        List<List<Predicate<Object>>> group = groups.pop();
        return add(row -> matches(group, row));
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    // Nulls come first in ascending order.
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Realm.field(clazz, fieldName.split("\\.")[0]);
        Comparator<E> order = (a, b) -> Realm.compare(first(a, fieldName), first(b, fieldName));
        Comparator<E> comparator = sortOrder == Sort.DESCENDING ? order.reversed() : order;
        steps.add(rows -> {
            rows.sort(comparator);
            return rows;
        });
        return this;
    }

    // Keeps the first row of each distinct combination of the fields' values.
    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        List<String> names = new ArrayList<>();
        names.add(fieldName);
        names.addAll(Arrays.asList(remainingFieldNames));
        for (String name : names) {
            Realm.field(clazz, name.split("\\.")[0]);
        }
        steps.add(rows -> {
            Set<List<Object>> seen = new HashSet<>();
            List<E> kept = new ArrayList<>();
            for (E row : rows) {
                List<Object> key = new ArrayList<>();
                for (String name : names) {
                    key.add(first(row, name));
                }
                if (seen.add(key)) {
                    kept.add(row);
                }
            }
            return kept;
        });
        return this;
    }

    /**
     * Realm rejects a limit below 1 with IllegalArgumentException at once. Here a limit of 0
     * yields no rows, and a negative one fails only when the query runs.
     */
    public RealmQuery<E> limit(long limit) {
        steps.add(rows -> rows.size() > limit ? new ArrayList<>(rows.subList(0, (int) limit)) : rows);
        return this;
    }

    private static Object first(Object row, String fieldName) {
        List<Object> values = Realm.values(row, fieldName);
        return values.isEmpty() ? null : values.get(0);
    }

    List<E> run() {
        List<E> rows = new ArrayList<>();
        for (RealmModel row : realm.table(clazz)) {
            if (matches(groups.getLast(), row)) {
                rows.add(clazz.cast(row));
            }
        }
        for (UnaryOperator<List<E>> step : steps) {
            rows = step.apply(rows);
        }
        return rows;
    }

    // A Long for whole-number fields, a Double otherwise; null when no row has a value.
    public Number max(String fieldName) {
        Realm.field(clazz, fieldName.split("\\.")[0]);
        Number max = null;
        for (E row : run()) {
            for (Object value : Realm.values(row, fieldName)) {
                if (value instanceof Number && (max == null || Realm.compare(value, max) > 0)) {
                    max = (Number) value;
                }
            }
        }
        if (max == null) {
            return null;
        }
        // A float field gives a Double here, whereas Realm returns a Float for it.
        return Realm.integral(max) ? (Number) Long.valueOf(max.longValue()) : (Number) Double.valueOf(max.doubleValue());
    }

    public long count() {
        return run().size();
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
