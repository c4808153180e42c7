package flags

/** A switch the app reads with [isEnabled]; it starts at the value it was created with. */
class FeatureFlag(private var enabled: Boolean) {
    fun isEnabled(): Boolean = enabled

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}

object FeatureFlags {
    /** Developer shortcut: tapping the box verification title skips to the opening screen. */
    val verificationShortcut = create(false)

    @JvmStatic
    fun create(enabled: Boolean): FeatureFlag = FeatureFlag(enabled)
}
