/*
 * Root of the node hierarchy; subclasses implement transformChildren over a string and a list.
 */
package app.model;

import java.util.List;

public abstract class NodeBase {
    public abstract List transformChildren(String str, List list);
}
