package zaldenix.item;

import zaldenix.util.Data;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One parsed SWF file. Its lists and maps start empty rather than null, version defaults to 10,
 * and every flag starts false.
 */
public class SWF {

    // <<< Basic data >>>

    // SWF file version
    public int version = 10;

    // SWF file header data
    public Data headData = null;

    // List of tag for each SWF contents
    public ArrayList<Tag> tagList = new ArrayList<Tag>();

    // Map of define data for each id
    public HashMap<Integer, Tag> defineHash = new HashMap<Integer, Tag>();

    // Map of symbol for each class name
    public HashMap<String, Symbol> symbolHash = new HashMap<String, Symbol>();

    // <<< Error flag >>>

    // true if file or tag is broken
    public boolean fileError = false;

    // <<< Property flag >>>

    // true if swf file has debugging mode
    public boolean debugMode = false;

    // true if swf file has protect flag
    public boolean encrypted = false;

}
