/*
 * Stand-in for the connector library's QueryFilter (outside code): a name pattern matched against
 * a key's name, '*' standing for any run of characters; a filter without a pattern matches all.
 */
package com.ibm.tws.objects.filter;

import com.ibm.tws.objects.TWSKey;

import java.io.Serializable;
import java.util.Arrays;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class QueryFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String namePattern;

    public QueryFilter(String namePattern) {
        this.namePattern = namePattern;
    }

    public boolean matches(TWSKey key) {
        if (namePattern == null) {
            return true;
        }
        String regex = Arrays.stream(namePattern.split("\\*", -1)).map(Pattern::quote).collect(Collectors.joining(".*"));
        return key.getName().matches(regex);
    }
}
