/*
 * Stand-in for the connector library's Model (outside code): the model operations that
 * ZConnModelBean implements.
 */
package com.ibm.tws.conn.model;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.QueryContext;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.TWSKey;
import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.model.FlowTargetKey;
import com.ibm.tws.objects.model.JobDefinitionKey;
import com.ibm.tws.objects.model.JobStatistics;
import com.ibm.tws.objects.types.Identifier;

public interface Model {
    Identifier addTWSObject(TWSObject newObj, Context context) throws ConnException, ConnIntegrityException, ConnTransportException, ConnValidationException, ConnSecurityException, ConnLockingException;

    void removeTWSObject(Class twsObjClass, TWSKey twsKey, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

    void removeTWSObject(Class twsObjClass, Identifier id, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

    TWSObject getTWSObject(Class twsObjClass, Identifier id, boolean copy, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

    TWSObject getTWSObject(Class twsObjClass, TWSKey twsKey, boolean copy, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

    Identifier setTWSObject(TWSObject objToSet, boolean autoUnlockOnSuccess, boolean saveTimestamp, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

    QueryResult queryTWSObject(Class twsObjClass, QueryFilter filter, int maxResults, Context context) throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException;

    QueryResult queryNext(QueryContext queryContext) throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException;

    void lockTWSObject(Class objectClass, Identifier id, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

    void lockTWSObject(Class objectClass, TWSKey key, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

    void unlockTWSObject(Class objectClass, Identifier id, boolean forceUnlock, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

    void unlockTWSObject(Class objectClass, TWSKey key, boolean forceUnlock, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException;

    JobStatistics loadJobStatistics(Identifier id, Context context) throws ConnNotFoundException, ConnException;

    JobStatistics loadJobStatistics(JobDefinitionKey jobDefKey, Context context) throws ConnNotFoundException, ConnException;

    Boolean isWorkstation(Identifier[] identifiers, FlowTargetKey[] workstations, Context context) throws ConnNotFoundException, ConnTransportException, ConnException;
}
