/*
 * Serves remote CORBA/IIOP calls for one stateful bean object. Each request is unpacked, the
 * matching method is called on the target object, and its result or exception is packed into the
 * reply. The ORB hands every request to _invoke, which picks a private handler by operation name.
 * Handlers with parameters read them from the input stream in the order the caller wrote them,
 * call target, and then build either a normal reply or an exception reply through the
 * ResponseHandler. target must be set through setTarget before requests arrive, and _set_delegate
 * keeps the orb field in step with the delegate. Value classes are resolved by name on first use
 * and cached in static fields shared by all instances.
 */
package com.ibm.tws.zconn.model;

import java.rmi.Remote;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA servant, through ObjectImpl, and as the RMI-IIOP Tie that links that
 * servant to a Remote target. A new instance has neither a target nor an ORB until setTarget and
 * then a delegate or orb(ORB) supply them.
 */
public class _EJSRemoteStatefulZConnModel_be32cc2f_Tie extends ObjectImpl implements Tie {

   /**
    * Receiver of every business and EJBObject call. It is null until setTarget runs, so a request
    * dispatched before then ends in a NullPointerException, which _invoke wraps in
    * UnknownException.
    */
   private EJSRemoteStatefulZConnModel_be32cc2f target  = null;

   /**
    * ORB of the current delegate, cached when the delegate is set. deactivate uses it as its test
    * for whether this tie is still connected.
    */
   private ORB orb     = null;

   /**
    * Repository ids returned by _ids, which ObjectImpl uses to answer is_a queries from clients.
    * The first entry names the most-derived interface and the rest name the interfaces it also
    * supports. The strings must match the ids clients send, character for character.
    */
   private static final String[] _type_ids = {
       "RMI:com.ibm.tws.zconn.model.ZConnModel:0000000000000000", // ZConnModel's repository id.
       "RMI:javax.ejb.EJBObject:0000000000000000",           // Get the repository id for being a javax.ejb.EJBObject object.
       "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",              // Get the repository id for being a com.ibm.websphere.csi.CSIServant Object.
       "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"              // Get the repository id for being a com.ibm.websphere.csi.TransactionalObject Object.
   };


   /**
    * Answers the read-only EJBHome attribute, so nothing is read from in. The home is written as
    * an object reference, so the client receives a stub rather than a copy. There is no
    * exception-reply path here, and any failure passes up to _invoke.
    */
   private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
      javax.ejb.EJBHome output = target.getEJBHome();
      OutputStream out = rh.createReply();
      Util.writeRemoteObject(out, output);
      return out;
   }


   /**
    * Uses writeAbstractObject because a Handle may be either a remote object or a serializable
    * value. A remote object is sent as a reference and anything else as a value.
    */
   private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
      javax.ejb.Handle output = target.getHandle();
      OutputStream out = rh.createReply();
      Util.writeAbstractObject(out, output);
      return out;
   }


   /**
    * The primary key's static type is Object, so it is written as a CORBA any, which carries the
    * runtime type along with the value.
    */
   private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
      Object output = target.getPrimaryKey();
      OutputStream out = rh.createReply();
      Util.writeAny(out, output);
      return out;
   }


   /**
    * Returns the shared static array itself, not a copy, so a caller that modifies it changes the
    * ids for every instance.
    */
   public String[] _ids() {
      return _type_ids;
   }


   // Dispatches on the operation name length first, then on the exact name.
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws org.omg.CORBA.SystemException {
      try {
         // The CORBA_2_3 stream type is needed for read_value with a Class argument and for
         // read_Object with a Class. A stream of another type fails here with a
         // ClassCastException, which the Throwable catch below wraps.
         InputStream in = (InputStream) _in;
         // Example: "queryNext" has 9 characters, so it lands in case 9 and needs a single equals
         // check. "addTWSObject", "setTWSObject" and "_get_EJBHome" all have 12, so they are tried
         // in turn within case 12.
         switch (method.length()) {
            case 6:
               if( method.equals("remove") ) {
                  return remove(in, rh);
               }
               break;
            case 9:
               if( method.equals("queryNext") ) {
                  return queryNext(in, rh);
               }
               break;
            // Two names share length 11, so the equals check for isIdentical runs only when the
            // name is not _get_handle.
            case 11:
               if( method.equals("_get_handle") ) {
                  return _get_handle(in, rh);
               }
               if( method.equals("isIdentical") ) {
                  return isIdentical(in, rh);
               }
               break;
            case 12:
               if( method.equals("addTWSObject") ) {
                  return addTWSObject(in, rh);
               }
               if( method.equals("setTWSObject") ) {
                  return setTWSObject(in, rh);
               }
               if( method.equals("_get_EJBHome") ) {
                  return _get_EJBHome(in, rh);
               }
               break;
            case 13:
               if( method.equals("isWorkstation") ) {
                  return isWorkstation(in, rh);
               }
               break;
            case 14:
               if( method.equals("queryTWSObject") ) {
                  return queryTWSObject(in, rh);
               }
               break;
            case 15:
               if( method.equals("_get_primaryKey") ) {
                  return _get_primaryKey(in, rh);
               }
               break;
            // Overloaded Java methods arrive with their parameter types spelled into the operation
            // name. The JobDefinitionKey and Identifier versions of loadJobStatistics therefore
            // have different names and lengths, and reach different cases.
            case 86:
               if( method.equals("loadJobStatistics__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context") ) {
                  return loadJobStatistics__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context(in, rh);
               }
               break;
            case 92:
               if( method.equals("loadJobStatistics__com_ibm_tws_objects_model_JobDefinitionKey__com_ibm_tws_conn_util_Context") ) {
                  return loadJobStatistics__com_ibm_tws_objects_model_JobDefinitionKey__com_ibm_tws_conn_util_Context(in, rh);
               }
               break;
            // The TWSKey and Identifier overloads of lockTWSObject differ only in that type name,
            // so the longer Identifier form falls into case 109 instead.
            case 99:
               if( method.equals("lockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__com_ibm_tws_conn_util_Context") ) {
                  return lockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__com_ibm_tws_conn_util_Context(in, rh);
               }
               break;
            case 101:
               if( method.equals("removeTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__com_ibm_tws_conn_util_Context") ) {
                  return removeTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__com_ibm_tws_conn_util_Context(in, rh);
               }
               break;
            case 107:
               if( method.equals("getTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__boolean__com_ibm_tws_conn_util_Context") ) {
                  return getTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__boolean__com_ibm_tws_conn_util_Context(in, rh);
               }
               break;
            case 109:
               if( method.equals("lockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context") ) {
                  return lockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context(in, rh);
               }
               break;
            case 110:
               if( method.equals("unlockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__boolean__com_ibm_tws_conn_util_Context") ) {
                  return unlockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__boolean__com_ibm_tws_conn_util_Context(in, rh);
               }
               break;
            case 111:
               if( method.equals("removeTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context") ) {
                  return removeTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context(in, rh);
               }
               break;
            case 117:
               if( method.equals("getTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__boolean__com_ibm_tws_conn_util_Context") ) {
                  return getTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__boolean__com_ibm_tws_conn_util_Context(in, rh);
               }
               break;
            case 120:
               if( method.equals("unlockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__boolean__com_ibm_tws_conn_util_Context") ) {
                  return unlockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__boolean__com_ibm_tws_conn_util_Context(in, rh);
               }
               break;
		 }
         // Reached when no case matches the length, or when a case matches but none of its names
         // equals the operation. BAD_OPERATION is a SystemException, so the catch below passes it
         // on unchanged.
         throw new org.omg.CORBA.BAD_OPERATION();
      }
      catch (org.omg.CORBA.SystemException e) {
         // CORBA system exceptions are rethrown as they are, including those raised by the ORB
         // streams while arguments are read. The ORB then reports them to the client with their
         // own type.
         throw e;
      }
      catch (Throwable e) {
         // Wraps any other failure so the ORB can report it to the client. Examples are a runtime
         // exception from target, a NoClassDefFoundError from loadClassByName, or an exception
         // that a handler does not turn into a reply.
         throw new org.omg.CORBA.portable.UnknownException(e);
      }
   }


   /**
    * Keeps orb consistent with the delegate. Setting a delegate caches its ORB, and clearing it
    * drops the cache, which deactivate relies on.
    */
   public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
      super._set_delegate(del);
      if( del != null ) {
         orb = _orb();
      } else {
         orb = null;
      }
   }


   /**
    * Reads a TWSObject and then a Context, and replies with the Identifier that
    * target.addTWSObject returns.
    */
   private OutputStream addTWSObject(InputStream in, ResponseHandler rh) throws Throwable {
      // The ternary resolves the TWSObject class only while the static field is still null. It
      // stores the result, so later calls in any instance reuse it.
      com.ibm.tws.objects.TWSObject obj = (com.ibm.tws.objects.TWSObject) in.read_value(twsObjectClass != null ? twsObjectClass : (twsObjectClass = loadClassByName("com.ibm.tws.objects.TWSObject")));
      com.ibm.tws.conn.util.Context context = (com.ibm.tws.conn.util.Context) in.read_value(contextClass != null ? contextClass : (contextClass = loadClassByName("com.ibm.tws.conn.util.Context")));
      com.ibm.tws.objects.types.Identifier output;
      try {
         // Only this call sits inside the try. A failure while reading the arguments above skips
         // the exception reply and goes straight to _invoke.
         output = target.addTWSObject(obj, context);
      } 
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         // A ConnException is written first as its repository id string, so the client can select
         // the matching exception class. The exception itself follows as a value.
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         // createExceptionReply marks the reply as a user exception. Returning here skips the
         // normal reply that follows.
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      // The Identifier result is marshalled by value through write_value, so the client receives a
      // copy rather than a remote reference.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(output, identifierClass != null ? identifierClass : (identifierClass = loadClassByName("com.ibm.tws.objects.types.Identifier")));
      return out;
   }

  /**
   * Resolves a class from its binary name, including array names of the form used by
   * isWorkstation. Class.forName called this way uses the defining class loader of this class.
   */
  static Class loadClassByName(String className) {
    Class clazz = null;

      try
      {
        clazz = Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
        // A missing class is turned into an Error. No handler's ConnException catch intercepts an
        // Error, so it reaches the Throwable catch in _invoke and the client sees an UNKNOWN
        // exception.
        throw new NoClassDefFoundError(e.getMessage());
      }

   return clazz;
  }

   /**
    * Disconnects this servant from its ORB and then clears the delegate. Because
    * _set_delegate(null) also sets orb to null, a second call finds orb null and does nothing.
    */
   public void deactivate() {
      if( orb != null ) {
         orb.disconnect(this);
         _set_delegate(null);
      }
   }


   /**
    * TWSKey overload of getTWSObject. It reads the Class, the key, the markForUpdate flag and the
    * Context in that order, and replies with the TWSObject that target returns.
    */
   private OutputStream getTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__boolean__com_ibm_tws_conn_util_Context(InputStream in, ResponseHandler rh) throws Throwable {
      // The requested type arrives as a java.lang.Class value, which RMI-IIOP marshals as a
      // javax.rmi.CORBA.ClassDesc. That is why ClassDesc appears in the operation name.
      Class type = (Class) in.read_value(classClass != null ? classClass : (classClass = loadClassByName("java.lang.Class")));
      com.ibm.tws.objects.TWSKey twsKey = (com.ibm.tws.objects.TWSKey) in.read_value(twsKeyClass != null ? twsKeyClass : (twsKeyClass = loadClassByName("com.ibm.tws.objects.TWSKey")));
      // The boolean is a primitive placed between two values in the stream. It must be read
      // between the key and the Context, or every later read is misaligned with what the caller
      // wrote.
      boolean markForUpdate = in.read_boolean();
      com.ibm.tws.conn.util.Context context = (com.ibm.tws.conn.util.Context) in.read_value(contextClass != null ? contextClass : (contextClass = loadClassByName("com.ibm.tws.conn.util.Context")));
      com.ibm.tws.objects.TWSObject output;
      try {
         output = target.getTWSObject(type, twsKey, markForUpdate, context);
      }
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(output, twsObjectClass != null ? twsObjectClass : (twsObjectClass = loadClassByName("com.ibm.tws.objects.TWSObject")));
      return out;
   }


   /**
    * Identifier overload of getTWSObject. It takes the same steps as the TWSKey form, except that
    * the second argument is read with the cached Identifier class.
    */
   private OutputStream getTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__boolean__com_ibm_tws_conn_util_Context(InputStream in, ResponseHandler rh) throws Throwable {
      Class type = (Class) in.read_value(classClass != null ? classClass : (classClass = loadClassByName("java.lang.Class")));
      com.ibm.tws.objects.types.Identifier identifier = (com.ibm.tws.objects.types.Identifier) in.read_value(identifierClass != null ? identifierClass : (identifierClass = loadClassByName("com.ibm.tws.objects.types.Identifier")));
      boolean markForUpdate = in.read_boolean();
      com.ibm.tws.conn.util.Context context = (com.ibm.tws.conn.util.Context) in.read_value(contextClass != null ? contextClass : (contextClass = loadClassByName("com.ibm.tws.conn.util.Context")));
      com.ibm.tws.objects.TWSObject output;
      try {
         output = target.getTWSObject(type, identifier, markForUpdate, context);
      }
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(output, twsObjectClass != null ? twsObjectClass : (twsObjectClass = loadClassByName("com.ibm.tws.objects.TWSObject")));
      return out;
   }


   /**
    * Returns the current target as a Remote, or null before setTarget.
    */
   public Remote getTarget() {
      return target;
   }


   /**
    * Reads the other object as a CORBA object reference narrowed to EJBObject, not as a value. It
    * replies with a primitive boolean and has no exception-reply path.
    */
   private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
      EJBObject obj = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClassByName("javax.ejb.EJBObject")));
      boolean output = target.isIdentical(obj);
      OutputStream out = rh.createReply();
      out.write_boolean(output);
      return out;
   }


   /**
    * Reads an Identifier array, a FlowTargetKey array and a Context in that order. It passes all
    * three to target.isWorkstation and replies with its result.
    */
   private OutputStream isWorkstation(InputStream in, ResponseHandler rh) throws Throwable {
      // Array classes are looked up by binary name and cached like the scalar ones. For example,
      // "[Lcom.ibm.tws.objects.types.Identifier;" names Identifier[].
      com.ibm.tws.objects.types.Identifier[] identifiers = (com.ibm.tws.objects.types.Identifier[]) in.read_value(identifierArrayClass != null ? identifierArrayClass : (identifierArrayClass = loadClassByName("[Lcom.ibm.tws.objects.types.Identifier;")));
      com.ibm.tws.objects.model.FlowTargetKey[] workstations = (com.ibm.tws.objects.model.FlowTargetKey[]) in.read_value(flowTargetKeyArrayClass != null ? flowTargetKeyArrayClass : (flowTargetKeyArrayClass = loadClassByName("[Lcom.ibm.tws.objects.model.FlowTargetKey;")));
      com.ibm.tws.conn.util.Context context = (com.ibm.tws.conn.util.Context) in.read_value(contextClass != null ? contextClass : (contextClass = loadClassByName("com.ibm.tws.conn.util.Context")));
      // The result is a Boolean object rather than a primitive, so it is written with write_value
      // and may be null. This differs from the primitive boolean reply of isIdentical.
      Boolean output;
      try {
         output = target.isWorkstation(identifiers, workstations, context);
      }
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(output, booleanClass != null ? booleanClass : (booleanClass = loadClassByName("java.lang.Boolean")));
      return out;
   }


   /**
    * JobDefinitionKey overload of loadJobStatistics. It reads the key and a Context, and replies
    * with the JobStatistics value that target returns.
    */
   private OutputStream loadJobStatistics__com_ibm_tws_objects_model_JobDefinitionKey__com_ibm_tws_conn_util_Context(InputStream in, ResponseHandler rh) throws Throwable {
      com.ibm.tws.objects.model.JobDefinitionKey jobDefKey = (com.ibm.tws.objects.model.JobDefinitionKey) in.read_value(jobDefinitionKeyClass != null ? jobDefinitionKeyClass : (jobDefinitionKeyClass = loadClassByName("com.ibm.tws.objects.model.JobDefinitionKey")));
      com.ibm.tws.conn.util.Context context = (com.ibm.tws.conn.util.Context) in.read_value(contextClass != null ? contextClass : (contextClass = loadClassByName("com.ibm.tws.conn.util.Context")));
      com.ibm.tws.objects.model.JobStatistics output;
      try {
         output = target.loadJobStatistics(jobDefKey, context);
      }
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(output, jobStatisticsClass != null ? jobStatisticsClass : (jobStatisticsClass = loadClassByName("com.ibm.tws.objects.model.JobStatistics")));
      return out;
   }


   /**
    * Identifier overload of loadJobStatistics. It follows the same read, call and reply sequence
    * as the JobDefinitionKey form.
    */
   private OutputStream loadJobStatistics__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context(InputStream in, ResponseHandler rh) throws Throwable {
      com.ibm.tws.objects.types.Identifier identifier = (com.ibm.tws.objects.types.Identifier) in.read_value(identifierClass != null ? identifierClass : (identifierClass = loadClassByName("com.ibm.tws.objects.types.Identifier")));
      com.ibm.tws.conn.util.Context context = (com.ibm.tws.conn.util.Context) in.read_value(contextClass != null ? contextClass : (contextClass = loadClassByName("com.ibm.tws.conn.util.Context")));
      com.ibm.tws.objects.model.JobStatistics output;
      try {
         output = target.loadJobStatistics(identifier, context);
      }
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(output, jobStatisticsClass != null ? jobStatisticsClass : (jobStatisticsClass = loadClassByName("com.ibm.tws.objects.model.JobStatistics")));
      return out;
   }


   /**
    * Passes the Class, TWSKey and Context to target.lockTWSObject. That call returns nothing, so a
    * successful call produces an empty normal reply.
    */
   private OutputStream lockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__com_ibm_tws_conn_util_Context(InputStream in, ResponseHandler rh) throws Throwable {
      Class type = (Class) in.read_value(classClass != null ? classClass : (classClass = loadClassByName("java.lang.Class")));
      com.ibm.tws.objects.TWSKey twsKey = (com.ibm.tws.objects.TWSKey) in.read_value(twsKeyClass != null ? twsKeyClass : (twsKeyClass = loadClassByName("com.ibm.tws.objects.TWSKey")));
      com.ibm.tws.conn.util.Context context = (com.ibm.tws.conn.util.Context) in.read_value(contextClass != null ? contextClass : (contextClass = loadClassByName("com.ibm.tws.conn.util.Context")));
      try {
         target.lockTWSObject(type, twsKey, context);
      }
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      // An empty normal reply tells the client that the void call finished without a
      // ConnException.
      OutputStream out = rh.createReply();
      return out;
   }


   /**
    * Identifier overload of lockTWSObject. The only difference from the TWSKey form is the class
    * used to read the second argument.
    */
   private OutputStream lockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context(InputStream in, ResponseHandler rh) throws Throwable {
      Class type = (Class) in.read_value(classClass != null ? classClass : (classClass = loadClassByName("java.lang.Class")));
      com.ibm.tws.objects.types.Identifier identifier = (com.ibm.tws.objects.types.Identifier) in.read_value(identifierClass != null ? identifierClass : (identifierClass = loadClassByName("com.ibm.tws.objects.types.Identifier")));
      com.ibm.tws.conn.util.Context context = (com.ibm.tws.conn.util.Context) in.read_value(contextClass != null ? contextClass : (contextClass = loadClassByName("com.ibm.tws.conn.util.Context")));
      try {
         target.lockTWSObject(type, identifier, context);
      }
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      OutputStream out = rh.createReply();
      return out;
   }


   /**
    * Asks the delegate for its ORB on each call instead of returning the cached orb field. The two
    * agree whenever a delegate is set.
    */
   public org.omg.CORBA.ORB orb() {
      return _orb();
   }


   /**
    * Connects this servant to the given ORB. The parameter shadows the orb field, which is
    * assigned only in _set_delegate.
    */
   public void orb(ORB orb)   {
      orb.connect(this);
   }


   /**
    * Reads a single QueryContext argument and replies with the QueryResult that target.queryNext
    * returns for it.
    */
   private OutputStream queryNext(InputStream in, ResponseHandler rh) throws Throwable {
      com.ibm.tws.conn.util.QueryContext queryContext = (com.ibm.tws.conn.util.QueryContext) in.read_value(queryContextClass != null ? queryContextClass : (queryContextClass = loadClassByName("com.ibm.tws.conn.util.QueryContext")));
      com.ibm.tws.conn.util.QueryResult output;
      try {
         output = target.queryNext(queryContext);
      }
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(output, queryResultClass != null ? queryResultClass : (queryResultClass = loadClassByName("com.ibm.tws.conn.util.QueryResult")));
      return out;
   }


   /**
    * Reads the type, the QueryFilter, the row count and the Context in that order. It calls
    * target.queryTWSObject and replies with its QueryResult.
    */
   private OutputStream queryTWSObject(InputStream in, ResponseHandler rh) throws Throwable {
      Class type = (Class) in.read_value(classClass != null ? classClass : (classClass = loadClassByName("java.lang.Class")));
      com.ibm.tws.objects.filter.QueryFilter filter = (com.ibm.tws.objects.filter.QueryFilter) in.read_value(queryFilterClass != null ? queryFilterClass : (queryFilterClass = loadClassByName("com.ibm.tws.objects.filter.QueryFilter")));
      // A CORBA long is 32 bits, so read_long is the read that matches a Java int. read_longlong
      // would consume eight bytes and misalign the Context that follows.
      int rows = in.read_long();
      com.ibm.tws.conn.util.Context context = (com.ibm.tws.conn.util.Context) in.read_value(contextClass != null ? contextClass : (contextClass = loadClassByName("com.ibm.tws.conn.util.Context")));
      com.ibm.tws.conn.util.QueryResult output;
      try {
         output = target.queryTWSObject(type, filter, rows, context);
      }
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(output, queryResultClass != null ? queryResultClass : (queryResultClass = loadClassByName("com.ibm.tws.conn.util.QueryResult")));
      return out;
   }


   /**
    * Handles the EJB remove operation, which takes no arguments. A RemoveException becomes an
    * exception reply under its own repository id, and any other failure goes up to _invoke.
    */
   private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
      try {
         target.remove();
      }
      catch (RemoveException ex )   {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClassByName("javax.ejb.RemoveException")));
         return out;
      }
      OutputStream out = rh.createReply();
      return out;
   }


   /**
    * TWSKey overload of removeTWSObject. It reads the Class, the key and the Context, calls
    * target, and replies empty on success.
    */
   private OutputStream removeTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__com_ibm_tws_conn_util_Context(InputStream in, ResponseHandler rh) throws Throwable {
      Class type = (Class) in.read_value(classClass != null ? classClass : (classClass = loadClassByName("java.lang.Class")));
      com.ibm.tws.objects.TWSKey twsKey = (com.ibm.tws.objects.TWSKey) in.read_value(twsKeyClass != null ? twsKeyClass : (twsKeyClass = loadClassByName("com.ibm.tws.objects.TWSKey")));
      com.ibm.tws.conn.util.Context context = (com.ibm.tws.conn.util.Context) in.read_value(contextClass != null ? contextClass : (contextClass = loadClassByName("com.ibm.tws.conn.util.Context")));
      try {
         target.removeTWSObject(type, twsKey, context);
      }
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      OutputStream out = rh.createReply();
      return out;
   }


   /**
    * Identifier overload of removeTWSObject. It keeps the same argument order and the same
    * ConnException handling as the TWSKey form.
    */
   private OutputStream removeTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context(InputStream in, ResponseHandler rh) throws Throwable {
      Class type = (Class) in.read_value(classClass != null ? classClass : (classClass = loadClassByName("java.lang.Class")));
      com.ibm.tws.objects.types.Identifier identifier = (com.ibm.tws.objects.types.Identifier) in.read_value(identifierClass != null ? identifierClass : (identifierClass = loadClassByName("com.ibm.tws.objects.types.Identifier")));
      com.ibm.tws.conn.util.Context context = (com.ibm.tws.conn.util.Context) in.read_value(contextClass != null ? contextClass : (contextClass = loadClassByName("com.ibm.tws.conn.util.Context")));
      try {
         target.removeTWSObject(type, identifier, context);
      }
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      OutputStream out = rh.createReply();
      return out;
   }


   /**
    * Reads a TWSObject, the two flags and a Context. It replies with the Identifier that
    * target.setTWSObject returns.
    */
   private OutputStream setTWSObject(InputStream in, ResponseHandler rh) throws Throwable {
      com.ibm.tws.objects.TWSObject obj = (com.ibm.tws.objects.TWSObject) in.read_value(twsObjectClass != null ? twsObjectClass : (twsObjectClass = loadClassByName("com.ibm.tws.objects.TWSObject")));
      // The two booleans are read in declaration order, overwrite then audit. Swapping them
      // gives no error, only silently exchanged meanings.
      boolean overwrite = in.read_boolean();
      boolean audit = in.read_boolean();
      com.ibm.tws.conn.util.Context context = (com.ibm.tws.conn.util.Context) in.read_value(contextClass != null ? contextClass : (contextClass = loadClassByName("com.ibm.tws.conn.util.Context")));
      com.ibm.tws.objects.types.Identifier output;
      try {
         output = target.setTWSObject(obj, overwrite, audit, context);
      }
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value(output, identifierClass != null ? identifierClass : (identifierClass = loadClassByName("com.ibm.tws.objects.types.Identifier")));
      return out;
   }


   /**
    * Casts the Remote to the one bean wrapper class this tie serves. Any other Remote type fails
    * here with a ClassCastException and leaves the previous target in place.
    */
   public void setTarget(Remote target) {
      this.target = (EJSRemoteStatefulZConnModel_be32cc2f)target;
   }


   /**
    * The tie is itself the ObjectImpl that the ORB dispatches to, so it returns itself as the
    * CORBA object.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }


   /**
    * TWSKey overload of unlockTWSObject. The overwrite flag is read between the key and the
    * Context and passed to target unchanged, and the void result gives an empty reply.
    */
   private OutputStream unlockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_TWSKey__boolean__com_ibm_tws_conn_util_Context(InputStream in, ResponseHandler rh) throws Throwable {
      Class type = (Class) in.read_value(classClass != null ? classClass : (classClass = loadClassByName("java.lang.Class")));
      com.ibm.tws.objects.TWSKey twsKey = (com.ibm.tws.objects.TWSKey) in.read_value(twsKeyClass != null ? twsKeyClass : (twsKeyClass = loadClassByName("com.ibm.tws.objects.TWSKey")));
      boolean overwrite = in.read_boolean();
      com.ibm.tws.conn.util.Context context = (com.ibm.tws.conn.util.Context) in.read_value(contextClass != null ? contextClass : (contextClass = loadClassByName("com.ibm.tws.conn.util.Context")));
      try {
         target.unlockTWSObject(type, twsKey, overwrite, context);
      }
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      OutputStream out = rh.createReply();
      return out;
   }


   /**
    * Identifier overload of unlockTWSObject. It reads the same four arguments in the same order,
    * with an Identifier in place of the TWSKey.
    */
   private OutputStream unlockTWSObject__javax_rmi_CORBA_ClassDesc__com_ibm_tws_objects_types_Identifier__boolean__com_ibm_tws_conn_util_Context(InputStream in, ResponseHandler rh) throws Throwable {
      Class type = (Class) in.read_value(classClass != null ? classClass : (classClass = loadClassByName("java.lang.Class")));
      com.ibm.tws.objects.types.Identifier identifier = (com.ibm.tws.objects.types.Identifier) in.read_value(identifierClass != null ? identifierClass : (identifierClass = loadClassByName("com.ibm.tws.objects.types.Identifier")));
      boolean overwrite = in.read_boolean();
      com.ibm.tws.conn.util.Context context = (com.ibm.tws.conn.util.Context) in.read_value(contextClass != null ? contextClass : (contextClass = loadClassByName("com.ibm.tws.conn.util.Context")));
      try {
         target.unlockTWSObject(type, identifier, overwrite, context);
      }
      catch (com.ibm.tws.conn.exception.ConnException ex) {
         String id = "IDL:com/ibm/tws/conn/_exception/ConnEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, connExceptionClass != null ? connExceptionClass : (connExceptionClass = loadClassByName("com.ibm.tws.conn.exception.ConnException")));
         return out;
      }
      OutputStream out = rh.createReply();
      return out;
   }


   // Lazily resolved classes used for value (un)marshalling.
   static Class removeExceptionClass;
   /**
    * Each of these fields starts null and is filled by the first handler that needs it. The null
    * check and the store are separate steps, so simultaneous first calls may each resolve the
    * class before one of them stores it.
    */
   static Class ejbObjectClass;
   static Class twsObjectClass;
   /**
    * Used by every business operation except queryNext, which takes a QueryContext instead of a
    * Context.
    */
   static Class contextClass;
   /**
    * Read only while an exception reply is built, so it stays null until some call raises
    * ConnException.
    */
   static Class connExceptionClass;
   /**
    * Shared by the Identifier overloads, which read an Identifier argument, and by addTWSObject
    * and setTWSObject, which write an Identifier result.
    */
   static Class identifierClass;
   static Class classClass;
   static Class twsKeyClass;
   static Class queryFilterClass;
   static Class queryResultClass;
   static Class queryContextClass;
   static Class jobStatisticsClass;
   static Class jobDefinitionKeyClass;
   /**
    * This field and flowTargetKeyArrayClass hold array classes, and only isWorkstation uses them.
    */
   static Class identifierArrayClass;
   static Class flowTargetKeyArrayClass;
   /**
    * Used only by isWorkstation, to write its Boolean result.
    */
   static Class booleanClass;

}
