/*
 * A group of permissions, with a check that every one is granted and a call that starts requesting
 * them.
 */
package permissions;

import androidx.compose.runtime.Stable;

import java.util.List;

@Stable
public interface PermissionsState {

    public abstract List<Permission> getPermissions();
    public abstract boolean allPermissionsGranted();
    public abstract void launchRequest();
}
