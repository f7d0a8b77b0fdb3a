package AutomationTest;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class Xpath_1Test {

	@Test
	public void readsTheSamplePageTexts() throws Exception {
		// main ends by clicking the cell two columns after Appium, in the table's last row.
		String[] lines =ProgramOutput.of(() -> Xpath_1.main(new String[0])).split("\\R");
		assertEquals("Learn selenium", lines[0]);
		assertEquals("Please learn webservices too", lines[1]);
		assertEquals("Select your gender", lines[2]);
	}

	// The program leaves its browser open: end chromedriver and Chromium.
	@After
	public void endBrowser() {
		ProcessHandle.current().descendants().forEach(ProcessHandle::destroy);
	}
}
