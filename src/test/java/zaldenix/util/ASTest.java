package zaldenix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

public class ASTest {

	@Test
	public void joinsTracesAndTimes() throws Exception {
		assertEquals("", AS.join(new ArrayList<String>(), ","));
		assertEquals("a, b, c", AS.join(new ArrayList<String>(Arrays.asList("a", "b", "c")), ", "));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			AS.trace("x", 1, null);
			AS.trace();
		} finally {
			System.setOut(old);
		}
		assertEquals("x,1,null\n", out.toString("UTF-8"));

		int time = AS.getTimer();
		assertTrue(time >= 0 && AS.getTimer() >= time);
	}
}
