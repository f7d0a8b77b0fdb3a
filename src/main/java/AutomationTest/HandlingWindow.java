/*
 * Logs into a web app served on localhost in Chrome, follows a link that opens a second window,
 * and fills part of a form in that window before switching back and ending the session. The
 * starting window's handle is saved before the click so that the loop over all handles can pick
 * out the new window as the one that differs from it.
 */
package AutomationTest;

import java.util.Iterator;
import java.util.Set;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;

public class HandlingWindow {

	public static void main(String[] args) throws InterruptedException {

		// A driver path passed on the command line with -Dwebdriver.chrome.driver wins; the
		// built-in path is used only when that property is unset.
		System.setProperty("webdriver.chrome.driver",System.getProperty("webdriver.chrome.driver","E:\\selenium\\WE_selenium_1_15\\chromedriver.exe"));
		ChromeOptions opt =new ChromeOptions();
		opt.addArguments("--no-sandbox");
		WebDriver driver=new ChromeDriver(opt);
		driver.manage().window().maximize();
		driver.get("http://localhost:8080/login.do");
		
		driver.findElement(By.name("username")).sendKeys("admin");
		driver.findElement(By.name("pwd")).sendKeys("manager");
		driver.findElement(By.id("loginButton")).click();
		// A fixed three-second pause gives the post-login page time to load before its window
		// handle and link are used.
		Thread.sleep(3000);
		
		// get parent win id;
		String parentWinid =driver.getWindowHandle();
		System.out.println(parentWinid);
		// click on new customer link;
		driver.findElement(By.xpath("//a[@class='dashedLink']")).click();
		// Blocks for up to 10 seconds until exactly two windows exist, or throws a timeout;
		// without it the handle set could be read before the new window opens.
		new WebDriverWait(driver,10).until(ExpectedConditions.numberOfWindowsToBe(2));
		
		// get all win id
		Set<String> allwin =driver.getWindowHandles();
		// The handle set is read once the new window is open.
		int totalwin =allwin.size();
		System.out.println(totalwin);
		
		//iterate win
		
		Iterator<String> itr =allwin.iterator();
		
		while (itr.hasNext())
		{
			
			String  chwin =itr.next();
			// Skips the saved starting handle, so every other handle is treated as the child; with
			// two windows the body runs once.
			if(parentWinid.equals(chwin)==false)
			{
				// move control upto child window;
				driver.switchTo().window(chwin);
				System.out.println("chwin title="+driver.getTitle());
		   // select combobox
				WebElement web =driver.findElement(By.xpath("//select[@onkeyup='customerChanged(this.form);']"));
			 //  use select class
			 Select sel =new Select(web);
			 // Selecting index 0 first and then the option by its exact visible text changes the
			 // selection, which can fire the page's change handlers.
			 sel.selectByIndex(0);
			 Thread.sleep(2000);
			 sel.selectByVisibleText("-- new customer --");
			 Thread.sleep(2000);
			 driver.findElement(By.name("task[0].name")).sendKeys("alex sample");
			 Thread.sleep(2000);
			 driver.findElement(By.xpath("//img[@id='ext-gen7']")).click();

			 Thread.sleep(4000);
			 // Matches only a button whose text is exactly this month label, so the click depends
			 // on the month the picker is showing.
			 driver.findElement(By.xpath("//button[text()='October 2022']")).click();
			 Thread.sleep(4000);
       driver.findElement(By.id("ext-gen162")).click();
				
				
			}
}
		// move control to parent win id
		driver.switchTo().window(parentWinid);
		
		Thread.sleep(2000);
			// Closes every window opened in this session and stops the driver.
			driver.quit();
			
				
		

	}

}
