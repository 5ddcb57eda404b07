package zaldenix.item;

import java.util.HashMap;

// Any, Private, Namespace, Package, Internal, Protected, Explicit, Static
public class ConstNamespace extends ConstItem {
	/**
	 * Both maps key on ConstString identity. name stays null for namespaces made without one.
	 */
	public HashMap<ConstString, Multiname> qnameHash = new HashMap<ConstString, Multiname>();
	public HashMap<ConstString, Multiname> multinameHash = new HashMap<ConstString, Multiname>();
	public ConstString name = null;
}
