/*
 * Static payment configuration: lists of card schemes, authentication methods and country codes,
 * plus a map of gateway parameters, all filled once in the static initializer when the class
 * loads. The map is a HashMap subclass whose lookup and removal methods answer for non-String keys
 * or values without touching the table.
 */
package app.googlepay;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
final public class CardConstants {
    final public static List<String> cardSchemes;
    final public static List<String> authMethods;
    final public static List<String> countryCodes;
    final public static HashMap<String, String> gatewayParams;

    static {
        cardSchemes = CollectionsKt.listOf(new String[]{"AMEX", "DISCOVER", "JCB", "INTERAC", "MASTERCARD", "VISA"});
        authMethods = CollectionsKt.listOf(new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"});
        countryCodes = CollectionsKt.listOf(new String[]{"CZ", "SK", "RO"});
        // Raw anonymous HashMap subclass. Each override checks the argument's type first, so a
        // non-String key returns false, null or the given default instead of reaching the
        // underlying map.
        final var hashMap = new HashMap() {

            @Override
            public final boolean containsKey(Object key) {
                if(!(key instanceof String)) {
                    return false;
                }
                // Only String keys get here, because the cast is guarded by the instanceof check
                // above.
                return super.containsKey((String) key);
            }

            public final boolean containsValue(Object value) {
                if(!(value instanceof String)) {
                    return false;
                }
                return super.containsValue((String) value);
            }

            @Override
            public final Object get(Object key) {
                if(!(key instanceof String)) {
                    return null;
                }
                return (String) super.get((String) key);
            }

            @Override
            public final Object getOrDefault(Object key, Object defaultValue) {
                if(!(key instanceof String)) {
                    // For a non-String key the caller's default comes back as is; for example,
                    // getOrDefault(1, "x") gives "x".
                    return defaultValue;
                }
                return (String) super.getOrDefault((String) key, (String) defaultValue);
            }

            @Override
            public final Object remove(Object key) {
                if(!(key instanceof String)) {
                    return null;
                }
                return (String) super.remove((String) key);
            }

            // Both key and value must be Strings; a mismatch on either returns false and leaves
            // the entry in place.
            @Override
            public final boolean remove(Object key, Object value) {
                if(!(key instanceof String)) {
                    return false;
                }
                if(!(value instanceof String)) {
                    return false;
                }
                return super.remove((String) key, (String) value);
            }
        };
        hashMap.put("gateway", "payu");
        hashMap.put("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID");
        // Assigned only after both entries are stored, so code reading gatewayParams after class
        // initialization sees the filled map.
        gatewayParams = hashMap;
    }
}
