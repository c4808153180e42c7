package pickup.place.ui2

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionStatus

/**
 * Returns false when the permission list is empty.
 */
@OptIn(ExperimentalPermissionsApi::class)
class HasActiveItem(
    private val store: MultiplePermissionsState
) : () -> Boolean {
	
	// True when at least one of the permissions is granted
	override fun invoke(): Boolean =
		store.permissions.findLast { it.status == PermissionStatus.Granted } != null
}
