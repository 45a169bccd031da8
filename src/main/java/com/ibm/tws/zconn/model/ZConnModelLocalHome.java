package com.ibm.tws.zconn.model;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of ZConnModel, bound for ZConnModelEjbLocalImpl at java:comp/env/ejb/ZConnModelEjbLocal.
 */
public interface ZConnModelLocalHome extends EJBLocalHome {
    ZConnModelLocal create(String engineName) throws CreateException;
}
