/*
 * Defines the actions a product detail presenter receives, as BaseAction subtypes: a stateless
 * singleton refresh and an input that carries an id. Each type defines equality by hand, so two
 * intents are equal when they are the same kind and, for input, have the same id.
 */
package cz.dorvovan.eshop.product_detail.presenter;

import androidx.compose.runtime.internal.StabilityInferred;

import app.variant.callback.BaseAction;

public interface ProductDetailIntent extends BaseAction {

    @StabilityInferred(parameters = 1)
    public static final class Refresh implements ProductDetailIntent {
        /**
         * Refresh holds no state, so one shared instance serves every use, though equals also
         * accepts any other Refresh.
         */
        public static final Refresh INSTANCE = new Refresh();

        @Override
        public final String toString() {
            return "Refresh";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Refresh)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps every Refresh at the same hash, as its equality requires.
            return 944847552;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class SetInput implements ProductDetailIntent {
        public final int id;

        public SetInput(int i) {
            this.id = i;
        }

        @Override
        public final String toString() {
            return "SetInput(id=" + this.id + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SetInput) && this.id == ((SetInput) obj).id;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The id itself is the hash, so SetInput(5) hashes to 5, and that matches equality,
            // which compares id alone.
            return this.id;
        }
    }
}
