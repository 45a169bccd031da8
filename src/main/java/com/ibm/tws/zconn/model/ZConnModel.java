package com.ibm.tws.zconn.model;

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

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * <p>The ZConnModel exposes methods that enable Applications to interact with TWS for z/OS.
 * </p>
 * <p>Most methods on this component may throw any of the exceptions listed below. In the following description, the first instance of
 * each exception type defines the use of the exception for all other members. Please see the definitions of these exceptions for
 * more information.</p>
 * <pre>
 * {@link ConnTransportException} a TWS for z/OS related transport problem occurred.
 *
 * {@link ConnIntegrityException} If the one to be added TWS Object already exists in TWS for z/OS.
 *
 * {@link ConnLockingException} If the one to be locked TWS Object is already locked in TWS for z/OS.
 *
 * {@link ConnSecurityException} If the caller credentials are not valid to connect to TWS for z/OS.
 *
 * {@link ConnException} If any other unknown exception occurred.
 *
 * {@link ConnNotFoundException} If the index key of the TWS Object cannot be found.
 *
 * {@link ConnValidationException} In case of invalid values defined for the TWS Object.
 * </pre>
 */
public interface ZConnModel extends EJBObject {
    /**
     * Fields in an interface are implicitly public, static and final, and every class that
     * implements ZConnModel inherits this constant. ZConnModel extends EJBObject, which extends
     * java.rmi.Remote, so each method below must declare RemoteException.
     */
    public static final String COPYRIGHT =
     "Licensed Materials - Property of Acme Vendor\n5698-WSH\n(C)Copyright Acme Vendor 2004, 2006." +
     " All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or" +
     "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Vendor.\n\n";

    /**
     * Adds a Tivoli Workload Scheduler object to Tivoli Workload Scheduler for z/OS.
     *  @param twsObject the TWS for z/OS object to add
     *  @param context the context for this request
     *  @return Identifier the identifier for the created object.
     */
    Identifier addTWSObject(TWSObject twsObject, Context context) throws ConnException, ConnLockingException, ConnIntegrityException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException;

    /**
     * Removes a programming interface object by its key.
     * @param objectClass Class  Class of TWSObject.
     * @param twsKey TWSKey a key object to remove.
     * @param context the context for this request
     */
    void removeTWSObject(Class objectClass, TWSKey twsKey, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException;

    /**
     * Removes a programming interface object by the identifier key.
     * @param objectClass Class  Class of TWSObject.
     * @param tokenKey Identifier an identifier key  to remove.
     * @param context the context for this request
     */
    void removeTWSObject(Class objectClass, Identifier tokenKey, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException;

    /**
     * Gets a programming interface object by an identifier.
     * @param objectClass Class  Class of TWSObject.
     * @param twsObjectKey Identifier - the identifier of the object to get
     * @param markForUpdate boolean - indicates whether to lock the object
     * @param context the context for this request
     * @return TWSObject a TWS / TWS for z/OS object as the result.
     */
    TWSObject getTWSObject(Class objectClass, Identifier twsObjectKey, boolean markForUpdate, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException;

    /**
     * Gets a programming interface object by its key.
     * @param objectClass Class  Class of TWSObject.
     * @param twsKey TWSKey a key object to retrieve.
     * @param markForUpdate boolean indicates whether to mark the object for update
     * @param context the context for this request
     * @return TWSObject a TWS / TWS for z/OS object as the result.
     */
    TWSObject getTWSObject(Class objectClass, TWSKey twsKey, boolean markForUpdate, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException;

    /**
     * Sets a Tivoli Workload Scheduler object into TWS for z/OS.
     * @param twsObject TWSObject a TWS / TWS for z/OS object to set
     * @param overwrite boolean defines whether the object should be overwritten
     * @param audit boolean defines whether an audit trail should be added
     * @param context the context for this request
     * @return Identifier an identifier object for later use.
     */
    Identifier setTWSObject(TWSObject twsObject, boolean overwrite, boolean audit, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException;

    /**
     * Queries for objects matching the given filter.
     * The result is returned in a QueryResult.
     * @param forClass Class objects defining the object type
     * @param filter a QueryFilter
     * @param maxResults int
     * @param context the context for this request
     * @return QueryResult
     */
    QueryResult queryTWSObject(Class forClass, QueryFilter filter, int maxResults, Context context) throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException;

    /**
     * Continues a query given by a queryTWSObject using the QueryContext returned from the previous result.
     * @param queryContext a QueryContext which is retrieved from a previous queryTWSObject or queryNext
     * @return QueryResult
     */
    QueryResult queryNext(QueryContext queryContext) throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException;

    /**
     * Locks a Tivoli Workload Scheduler object in TWS for z/OS by an identifier key.
     * @param objectClass Class objects defining the object type
     * @param twsObjectKey Identifier an identifier key to lock
     * @param context the context for this request
     */
    void lockTWSObject(Class objectClass, Identifier twsObjectKey, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException;

    /**
     * Locks a Tivoli Workload Scheduler object in TWS for z/OS by its key.
     * @param objectClass Class objects defining the object type
     * @param twsKey TWSKey a key object to lock
     * @param context the context for this request
     */
    void lockTWSObject(Class objectClass, TWSKey twsKey, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException;

    /**
     * Unlocks a Tivoli Workload Scheduler object in TWS for z/OS by an identifier key.
     * @param objectClass Class objects defining the object type
     * @param twsObjectKey Identifier an identifier key to unlock
     * @param overwrite boolean defines whether the object should be overwritten
     * @param context the context for this request
     */
    void unlockTWSObject(Class objectClass, Identifier twsObjectKey, boolean overwrite, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException;

    /**
     * Unlocks a Tivoli Workload Scheduler object in TWS for z/OS by its key.
     * @param objectClass Class objects defining the object type
     * @param twsKey TWSKey a key object to unlock
     * @param overwrite boolean defines whether the object should be overwritten
     * @param context the context for this request
     */
    void unlockTWSObject(Class objectClass, TWSKey twsKey, boolean overwrite, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException;
    
    /**
     * Load JobStatistics for a job
     * @param jobStreamKey an identifier of an existing job
     * @param context the context for this request
     * @return JobStatistics representing the statistics for this job
     */
    JobStatistics loadJobStatistics(Identifier jobStreamKey, Context context) throws ConnNotFoundException, ConnException, RemoteException;
    
    /**
     * Load JobStatistics
     * @param jobDefinitionKey the definition key of the job
     * @param context the context for this request
     * @return JobStatistics representing the statistics for this job
     */
    JobStatistics loadJobStatistics(JobDefinitionKey jobDefinitionKey, Context context) throws ConnNotFoundException, ConnException, RemoteException;
    
    /**
     * Checks whether the given identifiers or workstation keys refer to workstations.
     * @param identifiers a list of identifier keys
     * @param workstations a list of workstation keys
     * @param context the context for this request
     * @return Boolean whether the given keys are of workstation type
     * @throws ConnNotFoundException if a key cannot be found
     */
    Boolean isWorkstation(Identifier[] identifiers, FlowTargetKey[] workstations, Context context) throws ConnNotFoundException, ConnTransportException, ConnException, RemoteException;
}
