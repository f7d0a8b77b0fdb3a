/*
 * Provides static explicit-wait helpers that each build a new WebDriverWait with the given
 * timeout, store it in the shared static wait field, and block until a condition holds or a
 * timeout exception is thrown. Three wait for an element to become visible, wrapped in refreshed
 * so a stale element reference is re-checked instead of failing; one waits for an exact page
 * title.
 */
package AutomationTest;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class Synchmethods {
	public WebDriver driver;
	static public WebDriverWait wait;
	
	public static void eWaitforinputbox(WebDriver driver,int secs,WebElement element)
	{
    // Each call overwrites the shared field, so the last caller's wait is the one it holds.
    wait=new WebDriverWait(driver,secs);
	wait.until(ExpectedConditions.refreshed (ExpectedConditions.visibilityOf(element)));

	}
	
	public static void eWaitforButtons(WebDriver driver, int secs, WebElement element )
	{
		wait =new WebDriverWait(driver,secs);
		wait.until(ExpectedConditions.refreshed(ExpectedConditions.visibilityOf(element)));
	}
	public static void  eWaitforCheckbox(WebDriver driver,int secs, WebElement element)
	{
		wait =new WebDriverWait(driver,secs);
		wait.until(ExpectedConditions.refreshed(ExpectedConditions.visibilityOf(element)));
	}
	public static void eWaitforTitle(WebDriver driver,int secs , String title )
	{
		wait =new WebDriverWait(driver,secs);
		// titleIs yields Boolean true once met, so this prints "true".
		String titlee =wait.until(ExpectedConditions.titleIs(title)).toString();
		
		System.out.println(titlee);
	
		
	}


}
