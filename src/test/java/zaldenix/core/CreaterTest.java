package zaldenix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import zaldenix.item.ABC;
import zaldenix.item.ASClass;
import zaldenix.item.AssetItem;
import zaldenix.item.ConstNumber;
import zaldenix.item.Method;
import zaldenix.item.MethodParam;
import zaldenix.item.Opcode;
import zaldenix.item.OpcodeKind;
import zaldenix.item.SWF;
import zaldenix.item.Symbol;
import zaldenix.item.Tag;
import zaldenix.item.TagKind;
import zaldenix.util.Data;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CreaterTest {

	private static Tag tag(TagKind kind) {
		Tag tag = new Tag();
		tag.kind = kind;
		return tag;
	}

	@Test
	public void createsOneClassPerAsset() {
		AssetItem photo = new AssetItem();
		photo.className = "pkg.img.Photo";
		photo.tag = tag(TagKind.DefineBitsLossless2);
		AssetItem pair = new AssetItem();
		pair.tagHash = new HashMap<String, Tag>();
		pair.tagHash.put("pkg.Blob", tag(TagKind.DefineBinaryData));
		pair.tagHash.put("Logo", tag(TagKind.DefineBitsJPEG2));

		HashMap<String, Tag> expected = new HashMap<String, Tag>(pair.tagHash);
		expected.put(photo.className, photo.tag);

		SWF swf = new Creater().create(new AssetItem[] { photo, pair });

		List<Tag> tags = swf.tagList;
		assertEquals(6, tags.size());
		assertSame(TagKind.DoABC, tags.get(0).kind);
		assertSame(TagKind.SymbolClass, tags.get(1).kind);
		assertSame(TagKind.ShowFrame, tags.get(5).kind);
		ABC abc = tags.get(0).abc;
		List<Symbol> symbols = tags.get(1).symbolList;
		assertEquals(3, symbols.size());
		assertEquals(3, abc.asclassList.size());
		assertEquals(3, abc.scriptList.size());
		for (int i = 0; i < 3; i++) {
			Symbol symbol = symbols.get(i);
			Tag assetTag = tags.get(2 + i);
			ASClass asclass = abc.asclassList.get(i);
			assertEquals(i + 1, symbol.defineTag);
			assertSame(expected.get(symbol.className), assetTag);
			assertEquals(i + 1, assetTag.character);
			assertSame(symbol, asclass.symbol);
			assertEquals(symbol.className, abc.getDefinitionName(asclass.qname));
			if (symbol.className.indexOf('.') < 0) {
				assertSame(abc.publicNS, asclass.qname.ns);
			}
			boolean binary = assetTag.kind == TagKind.DefineBinaryData;
			assertEquals(binary ? "flash.utils.ByteArray" : "flash.display.BitmapData",
					abc.getDefinitionName(asclass.superQName));
			List<MethodParam> params = asclass.iinit.paramList;
			assertEquals(binary ? 0 : 2, params.size());
			assertEquals(binary ? 0 : 2, asclass.iinit.optionCount);
			for (MethodParam param : params) {
				assertEquals("int", abc.getDefinitionName(param.type));
				assertEquals(1.0, ((ConstNumber)param.option).value, 0);
			}

			Method init = abc.scriptList.get(i).init;
			assertSame(init, init.body.method);
			Opcode newclass = null, initproperty = null;
			for (Opcode opcode : init.body.opcodeList) {
				assertSame(init.body, opcode.body);
				if (opcode.kind == OpcodeKind.Newclass) newclass = opcode;
				if (opcode.kind == OpcodeKind.Initproperty) initproperty = opcode;
			}
			assertSame(asclass, newclass.asclass);
			assertSame(asclass.qname, initproperty.mname);
		}

		Data head = swf.headData;
		assertEquals(14, head.length());
		head.position(8);
		assertEquals(69, head.readShort() >>> 6);
		assertEquals(8, head.readInt() & 8);
	}

	@Test
	public void noAssetsGiveNoClasses() {
		SWF swf = new Creater().create(new AssetItem[0]);

		assertEquals(Arrays.asList(TagKind.DoABC, TagKind.SymbolClass, TagKind.ShowFrame),
				Arrays.asList(swf.tagList.stream().map(t -> t.kind).toArray()));
		assertTrue(swf.tagList.get(0).abc.asclassList.isEmpty());
		assertTrue(swf.tagList.get(1).symbolList.isEmpty());
	}
}
