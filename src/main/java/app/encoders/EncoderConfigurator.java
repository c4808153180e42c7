/*
 * Feeds a builder one pair per line: a key class and the shared singleton held in another class's
 * static instance or INSTANCE field. Each pair goes through builder.a in the fixed written order,
 * and nothing is returned or kept here. Reading each singleton field initializes that field's
 * class on first use. So the first call of registerEncoders also runs the static blocks of classes
 * such as LabelEncoderA and ScoreEncoderA.
 */
package app.encoders;

import hd.a_2;

/**
 * Has no instance state, so the shared instance and any other instance behave the same.
 */
public final class EncoderConfigurator {
    /**
     * Created when the class is initialized; callers reach registerEncoders through this field.
     */
    public static final EncoderConfigurator instance = new EncoderConfigurator();

    /**
     * Needs a non-null builder, because the first statement dereferences it and would throw
     * NullPointerException before any pair is passed. If builder.a throws for some pair, the pairs
     * written after it are never passed. Reordering the lines therefore changes which pairs are
     * already handed over when such a failure occurs.
     */
    public final void registerEncoders(a_2 builder) {
        // Key classes are given as class literals, which do not initialize those classes; only
        // reading the singleton fields on the right initializes a class.
        builder.a(RecordA6.class, EncoderQ2.instance);
        builder.a(RecordK7.class, EncoderH4.instance);
        builder.a(RecordB6.class, TextRecognizeEncoder.INSTANCE);
        builder.a(RecordE6.class, LanguageIdEncoder.INSTANCE);
        builder.a(RecordC6.class, LogEventEncoder.INSTANCE);
        builder.a(RecordD6.class, FourEntryEncoderA.INSTANCE);
        builder.a(RecordK5.class, FiveEntryEncoderC.INSTANCE);
        builder.a(RecordJ5.class, FiveEntryEncoderB.INSTANCE);
        builder.a(ReservedD.class, HorizontalDivider.instance);
        builder.a(RecordH7.class, EncoderB4.instance);
        builder.a(RecordI5.class, TwoEntryEncoderE.INSTANCE);
        builder.a(RecordH5.class, TwoEntryEncoderC.INSTANCE);
        builder.a(RecordK6.class, EncoderD3.instance);
        builder.a(RecordC8.class, SpinnerWidgetHolder.instance);
        builder.a(ValueHolderC.class, EncoderH2.instance);
        // Passing ValueHolderA.class creates no ValueHolderA object, so this line alone calls none
        // of its methods.
        builder.a(ValueHolderA.class, TabRowState.instance);
        builder.a(RecordL6.class, EncoderE3.instance);
        builder.a(RecordE7.class, ThreeEntryEncoderD.INSTANCE);
        builder.a(RecordF7.class, ThreeEntryEncoderE.INSTANCE);
        builder.a(RecordI6.class, EncoderB3.instance);
        builder.a(RecordB8.class, ItemTypeProvider.instance);
        builder.a(RecordJ6.class, EncoderC3.instance);
        builder.a(RecordM6.class, EncoderF3.instance);
        builder.a(ValueHolderD.class, EncoderI3.instance);
        builder.a(RecordO6.class, EncoderH3.instance);
        builder.a(RecordN6.class, EncoderG3.instance);
        // Reading DetectionEncoderB.instance runs DetectionEncoderB's static block now, if it has
        // not run yet, building its properties for tags 1 and 2.
        builder.a(ValueHolderE.class, DetectionEncoderB.instance);
        // LabelEncoderD's static block builds six properties, for tags 1 to 6, the first time this
        // field is read.
        builder.a(ValueKeyB.class, LabelEncoderD.instance);
        builder.a(RecordX6.class, ModelDownloadEncoder.INSTANCE);
        // TextEncoderD initializes here with four properties, for tags 1 to 4, unless an earlier
        // access already did so.
        builder.a(ValueHolderG.class, TextEncoderD.instance);
        builder.a(RecordH6.class, EncoderA3.instance);
        builder.a(ReservedMarkerH.class, BarcodeScanEncoder.INSTANCE);
        builder.a(RecordZ6.class, SegmentEncoder.INSTANCE);
        builder.a(RecordA7.class, InkRecognizeEncoder.INSTANCE);
        builder.a(RecordB7.class, ThreeEntryEncoderA.INSTANCE);
        builder.a(RecordD7.class, FiveEntryEncoderA.INSTANCE);
        builder.a(RecordC7.class, OneEntryEncoderA.INSTANCE);
        builder.a(RecordT6.class, EncoderJ3.instance);
        builder.a(ReservedMarkerE.class, LabelEncoderC.instance);
        builder.a(RecordR6.class, EncoderL3.instance);
        builder.a(RecordQ6.class, EncoderK3.instance);
        builder.a(RecordS6.class, EncoderM3.instance);
        builder.a(RecordG7.class, EightEntryEncoder.INSTANCE);
        builder.a(RecordO7.class, HygienicWarningKt.instance);
        builder.a(ReservedMarkerC.class, ActionButton2.instance);
        builder.a(ReservedF.class, TabLabelContent.instance);
        builder.a(ReservedE.class, RecommendationSheet.instance);
        builder.a(ReservedMarkerA.class, ListGroupDao.instance);
        builder.a(ReservedMarkerF.class, PickupSearchLambda.instance);
        builder.a(RecordW4.class, ScrollableTabLayout.instance);
        builder.a(ReservedMarkerG.class, LabelEncoderB.instance);
        builder.a(ValueHolderJ.class, TextEncoderB.instance);
        builder.a(ValueHolderI.class, ScoreEncoderB.instance);
        builder.a(RecordC5.class, ObjectDetectEncoder.INSTANCE);
        builder.a(RecordD5.class, PoseDetectEncoder.INSTANCE);
        builder.a(RecordE0.class, ButtonState.instance);
        builder.a(RecordG0.class, ActionButton.instance);
        builder.a(RecordF0.class, ProductMetaSection.instance);
        builder.a(ReservedMarkerB.class, HtmlWebViewClient.instance);
        builder.a(RecordL5.class, WishlistRepo.instance);
        builder.a(BoxOpenCoroutine.class, PaymentsLoader.instance);
        builder.a(AnalyticsTracker.class, DeliveryLoader.instance);
        builder.a(RecordM5.class, EncoderC2.instance);
        builder.a(ComposableSingletons.class, VoucherLoader.instance);
        builder.a(ValueHolderB.class, CompactHashMap.instance);
        builder.a(ContentWithModifierKt.class, TextEncoderA.instance);
        // Reading ScoreEncoderA.instance initializes ScoreEncoderA, which builds its properties
        // for tags 1 through 6.
        builder.a(KeyPairTwo.class, ScoreEncoderA.instance);
        builder.a(BoxProlongArgs.class, AdditionalInfoLoader.instance);
        // LabelEncoderA has the longest static block among the encoders listed here, building
        // seven properties for tags 1 through 7.
        builder.a(KeyPairOne.class, LabelEncoderA.instance);
        builder.a(DealService.class, ImageLabelEncoder.INSTANCE);
        builder.a(ValueKeyA.class, FaceDetectEncoder.INSTANCE);
        builder.a(ClusterTextProvider.class, TranslateEncoder.INSTANCE);
        builder.a(OnClusterClickListener.class, DigitalInkEncoder.INSTANCE);
        builder.a(RememberPullRefreshAction.class, ButtonLabelContent.instance);
        builder.a(ListSource.class, EncoderB1.instance);
        builder.a(RecordZ.class, ThreeEntryEncoderB.INSTANCE);
        builder.a(OnClusterItemClickListener.class, FourEntryEncoderB.INSTANCE);
        builder.a(JustifyTextHelper.class, ThreeEntryEncoderC.INSTANCE);
        builder.a(A0Screen.class, FourEntryEncoderD.INSTANCE);
        builder.a(ModelMessage3.class, EncoderE4.instance);
        builder.a(RecordP7.class, SlotSelectedEvent.instance);
        builder.a(RecordT7.class, TwoEntryEncoderF.INSTANCE);
        builder.a(RecordS7.class, FourEntryEncoderC.INSTANCE);
        builder.a(RecordQ7.class, EncoderG2.instance);
        builder.a(RecordV7.class, EncoderD4.instance);
        builder.a(RecordU7.class, ReviewItemView.instance);
        builder.a(RecordX7.class, EncoderF4.instance);
        builder.a(RecordR7.class, EncoderK2.instance);
        builder.a(ValueHolderF.class, DetectionEncoderC.instance);
        builder.a(ValueHolderK.class, LabelEncoderE.instance);
        builder.a(RecordY7.class, EncoderM4.instance);
        builder.a(RecordI7.class, EncoderG4.instance);
        builder.a(EventSnapshot.class, WebViewForceDark.instance);
        builder.a(ValueHolderH.class, TextEncoderC.instance);
        builder.a(ReservedC.class, ItemContent.instance);
        builder.a(ReservedB.class, EncoderI2.instance);
        builder.a(ReservedMarkerD.class, DetectionEncoderA.instance);
        // EmptyTypeHolder has no members, so only its Class object takes part as the key.
        builder.a(EmptyTypeHolder.class, TabRowScrollEffect.instance);
        builder.a(RecordG6.class, IconComposable.instance);
        builder.a(RecordF6.class, ResetExpandedEffect.instance);
        builder.a(DeliveryAddressPlaceholders.class, InvoiceFormState.instance);
        builder.a(RecordL7.class, EncoderI4.instance);
        builder.a(RecordN7.class, EncoderK4.instance);
        builder.a(RecordM7.class, EncoderJ4.instance);
        builder.a(ReservedA.class, ItemKeyFactory.instance);
        builder.a(RecordG5.class, ListOffsetState.instance);
        builder.a(RecordF5.class, MarkerState.instance);
        // Adding a pair means adding one more builder.a line, placed where its call should fall in
        // the sequence.
        builder.a(RecordE5.class, BackClickHandler.instance);
    }
}
