package com.ibm.tws.zconn.model;

import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.TWSKey;
import com.ibm.tws.objects.types.Identifier;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for ZConnModel. Each call goes straight to a servant in the same ORB when one
 * is available, and otherwise goes over IIOP. Both paths throw the same declared Conn exceptions.
 */
public class _ZConnModel_Stub extends Stub implements ZConnModel {

    public void lockTWSObject(Class theClass, TWSKey twsKey, Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException,java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The operation name includes the parameter types because lockTWSObject is overloaded.
            // It must match the name the server side dispatches on exactly, or the call will not
            // resolve.
            ServantObject servantObj = _servant_preinvoke("lockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__com_ibm_tws_conn_util_Context",class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
            // A null servant means the local call cannot be made right now. Calling again re-runs
            // the isLocal check and may take the remote path instead.
            if (servantObj == null) {
                lockTWSObject(theClass,twsKey,context);
                return;
            }
            try {
                // The arguments are copied so the servant gets its own instances, as it would
                // across the wire. Changes the servant makes to theClass, twsKey or context stay
                // out of the caller's objects.
                Object copyArguments[] = Util.copyObjects(new Object[] { theClass,twsKey,context}, _orb());
                com.ibm.tws.zconn.model.ZConnModel localServant = (com.ibm.tws.zconn.model.ZConnModel)servantObj.servant;
                localServant.lockTWSObject((Class)copyArguments[0],(TWSKey)copyArguments[1],(Context)copyArguments[2]);
                return;
            } catch(Throwable ex) {
                // The exception is copied for the same reason as the arguments. The caller never
                // shares an object graph with the servant.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The checks run in the order shown and the first match wins. Reordering them
                // changes which declared type is thrown when one of these exceptions extends
                // another.
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnException) {
                    throw(com.ibm.tws.conn.exception.ConnException)exCopy;
                }
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnIntegrityException) {
                    throw(com.ibm.tws.conn.exception.ConnIntegrityException)exCopy;
                }
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnNotFoundException) {
                    throw(com.ibm.tws.conn.exception.ConnNotFoundException)exCopy;
                }
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnLockingException) {
                    throw(com.ibm.tws.conn.exception.ConnLockingException)exCopy;
                }
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnTransportException) {
                    throw(com.ibm.tws.conn.exception.ConnTransportException)exCopy;
                }
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnValidationException) {
                    throw(com.ibm.tws.conn.exception.ConnValidationException)exCopy;
                }
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnSecurityException) {
                    throw(com.ibm.tws.conn.exception.ConnSecurityException)exCopy;
                }
                // Anything not declared above goes to Util.wrapException, so the caller sees it as
                // a RemoteException or an unchecked throwable.
                throw Util.wrapException(exCopy);
            }
            finally {
                // This runs on success, on rethrow and on wrapped failures, so every
                // _servant_preinvoke is paired with a postinvoke.
                _servant_postinvoke(servantObj);
            }
        } else {
            try {
                // Stays null on a normal reply, so the finally block also releases when there is
                // no reply stream to read.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // true asks for a reply. Without it the server's exceptions could not come
                    // back to this caller.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__com_ibm_tws_conn_util_Context",true);
                    // Values are written in parameter order, and the server reads them back in the
                    // same order. The declared types passed here must also match the server's
                    // reading types.
                    out.write_value(theClass, (class$java$lang$Class != null ? class$java$lang$Class : (class$java$lang$Class = class$("java.lang.Class"))));
                    out.write_value(twsKey, (class$com$ibm$tws$objects$TWSKey != null ? class$com$ibm$tws$objects$TWSKey : (class$com$ibm$tws$objects$TWSKey = class$("com.ibm.tws.objects.TWSKey"))));
                    out.write_value(context, (class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context"))));
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    // An application exception reply starts with the repository id string. The
                    // exception value follows it, so the id must be read before read_value.
                    String _id = in.read_string();
                    // The ids use the ConnEx/...Ex spelling rather than the Java class names. Each
                    // id selects the Java type to read back and rethrow.
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0")) {
                        throw (com.ibm.tws.conn.exception.ConnException)in.read_value((class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException"))));
                    }
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnIntegrityEx:1.0")) {
                        throw (com.ibm.tws.conn.exception.ConnIntegrityException)in.read_value((class$com$ibm$tws$conn$exception$ConnIntegrityException != null ? class$com$ibm$tws$conn$exception$ConnIntegrityException : (class$com$ibm$tws$conn$exception$ConnIntegrityException = class$("com.ibm.tws.conn.exception.ConnIntegrityException"))));
                    }
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0")) {
                        throw (com.ibm.tws.conn.exception.ConnNotFoundException)in.read_value((class$com$ibm$tws$conn$exception$ConnNotFoundException != null ? class$com$ibm$tws$conn$exception$ConnNotFoundException : (class$com$ibm$tws$conn$exception$ConnNotFoundException = class$("com.ibm.tws.conn.exception.ConnNotFoundException"))));
                    }
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnLockingEx:1.0")) {
                        throw (com.ibm.tws.conn.exception.ConnLockingException)in.read_value((class$com$ibm$tws$conn$exception$ConnLockingException != null ? class$com$ibm$tws$conn$exception$ConnLockingException : (class$com$ibm$tws$conn$exception$ConnLockingException = class$("com.ibm.tws.conn.exception.ConnLockingException"))));
                    }
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0")) {
                        throw (com.ibm.tws.conn.exception.ConnTransportException)in.read_value((class$com$ibm$tws$conn$exception$ConnTransportException != null ? class$com$ibm$tws$conn$exception$ConnTransportException : (class$com$ibm$tws$conn$exception$ConnTransportException = class$("com.ibm.tws.conn.exception.ConnTransportException"))));
                    }
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0")) {
                        throw (com.ibm.tws.conn.exception.ConnValidationException)in.read_value((class$com$ibm$tws$conn$exception$ConnValidationException != null ? class$com$ibm$tws$conn$exception$ConnValidationException : (class$com$ibm$tws$conn$exception$ConnValidationException = class$("com.ibm.tws.conn.exception.ConnValidationException"))));
                    }
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0")) {
                        throw (com.ibm.tws.conn.exception.ConnSecurityException)in.read_value((class$com$ibm$tws$conn$exception$ConnSecurityException != null ? class$com$ibm$tws$conn$exception$ConnSecurityException : (class$com$ibm$tws$conn$exception$ConnSecurityException = class$("com.ibm.tws.conn.exception.ConnSecurityException"))));
                    }
                    // An id not in the list is reported as UnexpectedException carrying that id,
                    // rather than being dropped.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // The ORB asked for the request to be sent again, so the whole call is
                    // repeated from the start. That includes the isLocal check and a fresh marshal
                    // of all three arguments.
                    lockTWSObject(theClass,twsKey,context);
                } finally {
                    // The reply stream goes back to the ORB whether the call returned, threw a
                    // decoded exception or was remarshalled.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only deal with the RMI exception types declared on the method.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * This overload identifies the object by Identifier instead of TWSKey. Otherwise it follows
     * the same local and remote paths, with its own operation name.
     */
    public void lockTWSObject(Class theClass, Identifier id, Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException,java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The Identifier in this name is what separates this overload from the TWSKey one on
            // the server. Both names must stay distinct.
            ServantObject servantObj = _servant_preinvoke("lockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context",class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
            if (servantObj == null) {
                lockTWSObject(theClass,id,context);
                return;
            }
            try {
                // The arguments are copied so the servant cannot alter the caller's theClass, id
                // or context.
                Object copyArguments[] = Util.copyObjects(new Object[] { theClass,id,context}, _orb());
                com.ibm.tws.zconn.model.ZConnModel localServant = (com.ibm.tws.zconn.model.ZConnModel)servantObj.servant;
                localServant.lockTWSObject((Class)copyArguments[0],(Identifier)copyArguments[1],(Context)copyArguments[2]);
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The first matching type wins, in the same order as the TWSKey overload.
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnException) {
                    throw(com.ibm.tws.conn.exception.ConnException)exCopy;
                }
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnIntegrityException) {
                    throw(com.ibm.tws.conn.exception.ConnIntegrityException)exCopy;
                }
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnNotFoundException) {
                    throw(com.ibm.tws.conn.exception.ConnNotFoundException)exCopy;
                }
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnLockingException) {
                    throw(com.ibm.tws.conn.exception.ConnLockingException)exCopy;
                }
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnTransportException) {
                    throw(com.ibm.tws.conn.exception.ConnTransportException)exCopy;
                }
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnValidationException) {
                    throw(com.ibm.tws.conn.exception.ConnValidationException)exCopy;
                }
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnSecurityException) {
                    throw(com.ibm.tws.conn.exception.ConnSecurityException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(servantObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context",true);
                    out.write_value(theClass, (class$java$lang$Class != null ? class$java$lang$Class : (class$java$lang$Class = class$("java.lang.Class"))));
                    // The id is written as the second value, matching the parameter order the
                    // server reads.
                    out.write_value(id, (class$com$ibm$tws$objects$types$Identifier != null ? class$com$ibm$tws$objects$types$Identifier : (class$com$ibm$tws$objects$types$Identifier = class$("com.ibm.tws.objects.types.Identifier"))));
                    out.write_value(context, (class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context"))));
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    // The exception value follows this repository id on the reply stream.
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0")) {
                        throw (com.ibm.tws.conn.exception.ConnException)in.read_value((class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException"))));
                    }
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnIntegrityEx:1.0")) {
                        throw (com.ibm.tws.conn.exception.ConnIntegrityException)in.read_value((class$com$ibm$tws$conn$exception$ConnIntegrityException != null ? class$com$ibm$tws$conn$exception$ConnIntegrityException : (class$com$ibm$tws$conn$exception$ConnIntegrityException = class$("com.ibm.tws.conn.exception.ConnIntegrityException"))));
                    }
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0")) {
                        throw (com.ibm.tws.conn.exception.ConnNotFoundException)in.read_value((class$com$ibm$tws$conn$exception$ConnNotFoundException != null ? class$com$ibm$tws$conn$exception$ConnNotFoundException : (class$com$ibm$tws$conn$exception$ConnNotFoundException = class$("com.ibm.tws.conn.exception.ConnNotFoundException"))));
                    }
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnLockingEx:1.0")) {
                        throw (com.ibm.tws.conn.exception.ConnLockingException)in.read_value((class$com$ibm$tws$conn$exception$ConnLockingException != null ? class$com$ibm$tws$conn$exception$ConnLockingException : (class$com$ibm$tws$conn$exception$ConnLockingException = class$("com.ibm.tws.conn.exception.ConnLockingException"))));
                    }
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0")) {
                        throw (com.ibm.tws.conn.exception.ConnTransportException)in.read_value((class$com$ibm$tws$conn$exception$ConnTransportException != null ? class$com$ibm$tws$conn$exception$ConnTransportException : (class$com$ibm$tws$conn$exception$ConnTransportException = class$("com.ibm.tws.conn.exception.ConnTransportException"))));
                    }
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0")) {
                        throw (com.ibm.tws.conn.exception.ConnValidationException)in.read_value((class$com$ibm$tws$conn$exception$ConnValidationException != null ? class$com$ibm$tws$conn$exception$ConnValidationException : (class$com$ibm$tws$conn$exception$ConnValidationException = class$("com.ibm.tws.conn.exception.ConnValidationException"))));
                    }
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0")) {
                        throw (com.ibm.tws.conn.exception.ConnSecurityException)in.read_value((class$com$ibm$tws$conn$exception$ConnSecurityException != null ? class$com$ibm$tws$conn$exception$ConnSecurityException : (class$com$ibm$tws$conn$exception$ConnSecurityException = class$("com.ibm.tws.conn.exception.ConnSecurityException"))));
                    }
                    // An unrecognized id surfaces as UnexpectedException holding that id.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // This retries the full call, including choosing between the local and remote
                    // paths again.
                    lockTWSObject(theClass,id,context);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Class objects are cached here on first use by the ternaries above. They start null and are
     * looked up by name only once per class. Concurrent first calls may both look one up, which
     * only repeats an idempotent assignment.
     */
    static Class class$com$ibm$tws$conn$util$Context = null;
    static Class class$com$ibm$tws$objects$types$Identifier = null;
    static Class class$com$ibm$tws$conn$exception$ConnException = null;
    static Class class$com$ibm$tws$conn$exception$ConnLockingException = null;
    static Class class$com$ibm$tws$conn$exception$ConnIntegrityException = null;
    static Class class$com$ibm$tws$conn$exception$ConnTransportException = null;
    static Class class$com$ibm$tws$conn$exception$ConnValidationException = null;
    static Class class$com$ibm$tws$conn$exception$ConnSecurityException = null;
    static Class class$com$ibm$tws$zconn$model$ZConnModel = null;
    static Class class$java$lang$Class = null;
    static Class class$com$ibm$tws$objects$TWSKey = null;
    static Class class$com$ibm$tws$conn$exception$ConnNotFoundException = null;

}
