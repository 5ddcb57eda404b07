package zaldenix.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import zaldenix.SwfBuilder;
import zaldenix.item.ABC;
import zaldenix.item.ASClass;
import zaldenix.item.Method;
import zaldenix.item.MethodBody;
import zaldenix.item.MethodException;
import zaldenix.item.Multiname;
import zaldenix.item.Opcode;
import zaldenix.item.OpcodeKind;
import zaldenix.item.SWF;
import zaldenix.item.TagKind;
import zaldenix.item.Trait;
import zaldenix.item.TraitKind;
import zaldenix.util.Data;

import java.util.Arrays;

public class ParserTest {

	private static ABC parseABC(SwfBuilder b) {
		return Parser.parse(SwfBuilder.swf(10, false, SwfBuilder.doABC2(b.abc()))).tagList.get(0).abc;
	}

	@Test
	public void parsesTagsSymbolsDefinesAndDocumentClass() {
		SwfBuilder b = new SwfBuilder();
		int publicNS = b.namespace(0x16, "");
		int m = b.method(0);
		int asset = b.addClass(b.qname(b.namespace(0x16, "pkg"), "Asset"), 0, 0, 0, SwfBuilder.NO_INTERFACES, m,
				SwfBuilder.NO_TRAITS, m, SwfBuilder.NO_TRAITS);
		int main = b.addClass(b.qname(publicNS, "Main"), 0, 0, 0, SwfBuilder.NO_INTERFACES, m, SwfBuilder.NO_TRAITS, m,
				SwfBuilder.NO_TRAITS);
		b.script(m, new int[][] { { b.qname(b.namespace(0x16, "pkg"), "Asset"), 4, 1, asset } });
		b.script(m, new int[][] { { b.qname(publicNS, "Main"), 4, 1, main } });

		Data debugger = new Data();
		debugger.writeShort(0);
		debugger.writeChars("");
		Data binary = new Data();
		binary.writeShort(5);
		binary.writeInt(0);
		binary.writeBytes(new byte[] { 7, 8, 9 });
		Data symbols = new Data();
		symbols.writeShort(2);
		symbols.writeShort(5);
		symbols.writeChars("pkg.Asset");
		symbols.writeShort(0);
		symbols.writeChars("Main");

		for (boolean compressed : new boolean[] { false, true }) {
			Data file = SwfBuilder.swf(11, compressed, SwfBuilder.tag(64, debugger), SwfBuilder.tag(87, binary),
					SwfBuilder.tag(76, symbols), SwfBuilder.doABC2(b.abc()), SwfBuilder.tag(1, new Data()));
			SWF swf = Parser.parse(file);

			assertFalse(swf.fileError);
			assertEquals(11, swf.version);
			assertEquals(1 + 4 + 6, swf.headData.length()); // stage rectangle, rate and count, FileAttributes
			assertEquals(Arrays.asList(TagKind.EnableDebugger2, TagKind.DefineBinaryData, TagKind.SymbolClass,
					TagKind.DoABC2, TagKind.ShowFrame), Arrays.asList(swf.tagList.stream().map(t -> t.kind).toArray()));
			assertTrue(swf.debugMode);
			assertFalse(swf.encrypted);
			assertSame(swf.tagList.get(1), swf.defineHash.get(5));
			assertEquals(5, swf.tagList.get(1).character);
			assertArrayEquals(new byte[] { 0, 0, 0, 0, 7, 8, 9 }, swf.defineHash.get(5).data.toBytes());
			assertEquals(2, swf.tagList.get(2).symbolList.size());
			assertEquals(5, swf.symbolHash.get("pkg.Asset").defineTag);
			assertEquals(0, swf.symbolHash.get("Main").defineTag);

			ABC abc = swf.tagList.get(3).abc;
			ASClass mainClass = abc.asclassList.get(main);
			assertSame(mainClass, abc.documentClass);
			assertSame(swf.symbolHash.get("pkg.Asset"), abc.asclassList.get(asset).symbol);
			assertSame(abc.scriptList.get(1), mainClass.script);

			assertNull(Parser.parseSWF(file).tagList.get(3).abc);
		}
	}

	@Test
	public void fileThatIsNotASwfGivesFileError() {
		SWF swf = Parser.parse(new Data("SWIFT source, not a flash file".getBytes()));

		assertTrue(swf.fileError);
		assertTrue(swf.tagList.isEmpty());
	}

	@Test
	public void parsesPoolsNamesClassesTraitsMethodsAndMetadata() {
		SwfBuilder b = new SwfBuilder();
		int negative = b.addInt(-5);
		int uintMax = b.addUint(4294967295L);
		int half = b.addDouble(2.5);
		int publicNS = b.namespace(0x16, "");
		int typeName = b.multinameCount;
		b.multiname(0x1D, typeName + 1, 1, typeName + 2);
		int vectorName = b.qname(publicNS, "Vector");
		int intName = b.qname(publicNS, "int");
		int iface = b.qname(publicNS, "IFoo");
		int protectedNS = b.namespace(0x18, "Foo");
		int privateNS = b.namespace(0x05, "");
		int m = b.method(0);
		int run = b.method(0x08 | 0x80, intName, typeName);
		SwfBuilder.u30(b.methods, 1, half, 0x06);
		SwfBuilder.u30(b.methods, b.string("count"), b.string("values"));
		int event = b.metadata("Event", "name", "change");

		b.addClass(iface, 0, 4, 0, SwfBuilder.NO_INTERFACES, m, SwfBuilder.NO_TRAITS, m, SwfBuilder.NO_TRAITS);
		int foo = b.addClass(b.qname(publicNS, "Foo"), 0, 1 | 2 | 8, protectedNS, new int[] { iface }, m,
				new int[][] { { b.qname(publicNS, "count"), 0, 1, intName, negative, 0x03 },
						{ b.qname(privateNS, "secret"), 0, 2, 0, 0 },
						{ b.qname(publicNS, "run"), 1 | 0x40, 0, run, 1, event } },
				m, new int[][] { { b.qname(publicNS, "MAX"), 6, 1, intName, uintMax, 0x04 } });

		ABC abc = parseABC(b);

		assertEquals(-5.0, abc.intList.get(negative).value, 0);
		assertEquals(4294967295.0, abc.uintList.get(uintMax).value, 0);
		assertEquals(2.5, abc.doubleList.get(half).value, 0);
		Multiname vector = abc.mnameList.get(typeName);
		assertSame(abc.mnameList.get(vectorName), vector.vector);
		assertSame(abc.mnameList.get(intName), vector.vectype);

		assertTrue(abc.asclassList.get(0).isInterface);
		ASClass asclass = abc.asclassList.get(foo);
		assertTrue(asclass.isSealed);
		assertTrue(asclass.isFinal);
		assertFalse(asclass.isInterface);
		assertSame(abc.nsList.get(protectedNS), asclass.protectedNS);
		assertTrue(asclass.interfaceHash.contains(abc.mnameList.get(iface)));
		assertSame(abc.nsList.get(privateNS), asclass.privateNS);

		Trait count = asclass.traitList.get(0);
		assertSame(TraitKind.Slot, count.kind);
		assertSame(abc.intList.get(negative), count.slotValue);
		Trait max = asclass.staticTraitList.get(0);
		assertSame(TraitKind.Const, max.kind);
		assertSame(abc.uintList.get(uintMax), max.slotValue);
		assertNull(asclass.traitList.get(1).slotValue);

		Trait runTrait = asclass.traitList.get(2);
		Method method = runTrait.method;
		assertSame(abc.methodList.get(run), method);
		assertEquals(1, method.optionCount);
		assertNull(method.paramList.get(0).option);
		assertSame(abc.doubleList.get(half), method.paramList.get(1).option);
		assertSame(vector, method.paramList.get(1).type);
		assertTrue(method.hasParamNames);
		assertEquals("count", method.paramList.get(0).name.value);
		assertEquals("values", method.paramList.get(1).name.value);
		assertEquals("Event", runTrait.mdataList.get(0).name.value);
		assertEquals("name", runTrait.mdataList.get(0).keyList.get(0).value);
		assertEquals("change", runTrait.mdataList.get(0).valueList.get(0).value);
	}

	@Test
	public void resolvesJumpsSwitchesAndExceptions() {
		SwfBuilder b = new SwfBuilder();
		int m = b.method(0);
		Data code = new Data();
		code.writeByte(0x26);                                    // 0 pushtrue
		code.writeByte(0x11); code.writeTrebleByteInt(25 - 5);   // 1 iftrue -> 25
		code.writeByte(0x02);                                    // 5 nop
		code.writeByte(0x10); code.writeTrebleByteInt(5 - 10);   // 6 jump -> 5
		code.writeByte(0x24); code.writeByte(1);                 // 10 pushbyte 1
		code.writeByte(0x1B); code.writeTrebleByteInt(25 - 12);  // 12 lookupswitch, default -> 25
		SwfBuilder.u30(code, 1);
		code.writeTrebleByteInt(23 - 12);                        // case 0 -> 23
		code.writeTrebleByteInt(24 - 12);                        // case 1 -> 24
		code.writeByte(0x02);                                    // 23 nop
		code.writeByte(0x20);                                    // 24 pushnull
		code.writeByte(0x47);                                    // 25 returnvoid
		code.writeByte(0x10); code.writeTrebleByteInt(27 - 30);  // 26 jump -> 27, inside itself
		code.writeByte(0x47);                                    // 30 returnvoid
		b.body(m, code, new int[] { 5, 10, 23, 0, 0 });

		MethodBody body = parseABC(b).methodList.get(m).body;

		Opcode[] ops = body.opcodeList.toArray(new Opcode[0]);
		assertEquals(10, ops.length);
		assertSame(OpcodeKind.Returnvoid, ops[9].kind);
		assertSame(ops[8], ops[1].jump);
		assertSame(ops[2], ops[3].jump);
		assertSame(OpcodeKind.Lookupswitch, ops[5].kind);
		assertSame(ops[8], ops[5].jump);
		assertEquals(Arrays.asList(ops[6], ops[7]), ops[5].jumpList);
		MethodException exception = body.exceptionList.get(0);
		assertSame(ops[2], exception.from);
		assertSame(ops[4], exception.to);
		assertSame(ops[6], exception.target);
	}
}
