package com.ibm.tws.zconn.model;

/*
 * RMI-IIOP stub for the ZConnModel remote interface.
 */
public class _ZConnModel_Stub extends javax.rmi.CORBA.Stub implements com.ibm.tws.zconn.model.ZConnModel{

    /**
     * Class objects for the marshalled types, resolved on first use and cached here. Two threads
     * may both resolve one on first use, but both store the same Class, so the check-then-assign
     * needs no lock.
     */
    static java.lang.Class class$com$ibm$tws$conn$util$Context;
    static java.lang.Class class$com$ibm$tws$objects$types$Identifier;
    static java.lang.Class class$com$ibm$tws$conn$exception$ConnException;
    static java.lang.Class class$com$ibm$tws$conn$exception$ConnTransportException;
    static java.lang.Class class$com$ibm$tws$zconn$model$ZConnModel;
    static java.lang.Class class$com$ibm$tws$conn$exception$ConnNotFoundException;
    static java.lang.Class class$com$ibm$tws$objects$model$JobStatistics;
    static java.lang.Class class$com$ibm$tws$objects$model$JobDefinitionKey;
    static java.lang.Class array$Lcom$ibm$tws$objects$types$Identifier;
    static java.lang.Class array$Lcom$ibm$tws$objects$model$FlowTargetKey;
    static java.lang.Class class$java$lang$Boolean;

    /**
     * Stub for ZConnModel.isWorkstation. It sends the call over IIOP when the target is remote.
     * When the servant is in the same ORB it calls the servant directly, copying values to keep
     * pass-by-value semantics.
     */
    public java.lang.Boolean isWorkstation(com.ibm.tws.objects.types.Identifier[] identifiers, com.ibm.tws.objects.model.FlowTargetKey[] keys, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnException, java.rmi.RemoteException {

        // isLocal is checked on every call, so a retry can switch between the remote path and the
        // colocated path.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The operation name is not mangled because isWorkstation is not overloaded. It
                // must match the name the server-side tie dispatches on. Passing true means a
                // reply is expected.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isWorkstation", true);
                // Arguments are written in declaration order, and the server reads them in that
                // order. Reordering these writes corrupts the request.
                out.write_value(cast_array(identifiers), array$Lcom$ibm$tws$objects$types$Identifier != null ? array$Lcom$ibm$tws$objects$types$Identifier : (array$Lcom$ibm$tws$objects$types$Identifier = class$("[Lcom.ibm.tws.objects.types.Identifier;")));
                out.write_value(cast_array(keys), array$Lcom$ibm$tws$objects$model$FlowTargetKey != null ? array$Lcom$ibm$tws$objects$model$FlowTargetKey : (array$Lcom$ibm$tws$objects$model$FlowTargetKey = class$("[Lcom.ibm.tws.objects.model.FlowTargetKey;")));
                out.write_value(context, class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));

                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                java.lang.Boolean __result = (java.lang.Boolean) in.read_value(class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = class$("java.lang.Boolean")));
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // A user exception reply carries its repository id first and then the
                    // exception value. The id is matched exactly, and any id not listed here
                    // surfaces as java.rmi.UnexpectedException.
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0"))
                        throw (com.ibm.tws.conn.exception.ConnNotFoundException) in.read_value(class$com$ibm$tws$conn$exception$ConnNotFoundException != null ? class$com$ibm$tws$conn$exception$ConnNotFoundException : (class$com$ibm$tws$conn$exception$ConnNotFoundException = class$("com.ibm.tws.conn.exception.ConnNotFoundException")));
                    else if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnTransportEx:1.0"))
                        throw (com.ibm.tws.conn.exception.ConnTransportException) in.read_value(class$com$ibm$tws$conn$exception$ConnTransportException != null ? class$com$ibm$tws$conn$exception$ConnTransportException : (class$com$ibm$tws$conn$exception$ConnTransportException = class$("com.ibm.tws.conn.exception.ConnTransportException")));
                    else if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0"))
                        throw (com.ibm.tws.conn.exception.ConnException) in.read_value(class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asked for the request to be sent again. The retry re-enters with the
                    // same arguments, and this stub sets no limit on how many times.
                    return isWorkstation(identifiers, keys, context);
            } finally {
                   // The reply stream is released on every exit path: normal return, user
                   // exception or retry.
                   _releaseReply(in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions are turned into java.rmi.RemoteException subclasses, so
            // callers see RMI semantics rather than CORBA types.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Colocated path. The servant is requested for the ZConnModel interface.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isWorkstation",class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
            // A null ServantObject means the servant cannot be called in-process here, so the
            // whole call is reissued from the top.
            if (so == null) {
                return isWorkstation( identifiers, keys, context);
            }
            try {

                // All arguments are copied in one call, so an object reachable from more than one
                // argument stays shared in the copies. The servant's changes to them never reach
                // the caller.
                Object[] copies = (Object[]) javax.rmi.CORBA.Util.copyObjects(new Object[] { identifiers, keys, context }, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                identifiers = (com.ibm.tws.objects.types.Identifier[]) copies[0];
                keys = (com.ibm.tws.objects.model.FlowTargetKey[]) copies[1];
                context = (com.ibm.tws.conn.util.Context) copies[2];
                java.lang.Boolean r = ((com.ibm.tws.zconn.model.ZConnModel) so.servant).isWorkstation(identifiers, keys, context);
                // The result is copied too, so the caller holds no reference into the servant's
                // state.
                return (java.lang.Boolean) javax.rmi.CORBA.Util.copyObject(r, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
           } catch (java.lang.Throwable ex) {
               // The exception is copied before it is rethrown, matching the by-value behaviour of
               // the remote path.
               java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
               // The instanceof tests run in order. A subclass must be tested before any
               // superclass, or it would be rethrown as that superclass type.
               if (exCopy instanceof com.ibm.tws.conn.exception.ConnNotFoundException)
                   throw (com.ibm.tws.conn.exception.ConnNotFoundException) exCopy;
               else if (exCopy instanceof com.ibm.tws.conn.exception.ConnTransportException)
                   throw (com.ibm.tws.conn.exception.ConnTransportException) exCopy;
               else if (exCopy instanceof com.ibm.tws.conn.exception.ConnException)
                   throw (com.ibm.tws.conn.exception.ConnException) exCopy;
               // Anything not declared by the interface is passed to wrapException instead of
               // being rethrown directly.
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
           } finally {
               // Always paired with _servant_preinvoke, including when the servant throws.
               _servant_postinvoke(so);
           }

        }
    } 

    /**
     * Overload keyed by JobDefinitionKey. Its declared exceptions have no ConnTransportException,
     * so the remote and colocated paths below recognise only ConnNotFoundException and
     * ConnException.
     */
    public com.ibm.tws.objects.model.JobStatistics loadJobStatistics(com.ibm.tws.objects.model.JobDefinitionKey key, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnException, java.rmi.RemoteException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // loadJobStatistics is overloaded, so the operation name carries the parameter
                // types. This string must match the server side exactly, and it differs from the
                // Identifier overload only in its first type.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("loadJobStatistics__com_ibm_tws_objects_model_JobDefinitionKey__com_ibm_tws_conn_util_Context", true);
                out.write_value(key, class$com$ibm$tws$objects$model$JobDefinitionKey != null ? class$com$ibm$tws$objects$model$JobDefinitionKey : (class$com$ibm$tws$objects$model$JobDefinitionKey = class$("com.ibm.tws.objects.model.JobDefinitionKey")));
                out.write_value(context, class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));

                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                com.ibm.tws.objects.model.JobStatistics __result = (com.ibm.tws.objects.model.JobStatistics) in.read_value(class$com$ibm$tws$objects$model$JobStatistics != null ? class$com$ibm$tws$objects$model$JobStatistics : (class$com$ibm$tws$objects$model$JobStatistics = class$("com.ibm.tws.objects.model.JobStatistics")));
                return __result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                    // A ConnTransportEx id is not listed for this method, so it would arrive as
                    // java.rmi.UnexpectedException.
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0"))
                            throw (com.ibm.tws.conn.exception.ConnNotFoundException) in.read_value(class$com$ibm$tws$conn$exception$ConnNotFoundException != null ? class$com$ibm$tws$conn$exception$ConnNotFoundException : (class$com$ibm$tws$conn$exception$ConnNotFoundException = class$("com.ibm.tws.conn.exception.ConnNotFoundException")));
                    else if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0"))
                            throw (com.ibm.tws.conn.exception.ConnException) in.read_value(class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException")));
                    else
                            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry re-enters the same overload with the same key and context.
                    return loadJobStatistics(key, context);
        } finally {
                _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        } else {
            // Uses the same mangled operation name as the remote request above.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("loadJobStatistics__com_ibm_tws_objects_model_JobDefinitionKey__com_ibm_tws_conn_util_Context",class$com$ibm$tws$zconn$model$ZConnModel != null ? class$com$ibm$tws$zconn$model$ZConnModel : (class$com$ibm$tws$zconn$model$ZConnModel = class$("com.ibm.tws.zconn.model.ZConnModel")));
            if (so == null) {
                return loadJobStatistics( key, context);
            }
            try {

                Object[] copies = (Object[]) javax.rmi.CORBA.Util.copyObjects(new Object[] { key, context }, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                key = (com.ibm.tws.objects.model.JobDefinitionKey) copies[0];
                context = (com.ibm.tws.conn.util.Context) copies[1];
                com.ibm.tws.objects.model.JobStatistics r = ((com.ibm.tws.zconn.model.ZConnModel) so.servant).loadJobStatistics(key, context);
                return (com.ibm.tws.objects.model.JobStatistics) javax.rmi.CORBA.Util.copyObject(r, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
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
     * Overload keyed by Identifier. Apart from the first parameter and the operation name, it
     * behaves the same as the JobDefinitionKey overload.
     */
    public com.ibm.tws.objects.model.JobStatistics loadJobStatistics(com.ibm.tws.objects.types.Identifier identifier, com.ibm.tws.conn.util.Context context) throws com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnException, java.rmi.RemoteException {

        if (!javax.rmi.CORBA.Util.isLocal(this)) {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // This mangled name must match the server side exactly and stay distinct from the
                // JobDefinitionKey overload's name.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("loadJobStatistics__com_ibm_tws_objects_types_Identifier__com_ibm_tws_conn_util_Context", true);
                out.write_value(identifier, class$com$ibm$tws$objects$types$Identifier != null ? class$com$ibm$tws$objects$types$Identifier : (class$com$ibm$tws$objects$types$Identifier = class$("com.ibm.tws.objects.types.Identifier")));
                out.write_value(context, class$com$ibm$tws$conn$util$Context != null ? class$com$ibm$tws$conn$util$Context : (class$com$ibm$tws$conn$util$Context = class$("com.ibm.tws.conn.util.Context")));

                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                com.ibm.tws.objects.model.JobStatistics __result = (com.ibm.tws.objects.model.JobStatistics) in.read_value(class$com$ibm$tws$objects$model$JobStatistics != null ? class$com$ibm$tws$objects$model$JobStatistics : (class$com$ibm$tws$objects$model$JobStatistics = class$("com.ibm.tws.objects.model.JobStatistics")));
                return __result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnNotFoundEx:1.0"))
                            throw (com.ibm.tws.conn.exception.ConnNotFoundException) in.read_value(class$com$ibm$tws$conn$exception$ConnNotFoundException != null ? class$com$ibm$tws$conn$exception$ConnNotFoundException : (class$com$ibm$tws$conn$exception$ConnNotFoundException = class$("com.ibm.tws.conn.exception.ConnNotFoundException")));
                    else if (_id.equals("IDL:com/ibm/tws/conn/_exception/ConnEx:1.0"))
                            throw (com.ibm.tws.conn.exception.ConnException) in.read_value(class$com$ibm$tws$conn$exception$ConnException != null ? class$com$ibm$tws$conn$exception$ConnException : (class$com$ibm$tws$conn$exception$ConnException = class$("com.ibm.tws.conn.exception.ConnException")));
                    else
                            throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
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

                // The Identifier and the Context are copied together so that any shared references
                // between them are kept.
                Object[] copies = (Object[]) javax.rmi.CORBA.Util.copyObjects(new Object[] { identifier, context }, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                identifier = (com.ibm.tws.objects.types.Identifier) copies[0];
                context = (com.ibm.tws.conn.util.Context) copies[1];
                com.ibm.tws.objects.model.JobStatistics r = ((com.ibm.tws.zconn.model.ZConnModel) so.servant).loadJobStatistics(identifier, context);
                return (com.ibm.tws.objects.model.JobStatistics) javax.rmi.CORBA.Util.copyObject(r, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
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

}
