/*
 * Builds one schema type system when the class is first initialized and exposes it through a
 * public constant. The constant's initializer calls the reflective loader, which fills two static
 * class caches as it runs and turns any failure into an unchecked error.
 */
package schemaorg_apache_xmlbeans.system.sCB0B3271A5285DF8EAC2CB1805A2EC1B;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{

  /**
   * Private, so the class is never instantiated.
   */
  private TypeSystemHolder()
  {
  }

  // Instantiates the schema type system reflectively, using this class's loader and passing this class to its constructor.
  private static final SchemaTypeSystem loadTypeSystem()
  {
    try
    {
      return (SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (cachedTypeSystemHolderClass != null ? cachedTypeSystemHolderClass : (cachedTypeSystemHolderClass = loadClassByName("schemaorg_apache_xmlbeans.system.sCB0B3271A5285DF8EAC2CB1805A2EC1B.TypeSystemHolder"))).getClassLoader()).getConstructor(new Class[] {
        cachedClassClass == null ? cachedClassClass = loadClassByName("java.lang.Class") : cachedClassClass
      }).newInstance(new Object[] {
        cachedTypeSystemHolderClass != null ? cachedTypeSystemHolderClass : (cachedTypeSystemHolderClass = loadClassByName("schemaorg_apache_xmlbeans.system.sCB0B3271A5285DF8EAC2CB1805A2EC1B.TypeSystemHolder"))
      });
    }
    catch(ClassNotFoundException e) {
      throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
    }
    catch(Exception e) {
      // Wraps reflective failures such as a missing constructor or a throwing constructor.
      throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e + "): is the version of xbean.jar correct?", e);
    }
  }

  static Class loadClassByName(final String name) {
    try {
      return Class.forName(name);
    } catch (final ClassNotFoundException cnfe) {
      // NoClassDefFoundError is an Error, so it escapes both catch blocks above.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
    }
  }

  /**
   * The cache fields below have no initializers, so values stored during this call are kept.
   */
  public static final SchemaTypeSystem typeSystem = loadTypeSystem();
  static Class cachedTypeSystemHolderClass;
  static Class cachedClassClass;

}
