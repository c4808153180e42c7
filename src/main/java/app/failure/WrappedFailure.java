/*
 * Exception type that hands its message and cause unchanged to CheckoutException's constructor.
 */
package app.failure;

import com.adyen.checkout.core.exception.CheckoutException;

public final class WrappedFailure extends CheckoutException {
  public WrappedFailure(String message, Throwable cause) {
    super(message, cause);
  }
}
