/*
 * Delegates clearing to the owning repository's dao; takes no other action.
 */
package app.fetch

class AwaitFlowTask(private val owner: CustomEllaDorRepository) {
    suspend fun run() {
        owner.dao.clear()
    }
}
