package utils

import java.io.File

/** Deletes a file, or a folder with everything in it. */
object FileDeleter {
    fun delete(file: File): Boolean = file.deleteRecursively()
}
