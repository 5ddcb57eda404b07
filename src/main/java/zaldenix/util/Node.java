/*
 * Tree node fields for PNG8: links, palette index, pixel count, channel sums.
 */
package zaldenix.util;

class Node {
  Node parent = null;
  Node[] children = null;
  byte colorIndex = 0;
  int refCount = 0;
  long alpha = 0, red = 0, green = 0, blue = 0;
}
