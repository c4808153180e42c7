/*
 * Adds stream use case support on API 33 and up, on top of the API 28 behaviour.
 */
package app.camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class OutputConfigurationApi33Impl extends OutputConfigurationApi28Impl {
    public OutputConfigurationApi33Impl(int surfaceGroupId, Surface surface) {
        super(new OutputConfiguration(surfaceGroupId, surface));
    }

    @Override
    public final void setStreamUseCase(long streamUseCase) {
        // A value of -1 leaves the platform configuration untouched, and any other value is passed
        // on to it.
        if (streamUseCase != -1) {
            ((OutputConfiguration) getOutputConfiguration()).setStreamUseCase(streamUseCase);
        }
    }

    public OutputConfigurationApi33Impl(Object outputConfiguration) {
        super(outputConfiguration);
    }
}
