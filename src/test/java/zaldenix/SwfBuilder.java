package zaldenix;

import zaldenix.util.Data;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Test helper: writes ABC, SWF and SWC bytes with Data's write methods. Each pool method appends
 * one entry and returns its index. A trait is an int array: name, kind byte (with its flag bits),
 * then the u30 values that follow the kind byte.
 */
public class SwfBuilder {

	public static final int[][] NO_TRAITS = {};
	public static final int[] NO_INTERFACES = {};

	public Data ints = new Data(), uints = new Data(), doubles = new Data(), strings = new Data();
	public Data namespaces = new Data(), multinames = new Data();
	public Data methods = new Data(), metadata = new Data(), instances = new Data(), classes = new Data();
	public Data scripts = new Data(), bodies = new Data();
	public int intCount = 1, uintCount = 1, doubleCount = 1, namespaceCount = 1;
	public int multinameCount = 1, methodCount, metadataCount, classCount, scriptCount, bodyCount;
	private HashMap<String, Integer> stringIndex = new HashMap<String, Integer>();

	public static void u30(Data data, int... values) {
		for (int value : values) {
			data.writeVariableLengthInt(value);
		}
	}

	public int addInt(int value) {
		u30(ints, value);
		return intCount++;
	}

	public int addUint(long value) {
		u30(uints, (int)value);
		return uintCount++;
	}

	public int addDouble(double value) {
		doubles.writeDouble(value);
		return doubleCount++;
	}

	public int string(String value) {
		Integer index = stringIndex.get(value);
		if (index == null) {
			strings.writeString(value);
			stringIndex.put(value, index = stringIndex.size() + 1);
		}
		return index;
	}

	public int namespace(int kind, String name) {
		namespaces.writeByte(kind);
		u30(namespaces, string(name));
		return namespaceCount++;
	}

	public int multiname(int kind, int... values) {
		multinames.writeByte(kind);
		u30(multinames, values);
		return multinameCount++;
	}

	public int qname(int namespaceIndex, String name) {
		return multiname(0x07, namespaceIndex, string(name));
	}

	/**
	 * No return type and no name; a test appends the options and parameter names its flags ask
	 * for right after this call.
	 */
	public int method(int flags, int... paramTypes) {
		u30(methods, paramTypes.length, 0);
		u30(methods, paramTypes);
		u30(methods, 0);
		methods.writeByte(flags);
		return methodCount++;
	}

	public int metadata(String name, String... keysAndValues) {
		u30(metadata, string(name), keysAndValues.length / 2);
		for (String item : keysAndValues) {
			u30(metadata, string(item));
		}
		return metadataCount++;
	}

	private static void traits(Data data, int[][] traits) {
		u30(data, traits.length);
		for (int[] trait : traits) {
			u30(data, trait[0]);
			data.writeByte(trait[1]);
			u30(data, Arrays.copyOfRange(trait, 2, trait.length));
		}
	}

	/**
	 * The protected namespace is written only when flags has bit 8.
	 */
	public int addClass(int name, int superName, int flags, int protectedNS, int[] interfaces, int iinit,
			int[][] instanceTraits, int cinit, int[][] staticTraits) {
		u30(instances, name, superName);
		instances.writeByte(flags);
		if ((flags & 8) != 0) {
			u30(instances, protectedNS);
		}
		u30(instances, interfaces.length);
		u30(instances, interfaces);
		u30(instances, iinit);
		traits(instances, instanceTraits);
		u30(classes, cinit);
		traits(classes, staticTraits);
		return classCount++;
	}

	public int script(int init, int[][] traits) {
		u30(scripts, init);
		traits(scripts, traits);
		return scriptCount++;
	}

	/**
	 * Each exception is from, to, target, type and name.
	 */
	public int body(int method, Data code, int[]... exceptions) {
		u30(bodies, method, 2, 1, 0, 1, code.length());
		bodies.writeData(code);
		u30(bodies, exceptions.length);
		for (int[] exception : exceptions) {
			u30(bodies, exception);
		}
		u30(bodies, 0);
		return bodyCount++;
	}

	public Data abc() {
		Data abc = new Data();
		abc.writeShort(16);
		abc.writeShort(46);
		section(abc, intCount, ints);
		section(abc, uintCount, uints);
		section(abc, doubleCount, doubles);
		section(abc, stringIndex.size() + 1, strings);
		section(abc, namespaceCount, namespaces);
		u30(abc, 0); // no namespace sets
		section(abc, multinameCount, multinames);
		section(abc, methodCount, methods);
		section(abc, metadataCount, metadata);
		section(abc, classCount, instances);
		abc.writeData(classes);
		section(abc, scriptCount, scripts);
		section(abc, bodyCount, bodies);
		return abc;
	}

	private static void section(Data abc, int count, Data entries) {
		u30(abc, count);
		abc.writeData(entries);
	}

	public static Data tag(int code, Data body) {
		Data tag = new Data();
		if (body.length() < 63) {
			tag.writeShort(code << 6 | body.length());
		} else {
			tag.writeShort(code << 6 | 63);
			tag.writeInt(body.length());
		}
		tag.writeData(body);
		return tag;
	}

	public static Data doABC2(Data abc) {
		Data body = new Data();
		body.writeInt(1);
		body.writeChars("frame1");
		body.writeData(abc);
		return tag(82, body);
	}

	/**
	 * A header with an empty stage rectangle and a FileAttributes tag, the given tags, and End.
	 */
	public static Data swf(int version, boolean compressed, Data... tags) {
		Data body = new Data();
		body.writeByte(0x00);
		body.writeShort(0x1800);
		body.writeShort(1);
		Data attributes = new Data();
		attributes.writeInt(8);
		body.writeData(tag(69, attributes));
		for (Data tag : tags) {
			body.writeData(tag);
		}
		body.writeShort(0);
		Data swf = new Data();
		swf.writeUTFBytes(compressed ? "CWS" : "FWS");
		swf.writeByte(version);
		swf.writeInt(8 + body.length());
		if (compressed) {
			body.compress();
		}
		swf.writeData(body);
		return swf;
	}

	public static File swc(File folder, Data librarySwf) throws Exception {
		File file = new File(folder, "playerglobal.swc");
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file));
		zip.putNextEntry(new ZipEntry("library.swf"));
		zip.write(librarySwf.toBytes());
		zip.close();
		return file;
	}
}
