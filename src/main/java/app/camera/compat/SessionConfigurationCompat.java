/*
 * When built from a surface group id and a surface, picks an output configuration implementation
 * by SDK level. It chooses the API 33, 28, 26 or 24 class in that order, or the API 21 base below
 * 24. Each constructor sets impl exactly once, and equality delegates to it.
 */
package app.camera.compat;

import android.os.Build;
import android.view.Surface;

public final class SessionConfigurationCompat {
    public final SessionConfigurationImpl impl;

    public interface SessionConfigurationImpl {
        void addSurface(Surface surface);

        void enableSurfaceSharing();

        Surface getSurface();

        String getPhysicalCameraId();

        Object getOutputConfiguration();

        void setPhysicalCameraId(String physicalCameraId);

        void setStreamUseCase(long streamUseCase);
    }

    public SessionConfigurationCompat(int surfaceGroupId, Surface surface) {
        OutputConfigurationImpl outputConfigurationImpl;
        int sdkInt = Build.VERSION.SDK_INT;
        // Checks the newest level first, so each device gets the highest implementation its SDK
        // allows.
        if (sdkInt >= 33) {
            outputConfigurationImpl = new OutputConfigurationApi33Impl(surfaceGroupId, surface);
        } else if (sdkInt >= 28) {
            outputConfigurationImpl = new OutputConfigurationApi28Impl(surfaceGroupId, surface);
        } else if (sdkInt >= 26) {
            outputConfigurationImpl = new OutputConfigurationApi26Impl(surfaceGroupId, surface);
        } else if (sdkInt >= 24) {
            outputConfigurationImpl = new OutputConfigurationImpl(surfaceGroupId, surface);
        } else {
            // Below API 24 only the surface is kept, and the surface group id is ignored.
            this.impl = new SessionConfigurationApi21Impl(surface);
            return;
        }
        this.impl = outputConfigurationImpl;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SessionConfigurationCompat)) {
            return false;
        }
        SessionConfigurationCompat sessionConfigurationCompat = (SessionConfigurationCompat) other;
        if (!this.impl.equals(sessionConfigurationCompat.impl)) {
            return false;
        }
        return true;
    }

    // Hashes the configuration object held by the implementation.
    @Override
    public final int hashCode() {
        // Both constructors store a SessionConfigurationApi21Impl or one of its subclasses, so
        // this cast succeeds for anything they build.
        return ((SessionConfigurationApi21Impl) this.impl).outputConfig.hashCode();
    }

    /**
     * Wraps an implementation that is already built, without checking the SDK level.
     */
    public SessionConfigurationCompat(OutputConfigurationImpl outputConfigurationImpl) {
        this.impl = outputConfigurationImpl;
    }
}
