/*
 * Parses an MQTT v5 unsubscribe acknowledgement into i_2 in the same steps as h_2's reader: header
 * check, packet identifier skipped, properties limited to d, then one reason code per remaining
 * byte. Only codes listed in e are accepted, so the granted-QoS codes that h_2 takes are rejected
 * here.
 */
package mqtt.packets.mqttv5

import bytestreams.ByteReader
import deserialization.PacketReader
import deserialization.ReadResult
import exceptions.MqttProtocolException
import packetproperties.Properties
import packets.MqttUnsubackPacket

class i_2(
    val reasonCodes: List<ReasonCode>,
    val properties: Properties,
) : MqttUnsubackPacket() {

    companion object {
        val c =
            a_2()
        val d = listOf(
            Property.REASON_STRING,
            Property.USER_PROPERTY,
        )
        val e = listOf(
            ReasonCode.SUCCESS,
            ReasonCode.NO_SUBSCRIPTION_EXISTED,
            ReasonCode.UNSPECIFIED_ERROR,
            ReasonCode.IMPLEMENTATION_SPECIFIC_ERROR,
            ReasonCode.NOT_AUTHORIZED,
            ReasonCode.TOPIC_FILTER_INVALID,
            ReasonCode.PACKET_IDENTIFIER_IN_USE,
        )
    }

    class a_2 : PacketReader {
        override fun parse(header: Int, data: ByteArray): ReadResult {
            checkPacketType(header)
            val reader = ByteReader(data)
            // Must run before readProperties so the reader is positioned past the two-byte packet
            // identifier, which the data starts with.
            readUnsignedByte(reader)
            // The identifier is read and discarded, so i_2 keeps no packet identifier.
            readUnsignedByte(reader)
            val properties = readProperties(reader, i_2.d)
            val reasonCodes = mutableListOf<ReasonCode>()
            // Every byte after the properties is one reason code
            while (reader.remaining() > 0) {
                val code = readUnsignedByte(reader)
                val reasonCode = ReasonCode.a(code)
                // A byte that maps to GRANTED_QOS1, say, or maps to nothing throws PROTOCOL_ERROR,
                // and the codes gathered so far are dropped. No remaining bytes gives an empty
                // list.
                if (reasonCode != null && reasonCode in i_2.e) {
                    reasonCodes.add(reasonCode)
                } else {
                    throw MqttProtocolException(ReasonCode.PROTOCOL_ERROR)
                }
            }

            return i_2(reasonCodes, properties)
        }
    }
}
