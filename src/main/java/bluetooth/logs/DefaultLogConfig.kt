/*
 * Builds a ConfigModel from a new LogDetailBuilder to which EmptyConfigInit adds nothing.
 */
package bluetooth.logs

import logconfig.ConfigModel

val DefaultLogConfig = ConfigModel(LogDetailBuilder().apply(EmptyConfigInit))
