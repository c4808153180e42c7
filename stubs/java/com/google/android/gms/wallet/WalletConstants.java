// Stands in for Google Play services Wallet (com.google.android.gms:play-services-wallet, not served by Maven here):
// the constants Adyen googlepay 4.8.0 and the app's Google Pay setup use.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
