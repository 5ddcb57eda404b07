package zaldenix.item;

import java.util.ArrayList;

/**
 * One trait of a class or script. Its kind decides whether the slot fields, asclass or method
 * apply, which the has methods below check.
 */
public class Trait extends Item {

    // <<< Basic data >>>

    // list of metadata for this trait
    public ArrayList<Metadata> mdataList = new ArrayList<Metadata>();

    // flags for override and final method
    public Boolean isOverride = false;
    public Boolean isFinal    = false;

    // trait kind for trait type check
    public TraitKind kind = null;

    // trait name and slot data
    public Multiname qname = null;
    public Multiname slotType = null;
    public ConstItem slotValue = null;

    // asclass data
    public ASClass asclass = null;

    // method data
    public Method method = null;

    // <<< Trait kind check method >>>

    // check it has slot data
    public Boolean hasSlot()
    {
        // Const traits carry slot data too, so test with hasSlot rather than comparing kind to
        // Slot.
        if ( kind == TraitKind.Slot  ) { return true; }
        if ( kind == TraitKind.Const ) { return true; }
        return false;
    }

    // check it has asclass data
    public Boolean hasClass()
    {
        if ( kind == TraitKind.Class ) { return true; }
        return false;
    }

    // check it has method data
    public Boolean hasMethod()
    {
        // Getters, setters and functions also carry a method. A null kind makes every check here
        // return false.
        if ( kind == TraitKind.Method   ) { return true; }
        if ( kind == TraitKind.Getter   ) { return true; }
        if ( kind == TraitKind.Setter   ) { return true; }
        if ( kind == TraitKind.Function ) { return true; }
        return false;
    }

}
