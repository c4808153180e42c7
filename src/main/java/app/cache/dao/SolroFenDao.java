/*
 * Declares a list insert for pickups that finishes through a continuation.
 */
package app.cache.dao;

import java.util.List;
import kotlin.coroutines.Continuation;

public abstract class SolroFenDao {
    public abstract Object insertPickups(List pickups, Continuation<? super kotlin.Unit> continuation);
}
