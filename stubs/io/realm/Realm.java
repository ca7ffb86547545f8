// Stand-in for Realm's io.realm.Realm (the served Realm versions are another API with
// Android-only native code): the default Realm, kept in memory for the life of the process.
// Each call goes through the project's io.realm.DefaultRealmModuleMediator to the model's proxy.
package io.realm;

import android.util.JsonReader;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.HashMap;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

public final class Realm {
    static final RealmProxyMediator mediator;
    private static final ImplicitTransaction DEFAULT_REALM = new ImplicitTransaction("default.realm");

    static {
        try {
            mediator = (RealmProxyMediator) Class.forName("io.realm.DefaultRealmModuleMediator").newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No io.realm.DefaultRealmModuleMediator", e);
        }
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            mediator.createTable(clazz, DEFAULT_REALM);
        }
    }

    final long threadId = Thread.currentThread().getId();
    final ImplicitTransaction transaction;
    final RealmSchema schema = new RealmSchema(this);
    boolean closed;
    private boolean inTransaction;

    private Realm(ImplicitTransaction transaction) {
        this.transaction = transaction;
    }

    public static Realm getDefaultInstance() {
        // Each call gives a new instance over the one shared in-memory Realm, where Realm returns
        // the thread's cached instance and keeps a reference count.
        return new Realm(DEFAULT_REALM);
    }

    public void close() {
        closed = true;
    }

    public String getPath() {
        return transaction.getPath();
    }

    void checkIfValid() {
        // Only the closed flag is checked; Realm also throws when an instance is used on a thread
        // other than the one that opened it.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    private void checkIfInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        // Sets a flag and takes no write lock; calling it again inside a transaction does not
        // throw here, as it does in Realm.
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfInTransaction();
        // Writes went into the shared tables as they were made, so every instance sees them at
        // once, where Realm shows them to other threads only after commit.
        inTransaction = false;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return transaction.getTable(mediator.getTableName(clazz));
    }

    /**
     * A managed object on that row of the class's table.
     */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        E object = mediator.newInstance(clazz, schema.getColumnInfo(clazz));
        ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        proxyState.setRealm$realm(this);
        proxyState.setRow$realm(getTable(clazz).getUncheckedRow(rowIndex));
        return object;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return createObject(clazz, null);
    }

    /**
     * Refused when another object of the class holds that primary key value.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfInTransaction();
        return get(clazz, getTable(clazz).addEmptyRowWithPrimaryKey(primaryKeyValue));
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json) {
        return createFromJson(clazz, json, false);
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        return createFromJson(clazz, json, true);
    }

    private <E extends RealmModel> E createFromJson(Class<E> clazz, JSONObject json, boolean update) {
        checkIfInTransaction();
        try {
            return mediator.createOrUpdateUsingJsonObject(clazz, this, json, update);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Could not map JSON", e);
        }
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
        checkIfInTransaction();
        JsonReader reader = new JsonReader(new InputStreamReader(inputStream, "UTF-8"));
        try {
            return mediator.createUsingJsonStream(clazz, this, reader);
        } finally {
            reader.close();
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfInTransaction();
        return mediator.copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfInTransaction();
        return mediator.copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public void insert(RealmModel object) {
        checkIfInTransaction();
        mediator.insert(this, object, new HashMap<RealmModel, Long>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        mediator.insert(this, objects);
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfInTransaction();
        mediator.insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        mediator.insertOrUpdate(this, objects);
    }

    /**
     * An unmanaged copy of a managed object, its references followed to maxDepth.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        return mediator.createDetachedCopy(realmObject, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }
}
