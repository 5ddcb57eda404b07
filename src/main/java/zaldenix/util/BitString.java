/*
 * Holds a pair of mutable ints, len and val, both starting at zero.
 */
package zaldenix.util;

class BitString {
  public int len = 0;
  public int val = 0;
}
