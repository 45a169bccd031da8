/*
 * Exposes the ZConnModel business interface to remote callers by routing each call through an EJB
 * container into a ZConnModelBean instance. Every business method follows one fixed sequence:
 * borrow an EJSDeployedSupport from the container, call preInvoke with that method's fixed index
 * to obtain the bean, run the same-named bean method, then call postInvoke with the same index and
 * hand the support object back. Declared connection exceptions are marked on the support object as
 * checked and rethrown unchanged. A RemoteException is marked unchecked without a rethrow here,
 * and any other Throwable is marked unchecked and rethrown wrapped in a RemoteException. The only
 * shared state is the inherited container field; each call keeps its support object and result in
 * locals.
 */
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

/**
 * Holds no fields of its own; it reads container from EJSWrapper and casts whatever preInvoke
 * returns to ZConnModelBean, and because that cast sits inside each try, a ClassCastException
 * would take the Throwable branch and surface as a RemoteException.
 */
public class EJSRemoteStatefulZConnModel_be32cc2f extends com.ibm.ejs.container.EJSWrapper implements ZConnModel
{

    /**
     * Does no setup of its own; the container field used by every method comes from EJSWrapper,
     * and nothing in this body can throw the declared RemoteException.
     */
    public EJSRemoteStatefulZConnModel_be32cc2f()
            throws java.rmi.RemoteException
    {
    }


    // Implementation of method(s) in Business Interface ZConnModel

    public QueryResult queryNext(QueryContext queryContext)
            throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException,
            java.rmi.RemoteException
    {
        // Each call takes its own EJSDeployedSupport and carries it through preInvoke, the catch
        // blocks and postInvoke; the inner finally below gives it back, so nothing should keep s
        // after the method returns.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Starts as null so the return below compiles when the RemoteException branch completes
        // without assigning or rethrowing; in that case, unless postInvoke throws, the caller
        // receives null.
        QueryResult result = null;

        try
        {
            // Index 0 identifies queryNext to the container and must match the postInvoke call
            // below; preInvoke supplies the bean instance, and queryContext reaches it exactly as
            // the caller passed it.
            result = ((ZConnModelBean) container.preInvoke(this, 0, s)).queryNext(queryContext);
        } catch (ConnTransportException ex)
        {
            // Marking the exception as checked before rethrowing means the postInvoke call in the
            // finally block receives s already carrying a declared exception, and the same
            // exception object then reaches the caller unwrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            // If the narrower exception types extend ConnException, this catch must stay after
            // them, or the earlier catches become unreachable and the class no longer compiles.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            // The exception is marked unchecked on s but not rethrown in this block, so control
            // runs through the finally block and on to the return with result still null.
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            // Catches everything else, Errors included; for example a NullPointerException inside
            // the bean is marked unchecked and replaced by a RemoteException carrying the original
            // as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // The nested try keeps putEJSDeployedSupport running even if postInvoke throws, so s
            // is always handed back; an exception from postInvoke replaces whatever the try block
            // was already throwing.
            try
            {
                // Runs on every exit path, normal or exceptional, with the same index 0 passed to
                // preInvoke.
                container.postInvoke(this, 0, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached after normal completion or after the RemoteException branch, which leaves result
        // null.
        return result;
    }

    public QueryResult queryTWSObject(java.lang.Class objectClass, QueryFilter filter, int count, Context context)
            throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException,
            java.rmi.RemoteException
    {
        // Same borrow, invoke and release sequence as queryNext, under index 1.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        QueryResult result = null;

        try
        {
            // Index 1 here and at postInvoke below; this wrapper does no check on count, so zero
            // or negative values reach the bean as given, as do a null filter or context.
            result = ((ZConnModelBean) container.preInvoke(this, 1, s)).queryTWSObject(objectClass, filter, count, context);
        } catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            // Last of the checked catches for this method, after the three narrower connection
            // exception types.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // The message is fixed, so the original failure is only recoverable through the cause
            // of the RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                // Must keep index 1 in step with the preInvoke call; changing one without the
                // other would end this call under a different method's index.
                container.postInvoke(this, 1, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Overloads share a name but not an index: this TWSKey form uses 2, the Identifier form below
     * uses 3.
     */
    public TWSObject getTWSObject(java.lang.Class objectClass, TWSKey key, boolean markForUpdate, Context context)
            throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException,
            ConnTransportException, ConnValidationException, ConnSecurityException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        TWSObject result = null;

        try
        {
            // markForUpdate is forwarded as given; this wrapper takes no lock and keeps no record
            // of the flag.
            result = ((ZConnModelBean) container.preInvoke(this, 2, s)).getTWSObject(objectClass, key, markForUpdate, context);
        } catch (ConnIntegrityException ex)
        {
            // Seven declared types take the same path; for example a ConnNotFoundException from
            // the bean is marked checked on s, postInvoke(this, 2, s) runs, s is handed back, and
            // the same exception object reaches the caller.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // For example an IllegalStateException from the bean arrives here, is marked
            // unchecked, and the caller gets a RemoteException whose cause is that
            // IllegalStateException, after postInvoke(this, 2, s) has run.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Holds whatever the bean returned, including null, since no check on the object happens
        // here.
        return result;
    }

    /**
     * Matches the TWSKey overload except for the identifier argument and index 3 in both container
     * calls.
     */
    public TWSObject getTWSObject(java.lang.Class objectClass, Identifier identifier, boolean markForUpdate, Context context)
            throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException,
            ConnTransportException, ConnValidationException, ConnSecurityException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        TWSObject result = null;

        try
        {
            // Index 3 must match the postInvoke call below and differ from the 2 used by the
            // TWSKey overload.
            result = ((ZConnModelBean) container.preInvoke(this, 3, s)).getTWSObject(objectClass, identifier, markForUpdate, context);
        } catch (ConnIntegrityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                // Ends the call under index 3, the same value given to preInvoke for this
                // overload.
                container.postInvoke(this, 3, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Declares only ConnNotFoundException and ConnException besides RemoteException, so just two
     * checked catches precede the unchecked ones; uses index 4.
     */
    public JobStatistics loadJobStatistics(JobDefinitionKey key, Context context)
            throws ConnNotFoundException, ConnException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        JobStatistics result = null;

        try
        {
            // The key and context are forwarded unchanged and the bean's JobStatistics becomes the
            // return value.
            result = ((ZConnModelBean) container.preInvoke(this, 4, s)).loadJobStatistics(key, context);
        } catch (ConnNotFoundException ex)
        {
            // The narrower not-found case is caught first and rethrown as the same object.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Any exception outside the two declared types, runtime or Error, is wrapped here as
            // for every other method.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                // Index 4 matches the preInvoke call above.
                container.postInvoke(this, 4, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * The Identifier overload of loadJobStatistics, using index 5 and the same two declared
     * checked exceptions.
     */
    public JobStatistics loadJobStatistics(Identifier identifier, Context context)
            throws ConnNotFoundException, ConnException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        JobStatistics result = null;

        try
        {
            // Index 5 here and at postInvoke below keep this overload distinct from the key form
            // under index 4.
            result = ((ZConnModelBean) container.preInvoke(this, 5, s)).loadJobStatistics(identifier, context);
        } catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the Identifier the bean produces for the added object; this wrapper neither inspects
     * nor null-checks object, so a null reaches the bean as is. Uses index 6.
     */
    public Identifier addTWSObject(TWSObject object, Context context)
            throws ConnException, ConnLockingException, ConnIntegrityException, ConnTransportException,
            ConnValidationException, ConnSecurityException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Identifier result = null;

        try
        {
            // The bean call is the only step that touches object and context; everything around it
            // is container bookkeeping on s.
            result = ((ZConnModelBean) container.preInvoke(this, 6, s)).addTWSObject(object, context);
        } catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnIntegrityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Unchecked failures while adding surface to the caller only as a RemoteException
            // wrapping the original.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                // Index 6 matches the preInvoke call for addTWSObject.
                container.postInvoke(this, 6, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Null here means either the bean returned null or the RemoteException branch ran without
        // postInvoke throwing.
        return result;
    }

    /**
     * overwrite and audit are passed straight to the bean under index 7; this wrapper gives
     * neither flag any meaning of its own.
     */
    public Identifier setTWSObject(TWSObject object, boolean overwrite, boolean audit, Context context)
            throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException,
            ConnTransportException, ConnValidationException, ConnSecurityException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Identifier result = null;

        try
        {
            // Index 7 here and at postInvoke below.
            result = ((ZConnModelBean) container.preInvoke(this, 7, s)).setTWSObject(object, overwrite, audit, context);
        } catch (ConnIntegrityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            // Same wrapping as elsewhere: the original failure becomes the cause of the
            // RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                // Closes the index 7 call even if setTWSObject threw.
                container.postInvoke(this, 7, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns a Boolean object, so null comes back both when the bean returns null and after the
     * RemoteException branch; a caller that unboxes without a null check would get a
     * NullPointerException. Uses index 8.
     */
    public Boolean isWorkstation(Identifier[] identifiers, FlowTargetKey[] keys, Context context)
            throws ConnNotFoundException, ConnTransportException, ConnException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Boolean result = null;

        try
        {
            // Both arrays are forwarded as given; their lengths are not compared and null arrays
            // are not rejected here.
            result = ((ZConnModelBean) container.preInvoke(this, 8, s)).isWorkstation(identifiers, keys, context);
        } catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                // Index 8 matches the preInvoke call for isWorkstation.
                container.postInvoke(this, 8, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Not converted to a primitive here, so a null result passes through unchanged.
        return result;
    }

    /**
     * Has no return value, so with no result local the RemoteException branch simply ends the
     * method normally unless postInvoke throws. Uses index 9.
     */
    public void lockTWSObject(java.lang.Class objectClass, TWSKey key, Context context)
            throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException,
            ConnTransportException, ConnValidationException, ConnSecurityException, java.rmi.RemoteException
    {
        // Taken before the try so the finally block below can always reach s for postInvoke and
        // release.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            ((ZConnModelBean) container.preInvoke(this, 9, s)).lockTWSObject(objectClass, key, context);
        } catch (ConnIntegrityException ex)
        {
            // Any of the seven declared types is marked checked on s and rethrown as the same
            // object, so the caller can still tell, for example, a locking failure from a
            // not-found one.
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                // Index 9 matches the preInvoke call for this TWSKey overload.
                container.postInvoke(this, 9, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Identifier overload of lockTWSObject, using index 10 in both container calls.
     */
    public void lockTWSObject(java.lang.Class objectClass, Identifier identifier, Context context)
            throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException,
            ConnTransportException, ConnValidationException, ConnSecurityException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // The bean call inside this try is the only step that touches objectClass and identifier.
        try
        {
            ((ZConnModelBean) container.preInvoke(this, 10, s)).lockTWSObject(objectClass, identifier, context);
        } catch (ConnIntegrityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                // Index 10 must stay paired with the preInvoke call above.
                container.postInvoke(this, 10, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Removes through the bean under index 11; nothing is returned, so a caller learns of failure
     * only through the thrown exceptions.
     */
    public void removeTWSObject(java.lang.Class objectClass, TWSKey key, Context context)
            throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException,
            ConnTransportException, ConnValidationException, ConnSecurityException, java.rmi.RemoteException
    {
        // Borrowed per call and released in the nested finally below, as in every method of this
        // class.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            ((ZConnModelBean) container.preInvoke(this, 11, s)).removeTWSObject(objectClass, key, context);
        } catch (ConnIntegrityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            // Wraps any undeclared failure from the removal in a RemoteException with the original
            // as cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                // Index 11 matches the preInvoke call for the TWSKey form of removeTWSObject.
                container.postInvoke(this, 11, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Identifier overload of removeTWSObject, using index 12.
     */
    public void removeTWSObject(java.lang.Class objectClass, Identifier identifier, Context context)
            throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException,
            ConnTransportException, ConnValidationException, ConnSecurityException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            ((ZConnModelBean) container.preInvoke(this, 12, s)).removeTWSObject(objectClass, identifier, context);
        } catch (ConnIntegrityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                // Index 12 here and in preInvoke keep this overload apart from the TWSKey form
                // under 11.
                container.postInvoke(this, 12, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards overwrite to the bean unchanged under index 13; the flag has no effect in this
     * wrapper.
     */
    public void unlockTWSObject(java.lang.Class objectClass, TWSKey key, boolean overwrite, Context context)
            throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException,
            ConnTransportException, ConnValidationException, ConnSecurityException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            ((ZConnModelBean) container.preInvoke(this, 13, s)).unlockTWSObject(objectClass, key, overwrite, context);
        } catch (ConnIntegrityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                // Index 13 matches the preInvoke call for this overload.
                container.postInvoke(this, 13, s);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Last of the fifteen business methods, which use indexes 0 through 14 with each value taken
     * once; this one uses 14, so a new method would need an index not already in that range.
     */
    public void unlockTWSObject(java.lang.Class objectClass, Identifier identifier, boolean overwrite, Context context)
            throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException,
            ConnTransportException, ConnValidationException, ConnSecurityException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            ((ZConnModelBean) container.preInvoke(this, 14, s)).unlockTWSObject(objectClass, identifier, overwrite, context);
        } catch (ConnIntegrityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnNotFoundException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnLockingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnTransportException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnValidationException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnSecurityException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (ConnException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                // Index 14 matches the preInvoke call above.
                container.postInvoke(this, 14, s);
            } finally
            {
                // Hands s back even when postInvoke throws, ending the borrow taken at the start
                // of the method.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
