/*
 * Immutable snapshot of a decoded scan, copying twelve fields from a ScanResultBuilder in its
 * constructor; the builder's barcodeType is stored under the name forming.
 */
package app.coroutines;

public final class ScanResult2 {
    public final String code;
    public final String displayValue;
    public final String email;
    public final ClubDealCardKt forming;
    public final Boolean isBroken;
    public final Boolean isEncrypted;
    public final Boolean isUnreadable;
    public final Integer priority;
    public final String rawValue;
    public final Integer severity;
    public final String title;
    public final String url;

    public ScanResult2(ScanResultBuilder scanResultBuilder) {
        // Values are read once here, so later changes to the builder's fields are not seen, and
        // the boxed Boolean and Integer fields keep null wherever the builder held null.
        this.rawValue = scanResultBuilder.rawValue;
        this.displayValue = scanResultBuilder.displayValue;
        this.title = scanResultBuilder.title;
        this.url = scanResultBuilder.url;
        this.forming = scanResultBuilder.barcodeType;
        this.email = scanResultBuilder.email;
        this.code = scanResultBuilder.code;
        this.isBroken = scanResultBuilder.isBroken;
        this.isUnreadable = scanResultBuilder.isUnreadable;
        this.isEncrypted = scanResultBuilder.isEncrypted;
        this.severity = scanResultBuilder.severity;
        this.priority = scanResultBuilder.priority;
    }
}
