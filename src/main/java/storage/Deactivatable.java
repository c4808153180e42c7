/*
 * Single-operation contract: implementers supply a deactivate method that takes no arguments and
 * returns nothing.
 */
package storage;

public interface Deactivatable {
    void deactivate();
}
