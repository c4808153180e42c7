/*
 * Models a packet that carries only a packet identifier. Encode writes the id into a fresh
 * ByteWriter and builds a frame typed PUBCOMP with a third argument of 0. For the read side, a
 * static parser forwards each PacketReader method to PacketReader.ReaderDefaults.
 */
package mqtt.packets;

import kotlin.Pair;

import mqtt.packets.MQTTControlPacketType;

import bytes.ByteReader;
import bytes.ByteWriter;
import bytes.ParseException;

import errors.MqttProtocolException;

import serialization.PacketReader;
import serialization.PacketWriter;

import basepackets.MqttIdPacket;

public final class PubCompPacket extends MqttIdPacket {

  /**
   * The parser holds no fields, so the one shared instance serves every read.
   */
  public static final PubCompParser parser = new PubCompParser();

  public PubCompPacket(int id) {
    super(id);
  }

  /**
   * Each call starts from a new ByteWriter, so no bytes carry over between encodes.
   */
  @Override public final byte[] encode() {
    ByteWriter buffer = new ByteWriter();
    PacketWriter.WriterDefaults.writeId(buffer, id);
    // MQTT reserves the low four fixed-header bits of PUBCOMP as zero, which matches the 0 passed
    // here.
    return PacketWriter.WriterDefaults.build(buffer, MQTTControlPacketType.PUBCOMP, 0);
  }

  public static final class PubCompParser implements PacketReader {
    @Override
    public final int readVariableByteInteger(ByteReader reader) throws ParseException {
      return PacketReader.ReaderDefaults.readVariableByteInteger(reader);
    }

    @Override
    public final String readUtf8String(ByteReader reader) throws ParseException, MqttProtocolException {
      return PacketReader.ReaderDefaults.readUtf8String(this, reader);
    }

    @Override
    public final byte[] readBinaryData(ByteReader reader) throws ParseException {
      return PacketReader.ReaderDefaults.readBinaryData(this, reader);
    }

    @Override
    public final int readTwoByteInteger(ByteReader reader) throws ParseException {
      return PacketReader.ReaderDefaults.readTwoByteInteger(reader);
    }

    @Override
    public final Pair<String, String> readUtf8StringPair(ByteReader reader)
        throws ParseException, MqttProtocolException {
      return PacketReader.ReaderDefaults.readUtf8StringPair(this, reader);
    }

    @Override
    public final int readFourByteInteger(ByteReader reader) throws ParseException {
      return PacketReader.ReaderDefaults.readFourByteInteger(reader);
    }

    @Override
    public final int flagBit(int value, int index) {
      return PacketReader.ReaderDefaults.flagBit(value, index);
    }
  }
}
