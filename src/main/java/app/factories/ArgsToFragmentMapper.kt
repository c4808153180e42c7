/*
 * Wraps a navigation argument Bundle in an OrderDetailFactory, passing it through unchanged.
 */
package app.factories

import android.os.Bundle

val ArgsToFragmentMapper: (Bundle) -> OrderDetailFactory =
    { args -> OrderDetailFactory(args) }
