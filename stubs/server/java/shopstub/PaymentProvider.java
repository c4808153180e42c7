// Stands in for the payment provider behind the shop (Adyen: card, 3DS2, Google Pay; and the web payment
// gateway that /v2/pay's url opens): no money moves, and every payment is answered "unpaid". Only a
// test's own call may set it otherwise: PaymentProvider.setPaying(true) takes the payments that follow.
// CheckoutRoutes asks it on /v2/pay/adyen/payment, /v2/pay/adyen/result and /pay/gateway/<order>. A test's own
// call (setAuthenticating) makes the card payments that follow ask for 3-D Secure first: a redirect action to
// /pay/3ds/<order>, a page that authenticates no one and sends the shopper back to the app.
//
// It also stands in for Adyen's client host (checkoutshopper), which the app's Adyen card component asks
// for the client key's public key before it encrypts the card fields on the device: GET
// /checkoutshopper/v1/clientKeys/<clientKey> answers a key pair made at start (nobody decrypts here).
// The app reaches it when Adyen's TEST environment points at url() + "/checkoutshopper/" (the tests do
// that in ShopApp.pointAtServer; the app itself has no setting for Adyen's host).
package shopstub;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;

public final class PaymentProvider {
    private PaymentProvider() {}

    private static volatile boolean paying;

    private static String publicKey;

    static void register(ShopServer s) {
        s.route("GET", "/checkoutshopper/v1/clientKeys/*", "Adyen card component's public-key fetch (components PublicKeyConnection), Adyen's TEST environment pointed here", r -> J.o("publicKey", publicKey()));
    }

    /** For a test only: true takes the payments that follow, false (as at the start) refuses them. */
    public static void setPaying(boolean paying) {
        PaymentProvider.paying = paying;
    }

    private static volatile boolean authenticating;

    /** For a test only: true answers the card payments that follow with the issuer's 3-D Secure step first (a redirect action to its page). */
    public static void setAuthenticating(boolean authenticating) {
        PaymentProvider.authenticating = authenticating;
    }

    static boolean authenticating() {
        return authenticating;
    }

    /** Asks the provider to charge the order: it is paid only while a test has set the provider to take payments. */
    static boolean charge(ShopData.Order o) {
        if (paying) o.paid = true;
        return o.paid;
    }

    /** Adyen's form of an RSA public key: the exponent and the 2048-bit modulus in upper-case hex, "10001|<512 digits>". */
    static synchronized String publicKey() throws NoSuchAlgorithmException {
        if (publicKey == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            BigInteger modulus = ((RSAPublicKey) generator.generateKeyPair().getPublic()).getModulus();
            publicKey = "10001|" + String.format("%512s", modulus.toString(16).toUpperCase()).replace(' ', '0');
        }
        return publicKey;
    }
}
