package zaldenix.item;

// Constant Item
public class ConstItem extends Item {

	public ConstKind kind = null;

	/**
	 * These checks compare references, which works because ConstKind creates each kind once.
	 * Results are boxed Boolean.
	 */
	public Boolean isInt() {
		if (kind == ConstKind.Int)
			return true;
		return false;
	}

	public Boolean isUInt() {
		if (kind == ConstKind.UInt)
			return true;
		return false;
	}

	public Boolean isDouble() {
		if (kind == ConstKind.Double)
			return true;
		return false;
	}

	public Boolean isPrivate() {
		if (kind == ConstKind.Private)
			return true;
		return false;
	}

	public Boolean isNamespace() {
		if (kind == ConstKind.Namespace)
			return true;
		return false;
	}

	public Boolean isPackage() {
		if (kind == ConstKind.Package)
			return true;
		return false;
	}

	public Boolean isInternal() {
		if (kind == ConstKind.Internal)
			return true;
		return false;
	}

	public Boolean isProtected() {
		if (kind == ConstKind.Protected)
			return true;
		return false;
	}

	public Boolean isExplicit() {
		if (kind == ConstKind.Explicit)
			return true;
		return false;
	}

	public Boolean isQName() {
		if (kind == ConstKind.QName)
			return true;
		return false;
	}

	public Boolean isMultiname() {
		if (kind == ConstKind.Multiname)
			return true;
		return false;
	}

	public Boolean isVector() {
		if (kind == ConstKind.Vector)
			return true;
		return false;
	}

	public static ConstItem create(ConstKind kind, int id) {
		ConstItem item = new ConstItem();
		item.kind = kind;
		item.id = id;
		return item;
	}

	// init
	public static ConstItem Undefined = create(ConstKind.Undefined, 0);
	/**
	 * Each shared constant's id equals its kind code: False 10 is 0x0a, True 11 is 0x0b and Null
	 * 12 is 0x0c. They are shared, so changing one affects every use.
	 */
	public static ConstItem False = create(ConstKind.False, 10);
	public static ConstItem True = create(ConstKind.True, 11);
	public static ConstItem Null = create(ConstKind.Null, 12);

}
