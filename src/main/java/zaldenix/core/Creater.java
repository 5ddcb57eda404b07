/*
 * Builds an in-memory SWF that ties each asset tag to a generated ActionScript class. create sets
 * up a DoABC tag and a SymbolClass tag, puts shared names into the ABC constant pool, and merges
 * the assets into one name-to-tag map. For each entry it gives out a character id and calls
 * createAsset, which appends the asset tag and emits a script whose init bytecode defines the
 * class built by createASClass. The helpers read the fields that create sets (swf, abc, the cached
 * names and both counters), so they only work during a create call. A ShowFrame tag and fixed
 * header bytes finish the file.
 */
package zaldenix.core;

import zaldenix.item.ABC;
import zaldenix.item.ASClass;
import zaldenix.item.AssetItem;
import zaldenix.item.ConstKind;
import zaldenix.item.ConstNamespace;
import zaldenix.item.ConstNumber;
import zaldenix.item.ConstString;
import zaldenix.item.Method;
import zaldenix.item.MethodBody;
import zaldenix.item.MethodParam;
import zaldenix.item.Multiname;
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
import java.util.Map;

public class Creater {

	public SWF swf;
	public ABC abc;
	public Tag tag;

	public Multiname intQName;
	public Multiname objectQName;
	public Multiname bitmapDataQName;
	public Multiname byteArrayQName;
	public ConstNumber intItem;

	/**
	 * Last character id given out; it is pre-incremented, so the first symbol gets 1.
	 */
	public int characterid;
	/**
	 * Next class index; it is post-incremented, so the first class gets 0.
	 */
	public int classid;

	public SWF create( AssetItem[] assets ) {
		swf = new SWF();
		abc = new ABC();

		tag = new Tag();
		swf.tagList.add( tag );
		tag.kind = TagKind.DoABC;
		tag.abc = abc;

		classid = 0;
		characterid = 0;
		Tag symbolTag = new Tag();
		swf.tagList.add( symbolTag );
		symbolTag.kind = TagKind.SymbolClass;
		symbolTag.symbolList = new ArrayList<Symbol>();

		// Classes whose names have no dot go into this empty-string package namespace, which is
		// also kept as abc.emptyString.
		abc.publicNS = abc.createPackageNS( abc.emptyString = abc.createString("") );
		ConstNamespace ns;
		ns = abc.createPackageNS( abc.createString( "flash.display" ) );
		bitmapDataQName = abc.createQName( abc.createString( "BitmapData" ), ns );
		ns = abc.createPackageNS( abc.createString( "flash.utils" ) );
		byteArrayQName = abc.createQName( abc.createString( "ByteArray" ), ns );
		objectQName = abc.createQName( abc.createString( "Object" ) );
		intQName = abc.createQName( abc.createString( "int" ) );
		// Int constant 1, used as the default value of both optional bitmap constructor
		// parameters.
		intItem = new ConstNumber();
		intItem.kind = ConstKind.Int;
		intItem.value = 1;

		// Later assets overwrite earlier ones with the same key, and an item's own className/tag
		// pair is put after its tagHash, so that pair wins. HashMap order is unspecified, so
		// character ids need not follow asset order.
		HashMap<String,Tag> tagHash = new HashMap<String,Tag>();
		for ( int i = 0; i < assets.length; i++ ) {
			AssetItem item = assets[i];
			if ( item.tagHash != null ) {
				tagHash.putAll( item.tagHash );
			}
			if ( item.className != null && item.tag != null ) {
				tagHash.put( item.className, item.tag );
			}
		}

		for ( Map.Entry<String,Tag> entry : tagHash.entrySet() ) {
			String symbolName = entry.getKey();
			Symbol symbol = new Symbol();
			symbol.className = symbolName;
			// The increment must come before createAsset, which reads characterid; three entries
			// get 1, 2 and 3.
			symbol.defineTag = ++characterid;
			symbolTag.symbolList.add( symbol );

			createAsset( symbol, entry.getValue() );
		}

		// The final tag order is DoABC, SymbolClass, the asset tags, then ShowFrame.
		Tag showFrameTag = new Tag();
		showFrameTag.kind = TagKind.ShowFrame;
		swf.tagList.add( showFrameTag );

		swf.headData = new Data();
		swf.headData.writeInt( 0xA0000A30 );
		swf.headData.writeByte( 0x00 );
		swf.headData.writeByte( 0x01 );
		swf.headData.writeShort( 0x0001 );
		swf.headData.writeShort( 0x1144 );
		swf.headData.writeInt( 0x00000008 );

		return swf;
	}

	private void createAsset( Symbol symbol, Tag tag ) {
		swf.tagList.add( tag );

		tag.character = characterid;

		String className = symbol.className;
		String classString = className;
		String packageString = null;
		// "a.b.Img" splits into class "Img" and package "a.b"; "Img" leaves the package null.
		int index = className.lastIndexOf( "." );
		if ( index > -1 ) {
			classString = className.substring( index + 1 );
			packageString = className.substring( 0, index );
		}
		// Binary data tags extend ByteArray, and every other tag kind extends BitmapData.
		Multiname superQName = tag.kind == TagKind.DefineBinaryData ? byteArrayQName : bitmapDataQName;

		MethodBody body = new MethodBody();
		Script script = new Script();
		script.trait = new Trait();
		script.init = new Method();
		script.init.body = body;

		Trait trait = new Trait();
		trait.kind = TraitKind.Class;

		body.method = script.init;
		// The stack holds at most the scope object plus the superclass, which makes 2. The scope
		// depth starts at 1 and three pushscopes raise it to 4.
		body.maxStack = 2;
		body.localCount = 1;
		body.initScopeDepth = 1;
		body.maxScopeDepth = 4;
		body.opcodeList.add( Opcode.create( OpcodeKind.Getlocal0, script.init.body ) );
		body.opcodeList.add( Opcode.create( OpcodeKind.Pushscope, script.init.body ) );
		// The object pushed here stays under everything else until initproperty uses it as the
		// target.
		body.opcodeList.add( Opcode.create( OpcodeKind.Getscopeobject, script.init.body ) );

		Opcode opcode;
		opcode = Opcode.create( OpcodeKind.Getlex, script.init.body );
		opcode.mname = objectQName;
		body.opcodeList.add( opcode );
		body.opcodeList.add( Opcode.create( OpcodeKind.Pushscope, script.init.body ) );

		// The superclass is pushed as a scope and then loaded again, because newclass takes that
		// second copy as its base class.
		opcode = Opcode.create( OpcodeKind.Getlex, script.init.body );
		opcode.mname = superQName;
		body.opcodeList.add( opcode );
		body.opcodeList.add( Opcode.create( OpcodeKind.Pushscope, script.init.body ) );

		opcode = Opcode.create( OpcodeKind.Getlex, script.init.body );
		opcode.mname = superQName;
		body.opcodeList.add( opcode );

		ASClass asclass;

		opcode = Opcode.create( OpcodeKind.Newclass, script.init.body );
		ConstNamespace ns = packageString == null ? abc.publicNS : abc.createPackageNS( abc.createString( packageString ) );
		// The protected namespace is named by the full dotted class name.
		asclass = createASClass( abc.createString( className ), tag.kind == TagKind.DefineBinaryData );
		Multiname classQName = trait.qname = abc.createQName( abc.createString( classString ), ns );
		trait.asclass = asclass;
		script.asclass = asclass;
		opcode.asclass = asclass;
		asclass.superQName = superQName;
		asclass.qname = classQName;
		asclass.symbol = symbol;
		// Classes are numbered in the order they are added to asclassList.
		asclass.id = classid++;
		abc.asclassList.add( asclass );

		body.opcodeList.add( opcode );
		// These two pops undo the Object and superclass scopes pushed before newclass.
		body.opcodeList.add( Opcode.create( OpcodeKind.Popscope, script.init.body ) );
		body.opcodeList.add( Opcode.create( OpcodeKind.Popscope, script.init.body ) );

		opcode = Opcode.create( OpcodeKind.Initproperty, script.init.body );
		opcode.mname = classQName;
		body.opcodeList.add( opcode );

		opcode = Opcode.create( OpcodeKind.Returnvoid, script.init.body );
		body.opcodeList.add( opcode );

		script.traitList.add( trait );

		abc.scriptList.add( script );
	}

	private ASClass createASClass( ConstString protectedNSName, boolean isBinaryData ) {
		ASClass asclass = new ASClass();
		asclass.protectedNS = new ConstNamespace();
		asclass.protectedNS.kind = ConstKind.Protected;
		asclass.protectedNS.name = protectedNSName;
		asclass.cinit = new Method();
		asclass.iinit = new Method();

		MethodBody body;
		body = new MethodBody();
		body.maxStack = 1;
		body.localCount = 1;
		// cinit starts at the script's maximum depth of 4 and pushes one scope, which reaches 5.
		// iinit continues from 5 to 6.
		body.initScopeDepth = 4;
		body.maxScopeDepth = 5;
		body.opcodeList.add( Opcode.create( OpcodeKind.Getlocal0, body ) );
		body.opcodeList.add( Opcode.create( OpcodeKind.Pushscope, body ) );
		body.opcodeList.add( Opcode.create( OpcodeKind.Returnvoid, body ) );
		body.method = asclass.cinit;
		asclass.cinit.body = body;

		body = new MethodBody();
		// For bitmaps, this plus the two int parameters gives 3 locals and 3 stack slots, and
		// constructsuper passes 2 arguments. Binary data only uses this.
		body.maxStack = isBinaryData ? 1 : 3;
		body.localCount = isBinaryData ? 1 : 3;
		body.initScopeDepth = 5;
		body.maxScopeDepth = 6;
		body.opcodeList.add( Opcode.create( OpcodeKind.Getlocal0, body ) );
		body.opcodeList.add( Opcode.create( OpcodeKind.Pushscope, body ) );
		body.opcodeList.add( Opcode.create( OpcodeKind.Getlocal0, body ) );
		if ( isBinaryData ) {
			body.opcodeList.add( Opcode.create( OpcodeKind.Constructsuper, body ) );
		} else {
			body.opcodeList.add( Opcode.create( OpcodeKind.Getlocal1, body ) );
			body.opcodeList.add( Opcode.create( OpcodeKind.Getlocal2, body ) );
			Opcode opcode = Opcode.create( OpcodeKind.Constructsuper, body );
			body.opcodeList.add( opcode );
			opcode.value = 2;
		}
		body.opcodeList.add( Opcode.create( OpcodeKind.Returnvoid, body ) );
		body.method = asclass.iinit;
		asclass.iinit.body = body;

		MethodParam param1;
		MethodParam param2;

		// Both parameters are optional (optionCount 2), so constructing the class with no
		// arguments passes 1 and 1 to the BitmapData constructor.
		if ( !isBinaryData ) {
			param1 = new MethodParam();
			param1.method = asclass.iinit;
			param1.option = intItem;
			param1.type = intQName;
			param2 = new MethodParam();
			param2.method = asclass.iinit;
			param2.option = intItem;
			param2.type = intQName;
			asclass.iinit.paramList.add( param1 );
			asclass.iinit.paramList.add( param2 );
			asclass.iinit.optionCount = 2;
		}

		return asclass;
	}

}
