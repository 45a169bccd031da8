/*
 * Remote home wrapper that routes create, metadata, handle and both remove calls through the
 * container to the generated home bean. Each method gets a per-call EJSDeployedSupport and calls
 * preInvoke with its own fixed index, from 0 to 4. It then invokes the bean and calls postInvoke
 * with the same index, and a nested finally returns the support object. Checked EJB exceptions
 * pass through unchanged. Other failures are recorded as unchecked and, except a RemoteException
 * from the bean, rethrown wrapped in a RemoteException.
 */
package com.ibm.tws.zconn.model;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatefulZConnModelHome_be32cc2f extends EJSWrapper implements ZConnModelHome {

	/**
	 * The constructor only defers to EJSWrapper, whose constructor may raise RemoteException.
	 */
	public EJSRemoteStatefulZConnModelHome_be32cc2f() throws java.rmi.RemoteException {
        super();
    }

    public com.ibm.tws.zconn.model.ZConnModel create(java.lang.String engineName) throws java.rmi.RemoteException, javax.ejb.CreateException {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
	  com.ibm.tws.zconn.model.ZConnModel result = null;
        try {
            com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f beanRef = (com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f)
                container.preInvoke(this, 0, s);
            result = beanRef.create(engineName);
        } catch (java.rmi.RemoteException e) {
            // A RemoteException from the bean is recorded but not rethrown here, so result stays
            // null if control reaches the return.
            s.setUncheckedException(e);
        } catch (javax.ejb.CreateException e) {
	    s.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            s.setUncheckedException(e);
	    // Any other Throwable, runtime exceptions included, reaches the remote caller as a
	    // declared RemoteException with the original as its cause.
	    throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                // postInvoke has no catch here, so a RemoteException it throws goes to the caller,
                // after the inner finally has returned the support object.
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

	public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
	  javax.ejb.EJBMetaData result = null;
        try {
            com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f beanRef = (com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f)
                container.preInvoke(this, 1, s);
            result = beanRef.getEJBMetaData();
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable e) {
            s.setUncheckedException(e);
	    throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

	public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
	  javax.ejb.HomeHandle result = null;
        try {
            com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f beanRef = (com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f)
                container.preInvoke(this, 2, s);
            // getHomeHandle uses index 2 with the same exception handling as getEJBMetaData.
            result = beanRef.getHomeHandle();
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (Throwable e) {
            s.setUncheckedException(e);
	    throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

	public void remove (java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
	  try {
            com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f beanRef = (com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f)
                container.preInvoke(this, 3, s);
            beanRef.remove(primaryKey);
	  } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (javax.ejb.RemoveException e) {
            // RemoveException is marked as checked and rethrown unchanged, while the other catches
            // turn failures into unchecked records.
            s.setCheckedException(e);
	    throw e;
	  } catch (Throwable e) {
	    s.setUncheckedException(e);
	    throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
	    try {
                container.postInvoke(this, 3, s);
	    } finally {
	        container.putEJSDeployedSupport(s);
            }
        }
    }

	public void remove (javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
	  try {
            com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f beanRef = (com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f)
                container.preInvoke(this, 4, s);
            // This overload handles exceptions the same way as the primary-key overload and
            // differs only in its index and argument.
            beanRef.remove(handle);
	  } catch (java.rmi.RemoteException e) {
            s.setUncheckedException(e);
        } catch (javax.ejb.RemoveException e) {
            s.setCheckedException(e);
	    throw e;
	  } catch (Throwable e) {
	    s.setUncheckedException(e);
	    throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
	    try {
                container.postInvoke(this, 4, s);
	    } finally {
	        container.putEJSDeployedSupport(s);
            }
        }
    }

}
