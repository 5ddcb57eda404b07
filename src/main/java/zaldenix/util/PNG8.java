/*
 * Reduces ARGB pixels to a palette of at most 256 colors plus one index per pixel. Each pixel
 * descends a 16-way tree of eight levels, and whenever more than 256 leaves exist the deepest
 * pending inner node is merged into a leaf. Leaves are then numbered in child order with averaged
 * colors, and each pixel is routed to its leaf to fill indexs. The state is static and reset by
 * encode, so calls must not overlap.
 */
package zaldenix.util;

public class PNG8 {
  /**
   * Holds, for each level 0 to 6, the most recently created inner node; older nodes chain through
   * each node's parent field, which serves here as a list link rather than a tree parent.
   */
  private static Node[] levelNodes;
  private static Node rootNode;
  private static int colorCount;

  public static int[] encode(byte[] indexs, int[] pixels) {
    rootNode = new Node();
    rootNode.children = new Node[16];
    levelNodes = new Node[8];
    colorCount = 0;
    for (int pixel : pixels) {
      addColor(pixel);
      reduceColor();
    }
    int[] colors = new int[colorCount];
    colorCount = 0;
    initColors(colors, rootNode);
    initIndexs(indexs, pixels);
    return colors;
  }

  private static void addColor(int pixel) {
    int alpha = (pixel >>> 24), red = ((pixel >>> 16) & 0xFF), green = ((pixel >>> 8) & 0xFF), blue = (pixel & 0xFF);
    Node node = rootNode;
    Node child;
    // Example at level 0, which reads the top bits: alpha 0xFF, red 0x00, green 0x80 and blue 0x00
    // give 8 | 0 | 2 | 0, which is child 10.
    for (int level = 0; level < 8; ++level) {
      // one bit of each ARGB channel at this level selects one of 16 children
      int index = ((alpha << level) >> 4) & 8 | ((red << level) >> 5) & 4 | ((green << level) >> 6) & 2 | ((blue << level) >> 7) & 1;
      child = node.children[index];
      if (child == null) {
        child = node.children[index] = new Node();
        if (level < 7) {
          child.children = new Node[16];
          child.parent = levelNodes[level];
          levelNodes[level] = child;
        } else {
          colorCount++;
        }
      }
      // A node collapsed by reduceColor has children null, so later pixels under it stop and
      // accumulate there.
      if (child.children != null) {
        node = child;
      } else {
        child.refCount++;
        child.alpha += alpha;
        child.red += red;
        child.green += green;
        child.blue += blue;
        break;
      }
    }
  }

  private static void reduceColor() {
    while (colorCount > 256) {
      // Deepest level first: a shallower node is merged only once all deeper lists are empty, so
      // its children are already leaves and their sums can be added. Merging k leaves lowers the
      // count by k - 1.
      for (int level = 6; level >= 0; --level) {
        Node node = levelNodes[level];
        if (node != null) {
          levelNodes[level] = node.parent;
          int refCount = 0;
          long alpha = 0, red = 0, green = 0, blue = 0;
          for (Node child : node.children) {
            if (child != null) {
              refCount += child.refCount;
              alpha += child.alpha;
              red += child.red;
              green += child.green;
              blue += child.blue;
              colorCount--;
            }
          }
          node.children = null;
          node.refCount = refCount;
          node.alpha = alpha;
          node.red = red;
          node.green = green;
          node.blue = blue;
          colorCount++;
          break;
        }
      }
    }
  }

  private static void initColors(int[] colors, Node node) {
    if (node.children != null) {
      for (Node child : node.children) {
        if (child != null) {
          initColors(colors, child);
        }
      }
    } else {
      int refCount = node.refCount;
      // Averages each channel over refCount; for example, two pixels with red 200 and 100 give
      // 150.
      int alpha = (int)(node.alpha / refCount) & 0xFF;
      int red = (int)(node.red / refCount) & 0xFF;
      int green = (int)(node.green / refCount) & 0xFF;
      int blue = (int)(node.blue / refCount) & 0xFF;
      node.colorIndex = (byte)colorCount;
      colors[colorCount] = (alpha << 24) | (red << 16) | (green << 8) | blue;
      colorCount++;
    }
  }

  private static void initIndexs(byte[] indexs, int[] pixels) {
    int pixelCount = pixels.length;
    for (int index = 0; index < pixelCount; ++index) {
      int pixel = pixels[index];
      int alpha = (pixel >>> 24), red = ((pixel >>> 16) & 0xFF), green = ((pixel >>> 8) & 0xFF), blue = (pixel & 0xFF);
      int level = 0;
      Node node = rootNode;
      // Every pixel's path was built in encode, and merging only shortens it, so the descent
      // always reaches a leaf without meeting a null.
      while (node.children != null) {
        int nodeIndex = ((alpha << level) >> 4) & 8 | ((red << level) >> 5) & 4 | ((green << level) >> 6) & 2 | ((blue << level) >> 7) & 1;
        node = node.children[nodeIndex];
        ++level;
      }
      indexs[index] = node.colorIndex;
    }
  }
}
