package zaldenix.item;

import zaldenix.util.Data;

/**
 * Pairs a class name with a defined tag id. defineTag stays 0 until assigned.
 */
public class Symbol {

    // <<< Basic data >>>

    // id of defined tag
    public int defineTag = 0;

    // class name string
    public String className = null;

    // raw data of class name
    public Data classNameData = null;

}
