/*
 * Declares two asynchronous payment calls: confirming a chosen method and fetching the methods for
 * an order. Each takes a continuation object last and returns Object.
 */
package payment.adyen2;

import cz.dorvovan.payment.domain.models.PaymentMethodDomainModel;

public interface PaymentService {

    Object confirmPayment(PaymentMethodDomainModel paymentMethod, String redirectUrl, String countryCode, boolean storePayment,
                          ConfirmPaymentContinuation continuation);

    Object requestPaymentMethods(int orderId, String nonce, String currency, RequestPaymentMethodsContinuation continuation);
}
