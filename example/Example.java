/*
 * Prints a compiled XMLBeans schema type system's name and global elements, then reports whether
 * the XML file named by the first argument validates.
 */
import java.io.File;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlBeans;
import schemaorg_apache_xmlbeans.system.sCB0B3271A5285DF8EAC2CB1805A2EC1B.TypeSystemHolder;

public class Example
{
  public static void main(String[] args) throws Exception
  {
    SchemaTypeSystem system = TypeSystemHolder.typeSystem;
    System.out.println("type system: " + system.getName());
    for (SchemaGlobalElement element : system.globalElements())
    {
      System.out.println("element: " + element.getName());
    }
    // Joining the built-in type system lets the schema's references to built-in types resolve
    // while the file is parsed.
    System.out.println("valid: " + XmlBeans.typeLoaderUnion(system, XmlBeans.getBuiltinTypeSystem()).parse(new File(args[0]), null, null).validate());
  }
}
