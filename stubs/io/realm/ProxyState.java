// Stand-in for Realm's io.realm.ProxyState: the Realm and the row behind a managed object.
package io.realm;

import io.realm.internal.Row;

public final class ProxyState<E extends RealmModel> {
    private Realm realm;
    private Row row;

    /**
     * The model class and the proxy are named for the caller's sake; the state is the realm and row.
     */
    public ProxyState(Class<? extends RealmModel> clazz, E model) {
    }

    public Realm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(Realm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }
}
