/*
 * Local home wrapper that sends create and remove calls through the EJB container to the generated
 * home bean. Each method gets a per-call EJSDeployedSupport and brackets the bean call with
 * preInvoke and postInvoke, using one method index for both. Exceptions are recorded on the
 * support object, which is handed back last with putEJSDeployedSupport.
 */
package com.ibm.tws.zconn.model;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatefulZConnModelHome_be32cc2f extends EJSLocalWrapper implements ZConnModelLocalHome {

	public com.ibm.tws.zconn.model.ZConnModelLocal create(java.lang.String engineName) throws javax.ejb.CreateException {
	  EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
	  com.ibm.tws.zconn.model.ZConnModelLocal result = null;
        try {
            // Index 0 must match the postInvoke call below. preInvoke returns the bean instance
            // the call runs on.
            com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f beanRef = (com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f)
                container.preInvoke(this, 0, s);
            result = beanRef.create_Local(engineName);
        } catch (javax.ejb.CreateException e) {
	    // CreateException is an application exception, so it is marked as checked and rethrown
	    // unchanged.
	    s.setCheckedException(e);
            throw e;
        } catch (java.rmi.RemoteException e) {
            // RemoteException and every other Throwable are marked as unchecked local exceptions
            // and are not rethrown here, so result stays null if control reaches the return.
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException e) {
	        s.setUncheckedLocalException(e);
            } finally {
                // This sits in an inner finally so the support object is released even when
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        try {
            com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f beanRef = (com.ibm.tws.zconn.model.EJSStatefulZConnModelHomeBean_be32cc2f)
                container.preInvoke(this, 1, s);
            beanRef.remove(primaryKey);
        } catch (javax.ejb.RemoveException e) {
	    s.setCheckedException(e);
            throw e;
        } catch (javax.ejb.EJBException e) {
            // EJBException gets the same unchecked handling as other Throwables. Only
            // RemoveException is rethrown by this method.
            s.setUncheckedLocalException(e);
        } catch (java.rmi.RemoteException e) {
            s.setUncheckedLocalException(e);
        } catch (Throwable e) {
            s.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException e) {
                s.setUncheckedLocalException(e);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
