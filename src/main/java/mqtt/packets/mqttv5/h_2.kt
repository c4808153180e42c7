/*
 * Parses an MQTT v5 acknowledgement, whose payload is a list of reason codes such as granted QoS
 * levels, into h_2. a_2 checks the header, skips the packet identifier and reads the properties
 * allowed by d. It then turns each remaining byte into a reason code and accepts only codes listed
 * in e. Any other byte ends the parse with PROTOCOL_ERROR.
 */
package mqtt.packets.mqttv5

import bytestreams.ByteReader
import deserialization.PacketReader
import deserialization.ReadResult
import exceptions.MqttProtocolException
import packetproperties.Properties
import packets.MqttAckPacket

class h_2(
    val reasonCodes: List<ReasonCode>,
    val properties: Properties,
) : MqttAckPacket() {

    companion object {
        val c = a_2()
        val d = listOf(
            Property.REASON_STRING,
            Property.USER_PROPERTY,
        )
        val e = listOf(
            ReasonCode.SUCCESS,
            ReasonCode.GRANTED_QOS1,
            ReasonCode.GRANTED_QOS2,
            ReasonCode.UNSPECIFIED_ERROR,
            ReasonCode.IMPLEMENTATION_SPECIFIC_ERROR,
            ReasonCode.NOT_AUTHORIZED,
            ReasonCode.TOPIC_FILTER_INVALID,
            ReasonCode.PACKET_IDENTIFIER_IN_USE,
            ReasonCode.QUOTA_EXCEEDED,
            ReasonCode.SHARED_SUBSCRIPTIONS_NOT_SUPPORTED,
            ReasonCode.SUBSCRIPTION_IDENTIFIERS_NOT_SUPPORTED,
            ReasonCode.WILDCARD_SUBSCRIPTIONS_NOT_SUPPORTED,
        )
    }

    class a_2 : PacketReader {
        override fun parse(header: Int, data: ByteArray): ReadResult {
            checkPacketType(header)
            val reader = ByteReader(data)
            // Must run before readProperties so the reader sits past the two-byte packet identifier.
            readUnsignedByte(reader)
            // The identifier's two bytes are consumed but not kept, so h_2 carries only reason
            // codes and properties.
            readUnsignedByte(reader)
            val properties = readProperties(reader, h_2.d)
            val reasonCodes = mutableListOf<ReasonCode>()
            // Every byte after the properties is one reason code
            while (reader.remaining() > 0) {
                val code = readUnsignedByte(reader)
                val reasonCode = ReasonCode.a(code)
                // A code that ReasonCode knows but e leaves out, such as NO_SUBSCRIPTION_EXISTED,
                // fails here just like an unmapped byte. No remaining bytes gives an empty list
                // without error.
                if (reasonCode != null && reasonCode in h_2.e) {
                    reasonCodes.add(reasonCode)
                } else {
                    throw MqttProtocolException(ReasonCode.PROTOCOL_ERROR)
                }
            }

            return h_2(reasonCodes, properties)
        }
    }
}
