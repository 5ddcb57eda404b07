package zaldenix.item;

import java.util.HashMap;

public class TraitKind {

	public int id = 0;
	public String word = null;

	/**
	 * Declared before the kinds so it exists when their create calls run.
	 */
	public static HashMap<Integer, TraitKind> hash = new HashMap<Integer, TraitKind>();

	/**
	 * Returns null for a code with no kind.
	 */
	public static TraitKind map(int id) {
		return hash.get(id);
	}

	public static TraitKind create(int id, String word) {
		TraitKind kind = new TraitKind();
		kind.id = id;
		kind.word = word;
		hash.put(id, kind);
		return kind;
	}

	public static TraitKind Slot = create(0, "Slot");

	public static TraitKind Method = create(1, "Method");

	public static TraitKind Getter = create(2, "Getter");

	public static TraitKind Setter = create(3, "Setter");

	public static TraitKind Class = create(4, "Class");

	public static TraitKind Function = create(5, "Function");

	public static TraitKind Const = create(6, "Const");

}
