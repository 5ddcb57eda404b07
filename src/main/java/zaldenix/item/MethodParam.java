package zaldenix.item;

public class MethodParam {

	public Multiname type = null;
	public ConstString name = null;
	/**
	 * Typed as ConstItem, so the shared True, False, Null and Undefined constants fit here.
	 */
	public ConstItem option = null;

	public Method method = null;
}
