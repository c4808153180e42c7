/*
 * Abstract NodeProvider with no members; subclasses must supply node().
 */
package app.model;

public abstract class BaseProvider implements NodeProvider {
}
