/*
 * From API 28 the platform OutputConfiguration is stored directly as outputConfig with no holder.
 * The physical camera id is therefore written onto the platform object, and the getter here always
 * returns null.
 */
package app.camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import util.TextUtils2;

public class OutputConfigurationApi28Impl extends OutputConfigurationApi26Impl {

    public OutputConfigurationApi28Impl(int surfaceGroupId, Surface surface) {
        super(new OutputConfiguration(surfaceGroupId, surface));
    }

    @Override
    public final String getPhysicalCameraId() {
        return null;
    }

    @Override
    public final void setPhysicalCameraId(String physicalCameraId) {
        ((OutputConfiguration) getOutputConfiguration()).setPhysicalCameraId(physicalCameraId);
    }

    @Override
    public final Object getOutputConfiguration() {
        Object config = outputConfig;
        // Accepts only a raw OutputConfiguration, since this class never wraps one in a holder.
        TextUtils2.checkArgument(config instanceof OutputConfiguration);
        return config;
    }

    public OutputConfigurationApi28Impl(Object outputConfiguration) {
        super(outputConfiguration);
    }
}
