/*
 * Maps each string to itself; IDENTITY is a shared instance.
 */
package app.boxinfo

internal class IdentityStringMapper : (String) -> String {
    override fun invoke(value: String): String = value
    companion object {
        val IDENTITY = IdentityStringMapper()
    }
}
