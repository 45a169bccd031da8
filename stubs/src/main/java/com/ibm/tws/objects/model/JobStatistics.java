/*
 * Stand-in for the connector library's JobStatistics (outside code): the run statistics of a job,
 * which this model never loads.
 */
package com.ibm.tws.objects.model;

import java.io.Serializable;

public class JobStatistics implements Serializable {
    private static final long serialVersionUID = 1L;
}
