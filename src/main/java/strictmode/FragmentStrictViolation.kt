/*
 * Base exception that carries the fragment whose use broke a policy.
 */
package strictmode

import androidx.fragment.app.Fragment

abstract class FragmentStrictViolation (
    val fragment: Fragment,
    message: String?
) : RuntimeException(message)
