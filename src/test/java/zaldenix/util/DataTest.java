package zaldenix.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.Arrays;

public class DataTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void variableLengthIntsTakeOneToFiveBytes() {
		int[] values = { 0x7F, 300, 0x1FFFFF, 0xFFFFFFF, 0x10000000, -2 };
		int[] sizes = { 1, 2, 3, 4, 5, 5 };
		Data data = new Data();
		for (int i = 0; i < values.length; i++) {
			int start = data.position();
			data.writeVariableLengthInt(values[i]);
			assertEquals(sizes[i], data.position() - start);
		}
		assertArrayEquals(new byte[] { (byte)0xAC, 0x02 }, Arrays.copyOfRange(data.toBytes(), 1, 3));
		data.position(0);
		for (int value : values) {
			assertEquals(value, data.readVariableLengthInt());
		}
	}

	@Test
	public void littleAndBigEndianNumbers() {
		Data data = new Data();
		data.writeInt(0x01020304);
		data.writeBigEndianInt(0x01020304);
		data.writeShort(0x0102);
		data.writeBigEndianShort(0x0102);
		data.writeTrebleByteInt(-2);
		data.writeTrebleByteInt(0x7FFFFF);
		data.writeDouble(-1.5);
		assertArrayEquals(new byte[] { 4, 3, 2, 1, 1, 2, 3, 4, 2, 1, 1, 2 }, Arrays.copyOf(data.toBytes(), 12));

		data.position(0);
		assertEquals(0x01020304, data.readInt());
		assertEquals(0x01020304, data.readBigEndianInt());
		assertEquals(0x0102, data.readShort());
		assertEquals(0x0102, data.readBigEndianShort());
		assertEquals(-2, data.readTrebleByteInt());
		assertEquals(0x7FFFFF, data.readTrebleByteInt());
		assertEquals(-1.5, data.readDouble(), 0);
		assertEquals(0, data.bytesAvailable());
	}

	@Test
	public void stringsRoundTrip() {
		Data data = new Data();
		data.writeString("héllo 世界");
		data.writeString("");
		data.writeChars("plain");
		data.writeChars("tail");

		data.position(0);
		assertEquals(13, data.get(0));
		assertEquals("héllo 世界", data.readUTFString());
		assertEquals("", data.readUTFString());
		assertEquals("plain", data.readCStyleString());
		assertEquals("tail", data.readCStyleString());
		assertEquals(0, data.bytesAvailable());
	}

	@Test(timeout = 10000)
	public void compressThenUncompressGivesTheBytesBack() {
		byte[] bytes = new byte[5000];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte)(i * i % 7);
		}
		Data data = new Data(bytes.clone());

		assertTrue(data.compress());
		assertTrue(data.length() < bytes.length);
		byte[] compressed = data.toBytes();
		assertTrue(data.uncompress());
		assertArrayEquals(bytes, data.toBytes());
		assertEquals(false, new Data().compress());
		// A stream cut in half ends before its last block.
		assertFalse(new Data(Arrays.copyOf(compressed, compressed.length / 2)).uncompress());
	}

	@Test
	public void saveThenLoad() throws Exception {
		File file = new File(folder.getRoot(), "data.bin");
		Data data = new Data();
		data.writeInt(42);
		data.writeChars("end");

		data.save(file.getPath());

		assertArrayEquals(data.toBytes(), Data.load(file.getPath()).toBytes());
		assertNull(Data.load(new File(folder.getRoot(), "missing.bin")));
	}
}
