package zaldenix.item;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.Arrays;

public class ABCTest {

	@Test
	public void constantsAreSharedPerKey() {
		ABC abc = new ABC();
		ConstString name = abc.createString("Foo");
		ConstNamespace ns = abc.createPackageNS(abc.createString("a.b"));
		ConstNamespace other = abc.createPackageNS(abc.createString("c"));

		assertSame(name, abc.createString("Foo"));
		assertSame(ns, abc.createPackageNS(abc.createString("a.b")));
		assertSame(ConstKind.Package, ns.kind);
		assertSame(abc.createQName(name, ns), abc.createQName(name, ns));
		assertNotSame(abc.createQName(name, ns), abc.createQName(name, other));
		assertSame(ConstKind.Private, abc.createPrivateNS().kind);
		assertNotSame(abc.createPrivateNS(), abc.createPrivateNS());
	}

	@Test
	public void definitionNames() {
		ABC abc = new ABC();
		abc.publicNS = abc.createPackageNS(abc.createString(""));
		ConstString name = abc.createString("C");
		Multiname multiname = new Multiname();
		multiname.kind = ConstKind.Multiname;
		multiname.name = name;

		assertEquals("a.b.C", abc.getDefinitionName(abc.createQName(name, abc.createPackageNS(abc.createString("a.b")))));
		assertEquals("C", abc.getDefinitionName(abc.createQName(name)));
		assertNull(abc.getDefinitionName(null));
		assertNull(abc.getDefinitionName(multiname));
	}

	@Test
	public void junkStrings() {
		ABC abc = new ABC();
		assertEquals("s0", abc.createJunkString(false).value);
		assertEquals("s1", abc.createJunkString(false).value);

		ConstString one = abc.createJunkString(true, 0x41);
		assertArrayEquals(new byte[] { (byte)0x80, 0x41 }, one.data.toBytes());
		assertEquals("\u0080\u0041", one.value);
		assertArrayEquals(new byte[] { (byte)0x80, (byte)0xc4, (byte)0xa3 }, abc.createJunkString(true, 0x123).data.toBytes());
		assertArrayEquals(new byte[] { (byte)0x80, (byte)0xe1, (byte)0x88, (byte)0xb4 },
				abc.createJunkString(true, 0x1234).data.toBytes());
		assertSame(one, abc.createJunkString(false, 0x41));
	}

	@Test
	public void emptyMethodHasItsBody() {
		Method method = new ABC().createEmptyMethod();

		MethodBody body = method.body;
		assertSame(method, body.method);
		assertEquals(4, body.initScopeDepth);
		assertEquals(5, body.maxScopeDepth);
		assertEquals(Arrays.asList(OpcodeKind.Getlocal0, OpcodeKind.Pushscope, OpcodeKind.Returnvoid),
				Arrays.asList(body.opcodeList.stream().map(o -> o.kind).toArray()));
		for (Opcode opcode : body.opcodeList) {
			assertSame(body, opcode.body);
		}
	}
}
