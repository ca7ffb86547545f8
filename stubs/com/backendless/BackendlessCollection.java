// Stand-in for the Backendless SDK's com.backendless.BackendlessCollection: one page of a
// table's rows.
package com.backendless;

import java.util.List;

public class BackendlessCollection<E> {
    private final List<E> data;

    BackendlessCollection(List<E> data) {
        this.data = data;
    }

    public List<E> getData() {
        return data;
    }
}
