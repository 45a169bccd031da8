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
import com.ibm.tws.objects.TWSObject;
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
 * Client-side proxy for ZConnModel. Each call goes through one of two paths. Remote calls are
 * marshalled through the ORB. When the servant lives in the same ORB, the call goes straight to
 * it, with arguments copied so that it still behaves as if passed by value.
 */
public class _ZConnModel_Stub extends Stub implements ZConnModel {
    /**
     * Class objects used for marshalling are resolved on first use and cached in these fields. If
     * two threads race, both resolve the same class, so the only cost is a repeated lookup.
     */
    static Class class$com$ibm$tws$objects$TWSObject;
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
    static Class class$com$ibm$tws$objects$TWSKey;
    static Class class$com$ibm$tws$conn$exception$ConnNotFoundException;

    public Identifier setTWSObject(TWSObject twsObject, boolean firstFlag, boolean secondFlag, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException {
        // isLocal is true only when the servant can be reached in this ORB without going over the
        // wire. In that case the local branch further down is taken.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The operation name must match exactly what the server dispatches on. The
                    // true flag asks for a reply, which is needed for both the result and any
                    // declared exception.
                    OutputStream outputStream = (OutputStream)this._request("setTWSObject", true);
                    // Arguments must be written in the same order the server reads them. The
                    // booleans are primitives and go on the wire without type information, so
                    // moving a write shifts every later field.
                    outputStream.write_value(twsObject, class$com$ibm$tws$objects$TWSObject != null ? class$com$ibm$tws$objects$TWSObject : (class$com$ibm$tws$objects$TWSObject = class$("com.ibm.tws.objects.TWSObject")));
                    outputStream.write_boolean(firstFlag);
                    outputStream.write_boolean(secondFlag);
                    outputStream.write_value(context, class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));
                    inputStream = (InputStream)this._invoke(outputStream);
                    // The reply body holds only the returned Identifier, read back as a value of
                    // that class.
                    Identifier identifier = (Identifier)inputStream.read_value(class$com$ibm$tws$objects$types$Identifier != null ? class$com$ibm$tws$objects$types$Identifier : (class$com$ibm$tws$objects$types$Identifier = class$("com.ibm.tws.objects.types.Identifier")));
                    return identifier;
                }
                catch (ApplicationException applicationException) {
                    // the server raised a declared exception; map its repository id back to the Java type
                    inputStream = (InputStream)applicationException.getInputStream();
                    // An exception reply starts with the repository id, followed by the exception
                    // value. The id must be read first to know which type to unmarshal.
                    String repositoryId = inputStream.read_string();
                    // Matching is by exact string equality, so the order of these checks does not
                    // matter here. Any id not listed falls through to UnexpectedException.
                    if (repositoryId.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0")) {
                        throw (ConnException)inputStream.read_value(class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException")));
                    }
                    if (repositoryId.equals("IDL:com/ibm/tws/conn/_exception/ConnIntegrityEx:1.0")) {
                        throw (ConnIntegrityException)inputStream.read_value(class$com$ibm$tws$conn$exception$ConnIntegrityException != null ? class$com$ibm$tws$conn$exception$ConnIntegrityException : (class$com$ibm$tws$conn$exception$ConnIntegrityException = class$("com.ibm.tws.conn.exception.ConnIntegrityException")));
                    }
                    if (repositoryId.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0")) {
                        throw (ConnNotFoundException)inputStream.read_value(class$com$ibm$tws$conn$exception$ConnNotFoundException != null ? class$com$ibm$tws$conn$exception$ConnNotFoundException : (class$com$ibm$tws$conn$exception$ConnNotFoundException = class$("com.ibm.tws.conn.exception.ConnNotFoundException")));
                    }
                    if (repositoryId.equals("IDL:com/ibm/tws/conn/_exception/ConnLockingEx:1.0")) {
                        throw (ConnLockingException)inputStream.read_value(class$com$ibm$tws$conn$exception$ConnLockingException != null ? class$com$ibm$tws$conn$exception$ConnLockingException : (class$com$ibm$tws$conn$exception$ConnLockingException = class$("com.ibm.tws.conn.exception.ConnLockingException")));
                    }
                    if (repositoryId.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0")) {
                        throw (ConnTransportException)inputStream.read_value(class$com$ibm$tws$conn$exception$ConnTransportException != null ? class$com$ibm$tws$conn$exception$ConnTransportException : (class$com$ibm$tws$conn$exception$ConnTransportException = class$("com.ibm.tws.conn.exception.ConnTransportException")));
                    }
                    if (repositoryId.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0")) {
                        throw (ConnValidationException)inputStream.read_value(class$com$ibm$tws$conn$exception$ConnValidationException != null ? class$com$ibm$tws$conn$exception$ConnValidationException : (class$com$ibm$tws$conn$exception$ConnValidationException = class$("com.ibm.tws.conn.exception.ConnValidationException")));
                    }
                    if (repositoryId.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0")) {
                        throw (ConnSecurityException)inputStream.read_value(class$com$ibm$tws$conn$exception$ConnSecurityException != null ? class$com$ibm$tws$conn$exception$ConnSecurityException : (class$com$ibm$tws$conn$exception$ConnSecurityException = class$("com.ibm.tws.conn.exception.ConnSecurityException")));
                    }
                    // UnexpectedException is a RemoteException, so a server exception type this
                    // stub does not know still reaches the caller as a checked failure.
                    throw new UnexpectedException(repositoryId);
                }
                catch (RemarshalException remarshalException) {
                    // the ORB asked for the request to be sent again
                    Identifier identifier = this.setTWSObject(twsObject, firstFlag, secondFlag, context);
                    return identifier;
                }
                finally {
                    // This runs on every exit, including throws from the exception-mapping branch.
                    // On the success path of a void call, and after a remarshal, inputStream is
                    // still null here.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // This catch encloses the whole remote attempt. A CORBA system exception raised
                // while sending, or while reading an exception payload, is therefore turned into
                // its RemoteException equivalent.
                throw Util.mapSystemException(systemException);
            }
        }
        // preinvoke can return null when the servant cannot be used locally for this call.
        ServantObject servantObject = this._servant_preinvoke("setTWSObject", class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
        if (servantObject == null) {
            // Calling the method again re-checks isLocal, so the call may now take the remote path
            // instead.
            Identifier identifier = this.setTWSObject(twsObject, firstFlag, secondFlag, context);
            return identifier;
        }
        try {
            try {
                // local call: arguments and result are copied to keep pass-by-value semantics
                Object[] objectArray = Util.copyObjects(new Object[]{twsObject, context}, this._orb());
                TWSObject twsObjectCopy = (TWSObject)objectArray[0];
                Context contextCopy = (Context)objectArray[1];
                // The result is copied as well, so the caller never holds a reference into the
                // servant's own state.
                Identifier identifier = (Identifier)Util.copyObject(((ZConnModel)servantObject.servant).setTWSObject(twsObjectCopy, firstFlag, secondFlag, contextCopy), this._orb());
                Identifier identifier2 = identifier;
                return identifier2;
            }
            catch (Throwable throwable) {
                // The thrown object is copied just like a result before it reaches the caller. The
                // casts below do not change its runtime type, so the order of the checks does not
                // change which exception the caller catches.
                Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
                if (copied instanceof ConnException) {
                    throw (ConnException)copied;
                }
                if (copied instanceof ConnIntegrityException) {
                    throw (ConnIntegrityException)copied;
                }
                if (copied instanceof ConnNotFoundException) {
                    throw (ConnNotFoundException)copied;
                }
                if (copied instanceof ConnLockingException) {
                    throw (ConnLockingException)copied;
                }
                if (copied instanceof ConnTransportException) {
                    throw (ConnTransportException)copied;
                }
                if (copied instanceof ConnValidationException) {
                    throw (ConnValidationException)copied;
                }
                if (copied instanceof ConnSecurityException) {
                    throw (ConnSecurityException)copied;
                }
                // Anything not declared by ZConnModel is mapped to the client-side exception that
                // the same failure would have produced over the wire.
                throw Util.wrapException(copied);
            }
        }
        finally {
            // Every successful preinvoke must be paired with postinvoke, whether the servant call
            // returned or threw.
            this._servant_postinvoke(servantObject);
        }
    }

    public void unlockTWSObject(Class clazz, TWSKey twsKey, boolean flag, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The operation name encodes every parameter type, including java.lang.Class
                    // as a ClassDesc, and must match the name the server's dispatcher expects
                    // character for character.
                    OutputStream outputStream = (OutputStream)this._request("unlockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__boolean__com_ibm_tws_conn_util_Context", true);
                    // A Class argument goes on the wire as a value describing the class, not as an
                    // object reference.
                    outputStream.write_value(clazz, class$java$lang$Class != null ? class$java$lang$Class : (class$java$lang$Class = class$("java.lang.Class")));
                    outputStream.write_value(twsKey, class$com$ibm$tws$objects$TWSKey != null ? class$com$ibm$tws$objects$TWSKey : (class$com$ibm$tws$objects$TWSKey = class$("com.ibm.tws.objects.TWSKey")));
                    outputStream.write_boolean(flag);
                    outputStream.write_value(context, class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));
                    // The operation returns nothing, so the reply stream is not kept and
                    // inputStream stays null for the release in finally.
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    // the server raised a declared exception; map its repository id back to the Java type
                    inputStream = (InputStream)applicationException.getInputStream();
                    String repositoryId = inputStream.read_string();
                    if (repositoryId.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0")) {
                        throw (ConnException)inputStream.read_value(class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException")));
                    }
                    if (repositoryId.equals("IDL:com/ibm/tws/conn/_exception/ConnIntegrityEx:1.0")) {
                        throw (ConnIntegrityException)inputStream.read_value(class$com$ibm$tws$conn$exception$ConnIntegrityException != null ? class$com$ibm$tws$conn$exception$ConnIntegrityException : (class$com$ibm$tws$conn$exception$ConnIntegrityException = class$("com.ibm.tws.conn.exception.ConnIntegrityException")));
                    }
                    if (repositoryId.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0")) {
                        throw (ConnNotFoundException)inputStream.read_value(class$com$ibm$tws$conn$exception$ConnNotFoundException != null ? class$com$ibm$tws$conn$exception$ConnNotFoundException : (class$com$ibm$tws$conn$exception$ConnNotFoundException = class$("com.ibm.tws.conn.exception.ConnNotFoundException")));
                    }
                    if (repositoryId.equals("IDL:com/ibm/tws/conn/_exception/ConnLockingEx:1.0")) {
                        throw (ConnLockingException)inputStream.read_value(class$com$ibm$tws$conn$exception$ConnLockingException != null ? class$com$ibm$tws$conn$exception$ConnLockingException : (class$com$ibm$tws$conn$exception$ConnLockingException = class$("com.ibm.tws.conn.exception.ConnLockingException")));
                    }
                    if (repositoryId.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0")) {
                        throw (ConnTransportException)inputStream.read_value(class$com$ibm$tws$conn$exception$ConnTransportException != null ? class$com$ibm$tws$conn$exception$ConnTransportException : (class$com$ibm$tws$conn$exception$ConnTransportException = class$("com.ibm.tws.conn.exception.ConnTransportException")));
                    }
                    if (repositoryId.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0")) {
                        throw (ConnValidationException)inputStream.read_value(class$com$ibm$tws$conn$exception$ConnValidationException != null ? class$com$ibm$tws$conn$exception$ConnValidationException : (class$com$ibm$tws$conn$exception$ConnValidationException = class$("com.ibm.tws.conn.exception.ConnValidationException")));
                    }
                    if (repositoryId.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0")) {
                        throw (ConnSecurityException)inputStream.read_value(class$com$ibm$tws$conn$exception$ConnSecurityException != null ? class$com$ibm$tws$conn$exception$ConnSecurityException : (class$com$ibm$tws$conn$exception$ConnSecurityException = class$("com.ibm.tws.conn.exception.ConnSecurityException")));
                    }
                    throw new UnexpectedException(repositoryId);
                }
                catch (RemarshalException remarshalException) {
                    // the ORB asked for the request to be sent again
                    this.unlockTWSObject(clazz, twsKey, flag, context);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("unlockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__boolean__com_ibm_tws_conn_util_Context", class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
        if (servantObject == null) {
            // As in setTWSObject, this re-enters the method, which decides again between the
            // remote and local paths.
            this.unlockTWSObject(clazz, twsKey, flag, context);
            return;
        }
        try {
            try {
                // local call: arguments are copied to keep pass-by-value semantics
                Object[] objectArray = Util.copyObjects(new Object[]{clazz, twsKey, context}, this._orb());
                Class classCopy = (Class)objectArray[0];
                TWSKey twsKeyCopy = (TWSKey)objectArray[1];
                Context contextCopy = (Context)objectArray[2];
                ((ZConnModel)servantObject.servant).unlockTWSObject(classCopy, twsKeyCopy, flag, contextCopy);
                return;
            }
            catch (Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
                if (copied instanceof ConnException) {
                    throw (ConnException)copied;
                }
                if (copied instanceof ConnIntegrityException) {
                    throw (ConnIntegrityException)copied;
                }
                if (copied instanceof ConnNotFoundException) {
                    throw (ConnNotFoundException)copied;
                }
                if (copied instanceof ConnLockingException) {
                    throw (ConnLockingException)copied;
                }
                if (copied instanceof ConnTransportException) {
                    throw (ConnTransportException)copied;
                }
                if (copied instanceof ConnValidationException) {
                    throw (ConnValidationException)copied;
                }
                if (copied instanceof ConnSecurityException) {
                    throw (ConnSecurityException)copied;
                }
                throw Util.wrapException(copied);
            }
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
}
