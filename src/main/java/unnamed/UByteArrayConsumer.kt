/*
 * A function object that ignores its UByteArray argument and always returns null.
 */
package unnamed

object UByteArrayConsumer : (UByteArray?) -> Unit? {

    override fun invoke(message: UByteArray?) = null
}
