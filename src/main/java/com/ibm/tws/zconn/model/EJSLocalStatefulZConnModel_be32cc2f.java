/*
 * Forwards each ZConnModelLocal call to a ZConnModelBean instance, wrapping it in a fixed sequence
 * of container calls so the bean method runs between the container's pre- and post-invocation
 * steps. Every method takes an EJSDeployedSupport from super.container, calls preInvoke with its
 * own number to obtain the bean, and invokes the bean method of the same name with the same
 * arguments. Declared checked exceptions are recorded on the support object and rethrown, while
 * RemoteException and any other Throwable are only recorded through setUncheckedLocalException. In
 * the finally block postInvoke runs with the same number, then the support object is handed back
 * through putEJSDeployedSupport.
 */
package com.ibm.tws.zconn.model;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.QueryContext;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.model.FlowTargetKey;
import com.ibm.tws.objects.model.JobDefinitionKey;
import com.ibm.tws.objects.model.JobStatistics;
import com.ibm.tws.objects.types.Identifier;

/**
 * Declares no fields and keeps no bean state of its own; every method reaches the bean only
 * through the inherited container field, so that field must be set before any call or the first
 * line of each method fails.
 */
public class EJSLocalStatefulZConnModel_be32cc2f
        extends EJSLocalWrapper
        implements ZConnModelLocal {

  /**
   * Runs queryTWSObject on the bean under number 1, passing objectClass, filter, count and context
   * unchanged, and returns the bean's QueryResult as it is.
   */
  public com.ibm.tws.conn.util.QueryResult queryTWSObject(java.lang.Class objectClass, QueryFilter filter, int count, Context context)
          throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException {
    // Taken before the try block, so a failure here needs no cleanup; once it succeeds, the
    // finally block below hands s back on every path out of the method.
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
    // Starts as null so the return after the finally block compiles even when the bean call never
    // assigns it.
    com.ibm.tws.conn.util.QueryResult _EJS_result = null;

    try {
      // preInvoke returns the target bean, cast here to ZConnModelBean, so the container's setup
      // is done before the business call starts; the same number 1 is passed to postInvoke in the
      // finally block.
      _EJS_result = ((ZConnModelBean)super.container.preInvoke(this, 1, s)).queryTWSObject(objectClass, filter, count, context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
      // Each checked exception is recorded on s before it is rethrown, so the record is already in
      // s when the finally block passes s to postInvoke.
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      // Catches any ConnException that none of the earlier clauses matched; since every clause
      // records and rethrows the same object, the caller always gets the exact exception the bean
      // threw.
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      // Not rethrown here: if setUncheckedLocalException returns normally, control passes through
      // the finally block and the method returns _EJS_result, which is still null.
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      // Runtime exceptions, errors and any other Throwable not caught above take the same path as
      // RemoteException.
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Runs whether the bean call returned, a checked exception is being rethrown, or an
        // unchecked one was recorded.
        super.container.postInvoke(this, 1, s);
      } catch (java.rmi.RemoteException ex) {
        // A RemoteException from postInvoke is recorded instead of thrown; any other exception
        // from postInvoke still leaves through the inner finally and, by Java rules, would replace
        // a checked exception already propagating.
        s.setUncheckedLocalException(ex);
      } finally {
        // Placed in an inner finally so s is handed back exactly once per call, even when
        // postInvoke throws.
        super.container.putEJSDeployedSupport(s);
      }
    }

    // Reached only when no exception escaped: the value is either the bean's result or null after
    // a recorded unchecked exception.
    return _EJS_result;
  }

  /**
   * Fetches one object by TWSKey through the bean under number 2; the copy flag and context reach
   * the bean unchanged, and seven checked exception clauses come before the unchecked ones.
   */
  public com.ibm.tws.objects.TWSObject getTWSObject(java.lang.Class objectClass, com.ibm.tws.objects.TWSKey key, boolean copy, Context context)
          throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException {
    // Obtained per call; nothing is cached between calls in this wrapper.
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
    com.ibm.tws.objects.TWSObject _EJS_result = null;

    try {
      // The Identifier overload below passes 3 instead of 2 to both container calls.
      _EJS_result = ((ZConnModelBean)super.container.preInvoke(this, 2, s)).getTWSObject(objectClass, key, copy, context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnIntegrityException ex) {
      // Every checked clause here does the same two steps, so their order only decides which
      // clause handles an exception, not what happens to it.
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      // When this path is taken and setUncheckedLocalException returns, the caller receives null,
      // which it cannot tell apart from a null the bean itself returned.
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Uses number 2, matching the preInvoke call above.
        super.container.postInvoke(this, 2, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        // Releases s even if postInvoke raised something other than RemoteException.
        super.container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Same handling as the TWSKey overload above, except the object is found by Identifier and
   * number 3 goes to both container calls.
   */
  public com.ibm.tws.objects.TWSObject getTWSObject(java.lang.Class objectClass, Identifier identifier, boolean copy, Context context)
          throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
    com.ibm.tws.objects.TWSObject _EJS_result = null;

    try {
      // objectClass, identifier, copy and context are passed to the bean unchanged; the wrapper
      // does no validation of its own.
      _EJS_result = ((ZConnModelBean)super.container.preInvoke(this, 3, s)).getTWSObject(objectClass, identifier, copy, context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnIntegrityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      // Covers unchecked failures from the bean call and from preInvoke alike, since both run
      // inside this try block.
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Number 3 here matches the preInvoke call of this overload.
        super.container.postInvoke(this, 3, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        super.container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Loads JobStatistics for a JobDefinitionKey under number 4; only ConnNotFoundException and
   * ConnException are declared, so only those two are recorded and rethrown and everything else
   * takes the unchecked path.
   */
  public JobStatistics loadJobStatistics(JobDefinitionKey key, Context context)
          throws com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnException {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
    JobStatistics _EJS_result = null;

    try {
      // The bean's JobStatistics is returned to the caller without change.
      _EJS_result = ((ZConnModelBean)super.container.preInvoke(this, 4, s)).loadJobStatistics(key, context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
      // Listed before ConnException so a not-found failure is handled by its own clause.
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      // An unchecked failure here leaves the caller with a null JobStatistics if
      // setUncheckedLocalException returns normally.
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Number 4 matches preInvoke above.
        super.container.postInvoke(this, 4, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        super.container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Identifier variant of loadJobStatistics, using number 5 and the same two-exception handling.
   */
  public JobStatistics loadJobStatistics(Identifier identifier, Context context)
          throws com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnException {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
    JobStatistics _EJS_result = null;

    try {
      // identifier and context go to the bean unchanged.
      _EJS_result = ((ZConnModelBean)super.container.preInvoke(this, 5, s)).loadJobStatistics(identifier, context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Number 5 is passed here as in preInvoke.
        super.container.postInvoke(this, 5, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        super.container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Adds an object through the bean under number 6 and returns the Identifier the bean produces;
   * ConnNotFoundException is not declared here, so six checked clauses come before the unchecked
   * ones.
   */
  public Identifier addTWSObject(com.ibm.tws.objects.TWSObject object, Context context)
          throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnIntegrityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
    Identifier _EJS_result = null;

    try {
      // The object and context are passed as the same references, so any change the bean makes to
      // the object is visible to the caller.
      _EJS_result = ((ZConnModelBean)super.container.preInvoke(this, 6, s)).addTWSObject(object, context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnIntegrityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      // On this path the caller gets a null Identifier instead of an exception if
      // setUncheckedLocalException returns normally.
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Runs with number 6 whether or not the add succeeded.
        super.container.postInvoke(this, 6, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        super.container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Stores an object through the bean under number 7; autoUnlockOnSuccess and saveTimestamp reach
   * the bean unchanged, and the wrapper does no unlocking or timestamp work itself.
   */
  public Identifier setTWSObject(com.ibm.tws.objects.TWSObject object, boolean autoUnlockOnSuccess, boolean saveTimestamp, Context context)
          throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
    Identifier _EJS_result = null;

    try {
      // Returns the Identifier given by the bean's setTWSObject.
      _EJS_result = ((ZConnModelBean)super.container.preInvoke(this, 7, s)).setTWSObject(object, autoUnlockOnSuccess, saveTimestamp, context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnIntegrityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      // A failure that is neither a declared checked exception nor rethrown ends here, leaving the
      // result null.
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Number 7 matches the preInvoke call of this method.
        super.container.postInvoke(this, 7, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        super.container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Asks the bean under number 8 about the given identifiers and keys; the result is a boxed
   * Boolean, so the caller can see null, either from the bean or after a recorded unchecked
   * exception.
   */
  public Boolean isWorkstation(Identifier[] identifiers, FlowTargetKey[] keys, Context context)
          throws com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnException {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
    Boolean _EJS_result = null;

    try {
      // Both arrays are passed as the same references, so any change the bean makes to them is
      // visible to the caller.
      _EJS_result = ((ZConnModelBean)super.container.preInvoke(this, 8, s)).isWorkstation(identifiers, keys, context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
      // Only three checked types are declared for this method, so ConnValidationException and
      // ConnSecurityException are not caught here by name and, being ConnExceptions if thrown, go
      // through the ConnException clause.
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Number 8 matches preInvoke above.
        super.container.postInvoke(this, 8, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        super.container.putEJSDeployedSupport(s);
      }
    }

    return _EJS_result;
  }

  /**
   * Locks an object by TWSKey under number 9; being void, it keeps no result, so when an unchecked
   * exception is recorded and setUncheckedLocalException returns, the caller sees a normal return.
   */
  public void lockTWSObject(java.lang.Class objectClass, com.ibm.tws.objects.TWSKey key, Context context)
          throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);

    // Nothing from the bean call is kept; success is signalled only by the absence of an
    // exception.
    try {
      ((ZConnModelBean)super.container.preInvoke(this, 9, s)).lockTWSObject(objectClass, key, context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnIntegrityException ex) {
      // Integrity, not-found and locking failures are each recorded on s and rethrown to the
      // caller.
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Number 9 here matches the preInvoke call in the try block.
        super.container.postInvoke(this, 9, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        super.container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Identifier variant of lockTWSObject, using number 10 with the same seven checked clauses.
   */
  public void lockTWSObject(java.lang.Class objectClass, Identifier identifier, Context context)
          throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);

    // The bean call inside this try receives objectClass, identifier and context unchanged.
    try {
      ((ZConnModelBean)super.container.preInvoke(this, 10, s)).lockTWSObject(objectClass, identifier, context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnIntegrityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      // A recorded failure here is not rethrown, so the void method can return normally even
      // though the lock call failed.
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Number 10 matches the preInvoke call of this overload.
        super.container.postInvoke(this, 10, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        super.container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Removes an object by TWSKey under number 11; the checked clauses are ordered differently from
   * the lock methods, which changes nothing since each clause does the same two steps.
   */
  public void removeTWSObject(java.lang.Class objectClass, com.ibm.tws.objects.TWSKey key, Context context)
          throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnIntegrityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);

    // The bean call inside this try gets objectClass, key and context unchanged, and nothing from
    // it is kept.
    try {
      ((ZConnModelBean)super.container.preInvoke(this, 11, s)).removeTWSObject(objectClass, key, context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
      // A not-found failure is recorded and rethrown just like the other checked types.
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnIntegrityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Number 11 matches the preInvoke call above.
        super.container.postInvoke(this, 11, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        super.container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Identifier variant of removeTWSObject, using number 12 and the same clause order as the TWSKey
   * variant.
   */
  public void removeTWSObject(java.lang.Class objectClass, Identifier identifier, Context context)
          throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnIntegrityException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);

    try {
      ((ZConnModelBean)super.container.preInvoke(this, 12, s)).removeTWSObject(objectClass, identifier, context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnIntegrityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      // As in the other void methods, a recorded unchecked failure is not rethrown here.
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Number 12 matches the preInvoke call of this overload.
        super.container.postInvoke(this, 12, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        super.container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Releases a lock on an object found by TWSKey under number 13; forceUnlock goes to the bean
   * unchanged and the wrapper applies no lock rules of its own.
   */
  public void unlockTWSObject(java.lang.Class objectClass, com.ibm.tws.objects.TWSKey key, boolean forceUnlock, Context context)
          throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);

    // The bean call inside this try receives objectClass, key, forceUnlock and context as given.
    try {
      ((ZConnModelBean)super.container.preInvoke(this, 13, s)).unlockTWSObject(objectClass, key, forceUnlock, context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnIntegrityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Number 13 here matches preInvoke.
        super.container.postInvoke(this, 13, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        super.container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Identifier variant of unlockTWSObject, using number 14 with the same seven checked clauses.
   */
  public void unlockTWSObject(java.lang.Class objectClass, Identifier identifier, boolean forceUnlock, Context context)
          throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnIntegrityException, com.ibm.tws.conn.exception.ConnNotFoundException, com.ibm.tws.conn.exception.ConnLockingException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);

    // forceUnlock is passed through unchanged, as in the TWSKey overload.
    try {
      ((ZConnModelBean)super.container.preInvoke(this, 14, s)).unlockTWSObject(objectClass, identifier, forceUnlock, context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnIntegrityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnNotFoundException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnLockingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Number 14 matches the preInvoke call of this overload.
        super.container.postInvoke(this, 14, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        super.container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Passes a QueryContext to the bean's queryNext under number 0 and returns its QueryResult; the
   * checked clauses are the same four types, in the same order, as in queryTWSObject.
   */
  public QueryResult queryNext(QueryContext context)
          throws com.ibm.tws.conn.exception.ConnException, com.ibm.tws.conn.exception.ConnTransportException, com.ibm.tws.conn.exception.ConnValidationException, com.ibm.tws.conn.exception.ConnSecurityException {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
    QueryResult _EJS_result = null;

    try {
      // Number 0 is used here, unlike the 1 to 14 of the other methods, and the same number goes
      // to postInvoke below.
      _EJS_result = ((ZConnModelBean)super.container.preInvoke(this, 0, s)).queryNext(context);

    } // End try
    catch (com.ibm.tws.conn.exception.ConnTransportException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnValidationException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnSecurityException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (com.ibm.tws.conn.exception.ConnException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (java.lang.Throwable ex) {
      // A recorded failure here yields a null QueryResult if setUncheckedLocalException returns
      // normally.
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Runs with number 0 after the query call, on success and failure alike.
        super.container.postInvoke(this, 0, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        // Hands s back last, after postInvoke has finished with it.
        super.container.putEJSDeployedSupport(s);
      }
    }

    // Either the bean's QueryResult or null after a recorded unchecked exception.
    return _EJS_result;
  }

}
