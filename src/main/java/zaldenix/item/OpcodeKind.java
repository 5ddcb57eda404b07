/*
 * Builds a fixed table of bytecode instruction kinds, each pairing an integer opcode value with
 * its lowercase mnemonic, and turns a raw opcode number back into its shared kind object. Every
 * public static constant is made through create, which fills the static hash as the class
 * initializes. Because calling map first triggers that initialization, the whole table is present
 * before any lookup. map returns the very object a constant holds, for example map(0x60) gives the
 * object in Getlex, so callers can compare kinds with ==.
 */
package zaldenix.item;

import java.util.HashMap;

/**
 * Instances carry no behavior of their own. Only objects made by create are registered, so an
 * OpcodeKind built with new keeps id 0 and a null word, and map will never return it.
 */
public class OpcodeKind {

    /**
     * Opcode value used as the key in hash. It is set only by create, and no registered constant
     * uses 0, so 0 marks an object that never went through create.
     */
    public int id = 0;
    /**
     * Lowercase mnemonic for the instruction, for example "pushbyte" for 0x24; it stays null until
     * create assigns it.
     */
    public String word  = null;

    /**
     * Registry from opcode value to kind. It must stay declared above the constants, because
     * static fields initialize in textual order. If it moved below them, each create call would
     * run while hash is still null and class initialization would fail with a
     * NullPointerException. The map is public and mutable, so any later create call also changes
     * what map returns.
     */
    public static HashMap<Integer, OpcodeKind> hash = new HashMap<Integer, OpcodeKind>();
    /**
     * Looks up the kind for a raw opcode value. The int is boxed to an Integer key, and
     * HashMap.get returns null when nothing was registered under it. Gaps in the table such as
     * 0x0A, 0x22 or 0x54 therefore yield null, and callers must check for that.
     */
    public static OpcodeKind map(int id)
    {
        return hash.get(id);
    }

    /**
     * Makes one kind, registers it and returns it, so each static field holds the same object the
     * map holds. A second call with an id already present replaces the map entry. After that, map
     * returns the newer object while the older constant still refers to the first one.
     */
    public static OpcodeKind create(int id, String word)
    {
        OpcodeKind kind = new OpcodeKind();
        kind.id   = id;
        kind.word = word;
        hash.put(id, kind);
        return kind;
    }

    /**
     * Both ids lie above 0xFF and above every other id in this table, the largest of which is
     * 0xF3. Neither can collide with an entry keyed by a one-byte value.
     */
    public static OpcodeKind Junkjump   = create(0x100, "");
    public static OpcodeKind Junkswitch = create(0x200, "");

    /**
     * From here on, each constant is keyed by its opcode value written in hex; map(0x02) returns
     * Nop, and Nop.word is "nop".
     */
    public static OpcodeKind Breakpoint     = create( 0x01, "breakpoint"    );
    public static OpcodeKind Nop            = create( 0x02, "nop"           );
    public static OpcodeKind Throw          = create( 0x03, "throw"         );
    public static OpcodeKind Getsuper       = create( 0x04, "getsuper"      );
    public static OpcodeKind Setsuper       = create( 0x05, "setsuper"      );
    public static OpcodeKind Dxns           = create( 0x06, "dxns"          );
    public static OpcodeKind Dxnslate       = create( 0x07, "dxnslate"      );
    public static OpcodeKind Kill           = create( 0x08, "kill"          );
    public static OpcodeKind Label          = create( 0x09, "label"         );
    /**
     * The ifn kinds occupy 0x0C through 0x0F, while 0x0A and 0x0B are not registered, so map
     * returns null for those two values.
     */
    public static OpcodeKind Ifnlt          = create( 0x0C, "ifnlt"         );
    public static OpcodeKind Ifnle          = create( 0x0D, "ifnle"         );
    public static OpcodeKind Ifngt          = create( 0x0E, "ifngt"         );
    public static OpcodeKind Ifnge          = create( 0x0F, "ifnge"         );
    public static OpcodeKind Jump           = create( 0x10, "jump"          );
    public static OpcodeKind Iftrue         = create( 0x11, "iftrue"        );
    public static OpcodeKind Iffalse        = create( 0x12, "iffalse"       );
    public static OpcodeKind Ifeq           = create( 0x13, "ifeq"          );
    public static OpcodeKind Ifne           = create( 0x14, "ifne"          );
    public static OpcodeKind Iflt           = create( 0x15, "iflt"          );
    public static OpcodeKind Ifle           = create( 0x16, "ifle"          );
    public static OpcodeKind Ifgt           = create( 0x17, "ifgt"          );
    public static OpcodeKind Ifge           = create( 0x18, "ifge"          );
    public static OpcodeKind Ifstricteq     = create( 0x19, "ifstricteq"    );
    public static OpcodeKind Ifstrictne     = create( 0x1A, "ifstrictne"    );
    /**
     * 0x1B is decimal 27, and keys are plain ints however the literal is written, so map(27)
     * returns Lookupswitch.
     */
    public static OpcodeKind Lookupswitch   = create( 0x1B, "lookupswitch"  );
    public static OpcodeKind Pushwith       = create( 0x1C, "pushwith"      );
    public static OpcodeKind Popscope       = create( 0x1D, "popscope"      );
    public static OpcodeKind Nextname       = create( 0x1E, "nextname"      );
    public static OpcodeKind Hasnext        = create( 0x1F, "hasnext"       );
    public static OpcodeKind Pushnull       = create( 0x20, "pushnull"      );
    public static OpcodeKind Pushundefined  = create( 0x21, "pushundefined" );
    /**
     * 0x22 is skipped between Pushundefined and Nextvalue, so map(0x22) returns null.
     */
    public static OpcodeKind Nextvalue      = create( 0x23, "nextvalue"     );
    public static OpcodeKind Pushbyte       = create( 0x24, "pushbyte"      );
    public static OpcodeKind Pushshort      = create( 0x25, "pushshort"     );
    public static OpcodeKind Pushtrue       = create( 0x26, "pushtrue"      );
    public static OpcodeKind Pushfalse      = create( 0x27, "pushfalse"     );
    public static OpcodeKind Pushnan        = create( 0x28, "pushnan"       );
    public static OpcodeKind Pop            = create( 0x29, "pop"           );
    public static OpcodeKind Dup            = create( 0x2A, "dup"           );
    public static OpcodeKind Swap           = create( 0x2B, "swap"          );
    public static OpcodeKind Pushstring     = create( 0x2C, "pushstring"    );
    public static OpcodeKind Pushint        = create( 0x2D, "pushint"       );
    public static OpcodeKind Pushuint       = create( 0x2E, "pushuint"      );
    public static OpcodeKind Pushdouble     = create( 0x2F, "pushdouble"    );
    public static OpcodeKind Pushscope      = create( 0x30, "pushscope"     );
    public static OpcodeKind Pushnamespace  = create( 0x31, "pushnamespace" );
    public static OpcodeKind Hasnext2       = create( 0x32, "hasnext2"      );

    /**
     * 0x33 and 0x34 are left out before this block. The block itself runs without gaps from 0x35
     * to 0x3E, ten kinds, and 0x3F after it is again unregistered.
     */
    public static OpcodeKind Li8  = create( 0x35, "li8"  );
    public static OpcodeKind Li16 = create( 0x36, "li16" );
    public static OpcodeKind Li32 = create( 0x37, "li32" );
    public static OpcodeKind Lf32 = create( 0x38, "lf32" );
    public static OpcodeKind Lf64 = create( 0x39, "lf64" );
    public static OpcodeKind Si8  = create( 0x3A, "si8"  );
    public static OpcodeKind Si16 = create( 0x3B, "si16" );
    public static OpcodeKind Si32 = create( 0x3C, "si32" );
    public static OpcodeKind Sf32 = create( 0x3D, "sf32" );
    public static OpcodeKind Sf64 = create( 0x3E, "sf64" );

    public static OpcodeKind Newfunction    = create( 0x40, "newfunction"    );
    public static OpcodeKind Call           = create( 0x41, "call"           );
    public static OpcodeKind Construct      = create( 0x42, "construct"      );
    public static OpcodeKind Callmethod     = create( 0x43, "callmethod"     );
    public static OpcodeKind Callstatic     = create( 0x44, "callstatic"     );
    public static OpcodeKind Callsuper      = create( 0x45, "callsuper"      );
    public static OpcodeKind Callproperty   = create( 0x46, "callproperty"   );
    public static OpcodeKind Returnvoid     = create( 0x47, "returnvoid"     );
    public static OpcodeKind Returnvalue    = create( 0x48, "returnvalue"    );
    public static OpcodeKind Constructsuper = create( 0x49, "constructsuper" );
    public static OpcodeKind Constructprop  = create( 0x4A, "constructprop"  );
    /**
     * 0x4B and 0x4D are not registered around these entries, so lookups of those values return
     * null.
     */
    public static OpcodeKind Callproplex    = create( 0x4C, "callproplex"    );
    public static OpcodeKind Callsupervoid  = create( 0x4E, "callsupervoid"  );
    public static OpcodeKind Callpropvoid   = create( 0x4F, "callpropvoid"   );

    public static OpcodeKind Sxi1   = create( 0x50, "sxi1"     );
    public static OpcodeKind Sxi8   = create( 0x51, "sxi8"     );
    public static OpcodeKind Sxi16  = create( 0x52, "sxi16"    );
    public static OpcodeKind Applytype = create( 0x53, "applytype"    );

    public static OpcodeKind Newobject       = create( 0x55, "newobject"       );
    public static OpcodeKind Newarray        = create( 0x56, "newarray"        );
    public static OpcodeKind Newactivation   = create( 0x57, "newactivation"   );
    public static OpcodeKind Newclass        = create( 0x58, "newclass"        );
    public static OpcodeKind Getdescendants  = create( 0x59, "getdescendants"  );
    public static OpcodeKind Newcatch        = create( 0x5A, "newcatch"        );
    /**
     * 0x5B and 0x5C are unregistered between Newcatch and Findpropstrict.
     */
    public static OpcodeKind Findpropstrict  = create( 0x5D, "findpropstrict"  );
    public static OpcodeKind Findproperty    = create( 0x5E, "findproperty"    );
    public static OpcodeKind Finddef         = create( 0x5F, "finddef"         );
    public static OpcodeKind Getlex          = create( 0x60, "getlex"          );
    public static OpcodeKind Setproperty     = create( 0x61, "setproperty"     );
    public static OpcodeKind Getlocal        = create( 0x62, "getlocal"        );
    public static OpcodeKind Setlocal        = create( 0x63, "setlocal"        );
    public static OpcodeKind Getglobalscope  = create( 0x64, "getglobalscope"  );
    public static OpcodeKind Getscopeobject  = create( 0x65, "getscopeobject"  );
    public static OpcodeKind Getproperty     = create( 0x66, "getproperty"     );
    public static OpcodeKind Getouterscope   = create( 0x67, "getouterscope"   );
    public static OpcodeKind Initproperty    = create( 0x68, "initproperty"    );
    public static OpcodeKind Deleteproperty  = create( 0x6A, "deleteproperty"  );
    public static OpcodeKind Getslot         = create( 0x6C, "getslot"         );
    public static OpcodeKind Setslot         = create( 0x6D, "setslot"         );
    public static OpcodeKind Getglobalslot   = create( 0x6E, "getglobalslot"   );
    public static OpcodeKind Setglobalslot   = create( 0x6F, "setglobalslot"   );

    /**
     * Values jump from 0x78 to 0x80 in this group and from 0x89 to 0x90 after it; every value in
     * those gaps maps to null.
     */
    public static OpcodeKind Convert_s   = create( 0x70, "convert_s"   );
    public static OpcodeKind Esc_xelem   = create( 0x71, "esc_xelem"   );
    public static OpcodeKind Esc_xattr   = create( 0x72, "esc_xattr"   );
    public static OpcodeKind Convert_i   = create( 0x73, "convert_i"   );
    public static OpcodeKind Convert_u   = create( 0x74, "convert_u"   );
    public static OpcodeKind Convert_d   = create( 0x75, "convert_d"   );
    public static OpcodeKind Convert_b   = create( 0x76, "convert_b"   );
    public static OpcodeKind Convert_o   = create( 0x77, "convert_o"   );
    public static OpcodeKind Checkfilter = create( 0x78, "checkfilter" );
    public static OpcodeKind Coerce      = create( 0x80, "coerce"      );
    public static OpcodeKind Coerce_b    = create( 0x81, "coerce_b"    );
    public static OpcodeKind Coerce_a    = create( 0x82, "coerce_a"    );
    public static OpcodeKind Coerce_i    = create( 0x83, "coerce_i"    );
    public static OpcodeKind Coerce_d    = create( 0x84, "coerce_d"    );
    public static OpcodeKind Coerce_s    = create( 0x85, "coerce_s"    );
    public static OpcodeKind Astype      = create( 0x86, "astype"      );
    public static OpcodeKind Astypelate  = create( 0x87, "astypelate"  );
    public static OpcodeKind Coerce_u    = create( 0x88, "coerce_u"    );
    public static OpcodeKind Coerce_o    = create( 0x89, "coerce_o"    );

    public static OpcodeKind Negate    = create( 0x90, "negate"     );
    public static OpcodeKind Increment = create( 0x91, "increment"  );
    public static OpcodeKind Inclocal  = create( 0x92, "inclocal"   );
    public static OpcodeKind Decrement = create( 0x93, "decrement"  );
    public static OpcodeKind Declocal  = create( 0x94, "declocal"   );
    public static OpcodeKind Typeof    = create( 0x95, "typeof"     );
    public static OpcodeKind Not       = create( 0x96, "not"        );
    public static OpcodeKind Bitnot    = create( 0x97, "bitnot"     );

    public static OpcodeKind Add          = create( 0xA0, "add"          );
    public static OpcodeKind Subtract     = create( 0xA1, "subtract"     );
    public static OpcodeKind Multiply     = create( 0xA2, "multiply"     );
    public static OpcodeKind Divide       = create( 0xA3, "divide"       );
    public static OpcodeKind Modulo       = create( 0xA4, "modulo"       );
    public static OpcodeKind Lshift       = create( 0xA5, "lshift"       );
    public static OpcodeKind Rshift       = create( 0xA6, "rshift"       );
    public static OpcodeKind Urshift      = create( 0xA7, "urshift"      );
    public static OpcodeKind Bitand       = create( 0xA8, "bitand"       );
    public static OpcodeKind Bitor        = create( 0xA9, "bitor"        );
    public static OpcodeKind Bitxor       = create( 0xAA, "bitxor"       );
    public static OpcodeKind Equals       = create( 0xAB, "equals"       );
    public static OpcodeKind Strictequals = create( 0xAC, "strictequals" );
    public static OpcodeKind Lessthan     = create( 0xAD, "lessthan"     );
    public static OpcodeKind Lessequals   = create( 0xAE, "lessequals"   );
    public static OpcodeKind Greaterthan  = create( 0xAF, "greaterthan"  );

    public static OpcodeKind Greaterequals = create( 0xB0, "greaterequals" );
    public static OpcodeKind Instanceof    = create( 0xB1, "instanceof"    );
    public static OpcodeKind Istype        = create( 0xB2, "istype"        );
    public static OpcodeKind Istypelate    = create( 0xB3, "istypelate"    );
    public static OpcodeKind In            = create( 0xB4, "in"            );

    /**
     * The _i kinds take 0xC0 to 0xC7, a range separate from their plain counterparts such as
     * Increment at 0x91. The two forms are therefore distinct objects and compare unequal with ==.
     */
    public static OpcodeKind Increment_i = create( 0xC0, "increment_i" );
    public static OpcodeKind Decrement_i = create( 0xC1, "decrement_i" );
    public static OpcodeKind Inclocal_i  = create( 0xC2, "inclocal_i"  );
    public static OpcodeKind Declocal_i  = create( 0xC3, "declocal_i"  );
    public static OpcodeKind Negate_i    = create( 0xC4, "negate_i"    );
    public static OpcodeKind Add_i       = create( 0xC5, "add_i"       );
    public static OpcodeKind Subtract_i  = create( 0xC6, "subtract_i"  );
    public static OpcodeKind Multiply_i  = create( 0xC7, "multiply_i"  );

    /**
     * Getlocal0 to Getlocal3 run from 0xD0 to 0xD3, and the matching Setlocal kinds are offset by
     * 4, at 0xD4 to 0xD7. For example, map(0xD2) gives Getlocal2 and map(0xD6) gives Setlocal2.
     * These are kinds separate from Getlocal (0x62) and Setlocal (0x63).
     */
    public static OpcodeKind Getlocal0 = create( 0xD0, "getlocal0" );
    public static OpcodeKind Getlocal1 = create( 0xD1, "getlocal1" );
    public static OpcodeKind Getlocal2 = create( 0xD2, "getlocal2" );
    public static OpcodeKind Getlocal3 = create( 0xD3, "getlocal3" );
    public static OpcodeKind Setlocal0 = create( 0xD4, "setlocal0" );
    public static OpcodeKind Setlocal1 = create( 0xD5, "setlocal1" );
    public static OpcodeKind Setlocal2 = create( 0xD6, "setlocal2" );
    public static OpcodeKind Setlocal3 = create( 0xD7, "setlocal3" );

    /**
     * 0xF2 is skipped in this group, so map(0xF2) returns null. No value above 0xF3 is registered
     * except 0x100 and 0x200.
     */
    public static OpcodeKind Debug     = create( 0xEF, "debug"     );
    public static OpcodeKind Debugline = create( 0xF0, "debugline" );
    public static OpcodeKind Debugfile = create( 0xF1, "debugfile" );
    public static OpcodeKind Timestamp = create( 0xF3, "timestamp" );

}
