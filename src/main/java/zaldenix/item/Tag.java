/*
 * Holds one tag of an SWF file: its raw bytes, its TagKind and, when set, the ABC context, symbol
 * list and character id. Four predicates classify the tag. Each one compares kind by reference
 * against TagKind constants, which works because TagKind.create gives one shared object per id. A
 * null kind makes every predicate return false.
 */
package zaldenix.item;

import zaldenix.util.Data;

import java.util.ArrayList;

/**
 * symbolList starts null rather than empty, so code that reads it must check for null before
 * iterating.
 */
public class Tag {

    // <<< Basic data >>>

    // for ABC context
    public ABC abc = null;

    // raw data from swf file
    public Data data = null;

    // tag type id and name
    public TagKind kind = null;

    // each symbol information
    public ArrayList<Symbol> symbolList = null;

    // character id
    public int character = 0;

    // <<< Tag kind check method >>>

    // Type check for abc tag
    public Boolean isABC()
    {
        // DoABC2 and DoABC are the only kinds that count as ABC. The order of the checks has no
        // effect, since each check returns on its first match.
        if ( kind == TagKind.DoABC2 ) { return true; }
        if ( kind == TagKind.DoABC  ) { return true; }
        return false;
    }

    // Type check for debug tag
    public Boolean isDebug()
    {
        // True only for the two debugger-enable kinds and DebugID, three kinds in all.
        if ( kind == TagKind.EnableDebugger2 ) { return true; }
        if ( kind == TagKind.EnableDebugger  ) { return true; }
        if ( kind == TagKind.DebugID         ) { return true; }
        return false;
    }

    // Type check for asset tag
    public Boolean isAsset()
    {
        // Nine kinds count as assets. Each of them also appears in isDefine, so any tag for which
        // isAsset is true also passes isDefine.
        if ( kind == TagKind.DefineBitsJPEG2     ) { return true; }
        if ( kind == TagKind.DefineBitsJPEG3     ) { return true; }
        if ( kind == TagKind.DefineBitsJPEG4     ) { return true; }
        if ( kind == TagKind.DefineBitsLossless  ) { return true; }
        if ( kind == TagKind.DefineBitsLossless2 ) { return true; }
        if ( kind == TagKind.DefineBinaryData    ) { return true; }

        if ( kind == TagKind.DefineSound   ) { return true; }
        if ( kind == TagKind.DefineFont3   ) { return true; }
        if ( kind == TagKind.DefineFont4   ) { return true; }
        return false;
    }

    // Type check for defined tag
    public Boolean isDefine()
    {
        // Membership is exactly the kinds listed below, not a rule on the name. PlaceObject,
        // RemoveObject, StartSound, StopSound, DoInitAction and VideoFrame are included even
        // though their names lack the Define prefix. Results come back boxed as Boolean.
        if ( kind == TagKind.DefineShape  ) { return true; }
        if ( kind == TagKind.PlaceObject  ) { return true; }
        if ( kind == TagKind.RemoveObject ) { return true; }
        if ( kind == TagKind.DefineBits   ) { return true; }
        if ( kind == TagKind.DefineButton ) { return true; }
        if ( kind == TagKind.DefineFont   ) { return true; }

        if ( kind == TagKind.DefineFontInfo  ) { return true; }
        if ( kind == TagKind.DefineSound     ) { return true; }
        if ( kind == TagKind.StartSound      ) { return true; }
        if ( kind == TagKind.StopSound       ) { return true; }
        if ( kind == TagKind.DefineButtonSound   ) { return true; }
        if ( kind == TagKind.DefineBitsLossless  ) { return true; }
        if ( kind == TagKind.DefineBitsJPEG2     ) { return true; }
        if ( kind == TagKind.DefineShape2        ) { return true; }
        if ( kind == TagKind.DefineButtonCxform  ) { return true; }

        if ( kind == TagKind.DefineShape3           ) { return true; }
        if ( kind == TagKind.DefineText2            ) { return true; }
        if ( kind == TagKind.DefineButton2          ) { return true; }
        if ( kind == TagKind.DefineBitsJPEG3        ) { return true; }
        if ( kind == TagKind.DefineBitsLossless2    ) { return true; }
        if ( kind == TagKind.DefineEditText         ) { return true; }
        if ( kind == TagKind.DefineVideo            ) { return true; }
        if ( kind == TagKind.DefineSprite           ) { return true; }
        if ( kind == TagKind.DefineTextFormat       ) { return true; }
        if ( kind == TagKind.DefineBehavior         ) { return true; }

        if ( kind == TagKind.DefineMorphShape  ) { return true; }
        if ( kind == TagKind.DefineFont2       ) { return true; }
        if ( kind == TagKind.DefineCommandObj  ) { return true; }
        if ( kind == TagKind.DefineFunction    ) { return true; }
        if ( kind == TagKind.DoInitAction      ) { return true; }

        if ( kind == TagKind.DefineVideoStream ) { return true; }
        if ( kind == TagKind.VideoFrame        ) { return true; }

        if ( kind == TagKind.DefineFontInfo2        ) { return true; }
        if ( kind == TagKind.DefineFontAlignZones   ) { return true; }
        if ( kind == TagKind.CSMTextSettings        ) { return true; }
        if ( kind == TagKind.DefineFont3            ) { return true; }
        if ( kind == TagKind.DefineScalingGrid      ) { return true; }
        if ( kind == TagKind.DefineShape4           ) { return true; }

        if ( kind == TagKind.DefineMorphShape2      ) { return true; }
        if ( kind == TagKind.DefineBinaryData       ) { return true; }
        if ( kind == TagKind.DefineBitsJPEG4        ) { return true; }
        if ( kind == TagKind.DefineFont4            ) { return true; }

        // Any kind not matched above, including a null kind, falls through to false.
        return false;
    }

}
