/*
 * Sets the fb.url system property to the file: URL of stubs/facebook.html and runs
 * WebDriverMethods.main. It then expects the first six printed lines in that exact order, and
 * three CSS value lines anywhere in the output.
 */
package AutomationTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class WebDriverMethodsTest {

	@Test
	public void readsTheLoginPage() throws Exception {
		System.setProperty("fb.url", new File("stubs/facebook.html").toURI().toString());
		String printed =ProgramOutput.of(() -> WebDriverMethods.main(new String[0]));
		String[] lines =printed.split("\\R");
		assertEquals("Log in or sign up", lines[0]);
		assertEquals("true", lines[1]);
		assertEquals("true", lines[2]);
		assertEquals("Forgotten password?", lines[3]);
		assertEquals("input", lines[4]);
		assertEquals("Email address or phone number", lines[5]);
		assertTrue(printed.contains("CLor of login button is-rgba(255, 255, 255, 1)"));
		assertTrue(printed.contains("Background color is-rgba(24, 119, 242, 1)"));
		assertTrue(printed.contains("Font size is- 20px"));
	}
}
