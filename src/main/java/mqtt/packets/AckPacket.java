/*
 * Adds a shared parser to the unsuback packet type it extends. The parser is a PacketReader, and
 * each of its methods forwards to PacketReader.ReaderDefaults. The methods that read compound
 * values pass the parser itself along with the byte source.
 */
package mqtt.packets;

import kotlin.Pair;

import bytes.ByteReader;
import bytes.ParseException;

import errors.MqttProtocolException;

import serialization.PacketReader;

import basepackets.MqttUnsubackPacket;

public final class AckPacket extends MqttUnsubackPacket {
  /**
   * AckParser has no fields, so this one instance can serve every read without a reset.
   */
  public static final AckParser parser = new AckParser();

  public static final class AckParser implements PacketReader {
    @Override
    public final int readVariableByteInteger(ByteReader reader) throws ParseException {
      return PacketReader.ReaderDefaults.readVariableByteInteger(reader);
    }

    /**
     * This read and the other compound reads hand the default this parser as well as the byte
     * source.
     */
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
