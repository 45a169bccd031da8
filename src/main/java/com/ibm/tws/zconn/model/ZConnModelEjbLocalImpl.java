/*
 * Implements ModelLocal by finding a local EJB home through JNDI and creating one bean for the
 * engine name given to the constructor. The constructor must finish initLocalInterface before any
 * model method runs, because the forwarding methods use zconnModelLocal without a null check. The
 * single-object operations (add, remove, get, set, query, lock, unlock) and queryNext trace entry
 * at level 2, pass their arguments unchanged to that bean and then trace exit with the result. The
 * statistics and workstation lookups throw a ConnException wrapping OperationNotSupportedException
 * and do not call the bean.
 */
package com.ibm.tws.zconn.model;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.model.ModelLocal;
import com.ibm.tws.conn.util.ConnQueue;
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

import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

public class ZConnModelEjbLocalImpl implements ModelLocal {
        public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5698-WSH\n(C)Copyright Example Vendor 2004, 2006. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

        /**
         * Class name used only to fetch this class's TraceLogger; entry and exit are traced at
         * level 2, and failures in initLocalInterface at level 0.
         */
        private final static String CLASS_NAME = ZConnModelEjbLocalImpl.class.getName();

        private final static TraceLogger TRACE_LOG =
            ServiceabilityManager.getServiceabilityManager().getTraceLogger(CLASS_NAME);

        
    	/**
    	 * Engine name from the constructor; initLocalInterface passes it to the home's create, so
    	 * it must be assigned first.
    	 */
    	private String engineName = null;
    
    /**
     * Name under java:comp/env, the calling component's own environment, so it resolves through a
     * reference declared for that component rather than through a global binding.
     */
    private static final String  EJBLOCALHOME = "java:comp/env/ejb/ZConnModelEjbLocal";
    /**
     * Holds whatever the home's create returned; set only by initLocalInterface and not reassigned
     * afterwards.
     */
    private ZConnModelLocal zconnModelLocal = null;
 
    /**
     * Assigns engineName before initLocalInterface because bean creation reads it; if lookup or
     * create fails, the EJBException leaves the constructor, so no instance is returned and the
     * exit trace is skipped.
     */
    public ZConnModelEjbLocalImpl(String eName) {
        super();
		TRACE_LOG.entry(2L,
				this, "ZConnModelEjbLocalImpl()");
        engineName=eName;
        initLocalInterface();
		TRACE_LOG.exit(2L,
				this, "ZConnModelEjbLocalImpl()");

	}
    
	/**
	 * A NamingException or CreateException is written to the trace log at level 0 and rethrown
	 * as the cause of an EJBException, so the constructor fails instead of leaving no bean.
	 */
	private void initLocalInterface() {
		TRACE_LOG.entry(2L, this, "initLocalInterface()");

		// look up the local home and create the bean for this engine
		ZConnModelLocalHome zconnModelHome = null;
		// Declared outside the try so the finally block can close it; if new InitialContext()
		// throws, it stays null and close is skipped.
		InitialContext context = null;
		try {
			context = new InitialContext();
			// The bound object is cast to the local home type; an object of another type raises
			// ClassCastException, which this catch does not handle.
			zconnModelHome = (ZConnModelLocalHome) context.lookup(EJBLOCALHOME);
		} catch (NamingException ex) {
			TRACE_LOG.exception(0L, this,
					"initLocalInterface()", ex);
			throw new EJBException(ex);
		} finally {
			// Closing runs on both the success and the NamingException path; a close failure is
			// only traced at level 0 and swallowed, so it neither hides the lookup result nor
			// replaces the exception already being thrown.
			try {
				if (context != null)
					context.close();
			} catch (NamingException ex) {
				TRACE_LOG.exception(0L, this, "initLocalInterface()", ex);
			}
		}

		// Reached only after a successful lookup, because the failure path throws; the context is
		// already closed here and only the home reference is used, so for engine name E, create(E)
		// yields the bean kept in zconnModelLocal.
		try {
			zconnModelLocal = zconnModelHome.create(engineName);
		} catch (CreateException ex) {
			TRACE_LOG.exception(0L, this,
					"initLocalInterface()", ex);
			throw new EJBException(ex);
		}
		// Written only when both the lookup and create succeeded.
		TRACE_LOG.exit(2L, this, "initLocalInterface()");
	}

 	/**
 	 * Returns the bean's Identifier unchanged; with no try/finally around the call, an exception
 	 * from the bean propagates and skips the exit trace, which also holds for each forwarding
 	 * method here.
 	 */
 	public Identifier addTWSObject(TWSObject newObj, Context objectContext) throws ConnException, ConnIntegrityException, ConnTransportException, ConnValidationException, ConnSecurityException, ConnLockingException {
 		Identifier rc = null;
		Object[] traceParm = new Object[] { newObj, objectContext };

		TRACE_LOG.entry(2L, this, "addTWSObject", traceParm);

    	rc=zconnModelLocal.addTWSObject(newObj, objectContext);
		TRACE_LOG.exit(2L, this, "addTWSObject",rc);
	    return rc;
	}

 	/**
 	 * Removal by TWSKey; the Identifier overload below matches it apart from the argument type and
 	 * its trace signature string.
 	 */
 	public void removeTWSObject(Class twsObjClass, TWSKey twsKey, Context objectContext) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException {
		Object[] traceParm = new Object[] { twsObjClass, twsKey, objectContext };

        TRACE_LOG.entry(2L,
        		this, "removeTWSObject(Class, TWSKey, Context)", traceParm);

		zconnModelLocal.removeTWSObject(twsObjClass, twsKey, objectContext);
    
        TRACE_LOG.exit(2L,
        		this, "removeTWSObject(Class, TWSKey, Context)");

	}

 	public void removeTWSObject(Class twsObjClass, Identifier id, Context objectContext) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException {
		Object[] traceParm = new Object[] { twsObjClass, id, objectContext };

        TRACE_LOG.entry(2L,
        		this, "removeTWSObject(Class, Identifier, Context)", traceParm);

		zconnModelLocal.removeTWSObject(twsObjClass, id, objectContext);
        
        TRACE_LOG.exit(2L,
        		this, "removeTWSObject(Class, Identifier, Context)");

	}

	public List loadTWSObjects(Class c, QueryFilter filter, boolean lockTWSObjects, Context context, ConnQueue queue)
		throws ConnException, ConnLockingException, ConnIntegrityException, ConnTransportException, ConnValidationException {
		return null;
	}

	public void lockTWSObjects(Class c, QueryFilter filter, List objects, int[] status, Context context)
		throws ConnException, ConnIntegrityException, ConnLockingException, ConnTransportException, ConnValidationException {

	}

	public void unlockTWSObjects(Class c, QueryFilter filter, boolean forceUnlock, List objects, int[] status, Context context)
		throws ConnException, ConnIntegrityException, ConnLockingException, ConnTransportException, ConnValidationException {
	}

	public void validateTWSObjects(List objects, Context context, int[] status)
		throws ConnException, ConnLockingException, ConnIntegrityException, ConnTransportException, ConnValidationException, ConnSecurityException {
	}
	
	/**
	 * copy is forwarded to the bean but not recorded in traceParm.
	 */
	public TWSObject getTWSObject(Class twsObjClass, Identifier id, boolean copy, Context objectContext) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException {
		TWSObject rc=null;
		Object[] traceParm = new Object[] { twsObjClass, id, objectContext };

        TRACE_LOG.entry(2L,
        		this, "getTWSObject(Class, Identifier, Context)", traceParm);

		rc=zconnModelLocal.getTWSObject(twsObjClass, id, copy, objectContext);

        TRACE_LOG.exit(2L,
        		this, "getTWSObject(Class, Identifier, Context)",rc);
	    return rc;
	}

	/**
	 * Looks the object up by TWSKey; whatever the bean returns, including null, is returned
	 * unchanged.
	 */
	public TWSObject getTWSObject(Class twsObjClass, TWSKey twsKey, boolean copy, Context objectContext) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException {
		TWSObject rc=null;
		Object[] traceParm = new Object[] { twsObjClass, twsKey, objectContext };

        TRACE_LOG.entry(2L,
        		this, "getTWSObject(Class, TWSKey, Context)", traceParm);

		rc=zconnModelLocal.getTWSObject(twsObjClass, twsKey,  copy, objectContext);

        TRACE_LOG.exit(2L,
        		this, "getTWSObject(Class, TWSKey, Context)",rc);
	    return rc;
	}

    public Boolean validateTWSObject(TWSObject objToSet, Context objectContext)
    throws ConnException, ConnLockingException, ConnIntegrityException, ConnTransportException, ConnValidationException, ConnSecurityException {
        return null;
    }

	/**
	 * autoUnlockOnSuccess and saveTimestamp reach the bean untouched and are left out of the
	 * trace.
	 */
	public Identifier setTWSObject(TWSObject objToSet, boolean autoUnlockOnSuccess, boolean saveTimestamp, Context objectContext) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException {
        Identifier rc=null;
        Object[] traceParm = new Object[] {objToSet, objectContext};

        TRACE_LOG.entry(2L,
        		this, "setTWSObject", traceParm);

        rc=zconnModelLocal.setTWSObject(objToSet, autoUnlockOnSuccess, saveTimestamp, objectContext);

        TRACE_LOG.exit(2L,
        		this, "setTWSObject", rc);
        return rc;

	}

 	public QueryResult queryTWSObject(Class twsObjClass, QueryFilter qf, int maxReturnCount, Context objectContext) throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException {
		QueryResult rc=null;
		// maxReturnCount is boxed with new Integer so it fits in the Object[] trace array; qf is
		// passed to the bean but not traced.
		Object[] traceParm = new Object[] { twsObjClass, new Integer(maxReturnCount), objectContext };
 
        TRACE_LOG.entry(2L, 
        		this, "queryTWSObject", traceParm);

    	rc= zconnModelLocal.queryTWSObject(twsObjClass, qf, maxReturnCount,  objectContext);
    	
        TRACE_LOG.exit(2L,
        		this, "queryTWSObject", rc);

        return rc;
	}

 	/**
 	 * Returns nothing, so a successful lock shows only as the absence of a declared exception.
 	 */
 	public void lockTWSObject(Class objectClass, Identifier id, Context objectContext) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException {
		Object[] traceParm = new Object[] { objectClass, id, objectContext };
 
        TRACE_LOG.entry(2L,
        		this, "lockTWSObject(Class, Identifier, Context)", traceParm);

    	zconnModelLocal.lockTWSObject(objectClass, id, objectContext);

        TRACE_LOG.exit(2L,
        		this, "lockTWSObject(Class, Identifier, Context)");
	}

 	public void lockTWSObject(Class objectClass, TWSKey key, Context objectContext) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException {
		Object[] traceParm = new Object[] { objectClass, key, objectContext };
 
        TRACE_LOG.entry(2L,
        		this, "lockTWSObject(Class, TWSKey, Context)", traceParm);

    	zconnModelLocal.lockTWSObject(objectClass, key, objectContext);

        TRACE_LOG.exit(2L,
        		this, "lockTWSObject(Class, TWSKey, Context)");
	}

 	/**
 	 * forceUnlock reaches the bean but is not traced; the TWSKey overload below follows the same
 	 * steps.
 	 */
 	public void unlockTWSObject(Class objectClass, Identifier id, boolean forceUnlock, Context objectContext) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException {
		Object[] traceParm = new Object[] { objectClass, id, objectContext };
 
        TRACE_LOG.entry(2L, this, "unlockTWSObject(Class, Identifier, Context)", traceParm);

		zconnModelLocal.unlockTWSObject(objectClass, id, forceUnlock, objectContext);    
        TRACE_LOG.exit(2L, this, "unlockTWSObject(Class, Identifier, Context)");
	}

 	public void unlockTWSObject(Class objectClass, TWSKey key, boolean forceUnlock, Context objectContext) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException {
		Object[] traceParm = new Object[] { objectClass, key, objectContext };
 
        TRACE_LOG.entry(2L,
        		this, "unlockTWSObject(Class, TWSKey, Context)", traceParm);

		zconnModelLocal.unlockTWSObject(objectClass, key, forceUnlock, objectContext);
    
        TRACE_LOG.exit(2L,
        		this, "unlockTWSObject(Class, TWSKey, Context)");
	}

 	/**
 	 * The QueryContext is traced directly and passed unchanged, and the bean's QueryResult is
 	 * returned as is.
 	 */
 	public QueryResult queryNext(QueryContext context) throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException {
 		QueryResult rc=null;
		
        TRACE_LOG.entry(2L,
        		this, "queryNext(QueryContext context)",context);

		rc= zconnModelLocal.queryNext(context);
        
        TRACE_LOG.exit(2L,
        		this, "queryNext(QueryContext context)",rc);

        return rc;
	}

	/**
	 * Does not call the bean; after the entry trace it always throws a ConnException whose cause
	 * is an OperationNotSupportedException with message UNSUPPORTED_METHOD, so no exit trace is
	 * written.
	 */
	public JobStatistics loadJobStatistics(Identifier id, Context objectContext) throws ConnNotFoundException, ConnException {
        TRACE_LOG.entry(2L,
        		this, "loadJobStatistics(Identifier, context)");

             OperationNotSupportedException t = new OperationNotSupportedException("UNSUPPORTED_METHOD");
             throw new ConnException(t); 
        }

	/**
	 * Takes the same unsupported path as the Identifier overload; jobDefKey and objectContext are
	 * not read.
	 */
	public JobStatistics loadJobStatistics(JobDefinitionKey jobDefKey, Context objectContext) throws ConnNotFoundException, ConnException {
        TRACE_LOG.entry(2L,
        		this, "loadJobStatistics(JobDefinitionKey, context)");
             OperationNotSupportedException t = new OperationNotSupportedException("UNSUPPORTED_METHOD");
             throw new ConnException(t); 
	}

	/**
	 * Also unsupported: the arrays and context are not read, and the ConnException wraps the same
	 * OperationNotSupportedException message.
	 */
	public Boolean isWorkstation(Identifier[] id, FlowTargetKey[] key, Context context) throws ConnNotFoundException, ConnTransportException, ConnException {
        TRACE_LOG.entry(2L, this, "isWorkstation(Identifier[] id, FlowTargetKey[] key, Context context)");
             OperationNotSupportedException t = new OperationNotSupportedException("UNSUPPORTED_METHOD");
             throw new ConnException(t);
	}

	public Map getAllModelProperties(Context context)
		throws ConnException, ConnTransportException, ConnSecurityException {
		return null;
	}

	public String getModelProperty(String key, Context context)	throws ConnException, ConnNotFoundException, ConnTransportException, ConnSecurityException {
		return null;
	}

	public void setModelProperty(String key, String value, String property, Context context)
    throws ConnException,	ConnNotFoundException, ConnIntegrityException, ConnTransportException, ConnSecurityException {
		
	}

    public void loadJobStatistics(QueryFilter filter, Context context, ConnQueue queue)
    throws ConnTransportException, ConnException {
    }

    public void loadJobHistoryRuns(QueryFilter filter, Context context, ConnQueue queue)
    throws ConnException {
    }
}
