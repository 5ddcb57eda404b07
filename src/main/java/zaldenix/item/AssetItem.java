package zaldenix.item;

import java.io.File;
import java.util.HashMap;

public class AssetItem extends Item {
	public File file = null;

	public int length;
	public byte[] data;

	public int quality = 80;
	/**
	 * tagHash starts null and must be created before tags are added.
	 */
	public HashMap<String, Tag> tagHash = null;

	public String className = null;
	public Tag tag = null;
}
