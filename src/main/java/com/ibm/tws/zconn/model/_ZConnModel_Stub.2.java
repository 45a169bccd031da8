package com.ibm.tws.zconn.model;

import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub implementing the ZConnModel remote interface.<br>
 */

public class _ZConnModel_Stub extends javax.rmi.CORBA.Stub implements ZConnModel {
	/**
	 * Class objects are looked up on first use and kept in these fields for later calls.
	 */
	static Class class$com$ibm$tws$objects$TWSObject = null;
	static Class class$com$ibm$tws$objects$TWSKey = null;
	static Class class$java$lang$Class = null;
	static Class class$com$ibm$tws$conn$util$Context = null;
	static Class class$com$ibm$tws$conn$exception$ConnException = null;
	static Class class$com$ibm$tws$conn$exception$ConnIntegrityException = null;
	static Class class$com$ibm$tws$conn$exception$ConnNotFoundException = null;
	static Class class$com$ibm$tws$conn$exception$ConnLockingException = null;
	static Class class$com$ibm$tws$conn$exception$ConnTransportException = null;
	static Class class$com$ibm$tws$conn$exception$ConnValidationException = null;
	static Class class$com$ibm$tws$conn$exception$ConnSecurityException = null;
	static Class class$com$ibm$tws$zconn$model$ZConnModel = null;
	static Class class$javax$ejb$EJBObject = null;

	/**
	 * EJB-defined method.
	 * Please refer to {@link EJBObject} for details.
	 * @see EJBObject
	 */
	public Object getPrimaryKey(
	) throws java.rmi.RemoteException {
		try {
			// A co-located servant is called directly in the same process, skipping marshalling.
			if (Util.isLocal(this)) {
				ServantObject servantObj =
					_servant_preinvoke("_get_primaryKey",
									   (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject :
											(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
				// A null servant means the direct call is unavailable; calling the method again
				// re-runs the isLocal check.
				if (servantObj == null) {
					return getPrimaryKey();
				}
				Object ret;
				try {
					ret = ((EJBObject) servantObj.servant).getPrimaryKey();
					ret = Util.copyObject(ret, _orb());
					return ret;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Each successful preinvoke is paired with this postinvoke, whether the call
					// returns or throws.
					_servant_postinvoke(servantObj);
				}
			}

			// SystemExceptions raised while handling the reply are mapped as well
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The true flag asks for a reply.
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
					in = _invoke(out);
					java.lang.Object ret = (java.lang.Object) Util.readAny(in);
					return ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					// getPrimaryKey declares no application exceptions, so any ID read here
					// becomes an UnexpectedException.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException asks for the request to be sent again; the call is
					// repeated with the same state.
					return getPrimaryKey();
				} finally {
					// The reply is released on every exit; in is still null if the request failed
					// before a reply arrived.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions leave this method as RemoteExceptions.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			// passes every exception on unchanged
			throw rethrow$(thrown);
		}
	} // getPrimaryKey

	/**
	 * Implementation of ZConnModel.getTWSObject()<br> 
	 * Get a TWSObject identified by the
	 * supplied class and key.<br> 
	 * 
	 * @param clazz
	 *    The class of the object to be returned<br> 
	 * @param key
	 *    TWSKey of the object to be returned<br> 
	 * @param forceRefresh
	 *    boolean flag passed on to the remote call<br> 
	 * @param ctx
	 *    Context passed on to the remote call<br> 
	 * @return TWSObject with given parameters
	 * @throws com.ibm.tws.conn.exception.ConnTransportException
	 * @throws com.ibm.tws.conn.exception.ConnNotFoundException
	 * @throws com.ibm.tws.conn.exception.ConnValidationException
	 * @throws com.ibm.tws.conn.exception.ConnSecurityException
	 * @throws com.ibm.tws.conn.exception.ConnIntegrityException
	 * @throws com.ibm.tws.conn.exception.ConnLockingException
	 * @throws com.ibm.tws.conn.exception.ConnException
	 */
	public com.ibm.tws.objects.TWSObject getTWSObject(final java.lang.Class clazz,
														final com.ibm.tws.objects.TWSKey key,
														final boolean forceRefresh,
														final com.ibm.tws.conn.util.Context ctx)
		throws com.ibm.tws.conn.exception.ConnException,
			   com.ibm.tws.conn.exception.ConnIntegrityException,
			   com.ibm.tws.conn.exception.ConnNotFoundException,
			   com.ibm.tws.conn.exception.ConnLockingException,
			   com.ibm.tws.conn.exception.ConnTransportException,
			   com.ibm.tws.conn.exception.ConnValidationException,
			   com.ibm.tws.conn.exception.ConnSecurityException,
			   java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject servantObj =
					_servant_preinvoke("getTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__boolean__com_ibm_tws_conn_util_Context",
									   (class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel :
										(class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel"))));
				if (servantObj == null) {
					return getTWSObject(clazz, key, forceRefresh, ctx);
				}
				com.ibm.tws.objects.TWSObject ret;
				try {
					// The three object arguments are copied in one call so references shared
					// between them stay shared in the copies. The local servant gets the same
					// by-value arguments a remote call would; forceRefresh is a primitive and
					// needs no copy.
					java.lang.Object[] copiedParams =
						Util.copyObjects(new java.lang.Object[] {
							clazz, key, ctx }, _orb());
					java.lang.Class clazzCopy = (java.lang.Class) copiedParams[0];
					com.ibm.tws.objects.TWSKey keyCopy = (com.ibm.tws.objects.TWSKey) copiedParams[1];
					com.ibm.tws.conn.util.Context ctxCopy = (com.ibm.tws.conn.util.Context) copiedParams[2];
					ret =
						((ZConnModel) servantObj.servant).getTWSObject(clazzCopy, keyCopy, forceRefresh,
																	   ctxCopy);
					// The result is copied so the caller never holds the servant's own object.
					ret = (com.ibm.tws.objects.TWSObject) Util.copyObject(ret, _orb());
					return ret;
				} catch (Throwable ex) {
					// The exception is copied as well, so the caller sees it as it would after a
					// remote call.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Checks run in this order and the first match wins, so an exception that is
					// an instance of more than one listed type is rethrown as the earliest one;
					// anything unmatched leaves wrapped as a RemoteException.
					if (exCopy instanceof com.ibm.tws.conn.exception.ConnException ) {
						throw (com.ibm.tws.conn.exception.ConnException) exCopy;
					}
					if (exCopy instanceof com.ibm.tws.conn.exception.ConnIntegrityException ) {
						throw (com.ibm.tws.conn.exception.ConnIntegrityException) exCopy;
					}
					if (exCopy instanceof com.ibm.tws.conn.exception.ConnNotFoundException ) {
						throw (com.ibm.tws.conn.exception.ConnNotFoundException) exCopy;
					}
					if (exCopy instanceof com.ibm.tws.conn.exception.ConnLockingException ) {
						throw (com.ibm.tws.conn.exception.ConnLockingException) exCopy;
					}
					if (exCopy instanceof com.ibm.tws.conn.exception.ConnTransportException ) {
						throw (com.ibm.tws.conn.exception.ConnTransportException) exCopy;
					}
					if (exCopy instanceof com.ibm.tws.conn.exception.ConnValidationException ) {
						throw (com.ibm.tws.conn.exception.ConnValidationException) exCopy;
					}
					if (exCopy instanceof com.ibm.tws.conn.exception.ConnSecurityException ) {
						throw (com.ibm.tws.conn.exception.ConnSecurityException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantObj);
				}
			}

			// SystemExceptions raised while handling the reply are mapped as well
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("getTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__boolean__com_ibm_tws_conn_util_Context", true);
					// Arguments go on the stream in signature order (clazz, key, forceRefresh,
					// ctx); reordering them breaks decoding on the receiving side.
					out.write_value(clazz, class$java$lang$Class != null ? class$java$lang$Class :
									(class$java$lang$Class = class$("java.lang.Class")));
					out.write_value(key, class$com$ibm$tws$objects$TWSKey != null ? class$com$ibm$tws$objects$TWSKey :
									(class$com$ibm$tws$objects$TWSKey = class$("com.ibm.tws.objects.TWSKey")));
					out.write_boolean(forceRefresh);
					out.write_value(ctx, class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context :
									(class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					com.ibm.tws.objects.TWSObject ret =
						(com.ibm.tws.objects.TWSObject) in.read_value(
							class$com$ibm$tws$objects$TWSObject != null ? class$com$ibm$tws$objects$TWSObject :
							(class$com$ibm$tws$objects$TWSObject = class$("com.ibm.tws.objects.TWSObject")));
					return ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					// The repository ID read from the reply picks the exception type and must
					// match exactly. An ID not listed here ends in an UnexpectedException.
					if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0")) {
						throw (com.ibm.tws.conn.exception.ConnException) in.read_value(
									class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException :
									(class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException")));
					}
					if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnIntegrityEx:1.0")) {
						throw (com.ibm.tws.conn.exception.ConnIntegrityException) in.read_value(
									class$com$ibm$tws$conn$exception$ConnIntegrityException != null ? class$com$ibm$tws$conn$exception$ConnIntegrityException :
									(class$com$ibm$tws$conn$exception$ConnIntegrityException = class$("com.ibm.tws.conn.exception.ConnIntegrityException")));
					}
					if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0")) {
						throw (com.ibm.tws.conn.exception.ConnNotFoundException) in.read_value(
									class$com$ibm$tws$conn$exception$ConnNotFoundException != null ? class$com$ibm$tws$conn$exception$ConnNotFoundException :
									(class$com$ibm$tws$conn$exception$ConnNotFoundException = class$("com.ibm.tws.conn.exception.ConnNotFoundException")));
					}
					if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnLockingEx:1.0")) {
						throw (com.ibm.tws.conn.exception.ConnLockingException) in.read_value(
									class$com$ibm$tws$conn$exception$ConnLockingException != null ? class$com$ibm$tws$conn$exception$ConnLockingException :
									(class$com$ibm$tws$conn$exception$ConnLockingException = class$("com.ibm.tws.conn.exception.ConnLockingException")));
					}
					if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0")) {
						throw (com.ibm.tws.conn.exception.ConnTransportException) in.read_value(
									class$com$ibm$tws$conn$exception$ConnTransportException != null ? class$com$ibm$tws$conn$exception$ConnTransportException :
									(class$com$ibm$tws$conn$exception$ConnTransportException = class$("com.ibm.tws.conn.exception.ConnTransportException")));
					}
					if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0")) {
						throw (com.ibm.tws.conn.exception.ConnValidationException) in.read_value(
									class$com$ibm$tws$conn$exception$ConnValidationException != null ? class$com$ibm$tws$conn$exception$ConnValidationException :
									(class$com$ibm$tws$conn$exception$ConnValidationException = class$("com.ibm.tws.conn.exception.ConnValidationException")));
					}
					if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0")) {
						throw (com.ibm.tws.conn.exception.ConnSecurityException) in.read_value(
									class$com$ibm$tws$conn$exception$ConnSecurityException != null ? class$com$ibm$tws$conn$exception$ConnSecurityException :
									(class$com$ibm$tws$conn$exception$ConnSecurityException = class$("com.ibm.tws.conn.exception.ConnSecurityException")));
					}
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException asks for the request to be sent again; the call is
					// repeated with the same arguments.
					return getTWSObject(clazz, key, forceRefresh, ctx);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			// passes every exception on unchanged
			throw rethrow$(thrown);
		}
	} // getTWSObject

} // _ZConnModel_Stub
