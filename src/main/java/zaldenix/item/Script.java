package zaldenix.item;

import java.util.ArrayList;

/**
 * Script entry of an ABC file. traitList starts empty, while the single-valued links stay null
 * until set.
 */
public class Script {

    // <<< Basic data >>>

    // method info for script init
    public Method init = null;

    // trait info for script
    public Trait trait = null;

    // link to script asclass
    public ASClass asclass = null;

    // List of script trait data
    public ArrayList<Trait> traitList = new ArrayList<Trait>();

    // namespaces inside a package
    public ConstNamespace privateNS = null;
    public ConstNamespace packageNS = null;

}
