/*
 * Implementers expose a CheckoutRecap through a(), and the nested helpers read its frozen state
 * and storage version.
 */
package io.realm.kotlin.internal;

import realm.CheckoutRecap;
import realm.FrozenAware;

import versions.StorageVersion;

public interface s_2 extends FrozenAware {
    CheckoutRecap a();

    final class a_2 {
        public static boolean a(s_2 holder) {
            return holder.a().isFrozen();
        }

        public static StorageVersion b(s_2 holder) {
            return holder.a().version();
        }
    }
}
