/*
 * Function returning null for any input, used as a content-type mapper.
 */
package payment.ellador.ui

val NullMapper: (Any?) -> Any? = {null}
