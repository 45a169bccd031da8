package com.ibm.tws.zconn.model;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.types.Identifier;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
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
 * Client-side IIOP stub for ZConnModel. Each call goes over the ORB when the target is remote, or
 * straight to a servant in the same JVM, copying values so both paths behave as pass-by-value.
 */
public class _ZConnModel_Stub extends Stub implements ZConnModel {
	// Lazily resolved class literals used for marshalling
	static Class class$javax$ejb$EJBObject;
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
	static Class class$com$ibm$tws$conn$exception$ConnNotFoundException;

	/**
	 * Declared exceptions reach the caller as themselves; anything else becomes a RemoteException.
	 */
	public TWSObject getTWSObject(Class clazz, Identifier identifier, boolean flag, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						// The operation name must match the server's name for this overload
						// exactly. The true flag means a reply is expected.
						OutputStream out = (OutputStream) ((ObjectImpl) this)._request("getTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__boolean__com_ibm_tws_conn_util_Context", true);
						// Arguments must be written in the same order the server reads them:
						// clazz, identifier, flag, context.
						out.write_value(clazz, class$java$lang$Class != null ? class$java$lang$Class : (class$java$lang$Class = class$("java.lang.Class")));
						out.write_value(identifier, class$com$ibm$tws$objects$types$Identifier != null ? class$com$ibm$tws$objects$types$Identifier : (class$com$ibm$tws$objects$types$Identifier = class$("com.ibm.tws.objects.types.Identifier")));
						out.write_boolean(flag);
						out.write_value(context, class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));
						in = (InputStream) ((ObjectImpl) this)._invoke(out);
						TWSObject result = (TWSObject) in.read_value(class$com$ibm$tws$objects$TWSObject != null ? class$com$ibm$tws$objects$TWSObject : (class$com$ibm$tws$objects$TWSObject = class$("com.ibm.tws.objects.TWSObject")));
						return result;
					} catch (ApplicationException appException) {
						in = (InputStream) appException.getInputStream();
						String id = in.read_string();
						// The reply carries a repository id, and only these seven ids turn back
						// into their declared exception types. Any other id ends in
						// UnexpectedException.
						if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0")) throw (ConnException) in.read_value(class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException")));
						if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnIntegrityEx:1.0")) throw (ConnIntegrityException) in.read_value(class$com$ibm$tws$conn$exception$ConnIntegrityException != null ? class$com$ibm$tws$conn$exception$ConnIntegrityException : (class$com$ibm$tws$conn$exception$ConnIntegrityException = class$("com.ibm.tws.conn.exception.ConnIntegrityException")));
						if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0")) throw (ConnNotFoundException) in.read_value(class$com$ibm$tws$conn$exception$ConnNotFoundException != null ? class$com$ibm$tws$conn$exception$ConnNotFoundException : (class$com$ibm$tws$conn$exception$ConnNotFoundException = class$("com.ibm.tws.conn.exception.ConnNotFoundException")));
						if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnLockingEx:1.0")) throw (ConnLockingException) in.read_value(class$com$ibm$tws$conn$exception$ConnLockingException != null ? class$com$ibm$tws$conn$exception$ConnLockingException : (class$com$ibm$tws$conn$exception$ConnLockingException = class$("com.ibm.tws.conn.exception.ConnLockingException")));
						if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0")) throw (ConnTransportException) in.read_value(class$com$ibm$tws$conn$exception$ConnTransportException != null ? class$com$ibm$tws$conn$exception$ConnTransportException : (class$com$ibm$tws$conn$exception$ConnTransportException = class$("com.ibm.tws.conn.exception.ConnTransportException")));
						if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0")) throw (ConnValidationException) in.read_value(class$com$ibm$tws$conn$exception$ConnValidationException != null ? class$com$ibm$tws$conn$exception$ConnValidationException : (class$com$ibm$tws$conn$exception$ConnValidationException = class$("com.ibm.tws.conn.exception.ConnValidationException")));
						if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0")) throw (ConnSecurityException) in.read_value(class$com$ibm$tws$conn$exception$ConnSecurityException != null ? class$com$ibm$tws$conn$exception$ConnSecurityException : (class$com$ibm$tws$conn$exception$ConnSecurityException = class$("com.ibm.tws.conn.exception.ConnSecurityException")));
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshal) {
						// The ORB asked for the request to be sent again, so the whole call is
						// repeated. The shown code sets no retry limit.
						TWSObject retried = getTWSObject(clazz, identifier, flag, context);
						return retried;
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException systemException) {
					// CORBA system errors are turned into RemoteException subtypes, so callers
					// never see org.omg types.
					throw Util.mapSystemException(systemException);
				}
			} else {
				ServantObject servant = ((ObjectImpl) this)._servant_preinvoke("getTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__boolean__com_ibm_tws_conn_util_Context", class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
				if (servant == null) {
					// No servant was handed out, so the call starts over and isLocal is checked
					// afresh.
					return getTWSObject(clazz, identifier, flag, context);
				} else {
					Throwable thrown;

					try {
						// The three objects are copied in one call so that references shared
						// between them stay shared in the copies. The flag is a primitive and
						// needs no copy.
						Object[] copies = Util.copyObjects(new Object[] {clazz, identifier, context}, ((ObjectImpl) this)._orb());
						Class copiedClass = (Class) copies[0];
						Identifier copiedIdentifier = (Identifier) copies[1];
						Context copiedContext = (Context) copies[2];
						// The result is copied as well, so the caller never holds the servant's
						// own object.
						TWSObject result = (TWSObject) Util.copyObject(((ZConnModel) servant.servant).getTWSObject(copiedClass, copiedIdentifier, flag, copiedContext), ((ObjectImpl) this)._orb());
						return result;
					} catch (Throwable error) {
						// The error is copied too, so it cannot carry servant state back to the
						// caller.
						thrown = (Throwable) Util.copyObject(error, ((ObjectImpl) this)._orb());
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servant);
					}

					// The first matching declared type wins. Anything else is wrapped by
					// Util.wrapException.
					if (thrown instanceof ConnException) throw (ConnException) thrown;
					if (thrown instanceof ConnIntegrityException) throw (ConnIntegrityException) thrown;
					if (thrown instanceof ConnNotFoundException) throw (ConnNotFoundException) thrown;
					if (thrown instanceof ConnLockingException) throw (ConnLockingException) thrown;
					if (thrown instanceof ConnTransportException) throw (ConnTransportException) thrown;
					if (thrown instanceof ConnValidationException) throw (ConnValidationException) thrown;
					if (thrown instanceof ConnSecurityException) throw (ConnSecurityException) thrown;
					throw Util.wrapException(thrown);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	public boolean isIdentical(EJBObject object) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("isIdentical", true);
						// The argument is written as a remote object reference, not marshalled as
						// a value.
						Util.writeRemoteObject(out, object);
						in = ((ObjectImpl) this)._invoke(out);
						boolean identical = in.read_boolean();
						return identical;
					} catch (ApplicationException appException) {
						in = appException.getInputStream();
						String id = in.read_string();
						// isIdentical declares no application exceptions, so every id here is
						// unexpected.
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshal) {
						boolean retried = isIdentical(object);
						return retried;
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				// The servant is requested as an EJBObject, because isIdentical is an EJBObject
				// operation.
				ServantObject servant = ((ObjectImpl) this)._servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if (servant == null) {
					return isIdentical(object);
				} else {
					Throwable thrown;

					try {
						// The argument is copied so the servant works on its own instance, as it
						// would over the wire.
						EJBObject copiedObject = (EJBObject) Util.copyObject(object, ((ObjectImpl) this)._orb());
						boolean identical = ((EJBObject) servant.servant).isIdentical(copiedObject);
						return identical;
					} catch (Throwable error) {
						thrown = (Throwable) Util.copyObject(error, ((ObjectImpl) this)._orb());
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servant);
					}

					// Only RemoteException is declared here, so any servant error is wrapped.
					throw Util.wrapException(thrown);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
