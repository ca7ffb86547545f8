// Stand-in for the Backendless SDK's com.backendless.persistence.BackendlessDataQuery: a find's
// query.
package com.backendless.persistence;

public class BackendlessDataQuery {
    private QueryOptions queryOptions = new QueryOptions();

    public QueryOptions getQueryOptions() {
        return queryOptions;
    }

    public void setQueryOptions(QueryOptions queryOptions) {
        this.queryOptions = queryOptions;
    }
}
