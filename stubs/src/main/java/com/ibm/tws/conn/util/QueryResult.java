/*
 * Stand-in for the connector library's QueryResult (outside code): one page of a query, with the
 * QueryContext of the next page when more remain.
 */
package com.ibm.tws.conn.util;

import java.io.Serializable;
import java.util.List;

public class QueryResult implements Serializable {
    private static final long serialVersionUID = 1L;

    private final List list;
    private final QueryContext queryContext;

    public QueryResult(List list, QueryContext queryContext) {
        this.list = list;
        this.queryContext = queryContext;
    }

    public List getList() {
        return list;
    }

    /** Null when no results remain. */
    public QueryContext getQueryContext() {
        return queryContext;
    }
}
