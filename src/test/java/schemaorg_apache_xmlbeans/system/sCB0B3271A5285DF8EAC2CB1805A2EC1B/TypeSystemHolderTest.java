/*
 * Tests a generated holder whose type system is named after its package and accepts or rejects
 * sample documents, and whose initialization fails with an xbean.jar hint when XMLBeans is absent.
 */
package schemaorg_apache_xmlbeans.system.sCB0B3271A5285DF8EAC2CB1805A2EC1B;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URL;
import java.net.URLClassLoader;
import org.apache.xmlbeans.XmlBeans;
import org.junit.Test;

public class TypeSystemHolderTest
{
  private static boolean valid(String xml) throws Exception
  {
    return XmlBeans.typeLoaderUnion(TypeSystemHolder.typeSystem, XmlBeans.getBuiltinTypeSystem()).parse(xml, null, null).validate();
  }

  @Test
  public void loadsTheCompiledSchemaAndValidates() throws Exception
  {
    assertEquals(TypeSystemHolder.class.getPackage().getName(), TypeSystemHolder.typeSystem.getName());
    assertTrue(valid("<items><item>a</item><item>b</item></items>"));
    assertFalse(valid("<items><box>a</box></items>"));
  }

  @Test
  public void failsWithoutXmlBeansOnTheClasspath() throws Exception
  {
    URL classes = TypeSystemHolder.class.getProtectionDomain().getCodeSource().getLocation();
    try
    {
      // With a null parent, this loader sees only the holder's class directory and bootstrap
      // classes, so XMLBeans is missing; passing true runs the static initializer.
      Class.forName(TypeSystemHolder.class.getName(), true, new URLClassLoader(new URL[] {classes}, null));
      fail();
    }
    catch (ExceptionInInitializerError e)
    {
      // The initializer's failure is wrapped, so its cause carries the classpath hint.
      assertTrue(e.getCause().getMessage().contains("make sure xbean.jar is on the classpath"));
    }
  }
}
