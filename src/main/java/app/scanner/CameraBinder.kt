/*
 * Waits for the provider future, then binds the lifecycle owner, selector, viewport and use-case
 * group and publishes the bind result as the produced state value. Before binding, it holds the
 * lock on it.a and walks every entry of the map it.b. The produced type, l_2?, matches the camera
 * state read by PreviewViewFactory and TapFocusAction.
 */
package app.scanner

import androidx.camera.core.b2_2
import androidx.camera.core.l_2
import androidx.camera.core.n0_2
import androidx.camera.core.t_2
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.LifecycleOwner
import c0.k_2
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import k0.b_2
import k0.h_2
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun ProduceStateScope<l_2?>.CameraBinder(
    providerFuture: ListenableFuture<h_2>,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: t_2,
    viewPort: b2_2,
    useCaseGroup: n0_2
) {
    // If the future is already done, this returns at once; otherwise it suspends, so nothing below
    // runs before a provider value exists.
    val provider = providerFuture.awaitProvider()

    if (provider != null) {
        k_2.a()

        // Unbind every camera bound so far before binding again
        provider.d.let {
            // The lock on it.a is held for the whole loop. Each entry in it.b is cast to b_2 and
            // gets r(), and its e() result is passed to h().
            synchronized(it.a) {
                for (useCase in it.b.keys) {
                    val camera = it.b[useCase] as b_2
                    camera.r()
                    it.h(camera.e())
                }
            }
        }
    }

    // Assigning value makes the bind result visible to every reader of the produced State.
    value = provider!!.a(lifecycleOwner, cameraSelector, viewPort, useCaseGroup)
}

// Returns the result at once when the future is done, otherwise suspends until it completes.
private suspend fun ListenableFuture<h_2>.awaitProvider(): h_2? {
    try {
        // A finished future is read directly, and a failure surfaces here as an
        // ExecutionException.
        if (isDone) return com.google.common.util.concurrent.e_2.b(this)
    } catch (error: ExecutionException) {
        // Rethrowing the cause means callers see the underlying exception, not the wrapper.
        throw error.cause!!
    }
    // On the slow path, a listener registered on the future is given the continuation, and
    // cancelling the coroutine runs a handler built from the future.
    return suspendCancellableCoroutine { cont ->
        addListener(
            ix.b_2(this, cont),
            com.google.common.util.concurrent.d_2.a()
        )
        cont.invokeOnCancellation(ix.a_2(this))
    }
}
