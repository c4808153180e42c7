/*
 * One permission, given by its name, with its current PermissionStatus and a launch call that
 * starts a request.
 */
package permissions;

import androidx.compose.runtime.Stable;

@Stable
public interface Permission {

    public abstract String getPermissionName();
    public abstract PermissionStatus getStatus();
    public abstract void launch();
}
