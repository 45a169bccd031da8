/*
 * Gives clients ZConnModelHome over RMI-IIOP. Each method has a local path and a remote path. On
 * the local path, Util.copyObject copies arguments that could change, the results and any
 * exceptions, so the caller and the servant share no instances. On the remote path, an exception
 * reply is read as a repository id and turned into the declared exception only when the id is
 * known. Both paths repeat the whole method when the ORB declines the local call or asks for a
 * remarshal. CORBA system exceptions reach the caller as RemoteExceptions through
 * Util.mapSystemException.
 */
package com.ibm.tws.zconn.model;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ZConnModelHome over RMI-IIOP. Each method calls the servant directly when it
 * lives in the same process, and otherwise sends a request and reads the reply. Operation names
 * and exception repository ids are the ones _EJSRemoteStatefulZConnModelHome_be32cc2f_Tie
 * dispatches on.
 */
public class _ZConnModelHome_Stub extends Stub implements ZConnModelHome {

	/**
	 * Returns the same two ids, in the same order, as the tie's _ids.
	 */
	public String[] _ids() {return _type_ids;}
	/**
	 * Repository ids returned by _ids(), most derived interface first.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.tws.zconn.model.ZConnModelHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
		};

    public ZConnModel create(String engineName) throws CreateException, RemoteException {
        // When the servant is in this process it is called directly, without building a request.
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("create", ZConnModelHome.class);
            // A null servant means the ORB declined the local call, so the whole method is
            // repeated from the start.
            if (so == null) {
                return create(engineName);
            }
            try {
                // The session comes back as a remote object, which copyObject hands on as a stub.
                ZConnModel $result = ((ZConnModelHome)so.servant).create(engineName);
                return (ZConnModel)Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // Exceptions are copied like results; a CreateException is rethrown as itself, and
                // anything else is wrapped by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on every local outcome, so the ORB can end the local call it began in
                // _servant_preinvoke.
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                // true asks for a reply, which carries either the session reference or an
                // exception.
                OutputStream out = (OutputStream) _request("create", true);
                out.write_value(engineName, String.class);
                in = (InputStream) _invoke(out);
                // The session arrives as an object reference, so it is read as an object.
                return (ZConnModel) in.read_Object(ZConnModel.class);
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // An exception reply starts with the repository id the tie wrote, and a value is
                // read only when the id is the CreateException one.
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException) in.read_value(CreateException.class);
                }
                // Any other id is reported as an UnexpectedException that names it.
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // The ORB asked for the request to be sent again, so the call is repeated in full.
                return create(engineName);
            } finally {
                // Frees the reply stream; in is still null if _invoke failed before returning one.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION or UnknownException the tie raises,
            // reach the caller as RemoteExceptions.
            throw Util.mapSystemException(ex);
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            // The expected type is EJBHome rather than ZConnModelHome, because this operation
            // comes from that interface.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData $result = ((EJBHome)so.servant).getEJBMetaData();
                return (EJBMetaData)Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // No checked exception is declared here, so every exception from the servant is
                // wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                in = (InputStream) _invoke(_request("_get_EJBMetaData", true));
                // The metadata comes back by value, matching the tie's write_value.
                return (EJBMetaData) in.read_value(EJBMetaData.class);
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                // This method declares no application exception, so any id in an exception reply
                // is unexpected.
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return getEJBMetaData();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_homeHandle", EJBHome.class);
            if (so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle $result = ((EJBHome)so.servant).getHomeHandle();
                // The handle is copied, so the caller does not hold the servant's instance.
                return (HomeHandle)Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                in = (InputStream) _invoke(_request("_get_homeHandle", true));
                // Read as an abstract interface because a HomeHandle may arrive as either a
                // reference or a value.
                return (HomeHandle) in.read_abstract_interface(HomeHandle.class);
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // Same retry as the other methods: the whole getter runs again.
                return getHomeHandle();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);
            if (so == null) {
                remove(primaryKey);
                return;
            }
            try {
                // Unlike the String in create, the key may be any mutable object, so it is copied
                // before the servant sees it.
                Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                ((EJBHome)so.servant).remove(primaryKeyCopy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                // remove is overloaded, so the operation name carries the parameter type.
                OutputStream out = (OutputStream) _request("remove__java_lang_Object", true);
                // Written as an any, so the tie can read a key of any type with Util.readAny.
                Util.writeAny(out, primaryKey);
                // A successful remove has an empty reply, so the returned stream is not kept and
                // in stays null for _releaseReply.
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException) in.read_value(RemoveException.class);
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // After the repeated call returns, control goes through the finally and the method
                // ends normally.
                remove(primaryKey);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);
            if (so == null) {
                remove(handle);
                return;
            }
            try {
                // Copied for the same reason as the key in remove(Object).
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)so.servant).remove(handleCopy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request("remove__javax_ejb_Handle", true);
                // Written as an abstract object, which the tie reads back with
                // read_abstract_interface.
                Util.writeAbstractObject(out, handle);
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException) in.read_value(RemoveException.class);
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // Repeats the call, as remove(Object) does.
                remove(handle);
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
