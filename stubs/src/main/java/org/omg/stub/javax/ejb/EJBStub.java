/*
 * Stand-in for the application server's generic EJB stubs (part of the EJB container, a host
 * program not rebuilt here): the request and reply handling that _EJBObject_Stub and
 * _EJBHome_Stub share. They go over the ORB every time, with the operation names and exception
 * ids that the generated ties dispatch on.
 */
package org.omg.stub.javax.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.function.Consumer;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

abstract class EJBStub extends Stub {
    private static final long serialVersionUID = 1L;

    /** Reads one reply; the stream is released afterwards. */
    interface Reader<T> {
        T read(InputStream in);
    }

    /**
     * Sends the operation with the arguments written and reads its reply. A RemoveException reply
     * comes back as itself; any other exception id is unexpected.
     */
    <T> T call(String operation, Consumer<OutputStream> arguments, Reader<T> reply) throws RemoteException, RemoveException {
        InputStream in = null;
        try {
            OutputStream out = (OutputStream) _request(operation, true);
            arguments.accept(out);
            in = (InputStream) _invoke(out);
            return reply.read(in);
        } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                throw (RemoveException) in.read_value(RemoveException.class);
            }
            throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
            return call(operation, arguments, reply);
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(in);
        }
    }

    /** The same call, for an operation that declares no RemoveException. */
    <T> T get(String operation, Consumer<OutputStream> arguments, Reader<T> reply) throws RemoteException {
        try {
            return call(operation, arguments, reply);
        } catch (RemoveException ex) {
            throw new UnexpectedException("IDL:javax/ejb/RemoveEx:1.0", ex);
        }
    }
}
