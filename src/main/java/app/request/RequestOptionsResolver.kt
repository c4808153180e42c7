package app.request

import android.graphics.Bitmap
import android.os.Build
import coil.request.CachePolicy
import coil.size.Scale
import loader.ImageLoader
import sizing.Dimension
import sizing.RequestSize
import target.ViewTarget
import util.BitmapPool
import util.BitmapPoolImpl
import util.BitmapUtils
import util.ConfigConstants
import util.MemoryCache
import util.NoopBitmapPool
import util.RequestUtils
import util.SdkFlags

/**
 * Turns an ImageRequest into RequestOptions for one size, then downgrades those options when
 * hardware bitmaps or the memory cache become unavailable.
 */
internal class RequestOptionsResolver(
    private val imageLoader: ImageLoader,
    private val memoryCache: MemoryCache
) {

    // API 26 and 27 get their own pool; older or blocked devices get one with hardware turned off.
    private val bitmapPool: BitmapPool = if (Build.VERSION.SDK_INT >= 26 && !SdkFlags.isBlocked) {
        // API 26 and 27 use no pool at all; API 28 and up, when not blocked, pass true where the
        // fallback branch passes false.
        if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) NoopBitmapPool() else BitmapPoolImpl(true)
    } else {
        BitmapPoolImpl(false)
    }

    /**
     * Builds the [RequestOptions] for [request] at [size].
     */
    internal fun resolveOptions(request: ImageRequest, size: RequestSize): RequestOptions {
        // Resolve any hardware rendered config.
        val hasTransformations = request.transformations.isNotEmpty()
        var config = request.config
        // ARGB_8888 is forced in three cases: transformations with a config outside
        // transformationConfigs, or a hardware config that the request or view refuses, or whose
        // size the pool rejects.
        if ((hasTransformations && config !in ConfigConstants.transformationConfigs) ||
            (BitmapUtils.isHardware(config) && (!isConfigAllowed(
                request,
                config
            ) || !bitmapPool.isSizeAllowed(size)))
        ) {
            config = Bitmap.Config.ARGB_8888
        }

        // If either dimension is undefined, fall back to Scale.FIT.
        val scale = if (size.width != Dimension.Undefined && size.height != Dimension.Undefined) {
            // A request of 100 wide with an undefined height still gets FIT, whatever the request
            // asked for.
            request.scale
        } else {
            Scale.FIT
        }

        // allowRgb565 is cleared when any transformation is set or the resolved config is ALPHA_8,
        // even if the request allows it.
        return RequestOptions(
            context = request.context,
            config = config,
            colorSpace = request.colorSpace,
            size = size,
            scale = scale,
            allowInexactSize = RequestUtils.allowInexactSize(request),
            allowRgb565 = request.allowRgb565 && !hasTransformations && config != Bitmap.Config.ALPHA_8,
            premultipliedAlpha = request.premultipliedAlpha,
            diskCacheKey = request.diskCacheKey,
            fileSystem = request.fileSystem,
            tags = request.tags,
            parameters = request.parameters,
            diskCachePolicy = request.diskCachePolicy,
            networkCachePolicy = request.networkCachePolicy,
            memoryCachePolicy = request.memoryCachePolicy
        )
    }

    // Check if the config is allowed by the request and the target.
    private fun isConfigAllowed(request: ImageRequest, config: Bitmap.Config): Boolean {
        // Short-circuit if the config is a software rendered config.
        if (!BitmapUtils.isHardware(config)) return true

        // Check if the request has allowed the use of hardware rendered configs.
        if (!request.allowHardware) return false

        // Check if the view target (if applicable) can display hardware bitmaps.
        val target = request.target
        // A view that isn't attached yet is not rejected; only an attached view without hardware
        // acceleration blocks hardware configs.
        if (target is ViewTarget<*>) {
            val view = target.view
            if (view.isAttachedToWindow && !view.isHardwareAccelerated)
                return false
        }

        return true
    }

    /**
     * Drops a hardware config and disables [RequestOptions.memoryCachePolicy] where they can't be used now.
     * Returns [options] itself if nothing had to change.
     */
    internal fun updateOptions(options: RequestOptions): RequestOptions {
        // Check if the device supports hardware config.
        var config = options.config
        var shouldUpdate = false
        // isHardwareAllowed is asked again here instead of relying on the check made in
        // resolveOptions.
        if (BitmapUtils.isHardware(config) && !bitmapPool.isHardwareAllowed()) {
            config = Bitmap.Config.ARGB_8888
            shouldUpdate = true
        }

        // Check if the memory cache is enabled.
        var memoryCachePolicy = options.memoryCachePolicy
        // A policy whose reads are already off is kept as is; disabling replaces the whole policy,
        // so writes are turned off too.
        if (memoryCachePolicy.readEnabled) {
            // refQueue and the isEnabled read run in this order while holding memoryCache's
            // monitor.
            val isMemoryCacheEnabled = synchronized(memoryCache) {
                memoryCache.refQueue()
                memoryCache.isEnabled
            }
            if (!isMemoryCacheEnabled) {
                memoryCachePolicy = CachePolicy.DISABLED
                shouldUpdate = true
            }
        }

        // If nothing changed, return the original options object.
        if (!shouldUpdate) return options

        // Only config and memoryCachePolicy can differ from options; every other field is copied
        // over.
        return RequestOptions(
            context = options.context,
            config = config,
            colorSpace = options.colorSpace,
            size = options.size,
            scale = options.scale,
            allowInexactSize = options.allowInexactSize,
            allowRgb565 = options.allowRgb565,
            premultipliedAlpha = options.premultipliedAlpha,
            diskCacheKey = options.diskCacheKey,
            fileSystem = options.fileSystem,
            tags = options.tags,
            parameters = options.parameters,
            diskCachePolicy = options.diskCachePolicy,
            networkCachePolicy = options.networkCachePolicy,
            memoryCachePolicy = memoryCachePolicy
        )
    }

    companion object {

        /** Create an [ErrorResult] for a given [ImageRequest] and [Throwable]. */
        fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            // A RequestException prefers the fallback drawable and falls back to the error drawable.
            val drawable = if (throwable is RequestException) {
                // If no fallback drawable resolves, the error drawable is tried, and the result
                // can still be null.
                RequestUtils.resolveDrawable(
                    request,
                    request.fallbackResId,
                    request.fallbackDrawable,
                    request.defaults.fallbackDrawable
                ) ?: RequestUtils.resolveDrawable(
                    request,
                    request.errorResId,
                    request.errorDrawable,
                    request.defaults.errorDrawable
                )
            } else {
                // Other throwables never use the fallback drawable.
                RequestUtils.resolveDrawable(request, request.errorResId, request.errorDrawable, request.defaults.errorDrawable)
            }

            return ErrorResult(
                drawable = drawable,
                request = request,
                throwable = throwable
            )
        }
    }
}
