package zaldenix.item;

import zaldenix.util.Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

// ABC Module
public class ABC {

	/**
	 * Each lookup map hands back one shared object per key; the lists hold pool order.
	 */
	public HashMap<ConstString, ConstNamespace> namespaceHash = new HashMap<ConstString, ConstNamespace>();
	public HashMap<ConstString, ConstNamespace> packageNSHash = new HashMap<ConstString, ConstNamespace>();
	public HashMap<Integer, ConstString> junkStringHash = new HashMap<Integer, ConstString>();
	public HashMap<String, ConstString> stringHash = new HashMap<String, ConstString>();
	public HashSet<ConstNamespace> uselessNSHash = new HashSet<ConstNamespace>();

	public ArrayList<ConstNumber> intList = new ArrayList<ConstNumber>();
	public ArrayList<ConstNumber> uintList = new ArrayList<ConstNumber>();
	public ArrayList<ConstNumber> doubleList = new ArrayList<ConstNumber>();
	public ArrayList<ConstString> stringList = new ArrayList<ConstString>();
	public ArrayList<ConstNamespace> nsList = new ArrayList<ConstNamespace>();
	public ArrayList<NamespaceSet> nssList = new ArrayList<NamespaceSet>();
	public ArrayList<Multiname> mnameList = new ArrayList<Multiname>(); //QName & Multiname
	public ArrayList<Method> methodList = new ArrayList<Method>();
	public ArrayList<Metadata> mdataList = new ArrayList<Metadata>();
	public ArrayList<ASClass> asclassList = new ArrayList<ASClass>();
	public ArrayList<Script> scriptList = new ArrayList<Script>();
	/**
	 * anyNS is created with no kind, so every is* check on it returns false. It fills position 0
	 * of nsList.
	 */
	public ConstNamespace anyNS = new ConstNamespace();
	/**
	 * publicNS starts null and must be set before the one-argument createQName is called, since
	 * that form dereferences it.
	 */
	public ConstNamespace publicNS = null;
	public ConstString emptyString = null;
	public ASClass documentClass = null;

	public int junkStringIndex = 0;

	// init
	{
		// Position 0 of each list is taken up front, so entries appended later start at 1.
		intList.add(null);		//0
		uintList.add(null);		//0
		doubleList.add(null);	//0
		stringList.add(null);	//0
		nsList.add(anyNS);
		nssList.add(null);		//0
		mnameList.add(null);	//0
	}

	public String getDefinitionName(Multiname qname) {
		// isQName matches kind QName only, so QNameA and every other kind yield null.
		if (qname == null || !qname.isQName())
			return null;
		// This identity test runs before the package test, so the public namespace gives the bare
		// name whatever its kind.
		if (qname.ns == publicNS)
			return qname.name.value;
		if (!qname.ns.isPackage())
			return qname.name.value;
		// Names are joined with a dot: namespace name "a.b" and name "C" give "a.b.C".
		return qname.ns.name.value + "." + qname.name.value;
	}

	/**
	 * Each call uses the next counter value. An index already made through the two-argument form
	 * comes back from the cache.
	 */
	public ConstString createJunkString(Boolean encrypted) {
		return createJunkString(encrypted, junkStringIndex++);
	}

	/**
	 * Cached per index, so the first call for an index fixes whether it is encrypted and later
	 * flags are ignored. A null flag throws on unboxing, but only for a new index.
	 */
	public ConstString createJunkString(Boolean encrypted, int index) { // junk string is not included in stringList
		ConstString string = junkStringHash.get(index);
		// Unencrypted strings are "s" plus the index, e.g. "s5", and their data stays null.
		if (string == null) {
			string = new ConstString();
			junkStringHash.put(index, string);
			if (encrypted) {
				Data junkData = new Data();
				junkData.writeByte(0xc2);
				junkData.writeByte(0x80);

				// The index is appended as UTF-8: one byte below 0x80, two below 0x800, otherwise
				// three. For example 0x123 gives c4 a3 and 0x1234 gives e1 88 b4.
				if (index < 0x80) // TODO: >= 0xD800
					junkData.writeByte(index);

				else if (index < 0x0800)
					{
						junkData.writeByte((index >>> 0x06) | 0xc0);
						junkData.writeByte((index & 0x3f) | 0x80);
					}

				else // TODO: >= 0x10000
					{
						junkData.writeByte((index >>> 0x0c) | 0xe0);
						junkData.writeByte((index >>> 0x06 & 0x3f) | 0x80);
						junkData.writeByte((index & 0x3f) | 0x80);
					}

				junkData.position(1);
				string.data = junkData.readData();
				string.value = junkData.toString();
			}
			else
				string.value = "s" + index;
		}
		return string;
	}

	/**
	 * The body pushes local 0 as a scope and returns. maxStack 1 holds that one value, localCount
	 * 1 covers local 0, and pushscope takes the depth from 4 to 5.
	 */
	public Method createEmptyMethod() { // empty constructor method
		MethodBody body = new MethodBody();
		Method method = new Method();
		body.method = method;
		method.body = body;
		body.maxStack = 1;
		body.localCount = 1;
		body.initScopeDepth = 4;
		body.maxScopeDepth = 5;
		body.opcodeList.add(Opcode.create(OpcodeKind.Getlocal0, body));
		body.opcodeList.add(Opcode.create(OpcodeKind.Pushscope, body));
		body.opcodeList.add(Opcode.create(OpcodeKind.Returnvoid, body));
		return method;
	}

	/**
	 * Interned by Java string value, so equal values share one ConstString. It is not appended to
	 * stringList here.
	 */
	public ConstString createString(String value) {
		ConstString string = stringHash.get(value);
		if (string == null) {
			string = new ConstString();
			stringHash.put(value, string);
			string.value = value;
		}
		return string;
	}

	/**
	 * ConstString does not override equals or hashCode, so this cache and qnameHash key on the
	 * object itself. Pass names from createString to get one namespace per name.
	 */
	public ConstNamespace createPackageNS(ConstString name) {
		ConstNamespace ns = packageNSHash.get(name);
		if (ns == null) {
			ns = new ConstNamespace();
			packageNSHash.put(name, ns);
			ns.kind = ConstKind.Package;
			ns.name = name;
		}
		return ns;
	}

	/**
	 * Never cached: each call returns a distinct namespace with no name.
	 */
	public ConstNamespace createPrivateNS() {
		ConstNamespace ns = new ConstNamespace();
		ns.kind = ConstKind.Private;
		return ns;
	}

	public Multiname createQName(ConstString name) {
		return createQName(name, publicNS);
	}

	/**
	 * Cached per namespace, so a given name and namespace always map to the same Multiname. A null
	 * ns throws.
	 */
	public Multiname createQName(ConstString name, ConstNamespace ns) {
		Multiname qname = ns.qnameHash.get(name);
		if (qname == null) {
			qname = new Multiname();
			qname.ns = ns;
			qname.name = name;
			qname.kind = ConstKind.QName;
			ns.qnameHash.put(name, qname);
		}
		return qname;
	}

}
