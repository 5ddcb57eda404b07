package zaldenix.item;

import java.util.ArrayList;
import java.util.HashSet;

public class ASClass extends Item {

	public ArrayList<Trait> traitList = new ArrayList<Trait>();
	public ArrayList<Trait> staticTraitList = new ArrayList<Trait>();
	/**
	 * interfaceHash is a set keyed on Multiname identity, so adding the same object twice keeps
	 * one entry.
	 */
	public HashSet<Multiname> interfaceHash = new HashSet<Multiname>();

	public boolean isFinal = false;
	public boolean isSealed = false;
	public boolean isInterface = false;

	public ConstNamespace protectedNS = null;
	public Multiname superQName = null;
	public Multiname qname = null;
	public Symbol symbol = null;
	public Method iinit = null;
	public Method cinit = null;

	public ConstNamespace privateNS = null;

	public Script script = null;
}
