package zaldenix.item;

public class Multiname extends ConstItem {

	public ConstNamespace ns = null;
	public NamespaceSet nss = null;
	public ConstString name = null;
	public Multiname vector = null; // for Vector
	public Multiname vectype = null; // for Vector

	/**
	 * MultinameL, MultinameLA, the RTQNameL kinds and Vector report no name.
	 */
	public Boolean hasName() {
		if (kind == ConstKind.QName)
			return true;
		if (kind == ConstKind.QNameA)
			return true;
		if (kind == ConstKind.RTQName)
			return true;
		if (kind == ConstKind.RTQNameA)
			return true;
		if (kind == ConstKind.Multiname)
			return true;
		if (kind == ConstKind.MultinameA)
			return true;
		return false;
	}

	/**
	 * Only QName and QNameA carry ns. The RTQName kinds do not.
	 */
	public Boolean hasNamespace() {
		if (kind == ConstKind.QName)
			return true;
		if (kind == ConstKind.QNameA)
			return true;
		return false;
	}

	/**
	 * nss applies to all four Multiname kinds, including the L ones that carry no name.
	 */
	public Boolean hasNamespaceSet() {
		if (kind == ConstKind.Multiname)
			return true;
		if (kind == ConstKind.MultinameA)
			return true;
		if (kind == ConstKind.MultinameL)
			return true;
		if (kind == ConstKind.MultinameLA)
			return true;
		return false;
	}

}
