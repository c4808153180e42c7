package environment

import java.util.concurrent.atomic.AtomicBoolean

/** What App learns about the process at start: a debuggable build, a tablet-sized screen. */
object AppEnvironment {
    val isDebug = AtomicBoolean(false)
    val isTablet = AtomicBoolean(false)
}
