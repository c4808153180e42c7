package productdetail.ui

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import cz.dorvovan.base.ui.R.color
import cz.dorvovan.base.ui.R.drawable
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.product_detail.presenter.models.QuantityDiscountRenderData

import app.ui.color.InteractionSources
import app.ui.color.TintColorFilterKt
import app.product.compose.PriceBadge
import app.product.compose.QuantityStepperKt
import app.basket.ui.roundedBackground
import app.ui.placeholder.LoadingPlaceholderKt
import app.variant.ObservableCounter
import app.variant.callback.ActionDispatcher
import tracking.TrackingScope

import kotlin.jvm.internal.Lambda

/**
 * Content of a ConstraintLayout: a clickable back arrow, a price column, and either a
 * variant-choice label or a quantity stepper. It is recomposed with the values captured at
 * construction.
 */
class ProductPriceContent(
    @JvmField val remeasurementSource: MutableState<Unit>,
    @JvmField val horizontalScope: ConstraintLayoutScope,
    remeasureObserver: HelpersChangedCallback,
    @JvmField val basketButtonPadding: Modifier,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val startMargin: Float,
    @JvmField val productError: Boolean,
    @JvmField val productErrorMargin: Float,
    @JvmField val productErrorConfigurable: Function0<Unit>,
    @JvmField val shouldShowBasketButton: Boolean,
    @JvmField val quantityStep: Int?,
    @JvmField val productBasketCounter: ObservableCounter,
    @JvmField val productTrackingManager: ProductMetadata,
    @JvmField val productTrackingManagerScope: TrackingScope,
    @JvmField val basketStyleItemView: ActionDispatcher,
    @JvmField val loadingPrice: Boolean,
    @JvmField val loadingVariationsProductPrice: Boolean,
    @JvmField val errorPrice: String?,
    @JvmField val discountPrice: String?,
    @JvmField val currentPrice: String?,
    @JvmField val ownDepositPrice: String?,
    @JvmField val conditionalDiscountCode: String?,
    @JvmField val piecesBasedDiscount: QuantityDiscountRenderData?,
    @JvmField val productVariationsButtonText: String?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Stored as a plain function so it can be handed directly to SideEffect.
     */
    @JvmField
    val remeasureObserver: Function0<Unit> = remeasureObserver

    override fun invoke(composer: Composer, changed: Int) {
        // When the composer reports that nothing relevant changed and it is skipping, the whole
        // body is skipped, including the state write and the scope reset.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Written on every pass that is not skipped, ahead of the scope reset, so anything
            // observing this state is tied to each content pass.
            remeasurementSource.value = Unit
            val scope = horizontalScope
            // Captured before reset() so the comparison after all children are emitted can tell
            // whether this pass changed the constraint helpers.
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            // The destructuring order fixes the roles: back arrow, price column, then one slot
            // shared by the variant label and the quantity stepper. Only one of those two is
            // emitted per pass, so the shared ref never gets two constraint sets.
            val (backRef, pricesRef, variantRef) = scope.createRefs()
            val backModifier = basketButtonPadding

            composer.startReplaceableGroup(1257830713)
            val onBackClick = onClick
            val onBackClickChanged = composer.changedInstance(onBackClick)
            var backClick = composer.rememberedValue()
            // The wrapper is recreated only when onClick is a different instance. This keeps the
            // clickable modifier stable across recompositions.
            if (onBackClickChanged || backClick === Composer.Empty) {
                backClick = CallbackLambda(onBackClick)
                composer.updateRememberedValue(backClick)
            }
            composer.endReplaceableGroup()

            val boxModifier = with(scope) {
                backModifier.clickable(onClick = backClick as () -> Unit)
                    .constrainAs(backRef, ConstraintsLambda.INSTANCE)
            }

            // Back arrow box
            composer.startReplaceableGroup(733328855)
            val alignment = Alignment.Companion
            val boxPolicy = androidx.compose.animation.j_2.a(alignment, false, composer, 0, -1323940314)
            val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val boxLocalMap = composer.currentCompositionLocalMap
            val nodeCompanion = ComposeUiNode.Companion
            val boxConstructor = nodeCompanion.Constructor
            val boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier)
            // Composition of a UI node is valid only with a compatible applier, so a mismatch
            // fails immediately here.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A new layout node is created on first insertion. On later passes the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(boxConstructor)
            } else {
                composer.useNode()
            }
            val boxUpdater = Updater.constructor_impl(composer)
            val boxSetHash = androidx.compose.animation.h_2.b(
                nodeCompanion,
                boxUpdater,
                boxPolicy,
                boxUpdater,
                boxLocalMap,
            )
            // The composite key hash is written only on insertion or when it differs, which avoids
            // a redundant node update on every pass.
            if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                androidx.compose.animation.c_2.a(boxKeyHash, boxUpdater, boxKeyHash, boxSetHash)
            }
            androidx.compose.animation.d_2.a(
                0,
                boxMaterializer,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                composer,
                2058660585,
            )

            // The arrow is centered in its box at 24dp height, independent of the box's padding.
            val iconModifier = with(BoxScopeInstance) { Modifier.align(Alignment.Center) }.height(24.dp)
            val arrowIcon = VectorResources_androidKt.vectorResource(
                ImageVector.Companion,
                drawable.ic_arrow_back,
                composer,
                6,
            )
            val arrowTint = TintColorFilterKt.tintColorFilter(
                ColorResources_androidKt.colorResource(color.colorControlNormal, composer, 0),
            )
            // An empty content description is passed for the arrow image.
            ImageKt.Image(arrowIcon, "", iconModifier, null, null, 0.0f, arrowTint, composer, 48, 56)

            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(1257831581)
            val backRefChanged = composer.changed(backRef)
            val margin = startMargin
            val pricesBlockChanged = backRefChanged or composer.changed(margin)
            var pricesBlock = composer.rememberedValue()
            // The price column's constraints depend only on the back ref and the start margin, so
            // the remembered block is rebuilt only when either changes.
            if (pricesBlockChanged || pricesBlock === Composer.Empty) {
                pricesBlock = ConstraintBlock(margin, backRef)
                composer.updateRememberedValue(pricesBlock)
            }
            composer.endReplaceableGroup()

            val columnModifier = with(scope) {
                Modifier.constrainAs(pricesRef, pricesBlock as ConstrainScope.() -> Unit)
            }

            // Price column
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = androidx.compose.material.a_2.a(alignment, Arrangement.Top, composer, 0, -1323940314)
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnConstructor = nodeCompanion.Constructor
            val columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater.constructor_impl(composer)
            val columnSetHash = androidx.compose.animation.h_2.b(
                nodeCompanion,
                columnUpdater,
                columnPolicy,
                columnUpdater,
                columnLocalMap,
            )
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                androidx.compose.animation.c_2.a(columnKeyHash, columnUpdater, columnKeyHash, columnSetHash)
            }
            androidx.compose.animation.d_2.a(
                0,
                columnMaterializer,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                composer,
                2058660585,
            )

            val loading = loadingPrice
            val discountCode = conditionalDiscountCode
            // The inline price row is used only when no price is loading and there is no error
            // price. In every other case PriceBadge renders the loading or error state instead.
            if (!loading && !loadingVariationsProductPrice && errorPrice == null) {
                composer.startReplaceableGroup(209360791)
                composer.startReplaceableGroup(693286680)
                val rowPolicy = androidx.compose.material.h_2.b(
                    alignment,
                    Arrangement.Start,
                    composer,
                    0,
                    -1323940314,
                )
                val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowConstructor = nodeCompanion.Constructor
                val rowMaterializer = LayoutKt.modifierMaterializerOf(Modifier)
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowConstructor)
                } else {
                    composer.useNode()
                }
                val rowUpdater = Updater.constructor_impl(composer)
                val rowSetHash = androidx.compose.animation.h_2.b(
                    nodeCompanion,
                    rowUpdater,
                    rowPolicy,
                    rowUpdater,
                    rowLocalMap,
                )
                if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                    androidx.compose.animation.c_2.a(rowKeyHash, rowUpdater, rowKeyHash, rowSetHash)
                }
                androidx.compose.animation.d_2.a(
                    0,
                    rowMaterializer,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                    composer,
                    2058660585,
                )

                // With an active discount code the regular price is struck through
                // and the discounted one is shown in bold
                var struckPrice: String? = piecesBasedDiscount?.actualPriceFormatted ?: currentPrice
                var shownPrice: String? = productVariationsButtonText
                // Price choice: with a non-empty discount code and non-empty
                // productVariationsButtonText, the bold price is that text and the struck one is
                // the pieces-based actual price or currentPrice. Otherwise the bold price falls
                // back to that pair and the struck one becomes discountPrice. With no code,
                // currentPrice "120" and discountPrice "150" give bold "120" and struck "150".
                // With code "SALE" and button text "100" they give bold "100" and struck "120".
                if (discountCode.isNullOrEmpty() || shownPrice.isNullOrEmpty()) {
                    shownPrice = struckPrice
                    struckPrice = discountPrice
                }

                // The group is opened whether or not a struck price exists, so a null
                // discountPrice only drops the text and keeps the group layout stable.
                composer.startReplaceableGroup(524027905)
                if (struckPrice != null) {
                    val struckModifier = Modifier.padding(end = 4.dp)
                    val normal = FontWeight.Normal
                    val struckSize = 14.sp
                    val lineThrough = TextDecoration.LineThrough
                    TextKt.Text__4IGK_g_2(
                        struckPrice,
                        struckModifier,
                        ColorResources_androidKt.colorResource(color.text_color_secondary, composer, 0),
                        struckSize,
                        null,
                        normal,
                        null,
                        0L,
                        lineThrough,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        100863024,
                        0,
                        130768,
                    )
                }
                composer.endReplaceableGroup()

                // A null bold price switches the loading placeholder on over the text.
                val shownModifier = LoadingPlaceholderKt.loadingPlaceholder(Modifier, shownPrice == null, null, null, 6)
                val shownText = shownPrice.toString()
                val bold = FontWeight.Bold
                val shownSize = 18.sp
                TextKt.Text__4IGK_g_2(
                    shownText,
                    shownModifier,
                    ColorResources_androidKt.colorResource(color.text_color_primary, composer, 0),
                    shownSize,
                    null,
                    bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131024,
                )

                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(209360435)
                PriceBadge.PriceTag(
                    null,
                    discountPrice,
                    currentPrice,
                    errorPrice,
                    loadingVariationsProductPrice,
                    composer,
                    0,
                    1,
                )
                composer.endReplaceableGroup()
            }

            val depositPrice = ownDepositPrice
            // Deposit text takes precedence. The discount-code row appears only when there is no
            // deposit price and the code is non-empty, so the two never show together.
            if (depositPrice != null) {
                composer.startReplaceableGroup(209362316)
                // The leading space and "+" attach the deposit to the price above. With deposit
                // "5" the result is " + <deposit label> 5".
                val depositText =
                    " + ${StringResources_androidKt.stringResource(string.deposit, composer, 0)} $depositPrice"
                val depositSize = 12.sp
                TextKt.Text__4IGK_g_2(
                    depositText,
                    Modifier,
                    ColorResources_androidKt.colorResource(color.text_color_secondary, composer, 0),
                    depositSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3120,
                    0,
                    131056,
                )
                composer.endReplaceableGroup()
            } else if (!discountCode.isNullOrEmpty()) {
                composer.startReplaceableGroup(209362728)
                composer.startReplaceableGroup(693286680)
                val codeRowPolicy = androidx.compose.material.h_2.b(
                    alignment,
                    Arrangement.Start,
                    composer,
                    0,
                    -1323940314,
                )
                val codeRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val codeRowLocalMap = composer.currentCompositionLocalMap
                val codeRowConstructor = nodeCompanion.Constructor
                val codeRowMaterializer = LayoutKt.modifierMaterializerOf(Modifier)
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(codeRowConstructor)
                } else {
                    composer.useNode()
                }
                val codeRowUpdater = Updater.constructor_impl(composer)
                val codeRowSetHash = androidx.compose.animation.h_2.b(
                    nodeCompanion,
                    codeRowUpdater,
                    codeRowPolicy,
                    codeRowUpdater,
                    codeRowLocalMap,
                )
                if (codeRowUpdater.inserting || codeRowUpdater.rememberedValue() != codeRowKeyHash) {
                    androidx.compose.animation.c_2.a(codeRowKeyHash, codeRowUpdater, codeRowKeyHash, codeRowSetHash)
                }
                androidx.compose.animation.d_2.a(
                    0,
                    codeRowMaterializer,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                    composer,
                    2058660585,
                )

                val checkModifier = Modifier.height(16.dp)
                // The check icon is drawn at 16dp height without a tint, unlike the back arrow.
                ImageKt.Image(
                    VectorResources_androidKt.vectorResource(ImageVector.Companion, drawable.ic_check, composer, 6),
                    "",
                    checkModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    432,
                    120,
                )

                val codeFormat = StringResources_androidKt.stringResource(string.sale_code_activated, composer, 0)
                // The resource string is used as a format pattern, and the code is substituted as
                // its first argument.
                val codeText = String.format(codeFormat, discountCode)
                val codeSize = 12.sp
                TextKt.Text__4IGK_g_2(
                    codeText,
                    Modifier,
                    ColorResources_androidKt.colorResource(color.text_color_primary, composer, 0),
                    codeSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3120,
                    0,
                    131056,
                )

                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                // The empty group keeps the three branches structurally balanced when neither a
                // deposit nor a code is shown.
                composer.startReplaceableGroup(209363569)
                composer.endReplaceableGroup()
            }

            androidx.compose.material.d_2.a(composer)

            val showError = productError
            val errorMargin = productErrorMargin
            // A product error replaces the stepper with a tappable label in the same variantRef
            // slot.
            if (showError) {
                composer.startReplaceableGroup(1257835145)
                val errorColor = Palette.getError(composer, Palette.`$stable`)

                composer.startReplaceableGroup(1257835315)
                // Rebuilt only when the price ref or the margin changes, so the remembered
                // constraint block stays the same instance across passes.
                val errorBlockChanged = composer.changed(pricesRef) or composer.changed(errorMargin)
                var errorBlock = composer.rememberedValue()
                if (errorBlockChanged || errorBlock === Composer.Empty) {
                    errorBlock = ConstraintReference(errorMargin, pricesRef)
                    composer.updateRememberedValue(errorBlock)
                }
                composer.endReplaceableGroup()

                val errorConstrained = with(scope) {
                    Modifier.constrainAs(variantRef, errorBlock as ConstrainScope.() -> Unit)
                }
                val interactionSource = InteractionSources.rememberInteractionSource(composer)

                composer.startReplaceableGroup(1257835948)
                val onErrorClick = productErrorConfigurable
                val onErrorClickChanged = composer.changedInstance(onErrorClick)
                var errorClick = composer.rememberedValue()
                if (onErrorClickChanged || errorClick === Composer.Empty) {
                    errorClick = RunDismissAction(onErrorClick)
                    composer.updateRememberedValue(errorClick)
                }
                composer.endReplaceableGroup()

                // indication = null means the label reacts to taps without a ripple.
                val clickableError = errorConstrained.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = errorClick as () -> Unit,
                )
                // The error color at 8% opacity forms a tinted background behind the error-colored
                // text.
                val errorBackground = errorColor.copy(alpha = 0.08f)
                val cornerRadius = 12f
                // The placeholder is driven by shouldShowBasketButton, the same flag that enables
                // the stepper in the other branch.
                val errorModifier = LoadingPlaceholderKt.loadingPlaceholder(
                    roundedBackground(cornerRadius, clickableError, errorBackground),
                    shouldShowBasketButton,
                    RoundedCornerShape(cornerRadius.dp),
                    null,
                    4,
                ).padding(6.dp)

                TextKt.Text__4IGK_g_2(
                    StringResources_androidKt.stringResource(string.choose_product_variant, composer, 0),
                    errorModifier,
                    errorColor,
                    12.sp,
                    null,
                    FontWeight.W600,
                    null,
                    0L,
                    null,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    130512,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1257836677)

                composer.startReplaceableGroup(1257836789)
                // The stepper block uses the same productErrorMargin as the error label, so both
                // alternatives sit at the same offset from the price column.
                val stepperBlockChanged = composer.changed(pricesRef) or composer.changed(errorMargin)
                var stepperBlock = composer.rememberedValue()
                if (stepperBlockChanged || stepperBlock === Composer.Empty) {
                    stepperBlock = ConstraintReference2(errorMargin, pricesRef)
                    composer.updateRememberedValue(stepperBlock)
                }
                composer.endReplaceableGroup()

                val stepperModifier = with(scope) {
                    Modifier.constrainAs(variantRef, stepperBlock as ConstrainScope.() -> Unit)
                }
                val stepperEnabled = shouldShowBasketButton
                // A null step falls back to 1.
                val step = quantityStep ?: 1
                val counter = productBasketCounter
                val quantity: Int? = counter.quantity.intValue

                composer.startReplaceableGroup(1257837354)
                val metadata = productTrackingManager
                val metadataChanged = composer.changed(metadata)
                val trackingScope = productTrackingManagerScope
                val scopeOrCounterChanged =
                    metadataChanged or composer.changedInstance(trackingScope) or composer.changed(counter)
                val dispatcher = basketStyleItemView
                val handlerChanged = scopeOrCounterChanged or composer.changed(dispatcher)
                var quantityChange = composer.rememberedValue()
                // The quantity handler is recreated when any of metadata, tracking scope, counter
                // or dispatcher changes. Otherwise the stepper keeps a stale reference to one of
                // them.
                if (handlerChanged || quantityChange === Composer.Empty) {
                    quantityChange = AddToCartHandler(metadata, trackingScope, counter, dispatcher)
                    composer.updateRememberedValue(quantityChange)
                }
                composer.endReplaceableGroup()

                QuantityStepperKt.QuantityStepper(
                    stepperModifier,
                    false,
                    stepperEnabled,
                    null,
                    0.0f,
                    step,
                    quantity,
                    quantityChange as (Int) -> Unit,
                    composer,
                    0,
                    26,
                )
                composer.endReplaceableGroup()
            }

            // The observer runs only when the helpers hash moved. SideEffect defers it until this
            // composition is applied, so it never fires for a pass that is discarded.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                EffectsKt.SideEffect(remeasureObserver, composer, 0)
            }
        }
    }
}
