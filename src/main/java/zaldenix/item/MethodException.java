package zaldenix.item;

public class MethodException {

	/**
	 * from, to and target are Opcode references rather than numeric offsets.
	 */
	public Opcode from = null;
	public Opcode to = null;
	public Opcode target = null;

	public Multiname type = null;
	public Multiname qname = null;
	public MethodBody body = null;

}
