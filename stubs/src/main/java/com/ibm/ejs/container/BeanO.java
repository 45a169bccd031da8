/*
 * Stand-in for the application server's BeanO (part of the EJB container, a host program not
 * rebuilt here): one bean instance and the state the container keeps for it.
 */
package com.ibm.ejs.container;

public class BeanO {
    /** The home that created this session; null for a home bean itself. */
    final EJSHome home;
    private final Object bean;
    boolean removed;
    /** The exported remote view of this session, if it was created through the remote home. */
    EJSWrapper remoteWrapper;

    BeanO(EJSHome home, Object bean) {
        this.home = home;
        this.bean = bean;
    }

    public Object getEnterpriseBean() {
        return bean;
    }
}
