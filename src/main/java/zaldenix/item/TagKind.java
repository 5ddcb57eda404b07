/*
 * Builds the table of SWF tag types, pairing each tag-code number with its name, and turns a raw
 * tag code into the shared TagKind object. Every constant is made through create during class
 * initialization. create both returns the object to the static field and stores it in hash, so map
 * and the fields hand out the same instances. Tag relies on this by comparing kinds with ==.
 */
package zaldenix.item;

import java.util.HashMap;

/**
 * Only instances made by create are registered. One built with new keeps id 0 and a null word, and
 * it is not the End object even though End also has id 0, so == checks against End fail for it.
 */
public class TagKind {

    /**
     * Tag code used as the hash key; it is written in decimal here, unlike the hex values in
     * OpcodeKind.
     */
    public int id = 0;
    /**
     * Display name; for each constant below it is spelled the same as the field name, for example
     * "DoABC2" for 82.
     */
    public String word  = null;

    /**
     * Must stay above the constants, because static initializers run in textual order. If it moved
     * below them, create would find hash still null and the class would fail to initialize. Being
     * public and mutable, it also changes if anything calls create later.
     */
    public static HashMap<Integer, TagKind> hash = new HashMap<Integer, TagKind>();
    /**
     * Returns the kind for a raw tag code, or null when the code was never registered. Codes 27,
     * 30, 67, 68, 79 to 81 and 85 fall in gaps of this table, as does anything below 0 or above
     * 91. The int is boxed to an Integer key for the lookup.
     */
    public static TagKind map(int id)
    {
        return hash.get(id);
    }

    /**
     * Registers and returns one kind. A repeated id replaces the earlier map entry, so map would
     * return the newer object while the older field still holds the first.
     */
    public static TagKind create(int id, String word)
    {
        TagKind kind = new TagKind();
        kind.id   = id;
        kind.word = word;
        hash.put(id, kind);
        return kind;
    }

    /**
     * map(0) returns End, and the codes rise in decimal from here; for example, map(12) gives
     * DoAction.
     */
    public static TagKind End                = create(   0, "End"                );
    public static TagKind ShowFrame          = create(   1, "ShowFrame"          );
    public static TagKind DefineShape        = create(   2, "DefineShape"        );

    public static TagKind FreeCharacter      = create(   3, "FreeCharacter"      );
    public static TagKind PlaceObject        = create(   4, "PlaceObject"        );
    public static TagKind RemoveObject       = create(   5, "RemoveObject"       );
    public static TagKind DefineBits         = create(   6, "DefineBits"         );
    public static TagKind DefineButton       = create(   7, "DefineButton"       );
    public static TagKind JPEGTables         = create(   8, "JPEGTables"         );
    public static TagKind SetBackgroundColor = create(   9, "SetBackgroundColor" );

    public static TagKind DefineFont         = create(  10, "DefineFont"         );
    public static TagKind DefineText         = create(  11, "DefineText"         );
    public static TagKind DoAction           = create(  12, "DoAction"           );
    public static TagKind DefineFontInfo     = create(  13, "DefineFontInfo"     );
    public static TagKind DefineSound        = create(  14, "DefineSound"        );
    public static TagKind StartSound         = create(  15, "StartSound"         );
    public static TagKind StopSound          = create(  16, "StopSound"          );
    public static TagKind DefineButtonSound  = create(  17, "DefineButtonSound"  );
    public static TagKind SoundStreamHead    = create(  18, "SoundStreamHead"    );
    public static TagKind SoundStreamBlock   = create(  19, "SoundStreamBlock"   );

    public static TagKind DefineBitsLossless = create(  20, "DefineBitsLossless" );
    public static TagKind DefineBitsJPEG2    = create(  21, "DefineBitsJPEG2"    );
    public static TagKind DefineShape2       = create(  22, "DefineShape2"       );
    public static TagKind DefineButtonCxform = create(  23, "DefineButtonCxform" );
    public static TagKind Protect            = create(  24, "Protect"            );
    public static TagKind PathsArePostScript = create(  25, "PathsArePostScript" );
    public static TagKind PlaceObject2       = create(  26, "PlaceObject2"       );

    /**
     * Code 27 is skipped after PlaceObject2, and 30 after SyncFrame, so map(27) and map(30) return
     * null.
     */
    public static TagKind RemoveObject2      = create(  28, "RemoveObject2"      );
    public static TagKind SyncFrame          = create(  29, "SyncFrame"          );
    public static TagKind FreeAll            = create(  31, "FreeAll"            );
    public static TagKind DefineShape3       = create(  32, "DefineShape3"       );
    public static TagKind DefineText2        = create(  33, "DefineText2"        );
    public static TagKind DefineButton2      = create(  34, "DefineButton2"      );
    public static TagKind DefineBitsJPEG3    = create(  35, "DefineBitsJPEG3"    );
    public static TagKind DefineBitsLossless2= create(  36, "DefineBitsLossless2");
    public static TagKind DefineEditText     = create(  37, "DefineEditText"     );
    public static TagKind DefineVideo        = create(  38, "DefineVideo"        );
    public static TagKind DefineSprite       = create(  39, "DefineSprite"       );
    public static TagKind NameCharacter      = create(  40, "NameCharacter"      );
    public static TagKind ProductInfo        = create(  41, "ProductInfo"        );
    public static TagKind DefineTextFormat   = create(  42, "DefineTextFormat"   );
    public static TagKind FrameLabel         = create(  43, "FrameLabel"         );

    public static TagKind DefineBehavior     = create(  44, "DefineBehavior"     );
    public static TagKind SoundStreamHead2   = create(  45, "SoundStreamHead2"   );
    public static TagKind DefineMorphShape   = create(  46, "DefineMorphShape"   );
    public static TagKind FrameTag           = create(  47, "FrameTag"           );
    public static TagKind DefineFont2        = create(  48, "DefineFont2"        );
    public static TagKind GenCommand         = create(  49, "GenCommand"         );
    public static TagKind DefineCommandObj   = create(  50, "DefineCommandObj"   );
    public static TagKind CharacterSet       = create(  51, "CharacterSet"       );
    public static TagKind FontRef            = create(  52, "FontRef"            );
    public static TagKind DefineFunction     = create(  53, "DefineFunction"     );
    public static TagKind PlaceFunction      = create(  54, "PlaceFunction"      );
    public static TagKind GenTagObject       = create(  55, "GenTagObject"       );
    public static TagKind ExportAssets       = create(  56, "ExportAssets"       );
    public static TagKind ImportAssets       = create(  57, "ImportAssets"       );
    public static TagKind EnableDebugger     = create(  58, "EnableDebugger"     );
    public static TagKind DoInitAction       = create(  59, "DoInitAction"       );
    public static TagKind DefineVideoStream  = create(  60, "DefineVideoStream"  );
    public static TagKind VideoFrame         = create(  61, "VideoFrame"         );
    public static TagKind DefineFontInfo2    = create(  62, "DefineFontInfo2"    );
    public static TagKind DebugID            = create(  63, "DebugID"            );
    public static TagKind EnableDebugger2    = create(  64, "EnableDebugger2"    );
    public static TagKind ScriptLimits       = create(  65, "ScriptLimits"       );
    public static TagKind SetTabIndex        = create(  66, "SetTabIndex"        );

    /**
     * Codes 67 and 68 are not registered before FileAttributes.
     */
    public static TagKind FileAttributes     = create(  69, "FileAttributes"     );
    public static TagKind PlaceObject3       = create(  70, "PlaceObject3"       );
    public static TagKind ImportAssets2      = create(  71, "ImportAssets2"      );

    /**
     * DoABC (72) and DoABC2 (82) are the two kinds that Tag.isABC accepts.
     */
    public static TagKind DoABC              = create(  72, "DoABC"              );

    public static TagKind DefineFontAlignZones= create( 73, "DefineFontAlignZones");
    public static TagKind CSMTextSettings     = create( 74, "CSMTextSettings"    );
    public static TagKind DefineFont3         = create( 75, "DefineFont3"        );

    /**
     * SymbolClass at 76 is in neither Tag.isDefine nor Tag.isAsset, so those checks return false
     * for it.
     */
    public static TagKind SymbolClass         = create( 76, "SymbolClass"        );
    public static TagKind Metadata            = create( 77, "Metadata"           );
    public static TagKind DefineScalingGrid   = create( 78, "DefineScalingGrid"  );

    /**
     * Codes 79 to 81 are unregistered, so the next entry after DefineScalingGrid (78) is DoABC2 at
     * 82.
     */
    public static TagKind DoABC2              = create( 82, "DoABC2"             );
    public static TagKind DefineShape4        = create( 83, "DefineShape4"       );
    public static TagKind DefineMorphShape2   = create( 84, "DefineMorphShape2"  );
    /**
     * Code 85 is unregistered, so map(85) is null while map(86) returns this kind.
     */
    public static TagKind DefineSceneAndFrameLabelData = create( 86, "DefineSceneAndFrameLabelData");

    public static TagKind DefineBinaryData    = create( 87, "DefineBinaryData"   );

    public static TagKind DefineFontName      = create( 88, "DefineFontName"     );
    public static TagKind StartSound2         = create( 89, "StartSound2"        );
    public static TagKind DefineBitsJPEG4     = create( 90, "DefineBitsJPEG4"    );
    /**
     * The highest registered code is 91; map(92) or any larger code returns null.
     */
    public static TagKind DefineFont4         = create( 91, "DefineFont4"        );

}
