/*
 * An IOException that carries only a cause, so another failure can be rethrown where only
 * IOException is declared.
 */
package network;

import java.io.IOException;

public final class ProtocolIoException extends IOException {
    public ProtocolIoException(Throwable cause) {
        super(cause);
    }
}
