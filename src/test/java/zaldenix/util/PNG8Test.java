package zaldenix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

public class PNG8Test {

	@Test
	public void fewColoursComeBackExactly() {
		int[] pixels = { 0xFFFF0000, 0xFF00FF00, 0x800000FF, 0xFFFF0000, 0x00000000 };
		byte[] indexs = new byte[pixels.length];

		int[] colors = PNG8.encode(indexs, pixels);

		assertEquals(4, colors.length);
		for (int i = 0; i < pixels.length; i++) {
			assertEquals(pixels[i], colors[indexs[i] & 0xFF]);
		}
	}

	@Test
	public void manyColoursReduceToAtMost256NearTheirOwn() {
		int[] pixels = new int[4096];
		for (int i = 0; i < pixels.length; i++) {
			pixels[i] = 0xFF000000 | ((i >> 8) & 15) * 17 << 16 | ((i >> 4) & 15) * 17 << 8 | (i & 15) * 17;
		}
		byte[] indexs = new byte[pixels.length];

		int[] colors = PNG8.encode(indexs, pixels);

		assertTrue(colors.length <= 256);
		int highest = 0;
		for (int i = 0; i < pixels.length; i++) {
			int index = indexs[i] & 0xFF;
			highest = Math.max(highest, index);
			for (int shift = 0; shift < 32; shift += 8) {
				int error = ((colors[index] >>> shift) & 0xFF) - ((pixels[i] >>> shift) & 0xFF);
				assertTrue("pixel " + i, Math.abs(error) <= 32);
			}
		}
		assertTrue(highest > 127);
		// The next call starts from an empty palette.
		assertEquals(1, PNG8.encode(new byte[1], new int[] { 0xFF123456 }).length);
	}

	@Test
	public void aLargeUniformImageKeepsItsColour() {
		// 8,500,000 pixels of channel value 255 sum past the int range.
		int[] pixels = new int[8500000];
		Arrays.fill(pixels, 0xFFFFFFFF);

		int[] colors = PNG8.encode(new byte[pixels.length], pixels);

		assertEquals(1, colors.length);
		assertEquals(0xFFFFFFFF, colors[0]);
	}
}
