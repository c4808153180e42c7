// Stands in for the payment provider behind the shop (Adyen: card, 3DS2, Google Pay; and the web payment
// gateway that /v2/pay's url opens): no money moves, and every payment is answered "unpaid". Only a
// test's own call may set it otherwise: PaymentProvider.setPaying(true) takes the payments that follow.
// CheckoutRoutes asks it on /v2/pay/adyen/payment, /v2/pay/adyen/result and /pay/gateway/<order>.
package shopstub;

public final class PaymentProvider {
    private PaymentProvider() {}

    private static volatile boolean paying;

    /** For a test only: true takes the payments that follow, false (as at the start) refuses them. */
    public static void setPaying(boolean paying) {
        PaymentProvider.paying = paying;
    }

    /** Asks the provider to charge the order: it is paid only while a test has set the provider to take payments. */
    static boolean charge(ShopData.Order o) {
        if (paying) o.paid = true;
        return o.paid;
    }
}
