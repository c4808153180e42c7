/*
 * Abstract BaseAction base with no members, for state types to extend.
 */
package app.club.render;

import androidx.compose.runtime.internal.StabilityInferred;

import app.variant.callback.BaseAction;

@StabilityInferred(parameters = 1)
public abstract class StableBaseState implements BaseAction {

}
