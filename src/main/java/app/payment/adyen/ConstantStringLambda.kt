/*
 * Zero-argument function returning the stored string on every call.
 */
package app.payment.adyen

import kotlin.jvm.internal.Lambda

class ConstantStringLambda(val value: String) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return value
    }
}
