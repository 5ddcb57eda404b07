package zaldenix.item;

import java.util.ArrayList;

public class Method extends Item {

	public ArrayList<MethodParam> paramList = new ArrayList<MethodParam>();
	public Multiname returnType = null;
	public MethodBody body = null;

	/**
	 * These flags are boxed Boolean, so assigning null throws wherever they are unboxed.
	 */
	public Boolean needRest = false;
	public Boolean needDxns = false;
	public Boolean needArguments = false;
	public Boolean needActivation = false;
	public Boolean hasParamNames = false;

	public int optionCount = 0;
}
