package zaldenix.item;

public class Item {

	/**
	 * Defaults to 0. ConstItem.create sets it from its argument.
	 */
	public int id = 0;
}
