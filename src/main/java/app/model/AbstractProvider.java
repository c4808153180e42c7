/*
 * Abstract SimpleNode that also implements NodeProvider, adding no members itself.
 */
package app.model;

public abstract class AbstractProvider extends SimpleNode implements NodeProvider {
}
