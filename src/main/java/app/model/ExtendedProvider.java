/*
 * Subinterface of NodeProvider that declares nothing beyond node().
 */
package app.model;

public interface ExtendedProvider extends NodeProvider {
}
