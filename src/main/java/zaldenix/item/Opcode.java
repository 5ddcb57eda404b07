package zaldenix.item;

import java.util.ArrayList;

public class Opcode {

	public int ubyte = 0;
	public int value = 0;
	public int second = 0; // argCount
	public ConstNumber number = null;
	public ConstString string = null;
	public ConstNamespace ns = null;
	public Multiname mname = null;
	public Method method = null;
	public ASClass asclass = null;
	public MethodException exception = null;
	public ArrayList<Opcode> jumpList = null;
	public Opcode jump = null;  // for Jump & IfXX only
	public OpcodeKind kind = null;
	public MethodBody body = null;

	/**
	 * Only kind and body are set. Every operand stays at its default, which suits operand-free
	 * kinds like those in createEmptyMethod.
	 */
	public static Opcode create(OpcodeKind kind, MethodBody body) {
		Opcode opcode = new Opcode();
		opcode.kind = kind;
		opcode.body = body;
		return opcode;
	}

	/**
	 * Lookupswitch counts here even though the jump field is noted for Jump and IfXX only. Check
	 * kind before choosing jump or jumpList.
	 */
	public Boolean hasJump() {
		if (kind == OpcodeKind.Jump)
			return true;
		if (kind == OpcodeKind.Ifnlt)
			return true;
		if (kind == OpcodeKind.Ifnle)
			return true;
		if (kind == OpcodeKind.Ifngt)
			return true;
		if (kind == OpcodeKind.Ifnge)
			return true;
		if (kind == OpcodeKind.Iftrue)
			return true;
		if (kind == OpcodeKind.Iffalse)
			return true;
		if (kind == OpcodeKind.Ifeq)
			return true;
		if (kind == OpcodeKind.Ifne)
			return true;
		if (kind == OpcodeKind.Iflt)
			return true;
		if (kind == OpcodeKind.Ifle)
			return true;
		if (kind == OpcodeKind.Ifgt)
			return true;
		if (kind == OpcodeKind.Ifge)
			return true;
		if (kind == OpcodeKind.Ifstricteq)
			return true;
		if (kind == OpcodeKind.Ifstrictne)
			return true;
		if (kind == OpcodeKind.Lookupswitch)
			return true;
		return false;
	}

	public Boolean hasSlot() {
		if (kind == OpcodeKind.Getslot)
			return true;
		if (kind == OpcodeKind.Setslot)
			return true;
		if (kind == OpcodeKind.Getglobalslot)
			return true;
		if (kind == OpcodeKind.Setglobalslot)
			return true;
		return false;
	}

	public Boolean hasScope() {
		if (kind == OpcodeKind.Getscopeobject)
			return true;
		if (kind == OpcodeKind.Getouterscope)
			return true;
		return false;
	}

	/**
	 * Getlocal0 is not listed, since its local is fixed by the kind.
	 */
	public Boolean hasLocal() {
		if (kind == OpcodeKind.Kill)
			return true;
		if (kind == OpcodeKind.Getlocal)
			return true;
		if (kind == OpcodeKind.Setlocal)
			return true;
		if (kind == OpcodeKind.Inclocal)
			return true;
		if (kind == OpcodeKind.Declocal)
			return true;
		if (kind == OpcodeKind.Inclocal_i)
			return true;
		if (kind == OpcodeKind.Declocal_i)
			return true;
		return false;
	}

	/**
	 * These checks overlap. The Callproperty group also matches hasMultiname, and Callmethod and
	 * Callstatic also match hasMethod, so one opcode can need several operands.
	 */
	public Boolean hasParamCount() {
		if (kind == OpcodeKind.Call)
			return true;
		if (kind == OpcodeKind.Construct)
			return true;
		if (kind == OpcodeKind.Constructsuper)
			return true;
		if (kind == OpcodeKind.Applytype)
			return true;
		if (kind == OpcodeKind.Newobject)
			return true;
		if (kind == OpcodeKind.Newarray)
			return true;
		if (kind == OpcodeKind.Callsuper)
			return true;
		if (kind == OpcodeKind.Callproperty)
			return true;
		if (kind == OpcodeKind.Constructprop)
			return true;
		if (kind == OpcodeKind.Callproplex)
			return true;
		if (kind == OpcodeKind.Callsupervoid)
			return true;
		if (kind == OpcodeKind.Callpropvoid)
			return true;
		if (kind == OpcodeKind.Callmethod)
			return true;
		if (kind == OpcodeKind.Callstatic)
			return true;
		return false;
	}

	/**
	 * Six of these also match hasParamCount. Getlex, Coerce and the find kinds take the multiname
	 * alone.
	 */
	public Boolean hasMultiname() {
		if (kind == OpcodeKind.Getsuper)
			return true;
		if (kind == OpcodeKind.Setsuper)
			return true;
		if (kind == OpcodeKind.Getdescendants)
			return true;
		if (kind == OpcodeKind.Findpropstrict)
			return true;
		if (kind == OpcodeKind.Findproperty)
			return true;
		if (kind == OpcodeKind.Finddef)
			return true;
		if (kind == OpcodeKind.Getlex)
			return true;
		if (kind == OpcodeKind.Setproperty)
			return true;
		if (kind == OpcodeKind.Getproperty)
			return true;
		if (kind == OpcodeKind.Initproperty)
			return true;
		if (kind == OpcodeKind.Deleteproperty)
			return true;
		if (kind == OpcodeKind.Coerce)
			return true;
		if (kind == OpcodeKind.Astype)
			return true;
		if (kind == OpcodeKind.Istype)
			return true;
		if (kind == OpcodeKind.Callsuper)
			return true;
		if (kind == OpcodeKind.Callproperty)
			return true;
		if (kind == OpcodeKind.Constructprop)
			return true;
		if (kind == OpcodeKind.Callproplex)
			return true;
		if (kind == OpcodeKind.Callsupervoid)
			return true;
		if (kind == OpcodeKind.Callpropvoid)
			return true;
		return false;
	}

	/**
	 * Newfunction takes the method alone. The other two also carry a count.
	 */
	public Boolean hasMethod() {
		if (kind == OpcodeKind.Newfunction)
			return true;
		if (kind == OpcodeKind.Callmethod)
			return true;
		if (kind == OpcodeKind.Callstatic)
			return true;
		return false;
	}

}
