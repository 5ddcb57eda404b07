/*
 * Static helpers: join concatenates strings with a separator, trace prints its arguments
 * comma-separated on one line, and getTimer gives milliseconds since class load.
 */
package zaldenix.util;

import java.util.AbstractCollection;
import java.util.Iterator;

public class AS {
  private static long timer = System.currentTimeMillis();
  /**
   * An empty collection gives ""; {"a","b"} with "," gives "a,b", in iterator order.
   */
  public static String join(AbstractCollection<String> c, String str) {
    if (c.isEmpty()) {
      return "";
    }
    Iterator<String> iter = c.iterator();
    StringBuffer sb = new StringBuffer(iter.next());
    while (iter.hasNext()) {
      sb.append(str).append(iter.next());
    }
    return sb.toString();
  }

  public static void trace(Object... args) {
    for (int i = 0, j = args.length - 1; i <= j; ++i) {
      System.out.print(args[i] + (i == j ? "\n" : ","));
    }
  }

  public static int getTimer() {
    return (int)(System.currentTimeMillis() - timer);
  }
}
