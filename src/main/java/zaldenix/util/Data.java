/*
 * Keeps a growable byte array with a logical length and one shared read/write position. Every
 * write first calls position(), whose expandLength grows capacity by 1.5x+1 (or straight to the
 * needed size) and raises length; the bytes are then stored just behind the new position. Reads
 * other than get index the backing array directly and do not compare against length. Multibyte
 * integers are little-endian unless the method name says BigEndian, and variable-length ints carry
 * seven bits per byte, low bits first. The static helpers return empty results for an unsupported
 * charset and load or save whole files.
 */
package zaldenix.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class Data {
  public static byte[] getBytes(String s, String charset) {
    try {
      return s.getBytes(charset);
    } catch(UnsupportedEncodingException e) {
      return new byte[0];
    }
  }
  public static String getString(byte[] buffer, int start, int len, String charset) {
    try {
      return new String(buffer, start, len, charset);
    } catch(UnsupportedEncodingException e) {
      return "";
    }
  }
  public static Data load(String fileName) {
    return load(new File(fileName));
  }
  /**
   * Reads the file with one read call into an array sized to its length; any exception is printed
   * and null is returned.
   */
  public static Data load(File file) {
    try {
      FileInputStream fileIn = new FileInputStream(file);
      byte[] buffer = new byte[(int)file.length()];
      fileIn.read(buffer);
      fileIn.close();
      return new Data(buffer);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public void save(String fileName) {
    save(new File(fileName));
  }
  /**
   * Writes only the first length() bytes; failures are printed, not thrown.
   */
  public void save(File file) {
    try {
      FileOutputStream fileOut = new FileOutputStream(file);
      fileOut.write(toBytes(), 0, length());
      fileOut.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private byte[] bytes;
  /**
   * length counts the valid bytes, which may be fewer than bytes.length; position is the next
   * index read or written.
   */
  private int length, position;

  public Data() {
    bytes = new byte[10];
  }
  /**
   * Length equals capacity here, so the new buffer already holds capacity zero bytes.
   */
  public Data(int capacity) {
    bytes = new byte[capacity];
    length = capacity;
  }
  /**
   * The caller's array becomes the backing store as is, so writes show up in it until growth
   * reallocates.
   */
  public Data(byte[] buffer) {
    bytes = buffer;
    length = buffer.length;
  }
  public int bytesAvailable() {
    return length - position;
  }
  /**
   * Indices at or past length read as 0 instead of failing; a negative index still throws.
   */
  public int get(int i) {
    return i < length ? bytes[i] & 0xFF : 0;
  }
  public void set(int i, int v) {
    expandLength(i + 1);
    bytes[i] = (byte)v;
  }
  public int length() {
    return length;
  }
  /**
   * expandLength only grows, so a smaller v shortens the logical length but keeps the capacity.
   */
  public void length(int v) {
    expandLength(v);
    length = v;
  }
  public int position() {
    return position;
  }
  /**
   * Moving past length extends length, so the skipped bytes count as data.
   */
  public void position(int pos) {
    expandLength(pos);
    position = pos;
  }
  /**
   * Returns the backing array itself, possibly longer than length; toBytes copies exactly length
   * bytes.
   */
  public byte[] getBytes() {
    return bytes;
  }
  public byte[] toBytes() {
    return Arrays.copyOf(bytes, length);
  }
  public void skip(int offset) {
    position(position + offset);
  }
  public void clear() {
    length = 0;
    position = 0;
    bytes = new byte[10];
  }
  /**
   * Deflates the first length bytes into a fresh array sized length + length/4096 + length/16384 +
   * length/2^25 + 13, so an 8192-byte input gets an 8207-byte array. Length becomes the compressed
   * size and position becomes 0. Empty data returns false and is left untouched.
   */
  public boolean compress() {
    if (length > 0) {
      position = 0;
      Deflater deflater = new Deflater(Deflater.BEST_SPEED);
      deflater.reset();
      deflater.setInput(Arrays.copyOf(bytes, length), 0, length);
      deflater.finish();
      bytes = new byte[length + (length >>> 12) + (length >>> 14) + (length >>> 25) + 13];
      length = deflater.deflate(bytes);
      return true;
    }
    return false;
  }
  /**
   * The input is copied first because inflate writes its output back into the same bytes array,
   * starting at index 0.
   */
  public boolean uncompress() {
    Inflater decompresser = new Inflater();
    try {
      decompresser.reset();
      decompresser.setInput(Arrays.copyOf(bytes, length), 0, length);
      length = decompresser.inflate(bytes);
      while (!decompresser.finished()) {
        // Grows by 1.5x+1 until the stream ends. Malformed data returns false, and so does a
        // stream cut short, which runs out of input before it fills the array.
        if (decompresser.needsInput() && length < bytes.length) {
          return false;
        }
        bytes = Arrays.copyOf(bytes, ((bytes.length * 3 / 2) + 1));
        length += decompresser.inflate(bytes, length, bytes.length - length);
      }
      position = 0;
      return true;
    } catch (DataFormatException e) {
      return false;
    } finally {
      // Ends the inflater on every path, including the early false returns.
      decompresser.end();
    }
  }
  public void writeByte(int v) {
    position(position + 1);
    bytes[position - 1] = (byte)v;
  }
  /**
   * Little-endian: 0x1234 is stored as 34 12, while writeBigEndianShort stores 12 34.
   */
  public void writeShort(int v) {
    position(position + 2);
    bytes[position - 1] = (byte)(v >> 8);
    bytes[position - 2] = (byte)v;
  }
  public void writeBigEndianShort(int v) {
    position(position + 2);
    bytes[position - 1] = (byte)v;
    bytes[position - 2] = (byte)(v >> 8);
  }
  /**
   * Stores the low three bytes of v, little-endian; the top byte is dropped.
   */
  public void writeTrebleByteInt(int v) {
    position(position + 3);
    bytes[position - 1] = (byte)(v >> 16);
    bytes[position - 2] = (byte)(v >> 8);
    bytes[position - 3] = (byte)v;
  }
  public void writeInt(int v) {
    position(position + 4);
    bytes[position - 1] = (byte)(v >> 24);
    bytes[position - 2] = (byte)(v >> 16);
    bytes[position - 3] = (byte)(v >> 8);
    bytes[position - 4] = (byte)v;
  }
  public void writeBigEndianInt(int v) {
    position(position + 4);
    bytes[position - 1] = (byte)v;
    bytes[position - 2] = (byte)(v >> 8);
    bytes[position - 3] = (byte)(v >> 16);
    bytes[position - 4] = (byte)(v >> 24);
  }
  public void writeLong(long v) {
    position(position + 8);
    bytes[position - 1] = (byte)(v >> 56);
    bytes[position - 2] = (byte)(v >> 48);
    bytes[position - 3] = (byte)(v >> 40);
    bytes[position - 4] = (byte)(v >> 32);
    bytes[position - 5] = (byte)(v >> 24);
    bytes[position - 6] = (byte)(v >> 16);
    bytes[position - 7] = (byte)(v >> 8);
    bytes[position - 8] = (byte)v;
  }
  /**
   * Seven bits per byte, low group first, with the high bit set on every byte but the last. For
   * example, 300 becomes AC 02. A negative value always takes five bytes, because v >>> 28 is then
   * nonzero.
   */
  public void writeVariableLengthInt(int v) {
    if (v >>> 7 == 0x00) {
      position(position + 1);
      bytes[position - 1] = (byte)v;
    } else if (v >>> 14 == 0x00) {
      position(position + 2);
      bytes[position - 1] = (byte)(v >>> 7);
      bytes[position - 2] = (byte)(v | 0x80);
    } else if (v >>> 21 == 0x00) {
      position(position + 3);
      bytes[position - 1] = (byte)(v >>> 14);
      bytes[position - 2] = (byte)(v >>> 7 | 0x80);
      bytes[position - 3] = (byte)(v | 0x80);
    } else if (v >>> 28 == 0x00) {
      position(position + 4);
      bytes[position - 1] = (byte)(v >>> 21);
      bytes[position - 2] = (byte)(v >>> 14 | 0x80);
      bytes[position - 3] = (byte)(v >>> 7 | 0x80);
      bytes[position - 4] = (byte)(v | 0x80);
    } else {
      position(position + 5);
      bytes[position - 1] = (byte)(v >>> 28);
      bytes[position - 2] = (byte)(v >>> 21 | 0x80);
      bytes[position - 3] = (byte)(v >>> 14 | 0x80);
      bytes[position - 4] = (byte)(v >>> 7 | 0x80);
      bytes[position - 5] = (byte)(v | 0x80);
    }
  }
  public void writeFloat(float v) {
    writeBigEndianInt(Float.floatToIntBits(v));
  }
  public void writeDouble(double v) {
    writeLong(Double.doubleToLongBits(v));
  }
  public void writeMultiByte(String v, String charSet) {
    writeBytes(getBytes(v, charSet));
  }
  public void writeUTFBytes(String v) {
    writeMultiByte(v, "UTF-8");
  }
  /**
   * Null or empty writes a single 0, which is the varint for length zero. Otherwise the UTF-8 byte
   * count comes before the bytes, matching readUTFString.
   */
  public void writeString(String v) {
    if (v == null || v.length() == 0) {
      writeByte(0x00);
    } else {
      byte[] buffer = getBytes(v, "UTF-8");
      writeVariableLengthInt(buffer.length);
      writeBytes(buffer);
    }
  }
  /**
   * Writes the UTF-8 bytes followed by a zero terminator, as readCStyleString expects; null writes
   * the terminator alone.
   */
  public void writeChars(String v) {
    if (v != null && v.length() > 0) {
      writeUTFBytes(v);
    }
    writeByte(0x00);
  }
  /**
   * Copies the source's valid bytes and leaves the source's own position alone.
   */
  public void writeData(Data data) {
    writeBytes(data.bytes, 0, data.length);
  }
  public void writeData(Data data, int offset) {
    writeBytes(data.bytes, offset, data.length - offset);
  }
  public void writeData(Data data, int offset, int len) {
    writeBytes(data.bytes, offset, len);
  }
  public void writeBytes(byte[] buffer) {
    writeBytes(buffer, 0, buffer.length);
  }
  public void writeBytes(byte[] buffer, int offset) {
    writeBytes(buffer, offset, buffer.length - offset);
  }
  public void writeBytes(byte[] buffer, int offset, int len) {
    // The start index is saved before position() moves past the copied range and grows the array
    // to fit it.
    int pos = position;
    position(len + position);
    System.arraycopy(buffer, offset, bytes, pos, len);
  }
  public int readByte() {
    return bytes[position++] & 0xFF;
  }
  public byte readSignedByte() {
    return bytes[position++];
  }
  /**
   * Java evaluates operands left to right, so the first byte read becomes the low byte.
   */
  public int readShort() {
    return readByte() | ((readByte() << 8));
  }
  public short readSignedShort() {
    return (short)(readByte() | ((readSignedByte() << 8)));
  }
  public int readBigEndianShort() {
    return ((readByte() << 8)) | readByte();
  }
  /**
   * The top byte is not masked, so the result is sign-extended: bytes 00 00 80 give -8388608.
   */
  public int readTrebleByteInt() {
    position += 3;
    return ((bytes[position - 1]) << 16)
      | ((bytes[position - 2] & 0xFF) << 8)
      | (bytes[position - 3] & 0xFF);
  }
  public int readInt() {
    position += 4;
    return ((bytes[position - 1]) << 24)
      | ((bytes[position - 2] & 0xFF) << 16)
      | ((bytes[position - 3] & 0xFF) << 8)
      | (bytes[position - 4] & 0xFF);
  }
  public int readBigEndianInt() {
    position += 4;
    return ((bytes[position - 4]) << 24)
      | ((bytes[position - 3] & 0xFF) << 16)
      | ((bytes[position - 2] & 0xFF) << 8)
      | (bytes[position - 1] & 0xFF);
  }
  public long readLong() {
    position += 8;
    return ((long)bytes[position - 1] << 56)
      | ((long)(bytes[position - 2] & 0xFF) << 48)
      | ((long)(bytes[position - 3] & 0xFF) << 40)
      | ((long)(bytes[position - 4] & 0xFF) << 32)
      | ((long)(bytes[position - 5] & 0xFF) << 24)
      | ((long)(bytes[position - 6] & 0xFF) << 16)
      | ((long)(bytes[position - 7] & 0xFF) << 8)
      | (long)(bytes[position - 8] & 0xFF);
  }
  /**
   * Each test checks the continuation bit of the byte just shifted in, and the mask then clears
   * that bit. For example, AC 02 gives 0x2C | 2 << 7 = 300. A fifth byte is taken whole at shift
   * 28.
   */
  public int readVariableLengthInt() {
    int v = readByte();
    if ((v & 0x80) != 0) {
      v = (v & 0x7F) | readByte() << 7;
      if ((v & 0x4000) != 0) {
        v = (v & 0x3FFF) | readByte() << 14;
        if ((v & 0x200000) != 0) {
          v = (v & 0x1FFFFF) | readByte() << 21;
          if ((v & 0x10000000) != 0) {
            v = (v & 0xFFFFFFF) | readByte() << 28;
          }
        }
      }
    }
    return v;
  }
  public float readFloat() {
    return Float.intBitsToFloat(readInt());
  }
  public double readDouble() {
    return Double.longBitsToDouble(readLong());
  }
  public String readUTFBytes(int len) {
    return readMultiByte(len, "UTF-8");
  }
  /**
   * Position advances by len even when the charset is unsupported and an empty string comes back.
   */
  public String readMultiByte(int len, String charSet) {
    String r = getString(bytes, position, len, charSet);
    position += len;
    return r;
  }
  public String readUTFString() {
    return readUTFBytes(readVariableLengthInt());
  }
  /**
   * Scans with get, so running past length hits get's 0 and stops; position ends just after the
   * terminator.
   */
  public String readCStyleString() {
    int pos = position;
    while (get(position++) != 0);
    return getString(bytes, pos, position - pos - 1, "UTF-8");
  }
  public Data readData() {
    return new Data(readBytes(length - position));
  }
  public Data readData(int len) {
    return new Data(readBytes(len));
  }
  public void readData(Data data) {
    readData(data, 0, bytesAvailable());
  }
  public void readData(Data data, int offset) {
    readData(data, offset, bytesAvailable());
  }
  /**
   * Grows the target to hold offset + len bytes, then copies; the target's position is unchanged.
   */
  public void readData(Data data, int offset, int len) {
    data.expandLength(offset + len);
    readBytes(data.bytes, offset, len);
  }
  public byte[] readBytes(int len) {
    byte[] buffer = new byte[len];
    readBytes(buffer, 0, len);
    return buffer;
  }
  /**
   * Copies bytesAvailable bytes, whatever the size of buffer.
   */
  public void readBytes(byte[] buffer) {
    readBytes(buffer, 0, bytesAvailable());
  }
  public void readBytes(byte[] buffer, int offset) {
    readBytes(buffer, offset, bytesAvailable());
  }
  public void readBytes(byte[] buffer, int offset, int len) {
    // A zero or negative len copies nothing and leaves position as is.
    if (len > 0) {
      System.arraycopy(bytes, position, buffer, offset, len);
      position += len;
    }
  }
  /**
   * Capacity 10 needing 11 grows to 16, while needing 40 jumps straight to 40. Length only ever
   * rises here.
   */
  public void expandLength(int len) {
    if (length < len) {
      int capacity = bytes.length;
      if (capacity < len) {
        capacity = ((capacity * 3 / 2) + 1);
        if (capacity < len) {
          capacity = len;
        }
        bytes = Arrays.copyOf(bytes, capacity);
      }
      length = len;
    }
  }
  @Override
  public String toString() {
    return getString(bytes, 0, length, "UTF-8");
  }
}
