/*
 * Routes each incoming request by name to a private reader that unmarshals its arguments in the
 * encoding the client stub writes them with, then calls the home held in target. Declared EJB
 * exceptions go back as an exception reply holding a repository id string followed by the
 * exception value, which the stub checks against the same ids. setTarget has to be called before
 * any request arrives. The ORB connection opens through orb(ORB) and closes with deactivate, while
 * _set_delegate keeps the cached orb in step with the delegate.
 */
package com.ibm.tws.zconn.model;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side RMI-IIOP tie of the remote home. It reads the arguments of each incoming request,
 * calls the matching method on target, and writes a normal or exception reply. The remote
 * interface is the one named first in _type_ids.
 */
public class _EJSRemoteStatefulZConnModelHome_be32cc2f_Tie extends ObjectImpl implements Tie {

   /**
    * Null until setTarget; a request that arrives earlier fails with a NullPointerException, which
    * _invoke turns into an UnknownException.
    */
   private EJSRemoteStatefulZConnModelHome_be32cc2f target  = null;

   private ORB orb     = null;

   /**
    * The client stub lists the same two ids in the same order.
    */
   private static final String[] _type_ids = {
       "RMI:com.ibm.tws.zconn.model.ZConnModelHome:0000000000000000",
       "RMI:javax.ejb.EJBHome:0000000000000000"
   };

   public String[] _ids() {
      return _type_ids;
   }

   // Dispatches on the operation name length first, then on the exact name.
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws org.omg.CORBA.SystemException {
      try {
         InputStream in = (InputStream) _in;
         // Each case value is the length of the names it checks: 6 for create, 15 and 16 for the
         // two attribute getters, and 24 for both mangled remove names.
         switch (method.length()) {
            case 6:
               if( method.equals("create") ) {
                  return create(in, rh);
               }
               break;
            case 15:
               if( method.equals("_get_homeHandle") ) {
                  return _get_homeHandle(in, rh);
               }
               break;
            case 16:
               if( method.equals("_get_EJBMetaData") ) {
                  return _get_EJBMetaData(in, rh);
               }
               break;
            case 24:
               // The two remove overloads arrive under names mangled with their parameter type.
               if( method.equals("remove__java_lang_Object") ) {
                  return remove__java_lang_Object(in, rh);
               }
               if( method.equals("remove__javax_ejb_Handle") ) {
                  return remove__javax_ejb_Handle(in, rh);
               }
               break;
         }
         // Reached by any name not matched above, including a name of a listed length that is
         // spelled differently.
         throw new org.omg.CORBA.BAD_OPERATION();
      }
      catch (org.omg.CORBA.SystemException e) {
         // BAD_OPERATION and any other CORBA system exception, including one thrown by the target,
         // passes through unchanged.
         throw e;
      }
      catch (Throwable e) {
         // Anything else the target throws, such as a RuntimeException, reaches the client wrapped
         // as an UnknownException.
         throw new org.omg.CORBA.portable.UnknownException(e);
      }
   }

   private OutputStream create(InputStream in, ResponseHandler rh) throws Throwable {
      // Read as a String value, matching the stub's write_value for engineName.
      String engineName = (String) in.read_value(String.class);
      ZConnModel output;
      try {
         output = target.create(engineName);
      }
      catch (CreateException ex) {
         // The stub compares the first string of an exception reply with this exact id before it
         // reads the CreateException value that follows.
         String id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, CreateException.class);
         return out;
      }
      OutputStream out = rh.createReply();
      // The new session is written as a reference, so the client receives its stub.
      Util.writeRemoteObject(out, output);
      return out;
   }

   private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
      javax.ejb.EJBMetaData output = target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      // EJBMetaData is sent by value, so the metadata must be Serializable; otherwise the cast
      // fails and the client gets an UnknownException.
      out.write_value((Serializable) output, javax.ejb.EJBMetaData.class);
      return out;
   }

   private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
      javax.ejb.HomeHandle output = target.getHomeHandle();
      OutputStream out = rh.createReply();
      Util.writeAbstractObject(out, output);
      return out;
   }

   private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
      // Read as an any, matching the stub's Util.writeAny, so a key of any type can arrive.
      Object primaryKey = Util.readAny(in);
      try {
         target.remove(primaryKey);
      }
      catch (RemoveException ex) {
         return removeException(ex, rh);
      }
      return rh.createReply();
   }

   private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
      // Handles travel as abstract interfaces, matching the stub's writeAbstractObject.
      Handle handle = (Handle) in.read_abstract_interface(Handle.class);
      try {
         target.remove(handle);
      }
      catch (RemoveException ex) {
         return removeException(ex, rh);
      }
      return rh.createReply();
   }

   /**
    * Both remove operations use this, so each writes the id and value layout the stub reads.
    */
   private OutputStream removeException(RemoveException ex, ResponseHandler rh) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, RemoveException.class);
      return out;
   }

   /**
    * Caches the ORB only while a delegate is set; deactivate treats a non-null orb as connected.
    */
   public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
      super._set_delegate(del);
      if( del != null ) {
         orb = _orb();
      } else {
         orb = null;
      }
   }

   public void deactivate() {
      // Does nothing unless connected; clearing the delegate also resets orb through
      // _set_delegate, so a second call does nothing.
      if( orb != null ) {
         orb.disconnect(this);
         _set_delegate(null);
      }
   }

   public Remote getTarget() {
      return target;
   }

   public void setTarget(Remote target) {
      this.target = (EJSRemoteStatefulZConnModelHome_be32cc2f)target;
   }

   public org.omg.CORBA.ORB orb() {
      // _orb needs a delegate and throws BAD_OPERATION when none is set.
      return _orb();
   }

   public void orb(ORB orb)   {
      // The orb field is not set here; it is filled when a delegate arrives through _set_delegate.
      orb.connect(this);
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
