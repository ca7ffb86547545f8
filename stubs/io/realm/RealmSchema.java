// Stand-in for Realm's io.realm.RealmSchema: the column info of each model class, checked
// against its table when the class is first used.
package io.realm;

import java.util.HashMap;
import java.util.Map;

import io.realm.internal.ColumnInfo;

public final class RealmSchema {
    private final Realm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    RealmSchema(Realm realm) {
        this.realm = realm;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            columnInfo = Realm.mediator.validateTable(clazz, realm.transaction);
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }
}
