package com.ibm.tws.zconn.model;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of ZConnModel: each create starts a session on the named z/OS engine.
 */
public interface ZConnModelHome extends EJBHome {
    ZConnModel create(String engineName) throws CreateException, RemoteException;
}
