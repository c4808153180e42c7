package app.gatekeeper

/**
 * An immutable named boolean flag.
 */
data class GateKeeper(
    val name: String,
    val value: Boolean
)
