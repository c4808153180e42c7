/*
 * Serves a camera surface request by backing it with a new SurfaceTexture sized to the requested
 * resolution, then handing over a Surface built on it. Also offers a helper that iterates an
 * inclusive int range.
 */
package androidx.compose.animation;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.b2_2;
import androidx.camera.core.e3_2;

import camera.SurfaceTextureReleaser;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class e_2 implements b2_2.d_2 {
    @Override
    public void a(e3_2 request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(),
                request.b.getHeight());
        // The texture is detached from the GL context right after creation, so it is not left
        // bound to the calling thread's current context.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // Along with the surface, the request receives an executor and a releaser object that
        // holds both the surface and its texture.
        request.a(surface, androidx.camera.core.impl.utils.executor.a_2.a(),
                new SurfaceTextureReleaser(surface, surfaceTexture));
    }

    public static IntIterator b(int start, int end) {
        // IntRange is inclusive at both ends, so b(2, 4) yields 2, 3, 4; a start greater than the
        // end yields nothing.
        return new IntRange(start, end).iterator();
    }
}
