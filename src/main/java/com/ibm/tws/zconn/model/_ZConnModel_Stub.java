package com.ibm.tws.zconn.model;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.types.Identifier;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Client stub for ZConnModel over RMI-IIOP. Each method calls the servant directly when it lives
 * in the same process, and otherwise sends a request and reads the reply.
 */
public class _ZConnModel_Stub extends Stub implements ZConnModel {
    
	public String[] _ids() {return _type_ids;}
	/**
	 * Repository ids returned by _ids(), most derived interface first.
	 */
	private static final String[] _type_ids = { 
		"RMI:com.ibm.tws.zconn.model.ZConnModel:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
		};

    public Identifier addTWSObject(TWSObject twsObj, Context context) throws ConnException, ConnLockingException, ConnIntegrityException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("addTWSObject", com.ibm.tws.zconn.model.ZConnModel.class);
            // A null servant means it cannot be called in place, so the whole call starts over,
            // possibly taking the remote path.
            if (so == null) {
                return addTWSObject(twsObj, context);
            }
            try {
                // Arguments are copied before a local call so the servant cannot change the
                // caller's objects, which keeps the by-value behaviour of a remote call.
                Object args[] = Util.copyObjects(new Object[] {twsObj,context}, _orb());
                TWSObject twsObj_copy = (TWSObject)args[0];
                Context context_copy = (Context)args[1];
                Identifier $result = ((ZConnModel)so.servant).addTWSObject(twsObj_copy,context_copy);
                // The result is copied too, so the caller never shares an object with the servant.
                return (Identifier)Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // The exception is copied for the same reason as the result. Declared types are
                // rethrown as they are.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof ConnException)
                    throw (ConnException)exCopy;
                if (exCopy instanceof ConnLockingException)
                    throw (ConnLockingException)exCopy;
                if (exCopy instanceof ConnIntegrityException)
                    throw (ConnIntegrityException)exCopy;
                if (exCopy instanceof ConnTransportException)
                    throw (ConnTransportException)exCopy;
                if (exCopy instanceof ConnValidationException)
                    throw (ConnValidationException)exCopy;
                if (exCopy instanceof ConnSecurityException)
                    throw (ConnSecurityException)exCopy;
                // Anything not declared, including runtime errors from the servant, is passed to
                // Util.wrapException before it reaches the caller.
                throw Util.wrapException(exCopy);
            } finally {
                // Always paired with _servant_preinvoke, even when the servant throws.
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // true asks for a reply, which the result and exceptions need.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addTWSObject", true);
                // Arguments are written in the order the servant side reads them. Swapping these
                // two lines breaks the call.
                out.write_value(twsObj, com.ibm.tws.objects.TWSObject.class);
                out.write_value(context, com.ibm.tws.conn.util.Context.class);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                Identifier $result = (Identifier) in.read_value(com.ibm.tws.objects.types.Identifier.class);
                return $result;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                // An application exception reply starts with the exception's repository id, and
                // that id picks the type read next.
                String id = in.read_string();
                if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0")) {
                    throw (ConnException) in.read_value(ConnException.class);
                } else if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnLockingEx:1.0")) {
                    throw (ConnLockingException) in.read_value(ConnLockingException.class);
                } else if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnIntegrityEx:1.0")) {
                    throw (ConnIntegrityException) in.read_value(ConnIntegrityException.class);
                } else if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0")) {
                    throw (ConnTransportException) in.read_value(ConnTransportException.class);
                } else if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0")) {
                    throw (ConnValidationException) in.read_value(ConnValidationException.class);
                } else if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0")) {
                    throw (ConnSecurityException) in.read_value(ConnSecurityException.class);
                } else {
                    // An id with no matching branch becomes an UnexpectedException whose message
                    // is the id.
                    throw new UnexpectedException(id);
                }
            } catch (RemarshalException ex) {
                // The request must be sent again, so the whole call is reissued with the same
                // arguments.
                return addTWSObject(twsObj, context);
            } finally {
                // Releases the reply stream on success and on every exception path.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions reach the caller as RemoteException subclasses.
            throw Util.mapSystemException(ex);
        }
    }

	private Serializable cast_array(Object obj) {
		return (java.io.Serializable) obj;
	}

    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$com$ibm$tws$objects$TWSObject;
    static java.lang.Class class$com$ibm$tws$conn$util$Context;
    static java.lang.Class class$com$ibm$tws$objects$types$Identifier;
    static java.lang.Class class$com$ibm$tws$conn$exception$ConnException;
    static java.lang.Class class$com$ibm$tws$conn$exception$ConnLockingException;
    static java.lang.Class class$com$ibm$tws$conn$exception$ConnIntegrityException;
    static java.lang.Class class$com$ibm$tws$conn$exception$ConnTransportException;
    static java.lang.Class class$com$ibm$tws$conn$exception$ConnValidationException;
    static java.lang.Class class$com$ibm$tws$conn$exception$ConnSecurityException;
    static java.lang.Class class$com$ibm$tws$zconn$model$ZConnModel;
    static java.lang.Class class$java$lang$Class;
    static java.lang.Class class$com$ibm$tws$objects$TWSKey;
    static java.lang.Class class$com$ibm$tws$conn$exception$ConnNotFoundException;
    static java.lang.Class class$com$ibm$tws$objects$filter$QueryFilter;
    static java.lang.Class class$com$ibm$tws$conn$util$QueryResult;
    static java.lang.Class class$com$ibm$tws$conn$util$QueryContext;
    static java.lang.Class class$com$ibm$tws$objects$model$JobStatistics;
    static java.lang.Class class$com$ibm$tws$objects$model$JobDefinitionKey;
    static java.lang.Class array$Lcom$ibm$tws$objects$types$Identifier;
    static java.lang.Class array$Lcom$ibm$tws$objects$model$FlowTargetKey;
    static java.lang.Class class$java$lang$Boolean;

    /**
     * Loads a class by name. A missing class becomes NoClassDefFoundError, an unchecked error, so
     * callers need not declare it.
     */
    static java.lang.Class class$(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
   }
public EJBHome getEJBHome()
	throws RemoteException
	{
        if (Util.isLocal(this)) {
            // The operation name must match the one the servant dispatches on.
            ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            if (so == null) {
                return getEJBHome();
            }
            try {
                
                EJBHome $result = ((EJBObject)so.servant).getEJBHome();
                return (EJBHome)Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = _invoke(_request("_get_EJBHome", true));
                // The home arrives as a remote object reference, so it is read as an object, not
                // as a value.
                EJBHome $result = (EJBHome) in.read_Object(javax.ejb.EJBHome.class);
                return $result;
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                // No application exceptions are declared here, so any such reply is unexpected.
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return getEJBHome();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
	}

public Handle getHandle()
	throws RemoteException
	{
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if (so == null) {
                return getHandle();
            }
            try {
                
                Handle $result = ((EJBObject)so.servant).getHandle();
                return (Handle)Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
                // Read as an abstract interface because a Handle may arrive as either a reference
                // or a value.
                Handle $result = (Handle) in.read_abstract_interface(javax.ejb.Handle.class);
                return $result;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return getHandle();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
	}

}
