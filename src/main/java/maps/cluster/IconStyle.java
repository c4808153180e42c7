/*
 * Holds icon settings that cannot change after construction, copied from a mutable Builder. Any
 * Builder field left unset is copied as 0.
 */
package maps.cluster;

public final class IconStyle {

  public final int fillColor, textColor, strokeColor, strokeWidth, textSize;
  public final int iconResId;

  public IconStyle(Builder builder) {
    this.fillColor = builder.fillColor;
    this.textColor = builder.textColor;
    this.strokeColor = builder.strokeColor;
    this.strokeWidth = builder.strokeWidth;
    this.textSize = builder.textSize;
    this.iconResId = builder.iconResId;
  }

  public static final class Builder {
    public int fillColor;
    public int textColor, strokeColor, strokeWidth, textSize;
    public int iconResId;

    public Builder() {

    }
  }
}
