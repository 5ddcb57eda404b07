package zaldenix.item;

/**
 * Inside zaldenix.item the simple name Exception means this class, not java.lang.Exception.
 */
public class Exception {

	public Opcode from = null;
	public Opcode to = null;
	public Opcode target = null;

	public Multiname type = null;
	public Multiname qname = null;
	public MethodBody body = null;

}
