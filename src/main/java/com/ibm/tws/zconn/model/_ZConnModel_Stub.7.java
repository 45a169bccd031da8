package com.ibm.tws.zconn.model;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.TWSKey;
import com.ibm.tws.objects.types.Identifier;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Generated RMI-IIOP stub for the ZConnModel remote interface.
 * The removeTWSObject overloads forward calls to a remote servant or a local
 * object and rebuild any declared exception on return.
 */
public class _ZConnModel_Stub extends Stub implements ZConnModel {
    /**
     * Class objects are looked up on first use and kept in these fields. Concurrent first calls
     * may each do the lookup, but they store the same Class.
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

    /**
     * Removes the object identified by a TWSKey. Both paths rebuild only the declared Conn
     * exceptions as themselves. Any other failure ends up as UnexpectedException or goes through
     * the Util mapping methods.
     */
    public void removeTWSObject(Class clazz, TWSKey key, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException {
        try {
            // When the target is not in this ORB's process, the call is marshalled over IIOP.
            // Otherwise the servant is called directly below.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name carries the parameter types because the two overloads
                        // differ only in their second parameter. The server must dispatch on this
                        // exact string. Passing true asks for a reply, so _invoke waits for it.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("removeTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__com_ibm_tws_conn_util_Context", true);
                        // Arguments are written in declaration order. The server reads them back
                        // in the same order, so changing one side alone breaks the call.
                        out.write_value(clazz, (class$java$lang$Class != null) ? class$java$lang$Class : (class$java$lang$Class = _ZConnModel_Stub.class$("java.lang.Class")));
                        out.write_value(key, (class$com$ibm$tws$objects$TWSKey != null) ? class$com$ibm$tws$objects$TWSKey : (class$com$ibm$tws$objects$TWSKey = _ZConnModel_Stub.class$("com.ibm.tws.objects.TWSKey")));
                        out.write_value(context, (class$com$ibm$tws$conn$util$Context != null) ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = _ZConnModel_Stub.class$("com.ibm.tws.conn.util.Context")));
                        this._invoke(out);
                        return;
                    } catch (ApplicationException err) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                        // An application exception reply holds the repository id first and then
                        // the exception value. The id must be read before the value can be
                        // decoded.
                        final String idl = in.read_string();
                        if (idl.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0")) {
                            throw (ConnException) in.read_value((class$com$ibm$tws$conn$exception$ConnException != null) ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = _ZConnModel_Stub.class$("com.ibm.tws.conn.exception.ConnException")));
                        }
                        if (idl.equals("IDL:com/ibm/tws/conn/_exception/ConnIntegrityEx:1.0")) {
                            throw (ConnIntegrityException) in.read_value((class$com$ibm$tws$conn$exception$ConnIntegrityException != null) ? class$com$ibm$tws$conn$exception$ConnIntegrityException : (class$com$ibm$tws$conn$exception$ConnIntegrityException = _ZConnModel_Stub.class$("com.ibm.tws.conn.exception.ConnIntegrityException")));
                        }
                        if (idl.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0")) {
                            throw (ConnNotFoundException) in.read_value((class$com$ibm$tws$conn$exception$ConnNotFoundException != null) ? class$com$ibm$tws$conn$exception$ConnNotFoundException : (class$com$ibm$tws$conn$exception$ConnNotFoundException = _ZConnModel_Stub.class$("com.ibm.tws.conn.exception.ConnNotFoundException")));
                        }
                        if (idl.equals("IDL:com/ibm/tws/conn/_exception/ConnLockingEx:1.0")) {
                            throw (ConnLockingException) in.read_value((class$com$ibm$tws$conn$exception$ConnLockingException != null) ? class$com$ibm$tws$conn$exception$ConnLockingException : (class$com$ibm$tws$conn$exception$ConnLockingException = _ZConnModel_Stub.class$("com.ibm.tws.conn.exception.ConnLockingException")));
                        }
                        if (idl.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0")) {
                            throw (ConnTransportException) in.read_value((class$com$ibm$tws$conn$exception$ConnTransportException != null) ? class$com$ibm$tws$conn$exception$ConnTransportException : (class$com$ibm$tws$conn$exception$ConnTransportException = _ZConnModel_Stub.class$("com.ibm.tws.conn.exception.ConnTransportException")));
                        }
                        if (idl.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0")) {
                            throw (ConnValidationException) in.read_value((class$com$ibm$tws$conn$exception$ConnValidationException != null) ? class$com$ibm$tws$conn$exception$ConnValidationException : (class$com$ibm$tws$conn$exception$ConnValidationException = _ZConnModel_Stub.class$("com.ibm.tws.conn.exception.ConnValidationException")));
                        }
                        if (idl.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0")) {
                            throw (ConnSecurityException) in.read_value((class$com$ibm$tws$conn$exception$ConnSecurityException != null) ? class$com$ibm$tws$conn$exception$ConnSecurityException : (class$com$ibm$tws$conn$exception$ConnSecurityException = _ZConnModel_Stub.class$("com.ibm.tws.conn.exception.ConnSecurityException")));
                        }
                        // Any repository id not matched above is raised as UnexpectedException,
                        // with the id as its message.
                        throw new UnexpectedException(idl);
                    } catch (RemarshalException ex) {
                        // A RemarshalException means the ORB wants the request sent again. The
                        // whole call is repeated from the start, which also checks again whether
                        // the target is local. No reply stream was read here, so the finally block
                        // releases null.
                        this.removeTWSObject(clazz, key, context);
                        return;
                    } finally {
                        // This frees the reply stream on every exit. On success or remarshal the
                        // stream is still null.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    // CORBA system errors are turned into the RemoteException form that the remote
                    // interface declares.
                    throw Util.mapSystemException(ex2);
                }
            }
            // A null ServantObject means the local servant can't be used for this call. Retrying
            // the method runs the local check again and may take the remote path instead.
            final ServantObject so = this._servant_preinvoke("removeTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__com_ibm_tws_conn_util_Context", (class$com$ibm$tws$zconn$model$ZConnModel != null) ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = _ZConnModel_Stub.class$("com.ibm.tws.zconn.model.ZConnModel")));
            if (so == null) {
                this.removeTWSObject(clazz, key, context);
                return;
            }
            try {
                // Arguments are copied in one call so the servant gets pass-by-value semantics
                // like the remote path: its changes never reach the caller's objects, and
                // references shared between the arguments stay shared in the copies.
                final Object[] arguments = Util.copyObjects(new Object[] { clazz, key, context }, this._orb());
                final Class clazzCopy = (Class) arguments[0];
                final TWSKey keyCopy = (TWSKey) arguments[1];
                final Context contextCopy = (Context) arguments[2];
                ((ZConnModel) so.servant).removeTWSObject(clazzCopy, keyCopy, contextCopy);
            } catch (Throwable ex3) {
                Throwable exCopy = null;
                // The thrown exception is copied as well, so the caller never holds the servant's
                // own exception object.
                exCopy = (Throwable) Util.copyObject(ex3, this._orb());
                // A thrown exception keeps its runtime type whatever the cast. The order of these
                // checks only decides which declared type the compiler sees, not what callers can
                // catch.
                if (exCopy instanceof ConnException) {
                    throw (ConnException) exCopy;
                }
                if (exCopy instanceof ConnIntegrityException) {
                    throw (ConnIntegrityException) exCopy;
                }
                if (exCopy instanceof ConnNotFoundException) {
                    throw (ConnNotFoundException) exCopy;
                }
                if (exCopy instanceof ConnLockingException) {
                    throw (ConnLockingException) exCopy;
                }
                if (exCopy instanceof ConnTransportException) {
                    throw (ConnTransportException) exCopy;
                }
                if (exCopy instanceof ConnValidationException) {
                    throw (ConnValidationException) exCopy;
                }
                if (exCopy instanceof ConnSecurityException) {
                    throw (ConnSecurityException) exCopy;
                }
                // Throwables outside the declared list go through Util.wrapException, so callers
                // see them the same way as on the remote path.
                throw Util.wrapException(exCopy);
            } finally {
                // This must run on every exit to pair with _servant_preinvoke, including when the
                // servant throws.
                this._servant_postinvoke(so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same flow as the TWSKey overload, but the object is identified by an Identifier. The
     * operation name differs only in that parameter type.
     */
    public void removeTWSObject(Class clazz, Identifier id, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // This name must stay distinct from the TWSKey overload's, or the server
                        // could not tell the two calls apart.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("removeTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context", true);
                        out.write_value(clazz, (class$java$lang$Class != null) ? class$java$lang$Class : (class$java$lang$Class = _ZConnModel_Stub.class$("java.lang.Class")));
                        // The value is written with Identifier as its expected type. The server
                        // reads it back as that type, so the declared type must match on both
                        // sides.
                        out.write_value(id, (class$com$ibm$tws$objects$types$Identifier != null) ? class$com$ibm$tws$objects$types$Identifier : (class$com$ibm$tws$objects$types$Identifier = _ZConnModel_Stub.class$("com.ibm.tws.objects.types.Identifier")));
                        out.write_value(context, (class$com$ibm$tws$conn$util$Context != null) ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = _ZConnModel_Stub.class$("com.ibm.tws.conn.util.Context")));
                        this._invoke(out);
                        return;
                    } catch (ApplicationException err) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                        final String idl = in.read_string();
                        if (idl.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0")) {
                            throw (ConnException) in.read_value((class$com$ibm$tws$conn$exception$ConnException != null) ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = _ZConnModel_Stub.class$("com.ibm.tws.conn.exception.ConnException")));
                        }
                        if (idl.equals("IDL:com/ibm/tws/conn/_exception/ConnIntegrityEx:1.0")) {
                            throw (ConnIntegrityException) in.read_value((class$com$ibm$tws$conn$exception$ConnIntegrityException != null) ? class$com$ibm$tws$conn$exception$ConnIntegrityException : (class$com$ibm$tws$conn$exception$ConnIntegrityException = _ZConnModel_Stub.class$("com.ibm.tws.conn.exception.ConnIntegrityException")));
                        }
                        if (idl.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0")) {
                            throw (ConnNotFoundException) in.read_value((class$com$ibm$tws$conn$exception$ConnNotFoundException != null) ? class$com$ibm$tws$conn$exception$ConnNotFoundException : (class$com$ibm$tws$conn$exception$ConnNotFoundException = _ZConnModel_Stub.class$("com.ibm.tws.conn.exception.ConnNotFoundException")));
                        }
                        if (idl.equals("IDL:com/ibm/tws/conn/_exception/ConnLockingEx:1.0")) {
                            throw (ConnLockingException) in.read_value((class$com$ibm$tws$conn$exception$ConnLockingException != null) ? class$com$ibm$tws$conn$exception$ConnLockingException : (class$com$ibm$tws$conn$exception$ConnLockingException = _ZConnModel_Stub.class$("com.ibm.tws.conn.exception.ConnLockingException")));
                        }
                        if (idl.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0")) {
                            throw (ConnTransportException) in.read_value((class$com$ibm$tws$conn$exception$ConnTransportException != null) ? class$com$ibm$tws$conn$exception$ConnTransportException : (class$com$ibm$tws$conn$exception$ConnTransportException = _ZConnModel_Stub.class$("com.ibm.tws.conn.exception.ConnTransportException")));
                        }
                        if (idl.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0")) {
                            throw (ConnValidationException) in.read_value((class$com$ibm$tws$conn$exception$ConnValidationException != null) ? class$com$ibm$tws$conn$exception$ConnValidationException : (class$com$ibm$tws$conn$exception$ConnValidationException = _ZConnModel_Stub.class$("com.ibm.tws.conn.exception.ConnValidationException")));
                        }
                        if (idl.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0")) {
                            throw (ConnSecurityException) in.read_value((class$com$ibm$tws$conn$exception$ConnSecurityException != null) ? class$com$ibm$tws$conn$exception$ConnSecurityException : (class$com$ibm$tws$conn$exception$ConnSecurityException = _ZConnModel_Stub.class$("com.ibm.tws.conn.exception.ConnSecurityException")));
                        }
                        throw new UnexpectedException(idl);
                    } catch (RemarshalException ex) {
                        // The request is resent from the start after a remarshal request, the same
                        // as in the TWSKey overload.
                        this.removeTWSObject(clazz, id, context);
                        return;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
            }
            final ServantObject so = this._servant_preinvoke("removeTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context", (class$com$ibm$tws$zconn$model$ZConnModel != null) ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = _ZConnModel_Stub.class$("com.ibm.tws.zconn.model.ZConnModel")));
            if (so == null) {
                // Falling back to a full retry lets the remote path handle a servant that is not
                // available locally.
                this.removeTWSObject(clazz, id, context);
                return;
            }
            try {
                // Copies keep the local call pass-by-value, matching what a remote caller would
                // see.
                final Object[] arguments = Util.copyObjects(new Object[] { clazz, id, context }, this._orb());
                final Class clazzCopy = (Class) arguments[0];
                final Identifier idCopy = (Identifier) arguments[1];
                final Context contextCopy = (Context) arguments[2];
                ((ZConnModel) so.servant).removeTWSObject(clazzCopy, idCopy, contextCopy);
            } catch (Throwable ex3) {
                Throwable exCopy = null;
                // Copying the exception stops the caller from sharing state with the servant.
                exCopy = (Throwable) Util.copyObject(ex3, this._orb());
                if (exCopy instanceof ConnException) {
                    throw (ConnException) exCopy;
                }
                if (exCopy instanceof ConnIntegrityException) {
                    throw (ConnIntegrityException) exCopy;
                }
                if (exCopy instanceof ConnNotFoundException) {
                    throw (ConnNotFoundException) exCopy;
                }
                if (exCopy instanceof ConnLockingException) {
                    throw (ConnLockingException) exCopy;
                }
                if (exCopy instanceof ConnTransportException) {
                    throw (ConnTransportException) exCopy;
                }
                if (exCopy instanceof ConnValidationException) {
                    throw (ConnValidationException) exCopy;
                }
                if (exCopy instanceof ConnSecurityException) {
                    throw (ConnSecurityException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // This always releases what _servant_preinvoke acquired.
                this._servant_postinvoke(so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
