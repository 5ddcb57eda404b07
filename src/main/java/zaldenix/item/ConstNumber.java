package zaldenix.item;

public class ConstNumber extends ConstItem {
	/**
	 * A double holds every int and uint value exactly, so one class serves all three lists.
	 */
	public double value = 0;
}
