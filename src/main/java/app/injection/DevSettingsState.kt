package app.injection

/**
 * What the compose playground's "update app" row builds (DefaultDevStateFactory): a flag and two
 * texts, none of which is read here.
 */
class DevSettingsState(
    val flag: Boolean,
    val first: String,
    val second: String,
)
