package zaldenix.item;

import zaldenix.util.Data;

/**
 * It does not extend Item, so unlike most items here it has no id.
 */
public class ImageItem {
	public Data data = null;
	public int type = 0;
}
