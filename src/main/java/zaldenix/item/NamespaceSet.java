package zaldenix.item;

import java.util.HashSet;

// NamespaceSet, Multiname & MultinameL
public class NamespaceSet extends ConstItem {

	/**
	 * As a HashSet, iteration order is not insertion order, and adding the same namespace twice
	 * keeps one entry.
	 */
	public HashSet<ConstNamespace> nsHash = new HashSet<ConstNamespace>();
}
