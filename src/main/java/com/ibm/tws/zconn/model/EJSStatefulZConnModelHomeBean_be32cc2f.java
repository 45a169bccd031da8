package com.ibm.tws.zconn.model;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * Home that builds ZConnModelBean instances. create returns the remote view and create_Local the
 * local view. Both follow the same steps: createBeanO, preEjbCreate, ejbCreate, then postCreate.
 */
public class EJSStatefulZConnModelHomeBean_be32cc2f extends EJSHome {

	public EJSStatefulZConnModelHomeBean_be32cc2f () throws java.rmi.RemoteException {
        super();
    }

	public com.ibm.tws.zconn.model.ZConnModel create (java.lang.String engineName) throws java.rmi.RemoteException, javax.ejb.CreateException {
        BeanO beanO_EJB = null;
	  boolean createFailed = false;
	  // This is set only once preEjbCreate returns. afterPostCreateCompletion runs only when that
	  // happened and no step failed.
	  boolean preEjbCreated = false;

        try {
            com.ibm.tws.zconn.model.ZConnModelBean beanImpl = null;

            // create a new instance of the bean and its context.
            beanO_EJB = createBeanO();
            beanImpl = (com.ibm.tws.zconn.model.ZConnModelBean)
                beanO_EJB.getEnterpriseBean();

            // initialize the bean and its context.
            preEjbCreated = preEjbCreate(beanO_EJB);

            // call the create<METHOD> in the impl class.
            beanImpl.ejbCreate(engineName);

            // finish creation and return the remote reference
            return (com.ibm.tws.zconn.model.ZConnModel) postCreate(beanO_EJB);
        } catch (java.rmi.RemoteException e) {
            createFailed = true;
            throw e;
        } catch (javax.ejb.CreateException e) {
            createFailed = true;
            throw e;
        } catch (Throwable e) {
            // Wrap everything that goes wrong in a CreateFailureException.
            createFailed = true;
            // Any other Throwable is wrapped in CreateFailureException. createFailed is set first
            // so that the finally block cleans up.
            throw new CreateFailureException(e);
        } finally {

            // complete the creation of the BeanO, or clean up after a failure.
            if (preEjbCreated && !createFailed)
                afterPostCreateCompletion(beanO_EJB);

            // beanO_EJB is still null here if createBeanO itself threw.
            if (createFailed)
                createFailure(beanO_EJB);
        }
    }

    public com.ibm.tws.zconn.model.ZConnModelLocal create_Local (java.lang.String engineName) throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO_EJB = null;
	  boolean createFailed = false;
	  boolean preEjbCreated = false;

        try {
            com.ibm.tws.zconn.model.ZConnModelBean beanImpl = null;

            // create a new instance of the bean and its context.
            beanO_EJB = createBeanO();
            beanImpl = (com.ibm.tws.zconn.model.ZConnModelBean)
                beanO_EJB.getEnterpriseBean();

            // initialize the bean and its context.
            preEjbCreated = preEjbCreate(beanO_EJB);

            // call the create<METHOD> in the impl class.
            beanImpl.ejbCreate(engineName);

            // finish creation and return the local reference
            return (com.ibm.tws.zconn.model.ZConnModelLocal) postCreate_Local(beanO_EJB);
        } catch (javax.ejb.CreateException e) {
            createFailed = true;
            throw e;
        } catch (java.rmi.RemoteException e) {
            createFailed = true;
            throw e;
        } catch (Throwable e) {
            // Wrap everything that goes wrong in a CreateFailureException.
            createFailed = true;
            // createFailed is set before the throw, so createFailure runs in the finally block for
            // every failure path.
            throw new CreateFailureException(e);
        } finally {

            // complete the creation of the BeanO, or clean up after a failure.
            if (preEjbCreated && !createFailed)
                afterPostCreateCompletion(beanO_EJB);

            if (createFailed)
                createFailure(beanO_EJB);
        }
    }

}
