/*
 * Delegates clearing to the owning repository's dao; takes no other action.
 */
package app.fetch

class AwaitSignalTask(private val owner: SelectedForYouRepository) {
    suspend fun run() {
        owner.dao.clear()
    }
}
