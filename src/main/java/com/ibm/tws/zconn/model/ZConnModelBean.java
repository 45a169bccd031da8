/*
 * Serves the Model operations as an EJB session bean by handing each supported call to a ModelImpl
 * built from the caller's principal name and an engine name. The container must call
 * setSessionContext before ejbCreate, because ejbCreate reads the principal from that context when
 * it builds the ModelImpl. getModelImpl builds a ModelImpl on demand if the field is still null.
 * Each forwarding method writes an entry trace, calls the shared ModelImpl and then writes an exit
 * trace with any result. The statistics and workstation methods never reach ModelImpl and always
 * throw a ConnException.
 */
package com.ibm.tws.zconn.model;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.model.Model;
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
import com.ibm.tws.util.serviceability.ServiceabilityManager;
import com.ibm.tws.util.serviceability.TraceLogger;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.OperationNotSupportedException;

/**
 * Session Bean implementation class ZConnModelBean. Delegates the model
 * operations to a ModelImpl created for the caller and the engine name
 * given at creation.
 *
**/
public class ZConnModelBean implements SessionBean, Model{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5698-WSH\n(C)Copyright Example Vendor 2004, 2006. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /**
     * Fully qualified class name, used only as the key for obtaining this class's TraceLogger.
     */
    private final static String CLASS_NAME = ZConnModelBean.class.getName();

    /**
     * Static, so all instances share it; every trace call in this class uses level 2.
     */
    private final static TraceLogger TRACE_LOG =
        ServiceabilityManager.getServiceabilityManager().getTraceLogger(CLASS_NAME);

    /**
     * SessionBean reaches Serializable through EnterpriseBean, so a fixed id keeps the serialized
     * class version stable across recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Filled by setSessionContext; ejbCreate and getModelImpl both read the caller principal from
     * it and would throw NullPointerException if it were still null.
     */
    private SessionContext sessionContext = null;
    /**
     * Engine name passed to ejbCreate, kept so that getModelImpl can build a ModelImpl for the
     * same engine when the field below is null.
     */
    private String engineName = null;
    /**
     * One ModelImpl per bean instance, shared by every forwarding method; once set it is reused,
     * so the principal captured when it was built stays in effect for later calls.
     */
    private ModelImpl zmodelImplementation = null;

  
	public void ejbActivate() {
	}
	
	public void ejbPassivate() {
	}
	
    public void ejbRemove() {
    }
    
    public void setSessionContext(SessionContext ctx) {
        sessionContext = ctx;
    }
    
    /**
     * Requires setSessionContext to have run first; the ModelImpl is built eagerly from the
     * creating caller's principal name and replaces any earlier instance.
     */
    public void ejbCreate(String name) {
        engineName = name;

        // construct ModelImpl for later use
        zmodelImplementation = new ModelImpl(sessionContext.getCallerPrincipal().getName(), name); 
    }


 	/**
 	 * Returns the ModelImpl's Identifier unchanged; with no try/finally, an exception from
 	 * ModelImpl reaches the caller and the exit trace is skipped, which holds for each forwarding
 	 * method below.
 	 */
 	public Identifier addTWSObject(TWSObject newObj, Context objectContext)
			throws ConnException, ConnIntegrityException,
			ConnTransportException, ConnValidationException,
			ConnSecurityException, ConnLockingException {
		Identifier rc = null;
		Object[] traceParm = new Object[] { newObj, objectContext };

		TRACE_LOG.entry(2L, this, "addTWSObject", traceParm);

		rc = getModelImpl().addTWSObject(newObj, objectContext);

		TRACE_LOG.exit(2L, this, "addTWSObject", rc);

		return rc;
	}

 	/**
 	 * Removal by TWSKey; the Identifier overload below differs only in the lookup argument and in
 	 * its trace signature string, which keeps the two apart in the log.
 	 */
 	public void removeTWSObject(Class twsObjClass, TWSKey twsKey,
			Context objectContext) throws ConnException,
			ConnIntegrityException, ConnNotFoundException, ConnLockingException,
			ConnTransportException, ConnValidationException,
			ConnSecurityException {
		Object[] traceParm = new Object[] { twsObjClass, twsKey, objectContext };

		TRACE_LOG.entry(2L, this,
				"removeTWSObject(Class, TWSKey, Context)", traceParm);

		getModelImpl().removeTWSObject(twsObjClass, twsKey, objectContext);

		TRACE_LOG.exit(2L, this,
				"removeTWSObject(Class, TWSKey, Context)");

	}

 	public void removeTWSObject(Class twsObjClass, Identifier id,
			Context objectContext) throws ConnException, ConnIntegrityException,
			ConnNotFoundException, ConnLockingException,
			ConnTransportException, ConnValidationException,
			ConnSecurityException {
		Object[] traceParm = new Object[] { twsObjClass, id, objectContext };

		TRACE_LOG.entry(2L, this,
				"removeTWSObject(Class, Identifier, Context)", traceParm);

		getModelImpl().removeTWSObject(twsObjClass, id, objectContext);

		TRACE_LOG.exit(2L, this,
				"removeTWSObject(Class, Identifier, Context)");

	}

 	/**
 	 * The copy flag is forwarded to ModelImpl but left out of traceParm, so the trace shows only
 	 * the class, id and context.
 	 */
 	public TWSObject getTWSObject(Class twsObjClass, Identifier id,
			boolean copy, Context objectContext) throws ConnException,
			ConnIntegrityException, ConnNotFoundException, ConnLockingException,
			ConnTransportException, ConnValidationException,
			ConnSecurityException {
		TWSObject rc = null;
		Object[] traceParm = new Object[] { twsObjClass, id, objectContext };
		TRACE_LOG.entry(2L, this,
				"getTWSObject(Class, Identifier, Context)", traceParm);

		rc = getModelImpl().getTWSObject(twsObjClass, id, copy, objectContext);

		TRACE_LOG.exit(2L, this,
				"getTWSObject(Class, Identifier, Context)", rc);

		return rc;
	}

 	public TWSObject getTWSObject(Class twsObjClass, TWSKey twsKey,
			boolean copy, Context objectContext) throws ConnException,
			ConnIntegrityException, ConnNotFoundException, ConnLockingException,
			ConnTransportException, ConnValidationException,
			ConnSecurityException {
		TWSObject rc = null;
		Object[] traceParm = new Object[] { twsObjClass, twsKey, objectContext };
		TRACE_LOG.entry(2L, this,
				"getTWSObject(Class, TWSKey, Context)", traceParm);

		rc = getModelImpl().getTWSObject(twsObjClass, twsKey, copy,
				objectContext);

		TRACE_LOG.exit(2L, this,
				"getTWSObject(Class, TWSKey, Context)", rc);

		return rc;
	}

 	/**
 	 * Both boolean options go straight to ModelImpl and are not traced.
 	 */
 	public Identifier setTWSObject(TWSObject objToSet,
			boolean autoUnlockOnSuccess, boolean saveTimestamp,
			Context objectContext) throws ConnException,
			ConnIntegrityException, ConnNotFoundException, ConnLockingException,
			ConnTransportException, ConnValidationException,
			ConnSecurityException {
		Identifier rc = null;
		Object[] traceParm = new Object[] { objToSet, objectContext };
		TRACE_LOG.entry(2L, this, "setTWSObject",
				traceParm);

		rc = getModelImpl().setTWSObject(objToSet, autoUnlockOnSuccess,
				saveTimestamp, objectContext);

		TRACE_LOG.exit(2L, this, "setTWSObject", rc);
		return rc;
	}

 	public QueryResult queryTWSObject(Class twsObjClass, QueryFilter qf,
			int maxReturnCount, Context objectContext) throws ConnException,
			ConnTransportException, ConnValidationException,
			ConnSecurityException {
		QueryResult rc = null;
		// The int limit is boxed into an Integer because the trace array holds objects; qf is
		// forwarded but not traced.
		Object[] traceParm = new Object[] { twsObjClass,
				new Integer(maxReturnCount), objectContext };
		TRACE_LOG.entry(2L, this, "queryTWSObject",
				traceParm);

		rc = getModelImpl().queryTWSObject(twsObjClass, qf, maxReturnCount,
				objectContext);

		TRACE_LOG.exit(2L, this, "queryTWSObject", rc);

		return rc;
	}

 	/**
 	 * Returns nothing, so a successful lock shows only as the absence of a declared exception.
 	 */
 	public void lockTWSObject(Class objectClass, Identifier id,
			Context objectContext) throws ConnException,
			ConnIntegrityException, ConnNotFoundException, ConnLockingException,
			ConnTransportException, ConnValidationException,
			ConnSecurityException {
		Object[] traceParm = new Object[] { objectClass, id, objectContext };
		TRACE_LOG.entry(2L, this,
				"lockTWSObject(Class, Identifier, Context)", traceParm);

		getModelImpl().lockTWSObject(objectClass, id, objectContext);


		TRACE_LOG.exit(2L, this,
				"lockTWSObject(Class, Identifier, Context)");
	}

 	public void lockTWSObject(Class objectClass, TWSKey key,
			Context objectContext) throws ConnException,
			ConnIntegrityException, ConnNotFoundException, ConnLockingException,
			ConnTransportException, ConnValidationException,
			ConnSecurityException {
		Object[] traceParm = new Object[] { objectClass, key, objectContext };
		TRACE_LOG.entry(2L, this,
				"lockTWSObject(Class, TWSKey, Context)", traceParm);

		getModelImpl().lockTWSObject(objectClass, key, objectContext);

		TRACE_LOG.exit(2L, this,
				"lockTWSObject(Class, TWSKey, Context)");
	}

 	/**
 	 * forceUnlock is forwarded without being traced; the TWSKey overload below follows the same
 	 * steps.
 	 */
 	public void unlockTWSObject(Class objectClass, Identifier id,
			boolean forceUnlock, Context objectContext) throws ConnException,
			ConnIntegrityException, ConnNotFoundException, ConnLockingException,
			ConnTransportException, ConnValidationException,
			ConnSecurityException {
		Object[] traceParm = new Object[] { objectClass, id, objectContext };
		TRACE_LOG.entry(2L, this,
				"unlockTWSObject(Class, Identifier, Context)", traceParm);

		getModelImpl().unlockTWSObject(objectClass, id, forceUnlock,
				objectContext);

		TRACE_LOG.exit(2L, this,
				"unlockTWSObject(Class, Identifier, Context)");
	}

 	public void unlockTWSObject(Class objectClass, TWSKey key,
			boolean forceUnlock, Context objectContext) throws ConnException,
			ConnIntegrityException, ConnNotFoundException, ConnLockingException,
			ConnTransportException, ConnValidationException,
			ConnSecurityException {
		Object[] traceParm = new Object[] { objectClass, key, objectContext };
		TRACE_LOG.entry(2L, this,
				"unlockTWSObject(Class, TWSKey, Context)", traceParm);

		getModelImpl().unlockTWSObject(objectClass, key, forceUnlock,
				objectContext);

		TRACE_LOG.exit(2L, this,
				"unlockTWSObject(Class, TWSKey, Context)");
	}

 	/**
 	 * The QueryContext is passed to the trace directly, not in an array, and is handed unchanged
 	 * to ModelImpl, whose QueryResult is returned as is.
 	 */
 	public QueryResult queryNext(QueryContext context) throws ConnException,
			ConnTransportException, ConnValidationException,
			ConnSecurityException {
		QueryResult rc = null;

		TRACE_LOG.entry(2L, this,
				"queryNext(QueryContext context)", context);

		rc = getModelImpl().queryNext(context);

		TRACE_LOG.exit(2L, this,
				"queryNext(QueryContext context)", rc);

		return rc;
	}

 	/**
 	 * After the entry trace it always throws a ConnException whose cause is an
 	 * OperationNotSupportedException with message UNSUPPORTED_METHOD, so no exit trace is written;
 	 * the overload below and isWorkstation work the same way.
 	 */
 	public JobStatistics loadJobStatistics(Identifier id,
			Context objectContext) throws ConnNotFoundException, ConnException {
		TRACE_LOG.entry(2L, this,
				"loadJobStatistics(Identifier, context)");

        OperationNotSupportedException t = new OperationNotSupportedException("UNSUPPORTED_METHOD");
        throw new ConnException(t);
	}

 	public JobStatistics loadJobStatistics(JobDefinitionKey jobDefKey,
			Context objectContext) throws ConnNotFoundException, ConnException {
		TRACE_LOG.entry(2L, this,
				"loadJobStatistics(JobDefinitionKey, context)");
        OperationNotSupportedException t = new OperationNotSupportedException("UNSUPPORTED_METHOD");
        throw new ConnException(t);
	}

 	public Boolean isWorkstation(Identifier[] id,
			FlowTargetKey[] key, Context context)
			throws ConnNotFoundException, ConnTransportException, ConnException {
		TRACE_LOG.entry(2L, this,
				"isWorkstation(Identifier[] id, FlowTargetKey[] key, Context context)");
        OperationNotSupportedException t = new OperationNotSupportedException("UNSUPPORTED_METHOD");
        throw new ConnException(t);
	}

    /**
     * Returns the shared ModelImpl and creates it only when the field is null; for example, after
     * ejbCreate("E") the existing instance is returned directly, otherwise one is built from the
     * current caller's principal and engineName, which is null if ejbCreate never ran.
     */
    private ModelImpl getModelImpl() {
        // initialize zmodelImplementation if it is null
        if (zmodelImplementation == null) {
            String principal = sessionContext.getCallerPrincipal().getName();

            zmodelImplementation = new ModelImpl(principal, engineName); 
        }

        return zmodelImplementation;
    }
}
