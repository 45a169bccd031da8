/*
 * Stand-in for the connector library's ModelLocal (outside code): Model plus the bulk and
 * property operations that ZConnModelEjbLocalImpl implements.
 */
package com.ibm.tws.conn.model;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.ConnQueue;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.filter.QueryFilter;

import java.util.List;
import java.util.Map;

public interface ModelLocal extends Model {
    List loadTWSObjects(Class c, QueryFilter filter, boolean lockTWSObjects, Context context, ConnQueue queue) throws ConnException, ConnLockingException, ConnIntegrityException, ConnTransportException, ConnValidationException;

    void lockTWSObjects(Class c, QueryFilter filter, List objects, int[] status, Context context) throws ConnException, ConnIntegrityException, ConnLockingException, ConnTransportException, ConnValidationException;

    void unlockTWSObjects(Class c, QueryFilter filter, boolean forceUnlock, List objects, int[] status, Context context) throws ConnException, ConnIntegrityException, ConnLockingException, ConnTransportException, ConnValidationException;

    void validateTWSObjects(List objects, Context context, int[] status) throws ConnException, ConnLockingException, ConnIntegrityException, ConnTransportException, ConnValidationException, ConnSecurityException;

    Boolean validateTWSObject(TWSObject objToSet, Context context) throws ConnException, ConnLockingException, ConnIntegrityException, ConnTransportException, ConnValidationException, ConnSecurityException;

    Map getAllModelProperties(Context context) throws ConnException, ConnTransportException, ConnSecurityException;

    String getModelProperty(String key, Context context) throws ConnException, ConnNotFoundException, ConnTransportException, ConnSecurityException;

    void setModelProperty(String key, String value, String property, Context context) throws ConnException, ConnNotFoundException, ConnIntegrityException, ConnTransportException, ConnSecurityException;

    void loadJobStatistics(QueryFilter filter, Context context, ConnQueue queue) throws ConnTransportException, ConnException;

    void loadJobHistoryRuns(QueryFilter filter, Context context, ConnQueue queue) throws ConnException;
}
