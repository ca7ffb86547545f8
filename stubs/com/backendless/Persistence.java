// Stand-in for the Backendless SDK's com.backendless.Persistence: tables of rows (maps) kept in
// memory. save puts a row into a table, making the table; find sorts and pages a table's rows
// as the query says and answers on the main thread.
package com.backendless;

import android.os.Handler;
import android.os.Looper;

import com.backendless.async.callback.AsyncCallback;
import com.backendless.exceptions.BackendlessFault;
import com.backendless.persistence.BackendlessDataQuery;
import com.backendless.persistence.QueryOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Persistence {
    private final Map<String, List<Map>> tables = new HashMap<String, List<Map>>();

    Persistence() {
    }

    public DataStore of(String tableName) {
        return new DataStore(tableName);
    }

    public final class DataStore {
        private final String tableName;

        DataStore(String tableName) {
            this.tableName = tableName;
        }

        /**
         * Backendless's own save returns the stored object with server-set fields such as objectId
         * added; this stub adds no fields and returns the given map itself.
         */
        public Map save(Map entity) {
            synchronized (tables) {
                List<Map> rows = tables.get(tableName);
                if (rows == null) {
                    rows = new ArrayList<Map>();
                    tables.put(tableName, rows);
                }
                rows.add(entity);
            }
            return entity;
        }

        public void find(BackendlessDataQuery dataQuery, final AsyncCallback<BackendlessCollection<Map>> responder) {
            final List<Map> rows;
            synchronized (tables) {
                rows = tables.containsKey(tableName) ? new ArrayList<Map>(tables.get(tableName)) : null;
            }
            Handler mainThread = new Handler(Looper.getMainLooper());
            if (rows == null) {
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        responder.handleFault(new BackendlessFault("Table not found",
                                "There is no table '" + tableName + "'"));
                    }
                });
                return;
            }
            QueryOptions options = dataQuery.getQueryOptions();
            Collections.sort(rows, order(options.getSortBy()));
            int from = Math.min(options.getOffset(), rows.size());
            final BackendlessCollection<Map> page = new BackendlessCollection<Map>(
                    new ArrayList<Map>(rows.subList(from, Math.min(from + options.getPageSize(), rows.size()))));
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    responder.handleResponse(page);
                }
            });
        }
    }

    /**
     * Each clause is "field", "field ASC" or "field DESC"; an earlier clause weighs more.
     */
    private static Comparator<Map> order(List<String> sortBy) {
        Comparator<Map> order = (a, b) -> 0;
        for (String clause : sortBy) {
            String[] words = clause.trim().split("\\s+");
            final String field = words[0];
            Comparator<Map> byField = Comparator.comparing(row -> (Comparable) row.get(field),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            order = order.thenComparing(words.length > 1 && words[1].equalsIgnoreCase("DESC") ? byField.reversed() : byField);
        }
        return order;
    }
}
