/*
 * Opens a login page in headless Chrome and prints what WebDriver reports about two elements: the
 * page title, then the email field's displayed and enabled state, tag name, placeholder attribute,
 * on-page position and size, and the login button's computed CSS colours and font size. The URL
 * comes from the fb.url system property, falling back to the public Facebook site, and the driver
 * path likewise prefers -Dwebdriver.chrome.driver over the built-in path.
 */
package AutomationTest;

import org.openqa.selenium.By;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.Point;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public class WebDriverMethods {

	public static void main(String[] args) {
		System.setProperty("webdriver.chrome.driver", System.getProperty("webdriver.chrome.driver", "C:\\Users\\tester\\Desktop\\Drivers\\latest\\chromedriver_win32 (18)\\chromedriver.exe"));
		ChromeOptions opt =new ChromeOptions();
		// Headless mode shows no window, but layout still runs, so location and size below return
		// real pixel values.
		opt.addArguments("--headless");
		opt.addArguments("--no-sandbox");
		WebDriver driver =new ChromeDriver(opt);
		driver.get(System.getProperty("fb.url", "https://www.facebook.com"));
		
		String title =driver.getTitle();
		System.out.println(title);
		WebElement uid =driver.findElement(By.name("email"));
		boolean uidStatus =uid.isDisplayed();
		System.out.println(uidStatus);
		boolean uidstate =uid.isEnabled();
		System.out.println(uidstate);
		// Throws NoSuchElementException unless some element's text is exactly this string.
		String fpass =driver.findElement(By.xpath("//*[text()='Forgotten password?']")).getText();
	System.out.println(fpass);
	String uidtag =uid.getTagName();
	System.out.println(uidtag);
	
	String uidatt =uid.getAttribute("placeholder");
	System.out.println(uidatt);
	
	// The point is in pixels from the page's top-left corner, x to the right and y downward.
	Point uidLocation =uid.getLocation();
	int Ylocation =uidLocation.y;
	int Xlocation =uidLocation.x;
	System.out.println("X  location is="+ Xlocation );
	System.out.println("Y location is="+Ylocation);
	
	Dimension uidSize =uid.getSize();
	int uidHeight =uidSize.height;
	int uidWidth =uidSize.width;
	System.out.println("UID height="+ uidHeight );
	System.out.println("UID width="+uidWidth);
	
    WebElement loginbutton =driver.findElement(By.name("login"));
   
    String fColor=   loginbutton.getCssValue("color");
    
    System.out.println("Font color of login button is-"+ fColor);
    // Reads the same "color" property as above, so both lines print the same value.
    String color =loginbutton.getCssValue("color");
    System.out.println("CLor of login button is-"+ color);
    
    // getCssValue returns computed styles, so colours come back in rgb or rgba form rather than as
    // written in the stylesheet.
    String backColor=loginbutton.getCssValue("background-color");
    System.out.println("Background color is-" +backColor);

       String fSize = loginbutton.getCssValue("font-size");
       System.out.println("Font size is- " +fSize);
       driver.quit();

	}

}
