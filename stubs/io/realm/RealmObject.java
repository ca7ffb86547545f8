// Stand-in for Realm's io.realm.RealmObject: the base class of a stored model.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    /**
     * An unmanaged object is always valid; a managed one while its Realm is open.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            return proxyState.getRow$realm() != null && !proxyState.getRealm$realm().closed;
        }
        return true;
    }
}
