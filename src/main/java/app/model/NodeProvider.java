/*
 * Implemented by anything that hands out an EvaluableNode through node().
 */
package app.model;

public interface NodeProvider {
    EvaluableNode node();
}
