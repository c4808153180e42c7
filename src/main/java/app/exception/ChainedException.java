/*
 * Exception type that hands its message and cause unchanged to GooglePayConfigurationException's
 * constructor.
 */
package app.exception;

import app.checkout.GooglePayConfigurationException;

public final class ChainedException extends GooglePayConfigurationException {
  public ChainedException(String str, Throwable th) {
    super(str, th);
  }
}
