package zaldenix.item;

import java.util.HashMap;

public class ConstKind {

	public int id = 0;
	public String word = null;

	/**
	 * The map is declared before the kinds so it exists when their create calls run during class
	 * initialization. Moving it below them would throw at startup.
	 */
	public static HashMap<Integer, ConstKind> hash = new HashMap<Integer, ConstKind>();

	/**
	 * Returns null for an id with no kind, e.g. map(0x02).
	 */
	public static ConstKind map(int id) {
		return hash.get(id);
	}

	/**
	 * Kinds are compared by identity, so each id should be created only once. A repeated id would
	 * replace the map entry.
	 */
	public static ConstKind create(int id, String word) {
		ConstKind kind = new ConstKind();
		kind.id = id;
		kind.word = word;
		hash.put(id, kind);
		return kind;
	}

	public static ConstKind Int = create(0x03, "int");

	public static ConstKind UInt = create(0x04, "uint");

	public static ConstKind Double = create(0x06, "double");

	public static ConstKind Utf8 = create(0x01, "utf8");

	public static ConstKind True = create(0x0b, "true");

	public static ConstKind False = create(0x0a, "false");

	public static ConstKind Null = create(0x0c, "null");

	public static ConstKind Undefined = create(0x00, "undefined");

	public static ConstKind Private = create(0x05, "private");

	public static ConstKind Namespace = create(0x08, "namespace");

	public static ConstKind Package = create(0x16, "package");

	public static ConstKind Internal = create(0x17, "internal");

	public static ConstKind Protected = create(0x18, "protected");

	public static ConstKind Explicit = create(0x19, "explicit");

	public static ConstKind Static = create(0x1a, "static");

	public static ConstKind QName = create(0x07, "QName");

	public static ConstKind QNameA = create(0x0d, "QNameA");

	public static ConstKind RTQName = create(0x0f, "RTQName");

	public static ConstKind RTQNameA = create(0x10, "RTQNameA");

	public static ConstKind RTQNameL = create(0x11, "RTQNameL");

	public static ConstKind RTQNameLA = create(0x12, "RTQNameLA");

	public static ConstKind Multiname = create(0x09, "Multiname");

	public static ConstKind MultinameA = create(0x0e, "MultinameA");

	public static ConstKind MultinameL = create(0x1b, "MultinameL");

	public static ConstKind MultinameLA = create(0x1c, "MultinameLA");

	public static ConstKind Vector = create(0x1d, "Vector");

}
