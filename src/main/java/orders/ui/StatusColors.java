/*
 * Maps an order status code to a color resource id.
 */
package orders.ui;

import cz.dorvovan.shop.R;

public final class StatusColors {

    /**
     * Codes 1, 3 to 10, 208 and 2008 give green, and null gives null; any other code, such as 0 or
     * 2, gives red.
     */
    public static Integer colorForStatusCode(Integer statusCode) {
        if (statusCode == null) return null;
        switch (statusCode) {
            case 1:
            case 208:
            case 2008:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return Integer.valueOf(R.color.green);
        }
        return Integer.valueOf(R.color.red);
    }
}
