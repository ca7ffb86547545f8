// Stand-in for the Backendless SDK's com.backendless.persistence.QueryOptions: the order and
// the page of a find.
package com.backendless.persistence;

import java.util.ArrayList;
import java.util.List;

public class QueryOptions {
    private List<String> sortBy = new ArrayList<String>();
    private int pageSize = 10;
    private int offset;

    public List<String> getSortBy() {
        return sortBy;
    }

    public void setSortBy(List<String> sortBy) {
        this.sortBy = sortBy;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
