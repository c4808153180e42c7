/*
 * A NativeWrapperBase typed to Object that passes the given NativePointer to the base constructor.
 */
package realm;

import io.realm.kotlin.internal.interop.NativePointer;

public final class NativeObjectWrapper extends NativeWrapperBase<Object> {
    public NativeObjectWrapper(NativePointer nativePointer) {
        super(nativePointer);
    }
}
