/*
 * Groups the title and description item lambdas under one internal holder.
 */
package app.tortezo

internal object TorteZoComposables {
    val titleLambda = QrTitleItem.instance
    val descriptionLambda = QrDescriptionItem.instance
}
