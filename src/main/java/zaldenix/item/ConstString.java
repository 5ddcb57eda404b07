package zaldenix.item;

import zaldenix.util.Data;

public class ConstString extends ConstItem {

	public String value = null;
	public Data data = null;

	// init
	public ConstString() {
		// Every string, including junk strings, reports kind Utf8.
		kind = ConstKind.Utf8;
	}
}
