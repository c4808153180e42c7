package productreplace

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The replace-product sheet's saved state: which product's replacements are listed (pageIndex is
 * its id, pageSize the most to list), whether a basket change is running and whether one is done.
 */
@Keep
@Parcelize
data class ProductReplaceUiState(
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val isLoading: Boolean = false,
    val finished: Boolean = false,
) : Parcelable
