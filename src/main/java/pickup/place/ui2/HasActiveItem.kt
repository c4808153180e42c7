package pickup.place.ui2

import permissions.MapControllerImpl
import com.google.accompanist.permissions.PermissionStatus

/**
 * Returns false when the permission list is empty.
 */
class HasActiveItem(
    private val store: MapControllerImpl
) : () -> Boolean {
	
	// True when at least one of the permissions is granted
	override fun invoke(): Boolean =
		store.permissions.findLast { it.status == PermissionStatus.Granted } != null
}
