package com.ibm.tws.zconn.model;

import com.ibm.tws.conn.model.Model;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of ZConnModel: the Model operations of ZConnModelBean, called in-process.
 */
public interface ZConnModelLocal extends EJBLocalObject, Model {
}
