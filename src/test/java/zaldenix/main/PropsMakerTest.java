package zaldenix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import zaldenix.SwfBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PropsMakerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static final String BUILTIN = "http://adobe.com/AS3/2006/builtin";

	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	private ByteArrayOutputStream err = new ByteArrayOutputStream();

	private void run(String path) {
		PrintStream oldOut = System.out, oldErr = System.err;
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
		try {
			PropsMaker.main(new String[] { path });
		} finally {
			System.setOut(oldOut);
			System.setErr(oldErr);
		}
	}

	@Test
	public void printsOneRowPerPackageClassWithBuiltinTraits() throws Exception {
		SwfBuilder b = new SwfBuilder();
		int builtin = b.namespace(0x08, BUILTIN);
		int other = b.namespace(0x08, "http://example.com/other");
		int pkg = b.namespace(0x16, "flash.foo");
		int publicNS = b.namespace(0x16, "");
		int internal = b.namespace(0x17, "flash.foo");
		int events = b.namespace(0x16, "flash.events");
		int m = b.method(0);
		int[] toStringTrait = { b.qname(builtin, "toString"), 1, 0, m };
		int[] lengthTrait = { b.qname(builtin, "length"), 0, 0, 0, 0 };
		int[] widthTrait = { b.qname(publicNS, "width"), 0, 0, 0, 0 };
		int[] otherTrait = { b.qname(other, "hidden"), 1, 0, m };
		b.addClass(b.qname(pkg, "Widget"), b.qname(events, "EventDispatcher"), 0, 0, SwfBuilder.NO_INTERFACES, m,
				new int[][] { toStringTrait, widthTrait, lengthTrait, otherTrait }, m, new int[][] { lengthTrait });
		b.addClass(b.qname(pkg, "IWidget"), 0, 4, 0, SwfBuilder.NO_INTERFACES, m, new int[][] { toStringTrait }, m,
				SwfBuilder.NO_TRAITS);
		b.addClass(b.qname(pkg, "Plain"), 0, 0, 0, SwfBuilder.NO_INTERFACES, m, new int[][] { widthTrait }, m,
				SwfBuilder.NO_TRAITS);
		b.addClass(b.qname(internal, "Helper"), 0, 0, 0, SwfBuilder.NO_INTERFACES, m, new int[][] { toStringTrait }, m,
				SwfBuilder.NO_TRAITS);
		File swc = SwfBuilder.swc(folder.getRoot(), SwfBuilder.swf(10, false, SwfBuilder.doABC2(b.abc())));

		run(swc.getPath());

		String printed = out.toString("UTF-8");
		Matcher row = Pattern.compile("\\(\"([^\"]*)\",\"([^\"]*)\",\"([^\"]*)\"\\)\r\n").matcher(printed);
		assertTrue(printed, row.lookingAt());
		assertEquals("flash.foo.Widget", row.group(1));
		assertEquals("flash.events.EventDispatcher", row.group(2));
		assertEquals(new HashSet<String>(Arrays.asList("toString", "length")),
				new HashSet<String>(Arrays.asList(row.group(3).split(","))));
		assertEquals(row.end(), printed.length() - 1);
		assertEquals("", err.toString("UTF-8"));
	}

	@Test
	public void missingFilePrintsStackTraceAndNoRow() throws Exception {
		run(new File(folder.getRoot(), "missing.swc").getPath());

		assertEquals("", out.toString("UTF-8"));
		assertTrue(err.toString("UTF-8").contains("missing.swc"));
	}
}
