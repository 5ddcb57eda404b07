/*
 * Reads an SWF byte buffer into an SWF object and decodes every DoABC2 tag's bytecode into an ABC
 * model of constant pools, methods, metadata, classes, scripts and method bodies. parse drives the
 * work: parseSWF splits the file into tags and fills the symbol and define maps, then each DoABC2
 * tag gets a fresh ABC that parseABCData fills section by section in the order the format stores
 * them. All working state lives in static fields, so parseTraitList, parseConst and parseBodyData
 * only work while parseABCData has set abc and abcData, and two concurrent calls would overwrite
 * each other's state.
 */
package zaldenix.core;

import zaldenix.item.ABC;
import zaldenix.item.ASClass;
import zaldenix.item.ConstItem;
import zaldenix.item.ConstKind;
import zaldenix.item.ConstNamespace;
import zaldenix.item.ConstNumber;
import zaldenix.item.ConstString;
import zaldenix.item.Metadata;
import zaldenix.item.Method;
import zaldenix.item.MethodBody;
import zaldenix.item.MethodException;
import zaldenix.item.MethodParam;
import zaldenix.item.Multiname;
import zaldenix.item.NamespaceSet;
import zaldenix.item.Opcode;
import zaldenix.item.OpcodeKind;
import zaldenix.item.SWF;
import zaldenix.item.Script;
import zaldenix.item.Symbol;
import zaldenix.item.Tag;
import zaldenix.item.TagKind;
import zaldenix.item.Trait;
import zaldenix.item.TraitKind;
import zaldenix.util.Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Parser
{
	/**
	 * Set by parseSWF and read later by parseABCData, which looks up SymbolClass names and define
	 * ids in it.
	 */
	private static SWF swf;
	/**
	 * Replaced for every DoABC2 tag; every pool lookup in the readers below goes through whichever
	 * ABC is current.
	 */
	private static ABC abc;
	private static Data abcData;
	/**
	 * Holds only the code bytes of the body being read, so offsets read from it start at 0 for
	 * each body.
	 */
	private static Data bodyData;
	private static HashMap<Integer, Opcode> jumpCodeHash; //只有跳转Opcode
	private static HashMap<Integer, Opcode> addrCodeHash; //所有Opcode

	public static SWF parse(Data data)
	{
		// Must run first because the loop below walks the tag list it builds and parseABCData
		// reads swf.symbolHash.
		parseSWF(data);
		for(Tag tag : swf.tagList)
		{
			if(tag.kind == TagKind.DoABC2)
			{
				tag.abc = abc = new ABC();
				// A DoABC2 body starts with a 32-bit flags word and a null-terminated name, both
				// skipped so that readData hands parseABCData only the bytecode.
				tag.data.readInt();
				tag.data.readCStyleString();
				abcData = tag.data.readData();
				parseABCData();
			}
		}
		return swf;
	}

	public static SWF parseSWF(Data data)
	{
		swf = new SWF();
		// Skips the 8-byte header (3 signature bytes, version byte, 32-bit file length); the
		// header bytes are still read by absolute index below.
		data.position(8);
		Data swfData = data.readData();
		if(data.get(1)!='W' || data.get(2)!='S')
		{
			swf.fileError = true;
			return swf;
		}
		swf.version = data.get(3);
		// A leading 'C' marks a zlib-compressed body, so only the part after the 8-byte header is
		// inflated.
		if(data.get(0) == 'C') swfData.uncompress();
		// The frame rectangle stores its bit width in the top 5 bits of its first byte and holds
		// four fields of that width; e.g. width 15 gives ceil((15*4+5)/8) = ceil(8.125) = 9 bytes.
		int size = (int)Math.ceil(((swfData.get(0)>>>3)*4 + 5) / 8.0);
		swf.symbolHash = new HashMap<String,Symbol>();
		swf.defineHash = new HashMap<Integer,Tag>();
		// headData takes the rectangle bytes plus ten more, and tag parsing starts right after
		// them.
		swf.headData = swfData.readData(size+4+6);
		swf.tagList = new ArrayList<Tag>();
		while(swfData.bytesAvailable() > 0)
		{
			// A tag header packs the tag code into the upper 10 bits and the length into the lower
			// 6; a whole header of 0 ends the loop.
			size = swfData.readShort();
			if(size == 0) break;
			Tag tag = new Tag();
			tag.kind = TagKind.map(size >>> 6);
			// A 6-bit length of 63 means the real length follows as a 32-bit int; e.g. header
			// 0x013F gives code 4 with a long length, 0x0105 gives code 4 with 5 bytes.
			tag.data = swfData.readData((size&=63) == 63 ? swfData.readInt() : size);
			swf.tagList.add(tag);
			if(tag.isDebug())
				swf.debugMode = true;
			else if(tag.kind == TagKind.DoABC)
				swf.encrypted = true;
			else if(tag.kind == TagKind.SymbolClass)
			{
				tag.symbolList = new ArrayList<Symbol>();
				// SymbolClass holds a 16-bit count of (define id, class name) pairs; a later
				// duplicate class name replaces the earlier entry in symbolHash.
				int num = tag.data.readShort();
				for(int j=0; j<num; ++j)
				{
					Symbol symbol = new Symbol();
					symbol.defineTag = tag.data.readShort();
					symbol.className = tag.data.readCStyleString();
					swf.symbolHash.put(symbol.className, symbol);
					tag.symbolList.add(symbol);
				}
			}
			else if(tag.isDefine())
			{
				// Define tags start with a 16-bit character id; tag.data is then narrowed to the
				// bytes after it.
				tag.character = tag.data.readShort();
				swf.defineHash.put(tag.character, tag);
				tag.data = tag.data.readData();
			}
		}
		return swf;
	}

	private static void parseABCData()
	{
		abcData.readInt(); //version
		int count;
		int i, j, m;
		ConstKind kind;
		Method method;
		Metadata mdata;

		//====================================================================
		count = abcData.readVariableLengthInt();
		// Every constant pool count is one more than the stored entries because entry 0 is
		// implicit, so these loops start at 1.
		for(i=1; i<count; ++i)
		{
			ConstNumber constInt = new ConstNumber();
			constInt.kind = ConstKind.Int;
			constInt.value = abcData.readVariableLengthInt();
			abc.intList.add(constInt);
		}
		//====================================================================
		count = abcData.readVariableLengthInt();
		for(i=1; i<count; ++i)
		{
			ConstNumber constUint = new ConstNumber();
			constUint.kind = ConstKind.UInt;
			// The masking keeps the 32 bits as an unsigned long, so a read of -1 is stored as
			// 4294967295.
			constUint.value = abcData.readVariableLengthInt() & 0xFFFFFFFFL;
			abc.uintList.add(constUint);
		}
		//====================================================================
		count = abcData.readVariableLengthInt();
		for(i=1; i<count; ++i)
		{
			ConstNumber constDouble = new ConstNumber();
			constDouble.kind = ConstKind.Double;
			constDouble.value = abcData.readDouble();
			abc.doubleList.add(constDouble);
		}
		//====================================================================
		count = abcData.readVariableLengthInt();
		for(i=1; i<count; ++i)
			abc.stringList.add(abc.createString(abcData.readUTFString()));
		// Created after the string pool so it takes no pool slot and does not shift the indices
		// that later sections read.
		abc.emptyString = abc.createString("");
		//====================================================================
		count = abcData.readVariableLengthInt();
		for(i=1; i<count; ++i)
		{
			kind = ConstKind.map(abcData.readByte());
			// The namespace name is resolved against the string pool read just above, which is why
			// the pools must be read in this order.
			ConstString name = abc.stringList.get(abcData.readVariableLengthInt());
			if(kind == ConstKind.Package)
				abc.nsList.add(abc.createPackageNS(name));
			else
			{
				ConstNamespace ns = new ConstNamespace();
				ns.kind = kind;
				ns.name = name;
				abc.nsList.add(ns);
				// Protected and static namespaces are also collected into uselessNSHash as well as
				// the pool.
				if(kind==ConstKind.Protected || kind==ConstKind.Static)
					abc.uselessNSHash.add(ns);
			}
		}
		abc.publicNS = abc.createPackageNS(abc.emptyString);
		//====================================================================
		count = abcData.readVariableLengthInt();
		for(i=1; i<count; ++i)
		{
			NamespaceSet nss = new NamespaceSet();
			// Each set stores its own count followed by that many namespace pool indices.
			for(j=abcData.readVariableLengthInt(); j>0; --j)
				nss.nsHash.add(abc.nsList.get(abcData.readVariableLengthInt()));
			abc.nssList.add(nss);
		}
		//====================================================================
		Multiname mname;
		ArrayList<int[]> vectorList = new ArrayList<int[]>(); //a TypeName may name multinames that come after it
		count = abcData.readVariableLengthInt();
		for(i=1; i<count; ++i)
		{
			mname = new Multiname();
			mname.kind = ConstKind.map(abcData.readByte());
			// Vector entries hold a base name index, a parameter count byte that is skipped, and
			// one parameter index; they are linked after the loop because they may point to
			// entries not yet read.
			if(mname.kind == ConstKind.Vector)
			{
				j = abcData.readVariableLengthInt();
				abcData.readByte();
				vectorList.add(new int[] {i, j, abcData.readVariableLengthInt()});
			}
			else
			{
				if(mname.hasNamespace())
					mname.ns = abc.nsList.get(abcData.readVariableLengthInt());
				if(mname.hasName())
					mname.name = abc.stringList.get(abcData.readVariableLengthInt());
				if(mname.hasNamespaceSet())
				{
					mname.nss = abc.nssList.get(abcData.readVariableLengthInt());
				}
				// QNames are indexed in their namespace by name, and a multiname whose set has
				// exactly one namespace is indexed in that namespace, so a later name in the same
				// namespace replaces an earlier one.
				if(mname.kind == ConstKind.QName)
					mname.ns.qnameHash.put(mname.name, mname);
				else if(mname.kind==ConstKind.Multiname && mname.nss.nsHash.size()==1)
				{
					for(ConstNamespace ns : mname.nss.nsHash)
					{
						ns.multinameHash.put(mname.name, mname);
					}
				}
			}
			abc.mnameList.add(mname);
		}
		for(int[] vector : vectorList)
		{
			// vector[0] is the pool index i, used directly as the list position of the entry being
			// linked.
			mname = abc.mnameList.get(vector[0]);
			mname.vector = abc.mnameList.get(vector[1]);
			mname.vectype = abc.mnameList.get(vector[2]);
		}
		//====================================================================
		count = abcData.readVariableLengthInt();
		// The method, metadata, class, script and body sections have no implicit entry 0, so these
		// loops start at 0.
		for(i=0; i<count; ++i)
		{
			method = new Method();
			m = abcData.readVariableLengthInt();
			method.returnType = abc.mnameList.get(abcData.readVariableLengthInt());
			for(j=0; j<m; ++j)
			{
				MethodParam param = new MethodParam();
				param.method = method;
				param.type = abc.mnameList.get(abcData.readVariableLengthInt());
				method.paramList.add(param);
			}
			// The method name index is read and dropped to keep the stream aligned.
			abcData.readVariableLengthInt();
			// Flag bits: 1 arguments, 2 activation, 4 rest, 8 optional values present, 64 sets
			// dxns, 128 parameter names present.
			int flags = abcData.readByte();
			method.needArguments = (flags&1) != 0;
			method.needActivation = (flags&2) != 0;
			method.needRest = (flags&4) != 0;
			method.needDxns = (flags&64) != 0;
			if((flags&8) != 0)
			{
				method.optionCount = abcData.readVariableLengthInt();
				// Optional values belong to the last optionCount parameters; e.g. 3 parameters
				// with 1 option fills only parameter 2.
				for(j=m-method.optionCount; j<m; ++j)
					method.paramList.get(j).option = parseConst(abcData.readVariableLengthInt());
			}
			if((flags&128) != 0)
			{
				method.hasParamNames = true;
				for(j=0; j<m; ++j)
					method.paramList.get(j).name = abc.stringList.get(abcData.readVariableLengthInt());
			}
			abc.methodList.add(method);
		}
		//====================================================================
		count = abcData.readVariableLengthInt();
		for(i=0; i<count; ++i)
		{
			mdata = new Metadata();
			mdata.name = abc.stringList.get(abcData.readVariableLengthInt());
			m = abcData.readVariableLengthInt();
			for(j=0; j<m; ++j)
			{
				// keyList and valueList grow together, so a key and its value share a position.
				mdata.keyList.add(abc.stringList.get(abcData.readVariableLengthInt()));
				mdata.valueList.add(abc.stringList.get(abcData.readVariableLengthInt()));
			}
			abc.mdataList.add(mdata);
		}
		//====================================================================
		count = abcData.readVariableLengthInt();
		ASClass asclass;
		for(i=0; i<count; ++i)
		{
			asclass = new ASClass();
			asclass.id = i;
			asclass.qname = abc.mnameList.get(abcData.readVariableLengthInt());
			asclass.superQName = abc.mnameList.get(abcData.readVariableLengthInt());
			// Class flags: 1 sealed, 2 final, 4 interface, 8 a protected namespace index follows.
			int flags = abcData.readByte();
			asclass.isSealed = (flags&1) != 0;
			asclass.isFinal = (flags&2) != 0;
			asclass.isInterface = (flags&4) != 0;
			if((flags&8) != 0)
			{
				asclass.protectedNS = abc.nsList.get(abcData.readVariableLengthInt());
			}
			m = abcData.readVariableLengthInt();
			for(j=0; j<m; ++j)
				asclass.interfaceHash.add(abc.mnameList.get(abcData.readVariableLengthInt()));
			asclass.iinit = abc.methodList.get(abcData.readVariableLengthInt());
			// Traits of kind class look up asclassList, so they can only name classes already
			// added by earlier iterations.
			parseTraitList(asclass.traitList);
			abc.asclassList.add(asclass);
		}
		// Static data for every class follows all instance data in the stream, so this second pass
		// matches classes by the same order.
		for(i=0; i<count; ++i)
		{
			asclass = abc.asclassList.get(i);
			asclass.cinit = abc.methodList.get(abcData.readVariableLengthInt());
			parseTraitList(asclass.staticTraitList);
			for(Trait trait : asclass.traitList)
			{
				// The private namespace is taken from the first instance trait in one, falling
				// back to static traits only when none is found.
				if(trait.qname.ns.kind == ConstKind.Private)
				{
					asclass.privateNS = trait.qname.ns;
					break;
				}
			}
			if(asclass.privateNS == null) //私有命名空间
			{
				for(Trait trait : asclass.staticTraitList)
				{
					if(trait.qname.ns.kind == ConstKind.Private)
					{
						asclass.privateNS = trait.qname.ns;
						break;
					}
				}
			}
		}
		//====================================================================
		count = abcData.readVariableLengthInt();
		Script script;
		for(i=0; i<count; ++i)
		{
			script = new Script();
			script.init = abc.methodList.get(abcData.readVariableLengthInt());
			parseTraitList(script.traitList);
			for(Trait trait : script.traitList)
			{
				Multiname qname = trait.qname;
				// Only package-namespace traits link the script to a class and set script.trait;
				// if several appear, the last one wins.
				if(qname.ns.kind == ConstKind.Package)
				{
					asclass = trait.asclass;
					if(asclass != null)
					{
						asclass.script = script;
						script.asclass = asclass;
						Symbol symbol = swf.symbolHash.get(abc.getDefinitionName(qname));
						if(symbol != null)
						{
							asclass.symbol = symbol;
							// The document class is the first class with a symbol whose define id
							// names no define tag parsed by parseSWF.
							if(abc.documentClass==null && !swf.defineHash.containsKey(symbol.defineTag))
								abc.documentClass = asclass;
						}
					}
					script.trait = trait;
					script.packageNS = qname.ns;
				}
				else if(qname.ns.kind == ConstKind.Private && script.privateNS == null)
				{
					script.privateNS = qname.ns;
				}
			}
			abc.scriptList.add(script);
		}
		//====================================================================
		count = abcData.readVariableLengthInt();
		MethodBody body;
		for(i=0; i<count; ++i)
		{
			body = new MethodBody();
			body.method = abc.methodList.get(abcData.readVariableLengthInt());
			body.maxStack = abcData.readVariableLengthInt();
			body.localCount = abcData.readVariableLengthInt();
			body.initScopeDepth = abcData.readVariableLengthInt();
			body.maxScopeDepth = abcData.readVariableLengthInt();
			// The body's code bytes are cut out here so parseBodyData can work with offsets
			// starting at 0.
			bodyData = abcData.readData(abcData.readVariableLengthInt());
			body.method.body = body;
			parseBodyData(body);
			m = abcData.readVariableLengthInt();
			for(j=0; j<m; ++j)
			{
				MethodException exception = new MethodException();
				exception.body = body;
				// Exception offsets are mapped through the map that parseBodyData just built for
				// this body, so this must come after that call; an offset that is not an opcode
				// start gives null.
				exception.from   = addrCodeHash.get(abcData.readVariableLengthInt());
				exception.to     = addrCodeHash.get(abcData.readVariableLengthInt());
				exception.target = addrCodeHash.get(abcData.readVariableLengthInt());
				exception.type  = abc.mnameList.get(abcData.readVariableLengthInt());
				exception.qname = abc.mnameList.get(abcData.readVariableLengthInt());
				body.exceptionList.add(exception);
			}
			parseTraitList(body.traitList);
		}
	}

	/**
	 * Reads the kind byte that follows an already-read index; for the four fixed kinds the index
	 * is ignored, and any kind not listed resolves the index in the namespace pool.
	 */
	private static ConstItem parseConst(int index) //Undefined/True/False/Null 不使用索引
	{
		ConstKind kind = ConstKind.map(abcData.readByte());
		if(kind == ConstKind.Undefined) return ConstItem.Undefined;
		if(kind == ConstKind.True) return ConstItem.True;
		if(kind == ConstKind.False) return ConstItem.False;
		if(kind == ConstKind.Null) return ConstItem.Null;
		if(kind == ConstKind.Int) return abc.intList.get(index);
		if(kind == ConstKind.UInt) return abc.uintList.get(index);
		if(kind == ConstKind.Double) return abc.doubleList.get(index);
		if(kind == ConstKind.Utf8) return abc.stringList.get(index);
		return abc.nsList.get(index);
	}

	private static void parseTraitList(ArrayList<Trait> traitList)
	{
		int count = abcData.readVariableLengthInt();
		for(int i=0, j; i<count; ++i)
		{
			Trait trait = new Trait();
			// The trait is added before its fields are read, so the list already holds it if a
			// later read throws.
			traitList.add(trait);
			trait.qname = abc.mnameList.get(abcData.readVariableLengthInt());
			// The low nibble selects the trait kind; bit 0x10 is final, 0x20 override and 0x40
			// means metadata indices follow.
			int flag = abcData.readByte();
			trait.isFinal = (flag&0x10) != 0;
			trait.isOverride = (flag&0x20) != 0;
			trait.kind = TraitKind.map(flag&0x0F);
			// Holds the slot or disp id, whichever the trait kind uses.
			trait.id = abcData.readVariableLengthInt();
			if(trait.hasSlot())
			{
				trait.slotType = abc.mnameList.get(abcData.readVariableLengthInt());
				j = abcData.readVariableLengthInt();
				// A value index of 0 means no default, and then no kind byte is stored, so
				// parseConst must not run.
				if(j > 0)
				{
					trait.slotValue = parseConst(j);
				}
			}
			if(trait.hasClass())
			{
				trait.asclass = abc.asclassList.get(abcData.readVariableLengthInt());
			}
			if(trait.hasMethod())
			{
				trait.method = abc.methodList.get(abcData.readVariableLengthInt());
			}
			if((flag&0x40) != 0)
			{
				for(j=abcData.readVariableLengthInt(); j>0; --j)
					trait.mdataList.add(abc.mdataList.get(abcData.readVariableLengthInt()));
			}
		}
	}

	private static void parseBodyData(MethodBody body)
	{
		// Both maps are replaced per body because their keys are offsets within bodyData and would
		// clash across bodies.
		addrCodeHash = new HashMap<Integer, Opcode>();
		jumpCodeHash = new HashMap<Integer, Opcode>();

		while(bodyData.bytesAvailable() > 0)
		{
			Opcode opcode = new Opcode();
			body.opcodeList.add(opcode);
			// Keys are the offset of each opcode byte, which is what jump and exception offsets
			// are resolved against.
			addrCodeHash.put(bodyData.position(), opcode);
			opcode.kind = OpcodeKind.map(bodyData.readByte());
			opcode.body = body;
			if(opcode.hasJump())
			{
				// Keyed by the offset just after the opcode byte so the second pass can seek
				// straight to the 3-byte offset.
				jumpCodeHash.put(bodyData.position(), opcode);
				// Skips the 3-byte offset; for lookupswitch this is the default offset, then the
				// case count and count+1 further 3-byte offsets are skipped.
				bodyData.skip(3);
				if(opcode.kind == OpcodeKind.Lookupswitch)
					bodyData.skip(3 * (bodyData.readVariableLengthInt() + 1));
			}
			else if(opcode.hasSlot())
				opcode.value = bodyData.readVariableLengthInt();
			else if(opcode.hasScope())
				opcode.value = bodyData.readVariableLengthInt();
			else if(opcode.hasLocal())
				opcode.value = bodyData.readVariableLengthInt();
			else if(opcode.kind == OpcodeKind.Dxns)
				opcode.string = abc.stringList.get(bodyData.readVariableLengthInt());
			else if(opcode.kind == OpcodeKind.Debug)
			{
				opcode.ubyte = bodyData.readByte();
				opcode.string = abc.stringList.get(bodyData.readVariableLengthInt());
				opcode.value = bodyData.readVariableLengthInt();
				opcode.second = bodyData.readVariableLengthInt();
			}
			else if(opcode.kind == OpcodeKind.Debugline)
				opcode.value = bodyData.readVariableLengthInt();
			else if(opcode.kind == OpcodeKind.Debugfile)
				opcode.string = abc.stringList.get(bodyData.readVariableLengthInt());
			else if(opcode.kind == OpcodeKind.Hasnext2)
			{
				opcode.value = bodyData.readVariableLengthInt();
				opcode.second = bodyData.readVariableLengthInt();
			}
			else if(opcode.kind == OpcodeKind.Pushbyte)
				opcode.ubyte = bodyData.readByte();
			else if(opcode.kind == OpcodeKind.Pushshort)
				opcode.value = bodyData.readVariableLengthInt();
			else if(opcode.kind == OpcodeKind.Pushint)
				opcode.number = abc.intList.get(bodyData.readVariableLengthInt());
			else if(opcode.kind == OpcodeKind.Pushuint)
				opcode.number = abc.uintList.get(bodyData.readVariableLengthInt());
			else if(opcode.kind == OpcodeKind.Pushdouble)
				opcode.number = abc.doubleList.get(bodyData.readVariableLengthInt());
			else if(opcode.kind == OpcodeKind.Pushstring)
				opcode.string = abc.stringList.get(bodyData.readVariableLengthInt());
			else if(opcode.kind == OpcodeKind.Pushnamespace)
				opcode.ns = abc.nsList.get(bodyData.readVariableLengthInt());
			else if(opcode.kind == OpcodeKind.Newclass)
				opcode.asclass = abc.asclassList.get(bodyData.readVariableLengthInt());
			else if(opcode.kind == OpcodeKind.Newcatch)
				opcode.value = bodyData.readVariableLengthInt();
			else
			{
				// Opcodes with no case above fall through here, where one may read a multiname or
				// method index and then an argument count.
				if(opcode.hasMultiname())
					opcode.mname = abc.mnameList.get(bodyData.readVariableLengthInt());
				else if(opcode.hasMethod())
					opcode.method = abc.methodList.get(bodyData.readVariableLengthInt());
				if(opcode.hasParamCount())
					opcode.value = bodyData.readVariableLengthInt();
			}
		}

		// Targets are resolved only after the first pass because a jump can point forward to an
		// opcode not yet read.
		for(Iterator<Map.Entry<Integer, Opcode>> it=jumpCodeHash.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry<Integer, Opcode> entry = it.next();
			Opcode opcode = entry.getValue();
			bodyData.position(entry.getKey());
			if(opcode.kind == OpcodeKind.Lookupswitch)
			{
				// Lookupswitch offsets are relative to its own opcode byte, one before the key;
				// e.g. an opcode at 20 with default offset -20 jumps to offset 0.
				int pos = bodyData.position() - 1;
				opcode.jumpList = new ArrayList<Opcode>();
				opcode.jump = addrCodeHash.get(pos + bodyData.readTrebleByteInt());
				int count = bodyData.readVariableLengthInt() + 1;
				for(int i=0; i<count; ++i)
					opcode.jumpList.add(addrCodeHash.get(pos + bodyData.readTrebleByteInt()));
			}
			else
			{
				//偏移相对于读取偏移量之后的位置
				opcode.jump = addrCodeHash.get(bodyData.readTrebleByteInt() + bodyData.position());
			}
		}

		// Walks backwards so each removal leaves the indices still to be visited unchanged; jump
		// opcodes whose target did not match a recorded opcode start are dropped.
		for(int i=body.opcodeList.size()-1; i>=0; --i)
		{
			Opcode opcode = body.opcodeList.get(i);
			if(opcode.hasJump() && opcode.jump==null)
				body.opcodeList.remove(i);
		}
	}
}
