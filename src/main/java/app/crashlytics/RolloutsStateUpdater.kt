/*
 * Reacts to rollout state changes by copying each assignment with its value trimmed, storing the
 * new list in userMetadata's rollouts cache, and submitting a RolloutsUpdatedEvent only when the
 * cache reports a change.
 */
package app.crashlytics

import android.util.Log
import metadata.RolloutAssignment
import metadata.RolloutAssignmentValue
import metadata.RolloutsUpdatedEvent
import metadata.UserMetadata
import rollouts.RolloutsState
import rollouts.RolloutsStateListener

class RolloutsStateUpdater(
    private val userMetadata: UserMetadata
) : RolloutsStateListener {
    override fun onRolloutsStateChanged(rolloutsState: RolloutsState) {
        val rolloutAssignments = rolloutsState.rolloutAssignments

        val updatedAssignments = mutableListOf<RolloutAssignment>()
        for (assignment in rolloutAssignments) {
            val parameterValue = assignment.parameterValue
            // A 300-character parameterValue keeps its first 256 characters, while the other
            // fields pass through unchanged.
            updatedAssignments.add(
                RolloutAssignmentValue(
                    assignment.rolloutId,
                    assignment.parameterKey,
                    // Parameter values are capped at 256 characters
                    if (parameterValue.length > 256) parameterValue.substring(0, 256) else parameterValue,
                    assignment.variantId,
                    assignment.templateVersion
                )
            )
        }

        // Locking the cache means another caller locking the same cache cannot change the list
        // between the update and the read that feeds the event.
        synchronized(userMetadata.rolloutsCache) {
            // A false result means nothing changed, so no event is submitted.
            if (userMetadata.rolloutsCache.updateRolloutAssignmentList(updatedAssignments)) {
                val cachedUpdatedAssignments =
                    userMetadata.rolloutsCache.rolloutAssignmentList
                userMetadata.eventDispatcher.submit(
                    RolloutsUpdatedEvent(userMetadata, cachedUpdatedAssignments)
                )
            }
        }

        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null)
        }
    }

}
