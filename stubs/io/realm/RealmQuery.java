// Stand-in for Realm's io.realm.RealmQuery: finds the rows of a model's table whose fields
// equal the given values.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import io.realm.internal.Table;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, String> conditions = new LinkedHashMap<String, String>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        if (!Realm.mediator.getFieldNames(clazz).contains(fieldName)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist.");
        }
        // Repeating a field replaces its earlier value; Realm ands both conditions.
        conditions.put(fieldName, value);
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        Table table = realm.getTable(clazz);
        // A fixed list filled once; Realm's results are live and follow later writes.
        RealmResults<E> results = new RealmResults<E>();
        for (long rowIndex = 0; rowIndex < table.size(); rowIndex++) {
            if (matches(table, rowIndex)) {
                results.add(realm.get(clazz, rowIndex));
            }
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private boolean matches(Table table, long rowIndex) {
        for (Map.Entry<String, String> condition : conditions.entrySet()) {
            long columnIndex = table.getColumnIndex(condition.getKey());
            if (!Objects.equals(condition.getValue(), table.getUncheckedRow(rowIndex).getString(columnIndex))) {
                return false;
            }
        }
        return true;
    }
}
