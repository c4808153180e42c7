// Stands in for Google Play services Wallet (com.google.android.gms:play-services-wallet, not served by Maven here):
// the readiness request keeps the JSON it was made from.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
