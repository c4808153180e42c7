/*
 * Output configuration for API 24 and 25, built on SessionConfigurationApi21Impl, whose
 * outputConfig field holds a ConfigHolder. The holder pairs the platform OutputConfiguration with
 * a physical camera id and a sharing flag. Both are kept only on the holder, so
 * enableSurfaceSharing and setPhysicalCameraId never touch the platform object. Subclasses for
 * later APIs change what outputConfig holds and override getOutputConfiguration. The final
 * getSurface reads through that method, so it works for each of them.
 */
package app.camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

import util.TextUtils2;

public class OutputConfigurationImpl extends SessionConfigurationApi21Impl {

    public static final class ConfigHolder {
        public final OutputConfiguration outputConfiguration;
        public String physicalCameraId;
        public boolean sharingEnabled = false;

        public ConfigHolder(OutputConfiguration outputConfiguration) {
            this.outputConfiguration = outputConfiguration;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof ConfigHolder)) {
                return false;
            }
            ConfigHolder sameHolder = (ConfigHolder) other;
            if (!Objects.equals(this.outputConfiguration, sameHolder.outputConfiguration) || this.sharingEnabled != sameHolder.sharingEnabled || !Objects.equals(this.physicalCameraId, sameHolder.physicalCameraId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = this.outputConfiguration.hashCode() ^ 31;
            // Folds in the fields in order with multiply-by-31 and XOR. Example: if the
            // configuration hashes to 0, hash is 31; with sharing on, combined is 1 ^ 961 = 960;
            // with a null id the result is 960 * 31 = 29760.
            int combined = (this.sharingEnabled ? 1 : 0) ^ ((hash << 5) - hash);
            String cameraId = this.physicalCameraId;
            return (cameraId == null ? 0 : cameraId.hashCode()) ^ ((combined << 5) - combined);
        }
    }

    public OutputConfigurationImpl(int surfaceGroupId, Surface surface) {
        super(new ConfigHolder(new OutputConfiguration(surfaceGroupId, surface)));
    }

    @Override
    public final Surface getSurface() {
        return ((OutputConfiguration) getOutputConfiguration()).getSurface();
    }

    @Override
    public String getPhysicalCameraId() {
        return ((ConfigHolder) outputConfig).physicalCameraId;
    }

    @Override
    public void enableSurfaceSharing() {
        ((ConfigHolder) outputConfig).sharingEnabled = true;
    }

    @Override
    public boolean isSurfaceSharingEnabled() {
        return ((ConfigHolder) outputConfig).sharingEnabled;
    }

    @Override
    public void setPhysicalCameraId(String physicalCameraId) {
        ((ConfigHolder) outputConfig).physicalCameraId = physicalCameraId;
    }

    @Override
    public Object getOutputConfiguration() {
        Object config = outputConfig;
        TextUtils2.checkArgument(config instanceof ConfigHolder);
        return ((ConfigHolder) config).outputConfiguration;
    }

    public OutputConfigurationImpl(Object outputConfiguration) {
        super(outputConfiguration);
    }
}
