package zaldenix.item;

import java.util.ArrayList;

public class Metadata extends Item {

	/**
	 * Holds a name plus key and value strings in two separate lists.
	 */
	public ConstString name = null;
	public ArrayList<ConstString> keyList = new ArrayList<ConstString>();
	public ArrayList<ConstString> valueList = new ArrayList<ConstString>();
}
