/*
 * Queues outgoing bytes in sendBuffer and writes them to the channel, and reads incoming bytes
 * into receiveBuffer. Between calls sendBuffer stays in write mode: send appends to it, and flush
 * flips, writes and compacts it. I/O failures and end of stream close the channel before an
 * exception is thrown.
 */
package socket

import java.io.IOException
import java.nio.Buffer
import java.nio.BufferOverflowException
import java.nio.ByteBuffer
import java.nio.channels.SelectionKey
import java.nio.channels.SocketChannel
import connection.Connection
import connection.ConnectionException
import connection.EndOfStreamException

/**
 * A wrapper around a [SocketChannel] and associated input and output buffers.
 */
@OptIn(ExperimentalUnsignedTypes::class)
internal open class SocketConnection(
    private val channel: SocketChannel,
    private var sendBuffer: ByteBuffer,
    val receiveBuffer: ByteBuffer
) : Connection {

    private val selectionKey: SelectionKey? = null

    override fun send(data: UByteArray) {
        val bytes = data.copyOf().asByteArray()
        try {
            // A bulk put that overflows transfers nothing, so the catch can still add the whole
            // array.
            sendBuffer.put(bytes)
        } catch (ignored: BufferOverflowException) {
            // Grow the buffer, keeping any data that has not been written yet
            sendBuffer = ByteBuffer.allocate(sendBuffer.capacity() + data.size).also {
                (sendBuffer as Buffer).flip()
                it.put(sendBuffer)
                it.put(bytes)
            }
        }
        flush()
    }

    @Throws(ConnectionException::class)
    fun read(): Int {
        try {
            // A negative count means end of stream, and a count of zero is returned as is.
            val cnt = channel.read(receiveBuffer)
            if (cnt < 0) {
                close()
                throw EndOfStreamException(null)
            }
            return cnt
        } catch (exception: IOException) {
            close()
            throw ConnectionException(exception.message)
        }
    }

    final override fun close() {
        selectionKey?.cancel()
        if (channel.isOpen) {
            channel.close()
        }
    }

    fun flush() {
        (sendBuffer as Buffer).flip()
        val size = sendBuffer.remaining()
        try {
            val cnt = channel.write(sendBuffer)
            if (cnt < size) {
                selectionKey?.interestOps(SelectionKey.OP_WRITE)
            } else {
                selectionKey?.interestOps(SelectionKey.OP_READ)
            }
            // Moves any unwritten bytes to the front, so later puts append after them.
            sendBuffer.compact()
        } catch (exception: IOException) {
            close()
            throw ConnectionException(exception.message)
        }
    }

}
