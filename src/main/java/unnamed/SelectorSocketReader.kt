/*
 * Reads from a TCP socket without blocking indefinitely. The channel is opened to the given
 * address, switched to non-blocking mode and registered with its own Selector for reads. Each
 * receive call waits at most timeoutMs for data. It then copies out receiveBuffer if a read
 * reports more than zero bytes, and otherwise returns null.
 */
package unnamed

import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.SelectionKey
import java.nio.channels.Selector
import java.nio.channels.SocketChannel
import socket.SocketConnection

class SelectorSocketReader(
    address: String,
    serverPort: Int,
    bufferSize: Int,
    checkCallback: CheckCallback
) : SocketConnection(
    SocketChannel.open(InetSocketAddress(address, serverPort)),
    ByteBuffer.allocate(bufferSize),
    ByteBuffer.allocate(bufferSize)
) {

    private val timeoutMs = 250
    private val selector: Selector = Selector.open()

    init {
        // Non-blocking mode must be set before register, or NIO throws
        // IllegalBlockingModeException.
        channel.configureBlocking(false)
        channel.register(selector, SelectionKey.OP_READ)
    }

    override fun receive(): UByteArray? {
        if (selector.select(timeoutMs.toLong()) > 0) {
            // Clearing the selected keys lets the next select report the channel as ready again.
            selector.selectedKeys().clear()
            val bytesRead = read()
            if (bytesRead > 0) {
                // забираем всё прочитанное из буфера и освобождаем его
                receiveBuffer.flip()
                val size = receiveBuffer.remaining()
                val bytes = ByteArray(size)
                receiveBuffer.get(bytes, 0, size)
                receiveBuffer.clear()
                return bytes.toUByteArray()
            }
        }
        return null
    }
}
