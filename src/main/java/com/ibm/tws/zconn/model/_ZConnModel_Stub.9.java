package com.ibm.tws.zconn.model;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.types.Identifier;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ZConnModel. Each call goes over the ORB when the target is remote,
 * or straight to a co-located servant with copied arguments when it is local.
 */
public class _ZConnModel_Stub extends Stub
    implements com.ibm.tws.zconn.model.ZConnModel {

    /**
     * These Class fields start null and are filled on first use by the ternaries below, then
     * reused on later calls.
     */
    static Class class$com$ibm$tws$conn$util$Context;

    static Class class$com$ibm$tws$objects$types$Identifier;

    static Class class$com$ibm$tws$conn$exception$ConnException;

    static Class class$com$ibm$tws$conn$exception$ConnLockingException;

    static Class class$com$ibm$tws$conn$exception$ConnIntegrityException;

    static Class class$com$ibm$tws$conn$exception$ConnTransportException;

    static Class class$com$ibm$tws$conn$exception$ConnValidationException;

    static Class class$com$ibm$tws$conn$exception$ConnSecurityException;

    static Class class$com$ibm$tws$zconn$model$ZConnModel;

    static Class class$java$lang$Class;

    static Class class$com$ibm$tws$conn$exception$ConnNotFoundException;

    public void unlockTWSObject(
        Class ejbClass,
        Identifier twsKey,
        boolean exceptIfNotLocked,
        Context context)
        throws ConnException, ConnIntegrityException, ConnNotFoundException,
            ConnLockingException, ConnTransportException,
            ConnValidationException, ConnSecurityException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    // The operation name encodes the parameter types in order and must match the
                    // server side exactly; true asks for a reply.
                    OutputStream $out =
                        (OutputStream) _request(
                            "unlockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__boolean__com_ibm_tws_conn_util_Context",
                            true);
                    // Arguments must be written in the order the operation name lists them: Class,
                    // Identifier, boolean, Context.
                    $out.write_value(
                        ejbClass,
                        class$java$lang$Class != null
                            ? class$java$lang$Class
                            : (class$java$lang$Class = class$("java.lang.Class")));
                    $out.write_value(
                        twsKey,
                        class$com$ibm$tws$objects$types$Identifier != null
                            ? class$com$ibm$tws$objects$types$Identifier
                            : (class$com$ibm$tws$objects$types$Identifier =
                                class$("com.ibm.tws.objects.types.Identifier")));
                    $out.write_boolean(exceptIfNotLocked);
                    $out.write_value(
                        context,
                        class$com$ibm$tws$conn$util$Context != null
                            ? class$com$ibm$tws$conn$util$Context
                            : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    // A declared remote exception arrives as a reply stream that starts with its
                    // repository ID, followed by the exception value.
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // The ID picks which exception type to read back. Any ID not listed here
                    // becomes an UnexpectedException carrying that ID.
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0"))
                        throw (ConnException) $in.read_value(
                            class$com$ibm$tws$conn$exception$ConnException != null
                                ? class$com$ibm$tws$conn$exception$ConnException
                                : (class$com$ibm$tws$conn$exception$ConnException =
                                    class$("com.ibm.tws.conn.exception.ConnException")));
                    else if (
                        _id.equals("IDL:com/ibm/tws/conn/_exception/ConnIntegrityEx:1.0"))
                        throw (ConnIntegrityException) $in.read_value(
                            class$com$ibm$tws$conn$exception$ConnIntegrityException != null
                                ? class$com$ibm$tws$conn$exception$ConnIntegrityException
                                : (class$com$ibm$tws$conn$exception$ConnIntegrityException =
                                    class$("com.ibm.tws.conn.exception.ConnIntegrityException")));
                    else if (
                        _id.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0"))
                        throw (ConnNotFoundException) $in.read_value(
                            class$com$ibm$tws$conn$exception$ConnNotFoundException != null
                                ? class$com$ibm$tws$conn$exception$ConnNotFoundException
                                : (class$com$ibm$tws$conn$exception$ConnNotFoundException =
                                    class$("com.ibm.tws.conn.exception.ConnNotFoundException")));
                    else if (
                        _id.equals("IDL:com/ibm/tws/conn/_exception/ConnLockingEx:1.0"))
                        throw (ConnLockingException) $in.read_value(
                            class$com$ibm$tws$conn$exception$ConnLockingException != null
                                ? class$com$ibm$tws$conn$exception$ConnLockingException
                                : (class$com$ibm$tws$conn$exception$ConnLockingException =
                                    class$("com.ibm.tws.conn.exception.ConnLockingException")));
                    else if (
                        _id.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0"))
                        throw (ConnTransportException) $in.read_value(
                            class$com$ibm$tws$conn$exception$ConnTransportException != null
                                ? class$com$ibm$tws$conn$exception$ConnTransportException
                                : (class$com$ibm$tws$conn$exception$ConnTransportException =
                                    class$("com.ibm.tws.conn.exception.ConnTransportException")));
                    else if (
                        _id.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0"))
                        throw (ConnValidationException) $in.read_value(
                            class$com$ibm$tws$conn$exception$ConnValidationException != null
                                ? class$com$ibm$tws$conn$exception$ConnValidationException
                                : (class$com$ibm$tws$conn$exception$ConnValidationException =
                                    class$("com.ibm.tws.conn.exception.ConnValidationException")));
                    else if (
                        _id.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0"))
                        throw (ConnSecurityException) $in.read_value(
                            class$com$ibm$tws$conn$exception$ConnSecurityException != null
                                ? class$com$ibm$tws$conn$exception$ConnSecurityException
                                : (class$com$ibm$tws$conn$exception$ConnSecurityException =
                                    class$("com.ibm.tws.conn.exception.ConnSecurityException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // the ORB asked for the request to be sent again
                    unlockTWSObject(
                        ejbClass,
                        twsKey,
                        exceptIfNotLocked,
                        context);
                } finally {
                    // This runs on every path. $in stays null when the call returned normally or
                    // failed before a reply was read.
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException subtypes so callers only
                // see the declared RMI exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The co-located path looks up the local servant for this operation and checks it
            // against the ZConnModel interface.
            ServantObject _so =
                _servant_preinvoke(
                    "unlockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__boolean__com_ibm_tws_conn_util_Context",
                    class$com$ibm$tws$zconn$model$ZConnModel != null
                        ? class$com$ibm$tws$zconn$model$ZConnModel
                        : (class$com$ibm$tws$zconn$model$ZConnModel =
                            class$("com.ibm.tws.zconn.model.ZConnModel")));
            // If no local servant is handed back, the method calls itself again, which repeats the
            // isLocal check.
            if (_so == null) {
                unlockTWSObject(
                    ejbClass,
                    twsKey,
                    exceptIfNotLocked,
                    context);
            } else {
                try {
                    // Objects are copied before the servant sees them, keeping pass-by-value
                    // behaviour even in-process. The boolean is passed directly because primitives
                    // need no copy. Indexes 0, 1 and 2 hold ejbClass, twsKey and context.
                    Object[] _args =
                        Util.copyObjects(
                            new Object[] {
                                ejbClass,
                                twsKey,
                                context },
                            _orb());
                    ((ZConnModel) _so.servant).unlockTWSObject(
                        (Class) _args[0],
                        (Identifier) _args[1],
                        exceptIfNotLocked,
                        (Context) _args[2]);
                } catch (Throwable _ex) {
                    Throwable _exception = _ex;
                    // The thrown exception is copied too, so the caller does not share the
                    // servant's exception object.
                    _exception = (Throwable) Util.copyObject(_exception, _orb());
                    // Declared exception types are rethrown as they are. Anything else is wrapped
                    // by Util.wrapException into a RemoteException or an unchecked exception.
                    if (_exception instanceof ConnException)
                        throw (ConnException) _exception;
                    else if (_exception instanceof ConnIntegrityException)
                        throw (ConnIntegrityException) _exception;
                    else if (_exception instanceof ConnNotFoundException)
                        throw (ConnNotFoundException) _exception;
                    else if (_exception instanceof ConnLockingException)
                        throw (ConnLockingException) _exception;
                    else if (_exception instanceof ConnTransportException)
                        throw (ConnTransportException) _exception;
                    else if (_exception instanceof ConnValidationException)
                        throw (ConnValidationException) _exception;
                    else if (_exception instanceof ConnSecurityException)
                        throw (ConnSecurityException) _exception;
                    else
                        throw Util.wrapException(_exception);
                } finally {
                    // Must run after every local invocation, whether it succeeded or threw, to
                    // close the pairing with _servant_preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
