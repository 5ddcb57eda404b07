/*
 * Reads the library.swf entry of a zip archive, taken from the first argument or a built-in
 * default path, and prints one line per non-interface class whose namespace reports isPackage,
 * listing its superclass and the trait names it declares in one fixed namespace. The entry's bytes
 * go through Data to Parser.parse. Each tag's abc is then walked class by class, and initTraitList
 * fills a per-class set from the static and the instance trait lists.
 */
package zaldenix.main;

import zaldenix.core.Parser;
import zaldenix.item.ABC;
import zaldenix.item.ASClass;
import zaldenix.item.ConstNamespace;
import zaldenix.item.Multiname;
import zaldenix.item.SWF;
import zaldenix.item.Tag;
import zaldenix.item.Trait;
import zaldenix.util.AS;
import zaldenix.util.Data;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class PropsMaker {
  public static void main(String[] args) {
    try {
      StringBuilder s = new StringBuilder();
      ZipFile zipFile = new ZipFile(args.length > 0 ? args[0] : "D:\\Software\\Adobe\\Flash SDKs\\playerglobal.swc");
      ZipEntry zipEntry = zipFile.getEntry("library.swf");
      byte[] buffer = new byte[(int)zipEntry.getSize()];
      int bufferSize = 0;
      int readSize;
      InputStream inputStream = zipFile.getInputStream(zipEntry);
      // The buffer is sized from the entry's recorded size. The loop ends when read returns -1 at
      // end of stream, or 0 once the buffer is full and the requested length is zero.
      while (0 < (readSize = inputStream.read(buffer, bufferSize, buffer.length - bufferSize))) {
        bufferSize += readSize;
      }
      zipFile.close();
      Data data = new Data(buffer);
      SWF swf = Parser.parse(data);
      for (Tag tag : swf.tagList) {
        ABC abc = tag.abc;
        if (abc != null) {
          for (ASClass asClass : abc.asclassList) {
            if (asClass.isInterface) {
              continue;
            }
            ConstNamespace ns = asClass.qname.ns;
            if (ns.isPackage()) {
              // A fresh set per class, so a static and an instance trait with the same name give
              // one entry, and the joined order follows HashSet iteration.
              HashSet<String> propHash  = new HashSet<>();
              String name = abc.getDefinitionName(asClass.qname);
              String superName = abc.getDefinitionName(asClass.superQName);
              initTraitList(propHash, asClass.staticTraitList, abc); 
              initTraitList(propHash, asClass.traitList, abc); 
              // Classes with no matching traits print nothing; otherwise the line reads
              // ("name","superName","a,b") ending in CR LF.
              if (0 < propHash.size()) {
                s.append("(\"").append(name).append("\",\"").append(superName).append("\",\"").append(AS.join(propHash, ",")).append("\")\r\n");
              }
            }
          }
        }
      }
      AS.trace(s.toString());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static void initTraitList(HashSet<String> props, ArrayList<Trait> traitList, ABC abc) {
    for (Trait trait : traitList) {
      Multiname qname = trait.qname;
      if (qname.ns.isNamespace() && qname.ns.name.value.equals("http://adobe.com/AS3/2006/builtin")) {
        props.add(qname.name.value);
      }
    }
  }
}
