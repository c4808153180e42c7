/*
 * Immutable set of four resource ids describing a message: icon, title, text and button. Each of
 * the two subclasses carries one ready-made instance.
 */
package app.solrofen.message;

import androidx.compose.runtime.internal.StabilityInferred;

import cz.dorvovan.core.translations.R.string;
import cz.dorvovan.shop.R.drawable;

@StabilityInferred(parameters = 1)
public abstract class SolroFenMessage {
    public final int buttonRes;
    public final int iconRes;
    public final int textRes;
    public final int titleRes;

    public SolroFenMessage(int iconRes, int titleRes, int textRes, int buttonRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.textRes = textRes;
        this.buttonRes = buttonRes;
    }

    @StabilityInferred(parameters = 1)
    public static final class ErrorMessage extends SolroFenMessage {
        /**
         * Error preset: the error notification icon, the short API error title, the box pickup
         * error text and an acknowledge button.
         */
        public static final ErrorMessage ERROR = new ErrorMessage(drawable.ic_notification_error, string.api_error_message_short,
                string.box_pickup_some_error, string.i_understand);

        public ErrorMessage(int iconRes, int titleRes, int textRes, int buttonRes) {
            super(iconRes, titleRes, textRes, buttonRes);
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class OrderMessage extends SolroFenMessage {
        /**
         * Success preset: the order notification icon, the box pickup ok title and text, and a
         * close button.
         */
        public static final OrderMessage ORDER = new OrderMessage(drawable.ic_notification_order, string.box_pickup_ok_title,
                string.box_pickup_ok_text, string.close);

        public OrderMessage(int iconRes, int titleRes, int textRes, int buttonRes) {
            super(iconRes, titleRes, textRes, buttonRes);
        }
    }
}
