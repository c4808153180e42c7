// Stands in for Google Play services Wallet (com.google.android.gms:play-services-wallet, not served by Maven here):
// the payment request keeps the JSON it was made from.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
