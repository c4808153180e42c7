/*
 * Immutable holder of cart texts and selection options; every text except title may be null.
 */
package care.data

data class CareCartInfoRenderData(
    val title: String,
    val info: String?,
    val image: String?,
    val detailedInfo: String?,
    val description: String?,
    val boxText: String?,
    val selectionOptions: List<CareSelectionOption>
)
