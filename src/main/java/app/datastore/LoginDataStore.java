/*
 * Declares the typed keys of a key-value store named "login_data_store", together with the store
 * itself, which it builds on KmpDataStore. Each key carries a name, a boolean flag and a default
 * value. Reading and writing go through the base class. Because the keys are static, every part of
 * the app that uses them refers to the same key objects. Defaults depend on the type: empty
 * strings, 0 or 0L, empty sets, and false for booleans, except the two notification switches,
 * which default to true.
 */
package app.datastore;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Set;

import app.cache3.KmpDataStore;
import kotlin.collections.SetsKt;

@StabilityInferred(parameters = 1)
public final class LoginDataStore extends KmpDataStore {
    /**
     * These fields are assigned only in the static block below, so they are set before any code
     * can read them.
     */
    public static final SimpleKey<String> loginKey;
    public static final SimpleKey<String> phone;
    public static final SimpleKey<String> accessTokenKey;
    public static final SimpleKey<String> refreshTokenKey;
    public static final SimpleKey<Long> accessTokenExpiresIn;
    public static final SimpleKey<String> firstName;
    public static final SimpleKey<String> lastName;
    public static final SimpleKey<String> phonePrefix;
    public static final SimpleKey<Boolean> notificationsInfoEnabled;
    public static final SimpleKey<Boolean> notificationsDealsEnabled;
    public static final SimpleKey<String> dorvovanAutoHashTracking;
    public static final SimpleKey<String> solroFenHashMix;
    public static final SimpleKey<Boolean> solroFenHash;
    public static final SimpleKey<String> basketUid;
    public static final SimpleKey<Boolean> isAdult;
    public static final SimpleKey<Boolean> isVip;
    public static final SimpleKey<Set<String>> ratedDorvovanAutoDrivers;
    public static final SimpleKey<String> userId;
    public static final SimpleKey<Integer> creditsInt;
    public static final SimpleKey<Integer> dslo;
    public static final SimpleKey<Integer> ordersTotal;
    public static final SimpleKey<Boolean> savePaymentCard;
    public static final SimpleKey<Integer> unreadNotificationsCount;
    public static final SimpleKey<String> clubBarcode;
    public static final SimpleKey<Set<String>> ratedOrders;
    public static final SimpleKey<Boolean> solroFenHidden;

    /**
     * The store name and flag are fixed here, so callers cannot choose a different store.
     */
    public LoginDataStore() {
        super("login_data_store", true);
    }

    static {
        // The first argument is the key's name in the store. Changing a string points the key at a
        // different entry, while renaming the Java field does not. Several names differ from their
        // field names, and ordersTotal uses camel case, unlike the rest.
        loginKey = new SimpleKey<>("login", false, "");
        // Only the two token keys pass true as the second argument; every other key passes false.
        accessTokenKey = new SimpleKey<>("access_token", true, "");
        refreshTokenKey = new SimpleKey<>("refresh_token", true, "");
        accessTokenExpiresIn = new SimpleKey<>("access_token_expires_in", false, 0L);
        firstName = new SimpleKey<>("first_name", false, "");
        lastName = new SimpleKey<>("last_name", false, "");
        userId = new SimpleKey<>("user_id", false, "");
        phone = new SimpleKey<>("phone", false, "");
        phonePrefix = new SimpleKey<>("phone_prefix", false, "");
        notificationsInfoEnabled = new SimpleKey<>("notifications_info_enabled", false, Boolean.valueOf(true));
        notificationsDealsEnabled = new SimpleKey<>("notifications_deals_enabled", false, Boolean.valueOf(true));
        dorvovanAutoHashTracking = new SimpleKey<>("dorvovan_auto_hash_tracking", false, "");
        solroFenHashMix = new SimpleKey<>("box_pickup_hash_mix", false, "");
        solroFenHash = new SimpleKey<>("box_pickup_hash", false, Boolean.valueOf(false));
        basketUid = new SimpleKey<>("basket_uid", false, "");
        isAdult = new SimpleKey<>("is_adult", false, Boolean.valueOf(false));
        isVip = new SimpleKey<>("is_vip", false, Boolean.valueOf(false));
        creditsInt = new SimpleKey<>("credits_int", false, Integer.valueOf(0));
        // dslo and ordersTotal default to -1 rather than 0, so code reading them can tell the
        // default apart from a stored zero.
        dslo = new SimpleKey<>("dslo", false, Integer.valueOf(-1));
        ordersTotal = new SimpleKey<>("ordersTotal", false, Integer.valueOf(-1));
        // Set-valued keys start as Kotlin's shared empty set, which cannot be changed in place.
        ratedDorvovanAutoDrivers = new SimpleKey<>("rated_dorvovan_auto_drivers", false, SetsKt.emptySet());
        savePaymentCard = new SimpleKey<>("save_payment_card", false, Boolean.valueOf(false));
        unreadNotificationsCount = new SimpleKey<>("unread_notifications_count", false, Integer.valueOf(0));
        clubBarcode = new SimpleKey<>("club_barcode", false, "");
        ratedOrders = new SimpleKey<>("rated_orders", false, SetsKt.emptySet());
        solroFenHidden = new SimpleKey<>("box_pickup_hidden", false, Boolean.valueOf(false));
    }

    public static final class Accessors {
        /**
         * Returns the raw SimpleKey type, so callers lose the Set<String> parameter and need a
         * cast to treat the value as a set.
         */
        public static SimpleKey getRatedDorvovanAutoDrivers() {
            return LoginDataStore.ratedDorvovanAutoDrivers;
        }
    }
}
