package cz.dorvovan.eshop.cg.domain

/**
 * The content-generator block types the app draws natively, by the type code the server sends
 * (the same codes the developer menu switches on and off).
 */
enum class ContentGeneratorKnownTypes(val code: String) {
    XmasCarousel("xmasCarousel"),
    Jumbotron("jumbotron"),
    Benefits("benefits"),
    XmasCrossroad("xmasCrossroad"),
    TextBlock("textBlock"),
    FullWidthImage("fullWidthImage"),
    ImageOnLeftSideThin("imageOnLeftSideThin"),
    ImageOnRightSideThin("imageOnRightSideThin"),
    ImageOnLeftSideNormal("imageOnLeftSideNormal"),
    ImageOnRightSideNormal("imageOnRightSideNormal"),
    BitTable("bitTable"),
    CtaButton("ctaButton"),
    KnownContentTypeOne("knownContentTypeOne"),
    KnownContentTypeThree("knownContentTypeThree"),
    KnownContentTypeTwo("knownContentTypeTwo"),
    OneComment("oneComment"),
    OneList("oneList"),
    Paragraph("paragraph"),
    Products("products"),
    TwoComment("twoComment"),
    TwoList("twoList"),
    Video("video"),
    Bookmark("bookmark"),
}
