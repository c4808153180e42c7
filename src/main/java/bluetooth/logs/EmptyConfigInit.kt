/*
 * A LogDetailBuilder configuration lambda that leaves the builder as it is.
 */
package bluetooth.logs

val EmptyConfigInit: LogDetailBuilder.() -> Unit = { }
