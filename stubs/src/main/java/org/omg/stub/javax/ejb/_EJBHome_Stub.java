/*
 * Stand-in for the application server's generic EJBHome stub (part of the EJB container, a host
 * program not rebuilt here): the ORB builds it for a reference read as a plain EJBHome.
 * PortableRemoteObject.narrow turns it into the bean's own home stub.
 */
package org.omg.stub.javax.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

public class _EJBHome_Stub extends EJBStub implements EJBHome {
    private static final long serialVersionUID = 1L;

    private static final String[] _type_ids = { "RMI:javax.ejb.EJBHome:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return get("_get_EJBMetaData", out -> { }, in -> (EJBMetaData) in.read_value(EJBMetaData.class));
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return get("_get_homeHandle", out -> { }, in -> (HomeHandle) in.read_abstract_interface(HomeHandle.class));
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        call("remove__javax_ejb_Handle", out -> Util.writeAbstractObject(out, handle), in -> null);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        call("remove__java_lang_Object", out -> Util.writeAny(out, primaryKey), in -> null);
    }
}
