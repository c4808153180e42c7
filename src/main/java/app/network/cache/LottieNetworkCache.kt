/*
 * Stores downloaded Lottie data as files in a lottie_network_cache directory under the cacheDir of
 * provider.a. writeTempFile names the file through cacheFileName with the temp extension, gets the
 * directory from getNetworkCacheDir and copies the stream in. getNetworkCacheDir casts dependency
 * to a_2, so directory lookup and writing need an instance built with the a_2 constructor.
 */
package app.network.cache

import app.recentproducts.RecentProductStore
import com.airbnb.lottie.a_2
import com.airbnb.lottie.network.FileExtension
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class LottieNetworkCache {

    val dependency: Any

    constructor(provider: a_2) {
        dependency = provider
    }

    constructor(recentProductsRepository: RecentProductStore) {
        dependency = recentProductsRepository
    }

    @Throws(IOException::class)
    fun writeTempFile(cacheKey: String, stream: InputStream, extension: FileExtension): File {
        val fileName = cacheFileName(cacheKey, extension, true)
        val file = File(getNetworkCacheDir(), fileName)
        // The nested finally blocks close the output first and then the input stream whether or
        // not copying succeeds, and an existing file with that name is overwritten.
        try {
            val output = file.outputStream()
            try {
                stream.copyTo(output)
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    fun getNetworkCacheDir(): File {
        val provider = dependency as a_2
        val file = File(provider.a.cacheDir, "lottie_network_cache")
        // A plain file sitting at the directory's path is deleted so that mkdirs can create the
        // directory there; the result of mkdirs is not checked.
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    companion object {

        @JvmStatic
        fun cacheFileName(cacheKey: String, extension: FileExtension, isTemp: Boolean): String {

            val extensionStr = if (isTemp) extension.tempExtension() else extension.extension

            var safeCacheKey = cacheKey.replace(Regex("\\W+"), "")

            // Leaves room for the extension within 242 characters, e.g. a 10-character extension
            // means keys longer than 232 characters get hashed.
            val maxLength = 242 - extensionStr.length

            // Keys too long for a file name are replaced by their MD5 hex digest
            if (safeCacheKey.length > maxLength) {
                // The 16 digest bytes give 32 lowercase hex characters, since %02x prints a
                // negative byte as its unsigned two-digit value.
                safeCacheKey = try {
                    val digest = MessageDigest.getInstance("MD5")
                    val hash = digest.digest(safeCacheKey.toByteArray())
                    buildString {
                        for (element in hash) {
                            append(String.format("%02x", element))
                        }
                    }
                } catch (e: NoSuchAlgorithmException) {
                    safeCacheKey.substring(0, maxLength)
                }
            }

            return "lottie_cache_$safeCacheKey$extensionStr"

        }

    }

}
