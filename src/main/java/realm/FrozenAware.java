/*
 * Extends RealmAware with a check for whether the object is frozen.
 */
package realm;

import core.RealmAware;

public interface FrozenAware extends RealmAware {
    boolean isFrozen();
}
