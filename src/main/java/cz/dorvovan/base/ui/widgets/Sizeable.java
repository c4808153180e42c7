/*
 * Size contract: read as a Dp, set from a raw float.
 */
package cz.dorvovan.base.ui.widgets;

import androidx.compose.ui.unit.Dp;

public interface Sizeable {

    Dp getSize();

    void setSize(float size);
}
