/*
 * Output configuration for API 26 and 27 that keeps the platform OutputConfiguration inside a
 * ConfigHolderApi26, stored as the inherited outputConfig. Surface additions and surface sharing
 * go straight to the platform object, while the physical camera id lives only on the holder. The
 * Object constructor stores its argument unwrapped. The API 28 subclass relies on that, together
 * with its own getOutputConfiguration.
 */
package app.camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

import util.TextUtils2;

public class OutputConfigurationApi26Impl extends OutputConfigurationImpl {

    public static final class ConfigHolderApi26 {
        public final OutputConfiguration outputConfiguration;
        public String physicalCameraId;

        public ConfigHolderApi26(OutputConfiguration outputConfiguration) {
            this.outputConfiguration = outputConfiguration;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof ConfigHolderApi26)) {
                return false;
            }
            ConfigHolderApi26 sameHolder = (ConfigHolderApi26) other;
            if (!Objects.equals(this.outputConfiguration, sameHolder.outputConfiguration) || !Objects.equals(this.physicalCameraId, sameHolder.physicalCameraId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes the two fields: (hash << 5) - hash equals hash * 31, and that is then XORed
            // with the id's hash, or with 0 when the id is null.
            int hash = this.outputConfiguration.hashCode() ^ 31;
            String cameraId = this.physicalCameraId;
            return (cameraId == null ? 0 : cameraId.hashCode()) ^ ((hash << 5) - hash);
        }
    }

    public OutputConfigurationApi26Impl(int surfaceGroupId, Surface surface) {
        super(new ConfigHolderApi26(new OutputConfiguration(surfaceGroupId, surface)));
    }

    @Override
    public final void addSurface(Surface surface) {
        ((OutputConfiguration) getOutputConfiguration()).addSurface(surface);
    }

    @Override
    public String getPhysicalCameraId() {
        return ((ConfigHolderApi26) outputConfig).physicalCameraId;
    }

    @Override
    public final void enableSurfaceSharing() {
        ((OutputConfiguration) getOutputConfiguration()).enableSurfaceSharing();
    }

    @Override
    public final boolean isSurfaceSharingEnabled() {
        // Sharing state is not tracked here, because enableSurfaceSharing writes it to the
        // platform object, so asking for it always throws.
        throw new AssertionError("isSurfaceSharingEnabled() should not be called on API >= 26");
    }

    @Override
    public void setPhysicalCameraId(String physicalCameraId) {
        ((ConfigHolderApi26) outputConfig).physicalCameraId = physicalCameraId;
    }

    @Override
    public Object getOutputConfiguration() {
        Object config = outputConfig;
        // Guards the cast below: in this class outputConfig must be a holder.
        TextUtils2.checkArgument(config instanceof ConfigHolderApi26);
        return ((ConfigHolderApi26) config).outputConfiguration;
    }

    public OutputConfigurationApi26Impl(Object outputConfiguration) {
        super(outputConfiguration);
    }
}
