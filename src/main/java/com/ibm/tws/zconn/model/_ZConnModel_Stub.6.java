package com.ibm.tws.zconn.model;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.QueryContext;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.filter.QueryFilter;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ZConnModel. Each method asks Util.isLocal whether the target lives
 * in this process. If it does not, the method marshals the arguments into a request. If it does,
 * the method calls the servant directly and copies values so the caller sees remote pass-by-value
 * behaviour.
 */
public class _ZConnModel_Stub extends Stub implements ZConnModel {

    /**
     * The static Class fields are filled by class$ from the class name on first use and reused
     * afterwards. A null field only means it has not been resolved yet.
     */
    static Class class$javax$ejb$EJBObject;

    static Class class$javax$ejb$RemoveException;

    static Class class$com$ibm$tws$conn$util$Context;

    static Class class$com$ibm$tws$conn$exception$ConnException;

    static Class class$com$ibm$tws$conn$exception$ConnTransportException;

    static Class class$com$ibm$tws$conn$exception$ConnValidationException;

    static Class class$com$ibm$tws$conn$exception$ConnSecurityException;

    static Class class$com$ibm$tws$zconn$model$ZConnModel;

    static Class class$java$lang$Class;

    static Class class$com$ibm$tws$objects$filter$QueryFilter;

    static Class class$com$ibm$tws$conn$util$QueryResult;

    static Class class$com$ibm$tws$conn$util$QueryContext;

    /**
     * Sends the query context and returns the QueryResult read back. Declared exceptions arrive
     * either by repository ID in a remote reply or as copies from a local servant.
     */
    public QueryResult queryNext(QueryContext paramQueryContext)
        throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException
    {
        try {
            // Remote call over IIOP
            if(!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream)
                            _request("queryNext", true);
                        localOutputStream.write_value(paramQueryContext, (class$com$ibm$tws$conn$util$QueryContext != null ? class$com$ibm$tws$conn$util$QueryContext : (class$com$ibm$tws$conn$util$QueryContext = class$("com.ibm.tws.conn.util.QueryContext"))));
                        localInputStream = (InputStream)_invoke(localOutputStream);
                        QueryResult localQueryResult =
                            (QueryResult)localInputStream.read_value(
                                (class$com$ibm$tws$conn$util$QueryResult != null ? class$com$ibm$tws$conn$util$QueryResult : (class$com$ibm$tws$conn$util$QueryResult = class$("com.ibm.tws.conn.util.QueryResult"))));
                        return localQueryResult;
                    }
                    catch(ApplicationException localApplicationException)
                    {
                        localInputStream = (InputStream) localApplicationException.getInputStream();
                        // The first item in an application exception reply is its repository ID
                        // string. It selects which declared exception type is read from the rest
                        // of the stream. Any ID not listed here ends as an UnexpectedException
                        // carrying that ID.
                        String exceptionId = localInputStream.read_string();
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0")) {
                            throw (ConnException)localInputStream.read_value((
                                class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException"))));
                        }
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0")) {
                            throw (ConnTransportException)localInputStream.read_value((class$com$ibm$tws$conn$exception$ConnTransportException != null ? class$com$ibm$tws$conn$exception$ConnTransportException : (class$com$ibm$tws$conn$exception$ConnTransportException = class$("com.ibm.tws.conn.exception.ConnTransportException"))));
                        }
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0")) {
                            throw (ConnValidationException)localInputStream.read_value((class$com$ibm$tws$conn$exception$ConnValidationException != null ? class$com$ibm$tws$conn$exception$ConnValidationException : (class$com$ibm$tws$conn$exception$ConnValidationException = class$("com.ibm.tws.conn.exception.ConnValidationException"))));
                        }
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0")) {
                            throw (ConnSecurityException)localInputStream.read_value((class$com$ibm$tws$conn$exception$ConnSecurityException != null ? class$com$ibm$tws$conn$exception$ConnSecurityException : (class$com$ibm$tws$conn$exception$ConnSecurityException = class$("com.ibm.tws.conn.exception.ConnSecurityException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException localRemarshalException)
                    {
                        // A RemarshalException means the ORB wants the request sent again, so the
                        // whole call restarts from the top, including the local-or-remote check.
                        return queryNext(paramQueryContext);
                    }
                    finally
                    {
                        // This runs on every path. It receives null when no reply stream was
                        // obtained, for example when _request or marshalling fails before a reply
                        // arrives.
                        _releaseReply(localInputStream);
                    }
                }
                catch(SystemException localSystemException)
                {
                    // ORB system failures become a RemoteException through
                    // Util.mapSystemException, so callers see only the declared exception types.
                    throw Util.mapSystemException(localSystemException);
                }
            }
            // Collocated call: arguments and result are copied to keep pass-by-value semantics
            ServantObject localServantObject = _servant_preinvoke("queryNext", class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
            if(localServantObject == null) {
                // No servant is usable in this process for this call, so the call starts over and
                // goes through the local-or-remote check again.
                return queryNext(paramQueryContext);
            }
            try
            {
                QueryContext localQueryContext = (QueryContext)Util.copyObject(paramQueryContext, _orb());
                // The result is copied after the servant returns, so later changes made by either
                // side do not reach the other.
                QueryResult localQueryResult = (QueryResult) Util.copyObject(((ZConnModel)localServantObject.servant).queryNext(localQueryContext), _orb());
                return localQueryResult;
            }
            catch(Throwable localThrowable)
            {
                // The exception is copied before it is rethrown so the caller gets its own
                // instance, as it would after unmarshalling a remote reply. Only the four declared
                // types pass through unwrapped. Any other throwable goes to Util.wrapException.
                localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
                if(localThrowable instanceof ConnException) {
                    throw (ConnException)localThrowable;
                }
                if(localThrowable instanceof ConnTransportException) {
                    throw (ConnTransportException)localThrowable;
                }
                if(localThrowable instanceof ConnValidationException) {
                    throw (ConnValidationException)localThrowable;
                }
                if(localThrowable instanceof ConnSecurityException) {
                    throw (ConnSecurityException)localThrowable;
                }
                throw Util.wrapException(localThrowable);
            }
            finally
            {
                // This pairs with _servant_preinvoke and runs whether the servant call returns or
                // throws.
                _servant_postinvoke(localServantObject);
            }
        }
        catch(Throwable thrown)
        {
            // Every throwable from both paths passes through rethrow$, including the declared ones
            // thrown above.
            throw rethrow$(thrown);
        }
    }

    /**
     * Arguments are written in declaration order: class, filter, int, context. The receiving side
     * reads them in the same order, so changing the order here breaks the call.
     */
    public QueryResult queryTWSObject(Class paramClass, QueryFilter paramQueryFilter, int paramInt, Context paramContext)
        throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException
    {
        try {
            // Remote call over IIOP
            if(!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream)
                            _request("queryTWSObject", true);
                        localOutputStream.write_value(paramClass, (class$java$lang$Class != null ? class$java$lang$Class : (class$java$lang$Class = class$("java.lang.Class"))));
                        localOutputStream.write_value(paramQueryFilter, (class$com$ibm$tws$objects$filter$QueryFilter != null ? class$com$ibm$tws$objects$filter$QueryFilter : (class$com$ibm$tws$objects$filter$QueryFilter = class$("com.ibm.tws.objects.filter.QueryFilter"))));
                        // write_long writes the 32-bit IDL long, which matches a Java int. For
                        // example, 500 goes out as four bytes.
                        localOutputStream.write_long(paramInt);
                        localOutputStream.write_value(paramContext, (class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context"))));
                        localInputStream = (InputStream)_invoke(localOutputStream);
                        QueryResult localQueryResult =
                            (QueryResult)localInputStream.read_value(
                                (class$com$ibm$tws$conn$util$QueryResult != null ? class$com$ibm$tws$conn$util$QueryResult : (class$com$ibm$tws$conn$util$QueryResult = class$("com.ibm.tws.conn.util.QueryResult"))));
                        return localQueryResult;
                    }
                    catch(ApplicationException localApplicationException)
                    {
                        localInputStream = (InputStream) localApplicationException.getInputStream();
                        String exceptionId = localInputStream.read_string();
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0")) {
                            throw (ConnException)localInputStream.read_value((
                                class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException"))));
                        }
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0")) {
                            throw (ConnTransportException)localInputStream.read_value((class$com$ibm$tws$conn$exception$ConnTransportException != null ? class$com$ibm$tws$conn$exception$ConnTransportException : (class$com$ibm$tws$conn$exception$ConnTransportException = class$("com.ibm.tws.conn.exception.ConnTransportException"))));
                        }
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0")) {
                            throw (ConnValidationException)localInputStream.read_value((class$com$ibm$tws$conn$exception$ConnValidationException != null ? class$com$ibm$tws$conn$exception$ConnValidationException : (class$com$ibm$tws$conn$exception$ConnValidationException = class$("com.ibm.tws.conn.exception.ConnValidationException"))));
                        }
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0")) {
                            throw (ConnSecurityException)localInputStream.read_value((class$com$ibm$tws$conn$exception$ConnSecurityException != null ? class$com$ibm$tws$conn$exception$ConnSecurityException : (class$com$ibm$tws$conn$exception$ConnSecurityException = class$("com.ibm.tws.conn.exception.ConnSecurityException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException localRemarshalException)
                    {
                        return queryTWSObject(paramClass, paramQueryFilter, paramInt, paramContext);
                    }
                    finally
                    {
                        _releaseReply(localInputStream);
                    }
                }
                catch(SystemException localSystemException)
                {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            // Collocated call: arguments and result are copied to keep pass-by-value semantics
            ServantObject localServantObject = _servant_preinvoke("queryTWSObject", class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
            if(localServantObject == null) {
                return queryTWSObject(paramClass, paramQueryFilter, paramInt, paramContext);
            }
            try
            {
                // All three objects go through one copyObjects call so that references shared
                // between them stay shared in the copies. The int travels by value and is not
                // copied.
                Object[] byExpectedTypes = Util.copyObjects(new Object[]{ paramClass, paramQueryFilter, paramContext }, _orb());
                Class<?> copiedClass = (Class<?>)byExpectedTypes[0];
                QueryFilter copiedFilter = (QueryFilter)byExpectedTypes[1];
                Context copiedContext = (Context)byExpectedTypes[2];
                QueryResult localQueryResult2 = (QueryResult)Util.copyObject(((ZConnModel)localServantObject.servant).queryTWSObject(copiedClass, copiedFilter, paramInt, copiedContext), _orb());
                return localQueryResult2;
            }
            catch(Throwable localThrowable)
            {
                localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
                if(localThrowable instanceof ConnException) {
                    throw (ConnException)localThrowable;
                }
                if(localThrowable instanceof ConnTransportException) {
                    throw (ConnTransportException)localThrowable;
                }
                if(localThrowable instanceof ConnValidationException) {
                    throw (ConnValidationException)localThrowable;
                }
                if(localThrowable instanceof ConnSecurityException) {
                    throw (ConnSecurityException)localThrowable;
                }
                throw Util.wrapException(localThrowable);
            }
            finally
            {
                _servant_postinvoke(localServantObject);
            }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    public void remove()
        throws RemoteException, RemoveException
    {
        try {
            // Remote call over IIOP
            if(!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream)_request("remove", true);
                        // The reply carries no value, so its stream is not kept. localInputStream
                        // stays null unless an application exception arrives.
                        _invoke(localOutputStream);
                        return;
                    }
                    catch(ApplicationException localApplicationException)
                    {
                        localInputStream = (InputStream) localApplicationException.getInputStream();
                        String exceptionId = localInputStream.read_string();
                        if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException)localInputStream.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException localRemarshalException)
                    {
                        remove();
                        return;
                    }
                    finally
                    {
                        _releaseReply(localInputStream);
                    }
                }
                catch(SystemException localSystemException)
                {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            // remove is declared by EJBObject, so the servant is requested and cast as EJBObject
            // rather than ZConnModel.
            ServantObject localServantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(localServantObject == null) {
                remove();
                return;
            }
            // There are no arguments and no result, so nothing is copied on the way in or out.
            // Only a thrown exception is copied.
            try
            {
                ((EJBObject)localServantObject.servant).remove();
                return;
            }
            catch(Throwable localThrowable)
            {
                localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
                if(localThrowable instanceof RemoveException) {
                    throw (RemoveException)localThrowable;
                }
                throw Util.wrapException(localThrowable);
            }
            finally
            {
                _servant_postinvoke(localServantObject);
            }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

}
