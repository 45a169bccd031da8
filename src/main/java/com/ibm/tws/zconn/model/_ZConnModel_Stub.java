/*
 * Client-side RMI-IIOP stub that carries calls on ZConnModel, and on the EJBObject operations,
 * either to a servant in this ORB or across IIOP. Each method asks Util.isLocal first. A local
 * target is called through a servant from _servant_preinvoke, with object arguments, result and
 * exceptions passed through Util.copyObject or copyObjects, and the servant is released in a
 * finally block. A remote target gets a named request, arguments written in signature order, and a
 * typed reply value. Declared server exceptions arrive as an ApplicationException whose leading
 * repository id picks the Java type. A RemarshalException resends by calling the method again, and
 * CORBA system exceptions become RemoteException.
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
import com.ibm.tws.objects.types.Identifier;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke, _releaseReply, _orb and
 * the servant hooks that every method below relies on. It implements ZConnModel, so callers hold
 * it as the remote interface and never see which of the two paths a call took.
 */
public class _ZConnModel_Stub extends Stub implements ZConnModel {
    
	/**
	 * Reports the repository ids this reference answers to. It returns the static array itself, so
	 * the ORB's type checks on this stub read the two entries below.
	 */
	public String[] _ids() {return _type_ids;}
	/**
	 * Lists the ZConnModel id first and the EJBObject id second, so the same reference is
	 * recognised as either interface.
	 */
	private static final String[] _type_ids = { 
		"RMI:com.ibm.tws.zconn.model.ZConnModel:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
		};

    /**
     * Sends twsObj and context to the target's addTWSObject and returns the Identifier it yields.
     * The local or remote path is chosen afresh on each call. Unlike most later methods it has no
     * outer catch of Throwable, so anything not handled inside leaves exactly as it was thrown.
     */
    public Identifier addTWSObject(TWSObject twsObj, Context context) throws ConnException, ConnLockingException, ConnIntegrityException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException {
        // True when the delegate reports that the target servant lives in this ORB. In that case
        // nothing is marshalled and the servant is called directly.
        if (Util.isLocal(this)) {
            // Asks the delegate for the servant under the operation name and the interface it must
            // implement. A null answer means local dispatch cannot be used for this attempt.
            ServantObject so = _servant_preinvoke("addTWSObject", com.ibm.tws.zconn.model.ZConnModel.class);
            if (so == null) {
                // Calling the method again repeats the isLocal test and the servant lookup. The
                // call then either reaches the servant on a later attempt or takes the remote path
                // once the delegate reports the target as remote.
                return addTWSObject(twsObj, context);
            }
            try {
                // Both arguments are copied in one call, so the servant cannot change the caller's
                // objects. This matches what a caller would get after real marshalling.
                Object args[] = Util.copyObjects(new Object[] {twsObj,context}, _orb());
                TWSObject twsObj_copy = (TWSObject)args[0];
                Context context_copy = (Context)args[1];
                // The servant works only on the copies. Its result is captured here so that it can
                // be copied before it leaves.
                Identifier $result = ((ZConnModel)so.servant).addTWSObject(twsObj_copy,context_copy);
                // The result is copied before it is returned, so later changes made by the caller
                // or by the servant do not reach the other side.
                return (Identifier)Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // The exception is copied just like a result. From here on only the copy is tested
                // and thrown, and the servant's original stays behind.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The tests run top to bottom and the first match throws. Whichever branch
                // matches, the same copied object is thrown, so the caller still sees the
                // exception's own class. The cast only satisfies the compiler.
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
                // Any throwable outside the six declared Conn types, such as a runtime exception
                // or an Error, goes to Util.wrapException. That way it reaches the caller in a
                // form the remote signature allows.
                throw Util.wrapException(exCopy);
            } finally {
                // Runs whether the servant returned or threw, so each successful
                // _servant_preinvoke is paired with exactly one postinvoke.
                _servant_postinvoke(so);
            }
        }
        // Remote path. This outer try exists for its catch of CORBA SystemException, which can
        // arise while creating the request, invoking it or reading the reply.
        try {
            // Declared before the inner try so the finally can release whichever reply stream was
            // obtained: the normal reply or the one carried by an ApplicationException.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The boolean true asks the ORB for a response. Without it _invoke would not
                // return a reply stream to read the Identifier from.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addTWSObject", true);
                // Arguments go out in signature order, twsObj then context, each as a value tagged
                // with its declared class. The receiving side reads them in the same order, so
                // swapping these two lines breaks decoding.
                out.write_value(twsObj, com.ibm.tws.objects.TWSObject.class);
                out.write_value(context, com.ibm.tws.conn.util.Context.class);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // The reply body holds one value of declared type Identifier, which is read and
                // cast before being returned.
                Identifier $result = (Identifier) in.read_value(com.ibm.tws.objects.types.Identifier.class);
                return $result;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                // An exception reply begins with the repository id string of the thrown exception.
                // The exception's value follows it, and the branch below reads that value.
                String id = in.read_string();
                // Each known id selects which class to read. For example, a reply whose id is the
                // ConnLocking one skips this test, matches the next one, reads a
                // ConnLockingException value and throws it.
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
                    // An id that matches none of the six declared exceptions becomes an
                    // UnexpectedException whose message is that id. The reply is still released by
                    // the finally.
                    throw new UnexpectedException(id);
                }
            } catch (RemarshalException ex) {
                // The ORB asked for the request to be sent again. The recursive call repeats the
                // whole method, including the isLocal test, with the same arguments.
                return addTWSObject(twsObj, context);
            } finally {
                // Runs on success, on a thrown exception and on a retry, so the reply stream held
                // by in is handed back on every exit from the inner try.
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            // Converts the CORBA system exception into its java.rmi counterpart; for example
            // OBJECT_NOT_EXIST becomes NoSuchObjectException. Callers therefore only ever deal
            // with RemoteException subclasses for transport problems.
            throw Util.mapSystemException(ex);
        }
    }

	/**
	 * Every Java array implements Serializable, so this cast succeeds for the array arguments
	 * passed in. Its effect is to make write_value pick the Serializable overload for the arrays
	 * in isWorkstation.
	 */
	private Serializable cast_array(Object obj) {
		return (java.io.Serializable) obj;
	}

    /**
     * Cache of Class objects, one per type named in the field. At each use site a null field is
     * filled with the result of class$, and later uses read the stored value. Fields prefixed
     * array$L hold the array class of the type after the prefix.
     */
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
     * Looks a class up by its binary name through Class.forName. The array fields pass the JVM
     * array form, for example [Lcom.ibm.tws.objects.types.Identifier; for Identifier[].
     */
    static java.lang.Class class$(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // A missing class surfaces as NoClassDefFoundError carrying the lookup's message.
            // Because that is unchecked, none of the stub methods has to declare
            // ClassNotFoundException.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
   }

    /**
     * Rethrows thrown unchanged, checked or not. Its callers have already narrowed every
     * checked exception to the ones they declare; the return type only lets them write
     * "throw rethrow$(thrown)".
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at run time, so this cast is unchecked and never raises ClassCastException.
        // The original throwable is what propagates.
        throw (T) thrown;
    }
/**
 * Returns the home object of the bean behind this reference. EJBObject declares nothing beyond
 * RemoteException here, so neither path has application exceptions to sort.
 */
public EJBHome getEJBHome()
	throws RemoteException
	{
        if (Util.isLocal(this)) {
            // The attribute read travels as the operation _get_EJBHome, and the servant is fetched
            // as an EJBObject, not a ZConnModel.
            ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            if (so == null) {
                return getEJBHome();
            }
            try {
                
                // There are no arguments to copy. Only the returned home object is copied on the
                // next line.
                EJBHome $result = ((EJBObject)so.servant).getEJBHome();
                return (EJBHome)Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                
                // With no declared application exception to test for, every throwable from the
                // servant goes straight to wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = _invoke(_request("_get_EJBHome", true));
                // read_Object with EJBHome.class reads an object reference, not a serialized
                // value, and returns it typed as that interface.
                EJBHome $result = (EJBHome) in.read_Object(javax.ejb.EJBHome.class);
                return $result;
            } catch (ApplicationException ex) {
                in = ex.getInputStream();
                String id = in.read_string();
                // No exception is declared, so any exception reply at all becomes
                // UnexpectedException carrying its repository id.
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // The resend works as in every other method: a fresh call with the same arguments,
                // starting again at the isLocal test.
                return getEJBHome();
            } finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
	}

/**
 * Returns a Handle for this bean reference by the same two-path scheme as getEJBHome, with
 * _get_handle as the operation name.
 */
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
                // The handle is copied before it is returned, so the caller never shares the
                // servant's instance.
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
                // Handle is read as an abstract interface. The stream itself says whether it
                // carries an object reference or a value, and read_abstract_interface returns
                // whichever it finds.
                Handle $result = (Handle) in.read_abstract_interface(javax.ejb.Handle.class);
                return $result;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                // As with getEJBHome, no application exception is declared, so the repository id
                // is the only detail kept.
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


	/**
	 * EJB-defined method.
	 * Please refer to {@link EJBObject} for details.
	 * @see EJBObject
	 */
	public Object getPrimaryKey(
	) throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// The EJBObject class comes from the cached field. On the first call the field is
				// null, so class$("javax.ejb.EJBObject") runs and its result is stored; later
				// calls skip the lookup.
				ServantObject servantObj =
					_servant_preinvoke("_get_primaryKey",
									   (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject :
											(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
				if (servantObj == null) {
					// Same retry rule as the other methods: the repeated call tests isLocal and
					// asks for the servant again.
					return getPrimaryKey();
				}
				Object ret;
				try {
					// The key has static type Object, so copyObject below is what keeps the caller
					// from sharing the servant's key object, whatever its class.
					ret = ((EJBObject) servantObj.servant).getPrimaryKey();
					ret = Util.copyObject(ret, _orb());
					return ret;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// EJBObject.getPrimaryKey declares only RemoteException, so every servant
					// throwable is wrapped rather than tested against declared types.
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantObj);
				}
			}

			// SystemExceptions raised while handling the reply are mapped as well
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
					in = _invoke(out);
					// Util.readAny reads a CORBA any, which carries its own type code. That lets a
					// primary key of any class come back through a method typed Object.
					java.lang.Object ret = Util.readAny(in);
					return ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					// Any exception reply is reported as UnexpectedException with its repository
					// id, since no application exception is declared.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB asked for a resend, so the method starts over from the isLocal test.
					return getPrimaryKey();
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
	 * @param markForUpdate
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
														final boolean markForUpdate,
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
				// The operation name spells out each parameter type, with Class shown as
				// javax_rmi_CORBA_ClassDesc. getTWSObject is overloaded, and this name is how the
				// TWSKey form is told apart from the Identifier form.
				ServantObject servantObj =
					_servant_preinvoke("getTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__boolean__com_ibm_tws_conn_util_Context",
									   (class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel :
										(class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel"))));
				if (servantObj == null) {
					// Retried from the top when no servant is handed out, exactly as the
					// non-overloaded methods do.
					return getTWSObject(clazz, key, markForUpdate, ctx);
				}
				com.ibm.tws.objects.TWSObject ret;
				try {
					// The three object arguments are copied in one call so references shared
					// between them stay shared in the copies. The local servant gets the same
					// by-value arguments a remote call would; markForUpdate is a primitive and
					// needs no copy.
					java.lang.Object[] copiedParams =
						Util.copyObjects(new java.lang.Object[] {
							clazz, key, ctx }, _orb());
					java.lang.Class clazzCopy = (java.lang.Class) copiedParams[0];
					com.ibm.tws.objects.TWSKey keyCopy = (com.ibm.tws.objects.TWSKey) copiedParams[1];
					com.ibm.tws.conn.util.Context ctxCopy = (com.ibm.tws.conn.util.Context) copiedParams[2];
					// markForUpdate reaches the servant as the caller's own value, while the other
					// three arguments are the copies made above.
					ret =
						((ZConnModel) servantObj.servant).getTWSObject(clazzCopy, keyCopy, markForUpdate,
																	   ctxCopy);
					// The TWSObject result is copied before it is returned, so edits the caller
					// makes to it cannot reach the servant's state.
					ret = (com.ibm.tws.objects.TWSObject) Util.copyObject(ret, _orb());
					return ret;
				} catch (Throwable ex) {
					// Only the copied exception is tested below. The seven branches differ only in
					// the cast, so each one throws the same object.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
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
					// A throwable outside the seven declared types is passed to wrapException so
					// that it fits the remote signature.
					throw Util.wrapException(exCopy);
				} finally {
					// Releases the servant after the result copy or the exception copy has been
					// made, never before.
					_servant_postinvoke(servantObj);
				}
			}

			// SystemExceptions raised while handling the reply are mapped as well
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// This string must equal the one passed to _servant_preinvoke above and the
					// one the receiving side registers. A mismatch would route the call to a
					// different overload or to none.
					OutputStream out = (OutputStream) _request("getTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__boolean__com_ibm_tws_conn_util_Context", true);
					// Arguments go on the stream in signature order (clazz, key, markForUpdate,
					// ctx); reordering them breaks decoding on the receiving side.
					out.write_value(clazz, class$java$lang$Class != null ? class$java$lang$Class :
									(class$java$lang$Class = class$("java.lang.Class")));
					out.write_value(key, class$com$ibm$tws$objects$TWSKey != null ? class$com$ibm$tws$objects$TWSKey :
									(class$com$ibm$tws$objects$TWSKey = class$("com.ibm.tws.objects.TWSKey")));
					// The boolean is a primitive, written as a single CORBA boolean between the
					// value arguments key and ctx.
					out.write_boolean(markForUpdate);
					out.write_value(ctx, class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context :
									(class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply body is one TWSObject value, read with the cached TWSObject class
					// as its expected type.
					com.ibm.tws.objects.TWSObject ret =
						(com.ibm.tws.objects.TWSObject) in.read_value(
							class$com$ibm$tws$objects$TWSObject != null ? class$com$ibm$tws$objects$TWSObject :
							(class$com$ibm$tws$objects$TWSObject = class$("com.ibm.tws.objects.TWSObject")));
					return ret;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// This method also declares ConnNotFoundException, so seven ids are checked
					// here, one more than the six in addTWSObject.
					String id = in.read_string();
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
					// Any id outside those seven ends up here, with the id as the message of the
					// UnexpectedException.
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A resend rebuilds the request from scratch, including the markForUpdate
					// flag, by calling the same overload again.
					return getTWSObject(clazz, key, markForUpdate, ctx);
				} finally {
					// Releases the reply on every way out of the inner try: success, exception
					// reply or resend.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// System exceptions from both the request and the reply are mapped here, inside
				// the outer catch that hands them to rethrow$.
				throw Util.mapSystemException(ex);
			}
		} catch (Throwable thrown) {
			// passes every exception on unchanged
			throw rethrow$(thrown);
		}
	} // getTWSObject

	/**
	 * Fetches a TWSObject by Identifier instead of by TWSKey. The layout is inverted compared with
	 * the TWSKey overload: the remote branch comes first and the local branch sits in the else.
	 */
	public TWSObject getTWSObject(Class clazz, Identifier identifier, boolean markForUpdate, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;

					try {
						// On the wire, this overload differs from the TWSKey one only by its
						// operation name, which spells Identifier where the other spells TWSKey.
						OutputStream out = (OutputStream) _request("getTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__boolean__com_ibm_tws_conn_util_Context", true);
						// Arguments must be written in the same order the server reads them:
						// clazz, identifier, markForUpdate, context.
						out.write_value(clazz, class$java$lang$Class != null ? class$java$lang$Class : (class$java$lang$Class = class$("java.lang.Class")));
						out.write_value(identifier, class$com$ibm$tws$objects$types$Identifier != null ? class$com$ibm$tws$objects$types$Identifier : (class$com$ibm$tws$objects$types$Identifier = class$("com.ibm.tws.objects.types.Identifier")));
						// markForUpdate sits third in the stream, between identifier and context,
						// just as it does in the parameter list.
						out.write_boolean(markForUpdate);
						out.write_value(context, class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));
						in = (InputStream) _invoke(out);
						// The reply is read as a TWSObject value, the same result type as the
						// TWSKey overload.
						TWSObject result = (TWSObject) in.read_value(class$com$ibm$tws$objects$TWSObject != null ? class$com$ibm$tws$objects$TWSObject : (class$com$ibm$tws$objects$TWSObject = class$("com.ibm.tws.objects.TWSObject")));
						return result;
					} catch (ApplicationException appException) {
						in = (InputStream) appException.getInputStream();
						String id = in.read_string();
						// The ids are tested one after another, and a matching test throws at
						// once, so at most one read_value runs for each exception reply.
						if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0")) throw (ConnException) in.read_value(class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException")));
						if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnIntegrityEx:1.0")) throw (ConnIntegrityException) in.read_value(class$com$ibm$tws$conn$exception$ConnIntegrityException != null ? class$com$ibm$tws$conn$exception$ConnIntegrityException : (class$com$ibm$tws$conn$exception$ConnIntegrityException = class$("com.ibm.tws.conn.exception.ConnIntegrityException")));
						if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0")) throw (ConnNotFoundException) in.read_value(class$com$ibm$tws$conn$exception$ConnNotFoundException != null ? class$com$ibm$tws$conn$exception$ConnNotFoundException : (class$com$ibm$tws$conn$exception$ConnNotFoundException = class$("com.ibm.tws.conn.exception.ConnNotFoundException")));
						if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnLockingEx:1.0")) throw (ConnLockingException) in.read_value(class$com$ibm$tws$conn$exception$ConnLockingException != null ? class$com$ibm$tws$conn$exception$ConnLockingException : (class$com$ibm$tws$conn$exception$ConnLockingException = class$("com.ibm.tws.conn.exception.ConnLockingException")));
						if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0")) throw (ConnTransportException) in.read_value(class$com$ibm$tws$conn$exception$ConnTransportException != null ? class$com$ibm$tws$conn$exception$ConnTransportException : (class$com$ibm$tws$conn$exception$ConnTransportException = class$("com.ibm.tws.conn.exception.ConnTransportException")));
						if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0")) throw (ConnValidationException) in.read_value(class$com$ibm$tws$conn$exception$ConnValidationException != null ? class$com$ibm$tws$conn$exception$ConnValidationException : (class$com$ibm$tws$conn$exception$ConnValidationException = class$("com.ibm.tws.conn.exception.ConnValidationException")));
						if (id.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0")) throw (ConnSecurityException) in.read_value(class$com$ibm$tws$conn$exception$ConnSecurityException != null ? class$com$ibm$tws$conn$exception$ConnSecurityException : (class$com$ibm$tws$conn$exception$ConnSecurityException = class$("com.ibm.tws.conn.exception.ConnSecurityException")));
						// An unrecognised id ends the method with UnexpectedException after the
						// finally releases the reply.
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshal) {
						// The resend calls this same Identifier overload, not the TWSKey one,
						// because the identifier argument fixes which overload is chosen.
						return getTWSObject(clazz, identifier, markForUpdate, context);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				// Preinvoke uses the same Identifier-specific operation name as the remote request
				// above.
				ServantObject servant = _servant_preinvoke("getTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__boolean__com_ibm_tws_conn_util_Context", class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
				if (servant == null) {
					// Retried from the top when no servant is handed out, as elsewhere.
					return getTWSObject(clazz, identifier, markForUpdate, context);
				} else {
					// Holds the copied exception so that the type tests can run after the finally
					// has already released the servant.
					Throwable thrown;

					try {
						// Indexes 0, 1 and 2 of the copy array hold clazz, identifier and context,
						// in the order of the array literal.
						Object[] copies = Util.copyObjects(new Object[] {clazz, identifier, context}, _orb());
						Class copiedClass = (Class) copies[0];
						Identifier copiedIdentifier = (Identifier) copies[1];
						Context copiedContext = (Context) copies[2];
						// The servant call and the copy of its result are one expression, so a
						// failure in either is caught below.
						TWSObject result = (TWSObject) Util.copyObject(((ZConnModel) servant.servant).getTWSObject(copiedClass, copiedIdentifier, markForUpdate, copiedContext), _orb());
						return result;
					} catch (Throwable error) {
						// Only the copy is kept. The servant's original exception object is not
						// thrown to the caller.
						thrown = (Throwable) Util.copyObject(error, _orb());
					} finally {
						// In this method postinvoke runs before the exception is sorted, since the
						// throws sit after the try statement rather than inside its catch.
						_servant_postinvoke(servant);
					}

					// These are the same seven declared types as in the remote branch, tested in
					// the same order.
					if (thrown instanceof ConnException) throw (ConnException) thrown;
					if (thrown instanceof ConnIntegrityException) throw (ConnIntegrityException) thrown;
					if (thrown instanceof ConnNotFoundException) throw (ConnNotFoundException) thrown;
					if (thrown instanceof ConnLockingException) throw (ConnLockingException) thrown;
					if (thrown instanceof ConnTransportException) throw (ConnTransportException) thrown;
					if (thrown instanceof ConnValidationException) throw (ConnValidationException) thrown;
					if (thrown instanceof ConnSecurityException) throw (ConnSecurityException) thrown;
					// Anything else is wrapped, as in the other local branches.
					throw Util.wrapException(thrown);
				}
			}
		} catch (Throwable thrown) {
			// Passes whatever arrived unchanged, including the checked Conn exceptions thrown
			// above.
			throw rethrow$(thrown);
		}
	}
	/**
	 * Asks whether object denotes the same bean as this reference. Unlike other methods, the
	 * argument is sent as a remote object reference, not as a serialized value.
	 */
	public boolean isIdentical(EJBObject object) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
						// Util.writeRemoteObject puts object on the stream as an object reference,
						// so the identity of the target object crosses the wire rather than a copy
						// of its state.
						Util.writeRemoteObject(out, object);
						in = _invoke(out);
						// The reply body is a single CORBA boolean, read as a primitive.
						return in.read_boolean();
					} catch (ApplicationException appException) {
						in = appException.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshal) {
						// Resend repeats the whole call with the same EJBObject argument.
						return isIdentical(object);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				// The servant is fetched as an EJBObject, because isIdentical belongs to that
				// interface.
				ServantObject servant = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if (servant == null) {
					return isIdentical(object);
				} else {
					Throwable thrown;

					try {
						// The local path still passes the argument through Util.copyObject before
						// the servant sees it, as the other local paths do with their arguments.
						EJBObject copiedObject = (EJBObject) Util.copyObject(object, _orb());
						// The boolean result is a primitive and is returned without a copy.
						return ((EJBObject) servant.servant).isIdentical(copiedObject);
					} catch (Throwable error) {
						// The exception is copied and stored so it can be thrown after postinvoke
						// has run in the finally.
						thrown = (Throwable) Util.copyObject(error, _orb());
					} finally {
						_servant_postinvoke(servant);
					}

					// No application exception is declared, so every servant failure is wrapped.
					throw Util.wrapException(thrown);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    /**
     * Sends an array of Identifier, an array of FlowTargetKey and a context, and returns a boxed
     * Boolean. The result is read as a value object, not as a CORBA boolean primitive.
     */
    public java.lang.Boolean isWorkstation(com.ibm.tws.objects.types.Identifier[] identifiers, com.ibm.tws.objects.model.FlowTargetKey[] keys, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnException, java.rmi.RemoteException {

        // Here the remote branch comes first and the local branch sits in the else. Neither branch
        // has an outer catch of Throwable.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isWorkstation", true);
                // Each array goes through cast_array so it is written as a Serializable value
                // tagged with its array class. For example, Identifier[] is tagged with the class
                // named [Lcom.ibm.tws.objects.types.Identifier;.
                out.write_value(cast_array(identifiers), array$Lcom$ibm$tws$objects$types$Identifier != null ? array$Lcom$ibm$tws$objects$types$Identifier : (array$Lcom$ibm$tws$objects$types$Identifier = class$("[Lcom.ibm.tws.objects.types.Identifier;")));
                out.write_value(cast_array(keys), array$Lcom$ibm$tws$objects$model$FlowTargetKey != null ? array$Lcom$ibm$tws$objects$model$FlowTargetKey : (array$Lcom$ibm$tws$objects$model$FlowTargetKey = class$("[Lcom.ibm.tws.objects.model.FlowTargetKey;")));
                // context follows the two arrays, matching its position in the parameter list.
                out.write_value(context, class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));

                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // Boolean is read with read_value and the Boolean class, because the declared
                // return type is the wrapper, not boolean.
                java.lang.Boolean __result = (java.lang.Boolean) in.read_value(class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = class$("java.lang.Boolean")));
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Only three ids are declared for this operation: ConnNotFound, ConnTransport
                    // and ConnException. Any other id goes to the final else.
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0"))
                        throw (com.ibm.tws.conn.exception.ConnNotFoundException) in.read_value(class$com$ibm$tws$conn$exception$ConnNotFoundException != null ? class$com$ibm$tws$conn$exception$ConnNotFoundException : (class$com$ibm$tws$conn$exception$ConnNotFoundException = class$("com.ibm.tws.conn.exception.ConnNotFoundException")));
                    else if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0"))
                        throw (com.ibm.tws.conn.exception.ConnTransportException) in.read_value(class$com$ibm$tws$conn$exception$ConnTransportException != null ? class$com$ibm$tws$conn$exception$ConnTransportException : (class$com$ibm$tws$conn$exception$ConnTransportException = class$("com.ibm.tws.conn.exception.ConnTransportException")));
                    else if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0"))
                        throw (com.ibm.tws.conn.exception.ConnException) in.read_value(class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend with the original arrays and context, starting again at the isLocal
                    // test.
                    return isWorkstation(identifiers, keys, context);
            } finally {
                   _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The operation name carries no parameter types; it is the same plain name the remote
            // branch uses.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isWorkstation",class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
            if (so == null) {
                // A null servant retries from the top with the caller's original arguments.
                return isWorkstation( identifiers, keys, context);
            }
            try {

                // The two arrays and the context are copied together, so the servant works on
                // copies just as it would after a remote call.
                Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { identifiers, keys, context }, _orb());
                // The parameters themselves are overwritten with their copies. After this point
                // the method holds none of the caller's references, so any code added below sees
                // only the copies.
                identifiers = (com.ibm.tws.objects.types.Identifier[]) copies[0];
                keys = (com.ibm.tws.objects.model.FlowTargetKey[]) copies[1];
                context = (com.ibm.tws.conn.util.Context) copies[2];
                java.lang.Boolean r = ((com.ibm.tws.zconn.model.ZConnModel) so.servant).isWorkstation(identifiers, keys, context);
                // The Boolean result is copied like any other returned object before it reaches
                // the caller.
                return (java.lang.Boolean) javax.rmi.CORBA.Util.copyObject(r, _orb());
           } catch (java.lang.Throwable ex) {
               java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
               // These are the same three declared types as the remote branch, tested in the same
               // order.
               if (exCopy instanceof com.ibm.tws.conn.exception.ConnNotFoundException)
                   throw (com.ibm.tws.conn.exception.ConnNotFoundException) exCopy;
               else if (exCopy instanceof com.ibm.tws.conn.exception.ConnTransportException)
                   throw (com.ibm.tws.conn.exception.ConnTransportException) exCopy;
               else if (exCopy instanceof com.ibm.tws.conn.exception.ConnException)
                   throw (com.ibm.tws.conn.exception.ConnException) exCopy;
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
           } finally {
               _servant_postinvoke(so);
           }

        }
    } 

    /**
     * Loads JobStatistics for a JobDefinitionKey. Besides RemoteException it declares only
     * ConnNotFoundException and ConnException, so each branch tests just those two.
     */
    public com.ibm.tws.objects.model.JobStatistics loadJobStatistics(com.ibm.tws.objects.model.JobDefinitionKey key, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnException, java.rmi.RemoteException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The operation name lists the JobDefinitionKey and Context types, which tells
                // this overload apart from the Identifier one on the wire.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("loadJobStatistics__com_ibm_tws_objects_model_JobDefinitionKey__com_ibm_tws_conn_util_Context", true);
                out.write_value(key, class$com$ibm$tws$objects$model$JobDefinitionKey != null ? class$com$ibm$tws$objects$model$JobDefinitionKey : (class$com$ibm$tws$objects$model$JobDefinitionKey = class$("com.ibm.tws.objects.model.JobDefinitionKey")));
                out.write_value(context, class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));

                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // The reply body is one JobStatistics value, read using the cached JobStatistics
                // class.
                com.ibm.tws.objects.model.JobStatistics __result = (com.ibm.tws.objects.model.JobStatistics) in.read_value(class$com$ibm$tws$objects$model$JobStatistics != null ? class$com$ibm$tws$objects$model$JobStatistics : (class$com$ibm$tws$objects$model$JobStatistics = class$("com.ibm.tws.objects.model.JobStatistics")));
                return __result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                    // Two ids are recognised, NotFound first and then the base ConnEx id. Any
                    // other id becomes UnexpectedException.
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0"))
                            throw (com.ibm.tws.conn.exception.ConnNotFoundException) in.read_value(class$com$ibm$tws$conn$exception$ConnNotFoundException != null ? class$com$ibm$tws$conn$exception$ConnNotFoundException : (class$com$ibm$tws$conn$exception$ConnNotFoundException = class$("com.ibm.tws.conn.exception.ConnNotFoundException")));
                    else if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0"))
                            throw (com.ibm.tws.conn.exception.ConnException) in.read_value(class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException")));
                    else
                            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Resend calls this JobDefinitionKey overload again with the same key and
                    // context.
                    return loadJobStatistics(key, context);
        } finally {
                _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            // Preinvoke uses the same overload-specific name as the remote request.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("loadJobStatistics__com_ibm_tws_objects_model_JobDefinitionKey__com_ibm_tws_conn_util_Context",class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
            if (so == null) {
                return loadJobStatistics( key, context);
            }
            try {

                // Index 0 holds the key copy and index 1 the context copy, following the order of
                // the array literal.
                Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { key, context }, _orb());
                // As in isWorkstation, the parameters are replaced by their copies, so what
                // follows no longer holds the caller's objects.
                key = (com.ibm.tws.objects.model.JobDefinitionKey) copies[0];
                context = (com.ibm.tws.conn.util.Context) copies[1];
                com.ibm.tws.objects.model.JobStatistics r = ((com.ibm.tws.zconn.model.ZConnModel) so.servant).loadJobStatistics(key, context);
                // The statistics are copied before being returned to the caller.
                return (com.ibm.tws.objects.model.JobStatistics) javax.rmi.CORBA.Util.copyObject(r, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The same two declared types as the remote branch. Everything else is wrapped
                // below.
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnNotFoundException)
                    throw (com.ibm.tws.conn.exception.ConnNotFoundException) exCopy;
                else if (exCopy instanceof com.ibm.tws.conn.exception.ConnException)
                    throw (com.ibm.tws.conn.exception.ConnException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    } 

    /**
     * Loads JobStatistics for an Identifier. It matches the JobDefinitionKey overload step for
     * step, and on the wire it differs only by an operation name that spells Identifier.
     */
    public com.ibm.tws.objects.model.JobStatistics loadJobStatistics(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnException, java.rmi.RemoteException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // This name must match the one used by the local branch below, or the two paths
                // would target different server operations.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("loadJobStatistics__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context", true);
                out.write_value(identifier, class$com$ibm$tws$objects$types$Identifier != null ? class$com$ibm$tws$objects$types$Identifier : (class$com$ibm$tws$objects$types$Identifier = class$("com.ibm.tws.objects.types.Identifier")));
                out.write_value(context, class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));

                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                // The result type is JobStatistics, the same as the other overload.
                com.ibm.tws.objects.model.JobStatistics __result = (com.ibm.tws.objects.model.JobStatistics) in.read_value(class$com$ibm$tws$objects$model$JobStatistics != null ? class$com$ibm$tws$objects$model$JobStatistics : (class$com$ibm$tws$objects$model$JobStatistics = class$("com.ibm.tws.objects.model.JobStatistics")));
                return __result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                    // The same two declared ids are recognised; all others become
                    // UnexpectedException.
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0"))
                            throw (com.ibm.tws.conn.exception.ConnNotFoundException) in.read_value(class$com$ibm$tws$conn$exception$ConnNotFoundException != null ? class$com$ibm$tws$conn$exception$ConnNotFoundException : (class$com$ibm$tws$conn$exception$ConnNotFoundException = class$("com.ibm.tws.conn.exception.ConnNotFoundException")));
                    else if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0"))
                            throw (com.ibm.tws.conn.exception.ConnException) in.read_value(class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException")));
                    else
                            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // Resend calls this Identifier overload again.
            return loadJobStatistics(identifier, context);
        } finally {
            _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("loadJobStatistics__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context",class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
            if (so == null) {
                return loadJobStatistics( identifier, context);
            }
            try {

                // The identifier and context are copied together. They sit at indexes 0 and 1 and
                // replace the parameters on the next two lines.
                Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { identifier, context }, _orb());
                identifier = (com.ibm.tws.objects.types.Identifier) copies[0];
                context = (com.ibm.tws.conn.util.Context) copies[1];
                // The servant receives only the copies made above.
                com.ibm.tws.objects.model.JobStatistics r = ((com.ibm.tws.zconn.model.ZConnModel) so.servant).loadJobStatistics(identifier, context);
                return (com.ibm.tws.objects.model.JobStatistics) javax.rmi.CORBA.Util.copyObject(r, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The same two declared types as the remote branch, then wrapping for anything
                // else.
                if (exCopy instanceof com.ibm.tws.conn.exception.ConnNotFoundException)
                    throw (com.ibm.tws.conn.exception.ConnNotFoundException) exCopy;
                else if (exCopy instanceof com.ibm.tws.conn.exception.ConnException)
                    throw (com.ibm.tws.conn.exception.ConnException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    } 

    /**
     * Locks the object named by a class and a TWSKey. It returns nothing, so success shows only as
     * a return without an exception. This overload has no outer catch of Throwable.
     */
    public void lockTWSObject(Class theClass, TWSKey twsKey, Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException,java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The local lookup uses the TWSKey-specific operation name, matching the remote
            // request further down.
            ServantObject servantObj = _servant_preinvoke("lockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__com_ibm_tws_conn_util_Context",class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
            if (servantObj == null) {
                // The recursive call does the work. The return on the next line keeps this frame
                // from running the local code with a null servant.
                lockTWSObject(theClass,twsKey,context);
                return;
            }
            try {
                // Class, key and context are copied in one call. Index 0 is the class, 1 the key
                // and 2 the context.
                Object copyArguments[] = Util.copyObjects(new Object[] { theClass,twsKey,context}, _orb());
                com.ibm.tws.zconn.model.ZConnModel localServant = (com.ibm.tws.zconn.model.ZConnModel)servantObj.servant;
                // Each copy is cast at the call site, which depends on the index order of the copy
                // array above.
                localServant.lockTWSObject((Class)copyArguments[0],(TWSKey)copyArguments[1],(Context)copyArguments[2]);
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Seven declared types are tested in turn. The first match throws the copied
                // exception as it is.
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
                // Undeclared throwables are wrapped to fit the remote signature.
                throw Util.wrapException(exCopy);
            }
            finally {
                // Releases the servant whether the lock call succeeded or threw.
                _servant_postinvoke(servantObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name spells out the Class, TWSKey and Context types, because
                    // lockTWSObject is overloaded.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__com_ibm_tws_conn_util_Context",true);
                    // The Class argument is written as a value of type java.lang.Class, which
                    // RMI-IIOP sends as a class descriptor; that is the ClassDesc in the operation
                    // name.
                    out.write_value(theClass, (class$java$lang$Class != null ? class$java$lang$Class : (class$java$lang$Class = class$("java.lang.Class"))));
                    out.write_value(twsKey, (class$com$ibm$tws$objects$TWSKey != null ? class$com$ibm$tws$objects$TWSKey : (class$com$ibm$tws$objects$TWSKey = class$("com.ibm.tws.objects.TWSKey"))));
                    out.write_value(context, (class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context"))));
                    // The reply is not kept, because the operation returns nothing. On success in
                    // stays null.
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String _id = in.read_string();
                    // An exception reply is matched against seven ids, the same set the local
                    // branch tests by type.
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
                    // Any other id is reported as UnexpectedException with that id.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // The retry's outcome becomes this call's outcome. in is still null here,
                    // because RemarshalException comes from _invoke before any reply is read.
                    lockTWSObject(theClass,twsKey,context);
                } finally {
                    // Releases in, which is non-null only when an exception reply was read.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // System exceptions from the request or reply are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Locks the object named by a class and an Identifier. Its structure matches the TWSKey
     * overload; only the identifier type and the operation name differ.
     */
    public void lockTWSObject(Class theClass, Identifier id, Context context) throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException,java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Uses the Identifier-specific operation name, which must match the remote request
            // below.
            ServantObject servantObj = _servant_preinvoke("lockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context",class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
            if (servantObj == null) {
                // Retried from the top when no servant is handed out; the return keeps this frame
                // from going on with a null servant.
                lockTWSObject(theClass,id,context);
                return;
            }
            try {
                // The copies sit at index 0 for the class, 1 for the identifier and 2 for the
                // context.
                Object copyArguments[] = Util.copyObjects(new Object[] { theClass,id,context}, _orb());
                com.ibm.tws.zconn.model.ZConnModel localServant = (com.ibm.tws.zconn.model.ZConnModel)servantObj.servant;
                // The servant is called with the three copies, cast in index order.
                localServant.lockTWSObject((Class)copyArguments[0],(Identifier)copyArguments[1],(Context)copyArguments[2]);
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The same seven declared types as the TWSKey overload, in the same order.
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
                // Anything undeclared is wrapped before it leaves.
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(servantObj);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The remote request uses the same Identifier-specific name as the local
                    // lookup.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("lockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context",true);
                    // Arguments are written as class, identifier, context, in parameter order.
                    out.write_value(theClass, (class$java$lang$Class != null ? class$java$lang$Class : (class$java$lang$Class = class$("java.lang.Class"))));
                    out.write_value(id, (class$com$ibm$tws$objects$types$Identifier != null ? class$com$ibm$tws$objects$types$Identifier : (class$com$ibm$tws$objects$types$Identifier = class$("com.ibm.tws.objects.types.Identifier"))));
                    out.write_value(context, (class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context"))));
                    // The reply carries no value, so it is not read.
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String _id = in.read_string();
                    // Seven ids are tested. A match reads the exception value and throws it.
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
                    // An unknown id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    // Resend by calling this Identifier overload again; in is still null at this
                    // point.
                    lockTWSObject(theClass,id,context);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // Maps system exceptions from either phase of the remote call.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Fetches the next QueryResult for a QueryContext. The remote branch always returns or throws,
     * so code after its if block runs only for a local target.
     */
    public QueryResult queryNext(QueryContext queryContext)
        throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException
    {
        try {
            // Remote call over IIOP
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)
                            _request("queryNext", true);
                        // The single argument is written as a QueryContext value.
                        out.write_value(queryContext, (class$com$ibm$tws$conn$util$QueryContext != null ? class$com$ibm$tws$conn$util$QueryContext : (class$com$ibm$tws$conn$util$QueryContext = class$("com.ibm.tws.conn.util.QueryContext"))));
                        in = (InputStream)_invoke(out);
                        // The reply body holds one QueryResult value.
                        QueryResult result =
                            (QueryResult)in.read_value(
                                (class$com$ibm$tws$conn$util$QueryResult != null ? class$com$ibm$tws$conn$util$QueryResult : (class$com$ibm$tws$conn$util$QueryResult = class$("com.ibm.tws.conn.util.QueryResult"))));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        // Four ids are declared here, so an id for any other Conn exception type,
                        // such as ConnNotFound, falls through to UnexpectedException.
                        String exceptionId = in.read_string();
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0")) {
                            throw (ConnException)in.read_value((
                                class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException"))));
                        }
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0")) {
                            throw (ConnTransportException)in.read_value((class$com$ibm$tws$conn$exception$ConnTransportException != null ? class$com$ibm$tws$conn$exception$ConnTransportException : (class$com$ibm$tws$conn$exception$ConnTransportException = class$("com.ibm.tws.conn.exception.ConnTransportException"))));
                        }
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0")) {
                            throw (ConnValidationException)in.read_value((class$com$ibm$tws$conn$exception$ConnValidationException != null ? class$com$ibm$tws$conn$exception$ConnValidationException : (class$com$ibm$tws$conn$exception$ConnValidationException = class$("com.ibm.tws.conn.exception.ConnValidationException"))));
                        }
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0")) {
                            throw (ConnSecurityException)in.read_value((class$com$ibm$tws$conn$exception$ConnSecurityException != null ? class$com$ibm$tws$conn$exception$ConnSecurityException : (class$com$ibm$tws$conn$exception$ConnSecurityException = class$("com.ibm.tws.conn.exception.ConnSecurityException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resend with the same QueryContext, starting again at the isLocal test.
                        return queryNext(queryContext);
                    }
                    finally
                    {
                        // Releases the reply on every exit from the inner try.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // System exceptions from the remote call are mapped to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            // Collocated call: arguments and result are copied to keep pass-by-value semantics
            ServantObject so = _servant_preinvoke("queryNext", class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
            // A null servant retries from the top, as elsewhere.
            if(so == null) {
                return queryNext(queryContext);
            }
            try
            {
                // With a single argument, copyObject is used instead of copyObjects.
                QueryContext copiedQueryContext = (QueryContext)Util.copyObject(queryContext, _orb());
                // The servant's result is copied in the same expression, before the finally
                // releases the servant.
                QueryResult result = (QueryResult) Util.copyObject(((ZConnModel)so.servant).queryNext(copiedQueryContext), _orb());
                return result;
            }
            catch(Throwable ex)
            {
                // ex is reassigned to its copy, so the tests and throws below only ever see the
                // copy.
                ex = (Throwable)Util.copyObject(ex, _orb());
                // Only the four declared types are rethrown as they are, matching the remote
                // branch's ids.
                if(ex instanceof ConnException) {
                    throw (ConnException)ex;
                }
                if(ex instanceof ConnTransportException) {
                    throw (ConnTransportException)ex;
                }
                if(ex instanceof ConnValidationException) {
                    throw (ConnValidationException)ex;
                }
                if(ex instanceof ConnSecurityException) {
                    throw (ConnSecurityException)ex;
                }
                // Every other throwable is wrapped for the remote signature.
                throw Util.wrapException(ex);
            }
            finally
            {
                // Releases the servant after the result or exception copy has been made.
                _servant_postinvoke(so);
            }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends a class, a QueryFilter, an int limit and a context, and returns a QueryResult. The
     * layout and the four declared exceptions match queryNext.
     */
    public QueryResult queryTWSObject(Class forClass, QueryFilter filter, int maxResults, Context context)
        throws ConnException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException
    {
        try {
            // Remote call over IIOP
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)
                            _request("queryTWSObject", true);
                        // forClass is written as a Class value, sent as a class descriptor.
                        out.write_value(forClass, (class$java$lang$Class != null ? class$java$lang$Class : (class$java$lang$Class = class$("java.lang.Class"))));
                        out.write_value(filter, (class$com$ibm$tws$objects$filter$QueryFilter != null ? class$com$ibm$tws$objects$filter$QueryFilter : (class$com$ibm$tws$objects$filter$QueryFilter = class$("com.ibm.tws.objects.filter.QueryFilter"))));
                        // write_long writes a 32-bit IDL long, the same width as a Java int. For
                        // example, maxResults 500 goes out as four bytes with no widening or
                        // truncation.
                        out.write_long(maxResults);
                        out.write_value(context, (class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context"))));
                        in = (InputStream)_invoke(out);
                        // The reply is read as a QueryResult value.
                        QueryResult result =
                            (QueryResult)in.read_value(
                                (class$com$ibm$tws$conn$util$QueryResult != null ? class$com$ibm$tws$conn$util$QueryResult : (class$com$ibm$tws$conn$util$QueryResult = class$("com.ibm.tws.conn.util.QueryResult"))));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        // The same four ids as queryNext are recognised. The first match reads and
                        // throws the exception value.
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0")) {
                            throw (ConnException)in.read_value((
                                class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException"))));
                        }
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0")) {
                            throw (ConnTransportException)in.read_value((class$com$ibm$tws$conn$exception$ConnTransportException != null ? class$com$ibm$tws$conn$exception$ConnTransportException : (class$com$ibm$tws$conn$exception$ConnTransportException = class$("com.ibm.tws.conn.exception.ConnTransportException"))));
                        }
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnValidationEx:1.0")) {
                            throw (ConnValidationException)in.read_value((class$com$ibm$tws$conn$exception$ConnValidationException != null ? class$com$ibm$tws$conn$exception$ConnValidationException : (class$com$ibm$tws$conn$exception$ConnValidationException = class$("com.ibm.tws.conn.exception.ConnValidationException"))));
                        }
                        if(exceptionId.equals("IDL:com/ibm/tws/conn/_exception/ConnSecurityEx:1.0")) {
                            throw (ConnSecurityException)in.read_value((class$com$ibm$tws$conn$exception$ConnSecurityException != null ? class$com$ibm$tws$conn$exception$ConnSecurityException : (class$com$ibm$tws$conn$exception$ConnSecurityException = class$("com.ibm.tws.conn.exception.ConnSecurityException"))));
                        }
                        // Any other id becomes UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resend with all four arguments unchanged.
                        return queryTWSObject(forClass, filter, maxResults, context);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // System exceptions are mapped here.
                    throw Util.mapSystemException(ex);
                }
            }
            // Collocated call: arguments and result are copied to keep pass-by-value semantics
            ServantObject so = _servant_preinvoke("queryTWSObject", class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
            // A null servant retries from the top.
            if(so == null) {
                return queryTWSObject(forClass, filter, maxResults, context);
            }
            try
            {
                // The three object arguments are copied together. maxResults is a primitive and is
                // not in the array.
                Object[] copies = Util.copyObjects(new Object[]{ forClass, filter, context }, _orb());
                Class<?> copiedClass = (Class<?>)copies[0];
                QueryFilter copiedFilter = (QueryFilter)copies[1];
                Context copiedContext = (Context)copies[2];
                // maxResults reaches the servant unchanged, while the copied class, filter and
                // context stand in for the caller's objects.
                QueryResult result = (QueryResult)Util.copyObject(((ZConnModel)so.servant).queryTWSObject(copiedClass, copiedFilter, maxResults, copiedContext), _orb());
                return result;
            }
            catch(Throwable ex)
            {
                // ex is replaced by its copy before the type tests.
                ex = (Throwable)Util.copyObject(ex, _orb());
                if(ex instanceof ConnException) {
                    throw (ConnException)ex;
                }
                if(ex instanceof ConnTransportException) {
                    throw (ConnTransportException)ex;
                }
                if(ex instanceof ConnValidationException) {
                    throw (ConnValidationException)ex;
                }
                if(ex instanceof ConnSecurityException) {
                    throw (ConnSecurityException)ex;
                }
                // Anything outside the four declared types is wrapped.
                throw Util.wrapException(ex);
            }
            finally
            {
                // Releases the servant on every way out of the try.
                _servant_postinvoke(so);
            }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Removes the bean behind this reference. RemoveException is the only application exception
     * declared, so its repository id is the only one recognised.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        try {
            // Remote call over IIOP
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation is the plain name remove, which carries no arguments.
                        OutputStream out = (OutputStream)_request("remove", true);
                        // The reply carries no value, so its stream is not kept. The in
                        // stream stays null unless an application exception arrives.
                        _invoke(out);
                        // Returns without reading a reply, since nothing is returned.
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        // RemoveException is read as a javax.ejb.RemoveException value and thrown.
                        if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException)in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                        }
                        // Any other id is reported as UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException ex)
                    {
                        // Resend by calling remove again. The return that follows ends this frame
                        // once the retry finishes.
                        remove();
                        return;
                    }
                    finally
                    {
                        // in is non-null only if an exception reply was read.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // System exceptions are mapped to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            // The servant is looked up as an EJBObject, since remove belongs to that interface.
            ServantObject so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(so == null) {
                // A null servant retries the whole call; the return keeps this frame from going on
                // with no servant.
                remove();
                return;
            }
            // remove takes no arguments and returns nothing, so nothing is copied before or after
            // the servant call; only a thrown exception is copied.
            try
            {
                ((EJBObject)so.servant).remove();
                return;
            }
            catch(Throwable ex)
            {
                // The exception is replaced by its copy before the single type test.
                ex = (Throwable)Util.copyObject(ex, _orb());
                // RemoveException is the one declared type rethrown as it is. Everything else goes
                // through wrapException.
                if(ex instanceof RemoveException) {
                    throw (RemoveException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally
            {
                // Releases the servant whether remove completed or threw.
                _servant_postinvoke(so);
            }
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Removes the object named by a class and a TWSKey. Both paths recognise the same seven Conn
     * exception types as lockTWSObject.
     */
    public void removeTWSObject(Class clazz, TWSKey key, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name spells out the Class, TWSKey and Context types,
                        // because removeTWSObject is overloaded.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("removeTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__com_ibm_tws_conn_util_Context", true);
                        // class$ is reached through the class name here; it is the same static
                        // lookup helper the other methods call without a qualifier.
                        out.write_value(clazz, (class$java$lang$Class != null) ? class$java$lang$Class : (class$java$lang$Class = _ZConnModel_Stub.class$("java.lang.Class")));
                        out.write_value(key, (class$com$ibm$tws$objects$TWSKey != null) ? class$com$ibm$tws$objects$TWSKey : (class$com$ibm$tws$objects$TWSKey = _ZConnModel_Stub.class$("com.ibm.tws.objects.TWSKey")));
                        out.write_value(context, (class$com$ibm$tws$conn$util$Context != null) ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = _ZConnModel_Stub.class$("com.ibm.tws.conn.util.Context")));
                        // The reply carries no value, so it is not read.
                        this._invoke(out);
                        return;
                    } catch (ApplicationException err) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                        // The final local variable holds the exception's repository id, tested
                        // against the seven declared ids below.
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
                        // An unknown id becomes UnexpectedException.
                        throw new UnexpectedException(idl);
                    } catch (RemarshalException ex) {
                        // Resend by calling this TWSKey overload again; the return that follows
                        // ends this frame.
                        this.removeTWSObject(clazz, key, context);
                        return;
                    } finally {
                        // Releases whichever reply was obtained.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // System exceptions are mapped to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            // The local lookup uses the same TWSKey-specific name as the remote request.
            final ServantObject so = this._servant_preinvoke("removeTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__com_ibm_tws_conn_util_Context", (class$com$ibm$tws$zconn$model$ZConnModel != null) ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = _ZConnModel_Stub.class$("com.ibm.tws.zconn.model.ZConnModel")));
            if (so == null) {
                // A null servant retries from the top.
                this.removeTWSObject(clazz, key, context);
                return;
            }
            try {
                // Index 0 holds the class, 1 the key and 2 the context, as copied in one call.
                final Object[] arguments = Util.copyObjects(new Object[] { clazz, key, context }, this._orb());
                final Class clazzCopy = (Class) arguments[0];
                final TWSKey keyCopy = (TWSKey) arguments[1];
                final Context contextCopy = (Context) arguments[2];
                ((ZConnModel) so.servant).removeTWSObject(clazzCopy, keyCopy, contextCopy);
            } catch (Throwable ex) {
                // Only the copied exception is tested and thrown.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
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
                // Anything undeclared is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant after the call or the exception copy.
                this._servant_postinvoke(so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Removes the object named by a class and an Identifier. It matches the TWSKey overload except
     * for the identifier type and the operation name.
     */
    public void removeTWSObject(Class clazz, Identifier id, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The Identifier-specific name separates this overload from the TWSKey one
                        // on the wire.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("removeTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context", true);
                        out.write_value(clazz, (class$java$lang$Class != null) ? class$java$lang$Class : (class$java$lang$Class = _ZConnModel_Stub.class$("java.lang.Class")));
                        out.write_value(id, (class$com$ibm$tws$objects$types$Identifier != null) ? class$com$ibm$tws$objects$types$Identifier : (class$com$ibm$tws$objects$types$Identifier = _ZConnModel_Stub.class$("com.ibm.tws.objects.types.Identifier")));
                        out.write_value(context, (class$com$ibm$tws$conn$util$Context != null) ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = _ZConnModel_Stub.class$("com.ibm.tws.conn.util.Context")));
                        // No reply body is read, since nothing is returned.
                        this._invoke(out);
                        return;
                    } catch (ApplicationException err) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
                        // The repository id is matched against the same seven declared ids.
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
                        // An unknown id becomes UnexpectedException.
                        throw new UnexpectedException(idl);
                    } catch (RemarshalException ex) {
                        // Resend by calling this Identifier overload again.
                        this.removeTWSObject(clazz, id, context);
                        return;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // System exceptions are mapped here.
                    throw Util.mapSystemException(ex);
                }
            }
            // Uses the same Identifier-specific name as the remote request.
            final ServantObject so = this._servant_preinvoke("removeTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context", (class$com$ibm$tws$zconn$model$ZConnModel != null) ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = _ZConnModel_Stub.class$("com.ibm.tws.zconn.model.ZConnModel")));
            if (so == null) {
                // A null servant retries from the top.
                this.removeTWSObject(clazz, id, context);
                return;
            }
            try {
                // Class, identifier and context are copied together, at indexes 0, 1 and 2.
                final Object[] arguments = Util.copyObjects(new Object[] { clazz, id, context }, this._orb());
                final Class clazzCopy = (Class) arguments[0];
                final Identifier idCopy = (Identifier) arguments[1];
                final Context contextCopy = (Context) arguments[2];
                ((ZConnModel) so.servant).removeTWSObject(clazzCopy, idCopy, contextCopy);
            } catch (Throwable ex) {
                // The copied exception is sorted by type below.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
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
                // Undeclared throwables are wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant on every exit.
                this._servant_postinvoke(so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends twsObject with two flags and a context, and returns the resulting Identifier. The
     * plain operation name means the request carries no parameter-type suffix. There is no outer
     * catch of Throwable.
     */
    public Identifier setTWSObject(TWSObject twsObject, boolean overwrite, boolean audit, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The boolean true asks for a reply, needed here because an Identifier comes
                    // back.
                    OutputStream outputStream = (OutputStream)this._request("setTWSObject", true);
                    outputStream.write_value(twsObject, class$com$ibm$tws$objects$TWSObject != null ? class$com$ibm$tws$objects$TWSObject : (class$com$ibm$tws$objects$TWSObject = class$("com.ibm.tws.objects.TWSObject")));
                    // overwrite and then audit go out as two bare booleans. Swapping these two
                    // lines would swap the flags at the receiving end without any error being
                    // raised.
                    outputStream.write_boolean(overwrite);
                    outputStream.write_boolean(audit);
                    outputStream.write_value(context, class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));
                    inputStream = (InputStream)this._invoke(outputStream);
                    // The reply body is one Identifier value.
                    Identifier identifier = (Identifier)inputStream.read_value(class$com$ibm$tws$objects$types$Identifier != null ? class$com$ibm$tws$objects$types$Identifier : (class$com$ibm$tws$objects$types$Identifier = class$("com.ibm.tws.objects.types.Identifier")));
                    return identifier;
                }
                catch (ApplicationException applicationException) {
                    // the server raised a declared exception; map its repository id back to the Java type
                    inputStream = (InputStream)applicationException.getInputStream();
                    // The id is tested against seven declared ids, and the first match reads and
                    // throws.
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
                    // Any other id becomes UnexpectedException.
                    throw new UnexpectedException(repositoryId);
                }
                catch (RemarshalException remarshalException) {
                    // the ORB asked for the request to be sent again
                    return this.setTWSObject(twsObject, overwrite, audit, context);
                }
                finally {
                    // Releases the reply stream on every exit from the inner try.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // System exceptions are mapped to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        }
        // Reached only for a local target, since the remote branch always returns or throws.
        ServantObject servantObject = this._servant_preinvoke("setTWSObject", class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
        if (servantObject == null) {
            // A null servant retries from the top.
            return this.setTWSObject(twsObject, overwrite, audit, context);
        }
        // The inner catch sorts the exception while the servant is still held. The outer finally
        // releases the servant after either outcome.
        try {
            try {
                // local call: arguments and result are copied to keep pass-by-value semantics
                Object[] objectArray = Util.copyObjects(new Object[]{twsObject, context}, this._orb());
                // Only twsObject and context are copied, at indexes 0 and 1. The two booleans are
                // primitives and go to the servant as they are.
                TWSObject twsObjectCopy = (TWSObject)objectArray[0];
                Context contextCopy = (Context)objectArray[1];
                // The returned Identifier is copied inside the same expression before it is handed
                // back.
                Identifier identifier = (Identifier)Util.copyObject(((ZConnModel)servantObject.servant).setTWSObject(twsObjectCopy, overwrite, audit, contextCopy), this._orb());
                return identifier;
            }
            catch (Throwable throwable) {
                // Only the copy of the servant's exception is tested and thrown.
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
                // Any undeclared throwable is wrapped.
                throw Util.wrapException(copied);
            }
        }
        finally {
            // Releases the servant after the inner try has finished.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Unlocks the object named by a class and a TWSKey, with an overwrite flag. It returns nothing
     * and has no outer catch of Throwable.
     */
    public void unlockTWSObject(Class clazz, TWSKey twsKey, boolean overwrite, Context context) throws ConnException, ConnIntegrityException, ConnNotFoundException, ConnLockingException, ConnTransportException, ConnValidationException, ConnSecurityException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The TWSKey-specific name separates this overload from the Identifier one.
                    OutputStream outputStream = (OutputStream)this._request("unlockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__boolean__com_ibm_tws_conn_util_Context", true);
                    outputStream.write_value(clazz, class$java$lang$Class != null ? class$java$lang$Class : (class$java$lang$Class = class$("java.lang.Class")));
                    outputStream.write_value(twsKey, class$com$ibm$tws$objects$TWSKey != null ? class$com$ibm$tws$objects$TWSKey : (class$com$ibm$tws$objects$TWSKey = class$("com.ibm.tws.objects.TWSKey")));
                    // overwrite is written as a bare boolean between the key and the context, in
                    // parameter order.
                    outputStream.write_boolean(overwrite);
                    outputStream.write_value(context, class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));
                    // No reply body is read, since nothing is returned.
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    // the server raised a declared exception; map its repository id back to the Java type
                    inputStream = (InputStream)applicationException.getInputStream();
                    // The id is tested against seven declared ids.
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
                    // An unknown id becomes UnexpectedException.
                    throw new UnexpectedException(repositoryId);
                }
                catch (RemarshalException remarshalException) {
                    // the ORB asked for the request to be sent again
                    this.unlockTWSObject(clazz, twsKey, overwrite, context);
                    // Ends this frame once the resend has completed.
                    return;
                }
                finally {
                    // Releases the reply on every exit from the inner try.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // System exceptions are mapped here.
                throw Util.mapSystemException(systemException);
            }
        }
        // Reached only for a local target; the lookup name matches the remote request.
        ServantObject servantObject = this._servant_preinvoke("unlockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__boolean__com_ibm_tws_conn_util_Context", class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
        if (servantObject == null) {
            // A null servant retries the call; the return stops this frame.
            this.unlockTWSObject(clazz, twsKey, overwrite, context);
            return;
        }
        // The inner try sorts exceptions and the outer finally releases the servant.
        try {
            try {
                // local call: arguments are copied to keep pass-by-value semantics
                Object[] objectArray = Util.copyObjects(new Object[]{clazz, twsKey, context}, this._orb());
                // The copies sit at index 0 for the class, 1 for the key and 2 for the context;
                // overwrite is not among them.
                Class classCopy = (Class)objectArray[0];
                TWSKey twsKeyCopy = (TWSKey)objectArray[1];
                Context contextCopy = (Context)objectArray[2];
                ((ZConnModel)servantObject.servant).unlockTWSObject(classCopy, twsKeyCopy, overwrite, contextCopy);
                return;
            }
            catch (Throwable throwable) {
                // Only the copy of the servant's exception is tested and thrown.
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
                // Anything undeclared is wrapped.
                throw Util.wrapException(copied);
            }
        }
        finally {
            // Releases the servant after the call or the exception copy.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Unlocks the object named by a class and an Identifier, with an overwrite flag. Both paths
     * sit in an if/else, so neither needs an early return to keep out of the other.
     */
    public void unlockTWSObject(
        Class clazz,
        Identifier id,
        boolean overwrite,
        Context context)
        throws ConnException, ConnIntegrityException, ConnNotFoundException,
            ConnLockingException, ConnTransportException,
            ConnValidationException, ConnSecurityException, RemoteException {
        if (!Util.isLocal(this)) {
            // $in is declared outside both try blocks, one level higher than in the sibling
            // methods. The finally can still see it, and it stays null unless an exception reply
            // is read.
            InputStream $in = null;
            try {
                try {
                    // The Identifier-specific name separates this overload from the TWSKey one.
                    OutputStream $out =
                        (OutputStream) _request(
                            "unlockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__boolean__com_ibm_tws_conn_util_Context",
                            true);
                    $out.write_value(
                        clazz,
                        class$java$lang$Class != null
                            ? class$java$lang$Class
                            : (class$java$lang$Class = class$("java.lang.Class")));
                    $out.write_value(
                        id,
                        class$com$ibm$tws$objects$types$Identifier != null
                            ? class$com$ibm$tws$objects$types$Identifier
                            : (class$com$ibm$tws$objects$types$Identifier =
                                class$("com.ibm.tws.objects.types.Identifier")));
                    // overwrite is written third, between the identifier and the context, in
                    // parameter order.
                    $out.write_boolean(overwrite);
                    $out.write_value(
                        context,
                        class$com$ibm$tws$conn$util$Context != null
                            ? class$com$ibm$tws$conn$util$Context
                            : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));
                    // No return follows. On success, control leaves the try statements and the
                    // method ends.
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    // The exception reply stream is kept in $in so the finally releases it.
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // The else-if chain tests the seven declared ids, and the first match reads
                    // and throws.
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
                        clazz,
                        id,
                        overwrite,
                        context);
                } finally {
                    // Releases $in, which is non-null only after an exception reply was read.
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                // System exceptions from the request or reply are mapped to RemoteException.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local lookup uses the same Identifier-specific name as the remote request.
            ServantObject _so =
                _servant_preinvoke(
                    "unlockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__boolean__com_ibm_tws_conn_util_Context",
                    class$com$ibm$tws$zconn$model$ZConnModel != null
                        ? class$com$ibm$tws$zconn$model$ZConnModel
                        : (class$com$ibm$tws$zconn$model$ZConnModel =
                            class$("com.ibm.tws.zconn.model.ZConnModel")));
            if (_so == null) {
                // There is no return after the retry; the else branch below is what keeps the
                // local code from running with a null servant.
                unlockTWSObject(
                    clazz,
                    id,
                    overwrite,
                    context);
            } else {
                // The servant is called with the copies, and postinvoke follows in the finally.
                try {
                    // Objects are copied before the servant sees them, keeping pass-by-value
                    // behaviour even in-process. The boolean is passed directly because primitives
                    // need no copy. Indexes 0, 1 and 2 hold clazz, id and context.
                    Object[] _args =
                        Util.copyObjects(
                            new Object[] {
                                clazz,
                                id,
                                context },
                            _orb());
                    ((ZConnModel) _so.servant).unlockTWSObject(
                        (Class) _args[0],
                        (Identifier) _args[1],
                        overwrite,
                        (Context) _args[2]);
                } catch (Throwable _ex) {
                    // The servant's exception is copied before it is sorted by type.
                    Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
                    // The else-if chain behaves like the separate if tests in the sibling methods:
                    // the first matching declared type throws, and the rest are wrapped.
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
                    // Releases the servant after the unlock call or the exception copy.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
