/*
 * Gathers three shared lazy-list item lambdas under one object for reuse.
 */
package app.melnoren

internal object DealsSectionItems {

    val melnoRenTitle = MelnoRenTitleItem.instance
    val pharmacyDealsTitle = PharmacyDealsTitleItem.instance
    val spacer = SpacerItem.instance
}
