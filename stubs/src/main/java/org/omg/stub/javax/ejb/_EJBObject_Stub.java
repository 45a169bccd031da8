/*
 * Stand-in for the application server's generic EJBObject stub (part of the EJB container, a
 * host program not rebuilt here): the ORB builds it for a reference read as a plain EJBObject.
 * PortableRemoteObject.narrow turns it into the bean's own stub.
 */
package org.omg.stub.javax.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

public class _EJBObject_Stub extends EJBStub implements EJBObject {
    private static final long serialVersionUID = 1L;

    private static final String[] _type_ids = { "RMI:javax.ejb.EJBObject:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return get("_get_EJBHome", out -> { }, in -> (EJBHome) in.read_Object(EJBHome.class));
    }

    public Object getPrimaryKey() throws RemoteException {
        return get("_get_primaryKey", out -> { }, Util::readAny);
    }

    public void remove() throws RemoteException, RemoveException {
        call("remove", out -> { }, in -> null);
    }

    public Handle getHandle() throws RemoteException {
        return get("_get_handle", out -> { }, in -> (Handle) in.read_abstract_interface(Handle.class));
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        return get("isIdentical", out -> Util.writeRemoteObject(out, other), in -> in.read_boolean());
    }
}
