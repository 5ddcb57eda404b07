package zaldenix.item;

import java.util.ArrayList;

public class MethodBody {

	public ArrayList<MethodException> exceptionList = new ArrayList<MethodException>();
	public ArrayList<Opcode> opcodeList = new ArrayList<Opcode>();
	public ArrayList<Trait> traitList = new ArrayList<Trait>();

	/**
	 * All counts default to 1. createEmptyMethod raises the scope depths to 4 and 5.
	 */
	public int maxStack = 1;
	public int localCount = 1;
	public int initScopeDepth = 1;
	public int maxScopeDepth = 1;

	public Method method = null;
}
