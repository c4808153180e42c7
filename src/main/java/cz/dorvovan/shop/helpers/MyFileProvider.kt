/*
 * Subclasses AndroidX FileProvider without changes, giving it a distinct class name.
 */
package cz.dorvovan.shop.helpers

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider()
