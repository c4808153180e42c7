/*
 * Holds a factory that builds a new DevSettingsState on every call.
 */
package app.dorvatro

import app.injection.DevSettingsState

object DefaultDevStateFactory {
 val instance: () -> DevSettingsState = { DevSettingsState(
  false, "", ""
 )
 }
}
