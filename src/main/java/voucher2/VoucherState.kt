/*
 * The states a voucher can be in, and only InvalidState carries data. Each overrides toString with
 * a short label, so an invalid state with message expired prints as Invalid(message=expired).
 */
package voucher2

sealed interface VoucherState {

    data object EmptyState : VoucherState {
        override fun toString(): String = "Empty"
    }

    data object LoadingState : VoucherState {
        override fun toString(): String = "Loading"
    }

    data object ReadyState : VoucherState {
        override fun toString(): String = "Ready"
    }

    data class InvalidState(val message: String) : VoucherState {
        override fun toString(): String = "Invalid(message=$message)"
    }

    data object ValidState : VoucherState {
        override fun toString(): String = "Valid"
    }
}
