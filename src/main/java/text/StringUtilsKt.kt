/*
 * Returns at most the first three characters; shorter strings come back unchanged.
 */
package text

fun String.firstThree(): String = this.take(3)
