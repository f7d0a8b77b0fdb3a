/*
 * Tests the Synchmethods wait helpers against an inline data: URL page in one headless Chrome
 * shared by the whole class. Each test reloads the page so its elements start hidden again.
 * Element tests confirm the element is hidden, call a wait helper and then expect it displayed.
 * The title tests check the printed result and the timeout path.
 */
package AutomationTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public class SynchmethodsTest {

	// The input box, button and checkbox are hidden, and the title is 'before', until 1.5 s after load.
	static final String PAGE ="data:text/html,<title>before</title>"
		+ "<input id='box' style='display:none'><button id='btn' style='display:none'>Go</button>"
		+ "<input type='checkbox' id='chk' style='display:none'>"
		+ "<script>setTimeout(function() { for (var id of ['box', 'btn', 'chk'])"
		+ " document.getElementById(id).style.display = 'inline'; document.title = 'after'; }, 1500)</script>";

	static WebDriver driver;

	@BeforeClass
	public static void start() {
		ChromeOptions opt =new ChromeOptions();
		// The --no-sandbox flag lets Chrome start where its sandbox is unavailable, such as in
		// containers or when running as root.
		opt.addArguments("--headless", "--no-sandbox");
		driver =new ChromeDriver(opt);
	}

	@AfterClass
	public static void quit() {
		driver.quit();
	}

	@Before
	public void load() {
		// Reloading restarts the 1.5 s timer, so no test sees elements revealed during an earlier
		// test.
		driver.get(PAGE);
	}

	/**
	 * Fails if the element is already visible, so a passing wait really had something to wait for.
	 */
	WebElement hidden(String id) {
		WebElement element =driver.findElement(By.id(id));
		assertFalse(element.isDisplayed());
		return element;
	}

	@Test
	public void inputBoxWaitReturnsOnceShown() {
		WebElement box =hidden("box");
		Synchmethods.eWaitforinputbox(driver, 10, box);
		assertTrue(box.isDisplayed());
	}

	@Test
	public void buttonWaitReturnsOnceShown() {
		WebElement btn =hidden("btn");
		Synchmethods.eWaitforButtons(driver, 10, btn);
		assertTrue(btn.isDisplayed());
	}

	@Test
	public void checkboxWaitReturnsOnceShown() {
		WebElement chk =hidden("chk");
		Synchmethods.eWaitforCheckbox(driver, 10, chk);
		assertTrue(chk.isDisplayed());
	}

	@Test
	public void titleWaitPrintsTrue() throws Exception {
		String printed =ProgramOutput.of(() -> Synchmethods.eWaitforTitle(driver, 10, "after"));
		assertEquals("true", printed.trim());
	}

	/**
	 * The title only ever becomes 'after', so the 2 s wait must throw TimeoutException.
	 */
	@Test(expected =TimeoutException.class)
	public void titleThatNeverComesTimesOut() {
		Synchmethods.eWaitforTitle(driver, 2, "never");
	}
}
