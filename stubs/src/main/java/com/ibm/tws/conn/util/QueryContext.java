/*
 * Stand-in for the connector library's QueryContext (outside code): where a paged query goes on,
 * its class, filter, page size and the position of the next page.
 */
package com.ibm.tws.conn.util;

import com.ibm.tws.objects.filter.QueryFilter;

import java.io.Serializable;

public class QueryContext implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Class objectClass;
    private final QueryFilter filter;
    private final int maxResults;
    private final int position;

    public QueryContext(Class objectClass, QueryFilter filter, int maxResults, int position) {
        this.objectClass = objectClass;
        this.filter = filter;
        this.maxResults = maxResults;
        this.position = position;
    }

    public Class getObjectClass() {
        return objectClass;
    }

    public QueryFilter getFilter() {
        return filter;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public int getPosition() {
        return position;
    }
}
