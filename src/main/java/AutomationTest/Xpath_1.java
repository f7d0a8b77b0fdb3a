/*
 * Loads a local sample page from the classpath in Chrome and tries several XPath forms on it:
 * exact text match, contains and starts-with on text or an attribute, and the preceding, following
 * and following-sibling axes. Two link clicks each navigate away, pause, and go back so later
 * locators run on the sample page again.
 */
package AutomationTest;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public class Xpath_1 {

	public static void main(String[] args) throws InterruptedException {

		ChromeOptions opt =new ChromeOptions();
		opt.addArguments("--no-sandbox");
		WebDriver driver=new ChromeDriver(opt);
		driver.manage().window().maximize();
		// getResource returns null when sampleApp.html is not on the classpath, and toString then
		// throws a NullPointerException.
		driver.get(Xpath_1.class.getResource("/sampleApp.html").toString());
		
		// text()= compares the whole text node, so the two spaces on each side must match exactly.
		WebElement text1 =driver.findElement(By.xpath("//p[text()='  Learn selenium  ']"));
		
		String mytext1 =text1.getText();
		System.out.println(mytext1);
		
		WebElement text2= driver.findElement(By.xpath("//p[contains(text(),'learn webservices')]"));
		String mytext2 =text2.getText();
		System.out.println(mytext2);
		
		driver.findElement(By.xpath("//a[starts-with(text(),'facebook')]")).click();
		
		Thread.sleep(5000);
		 driver.navigate().back();
		 
		 // Matches the first link whose text contains the substring anywhere.
		 driver.findElement(By.xpath("//a[contains(text(),'oog')]")).click();
		 Thread.sleep(5000);
		 // preceding::p[1] is the nearest paragraph before the male input, since reverse axes
		 // count outward from the context node; following-sibling::td[2] is the second cell after
		 // the Appium cell in the same row.
		 driver.navigate().back();
		//click on female
		 driver.findElement(By.xpath("//input[contains(@id,'fem')]")).click();
		//text above male
		
		String text3 =driver.findElement(By.xpath("//*[@id='male']/preceding::p[1]")).getText();
		
		System.out.println(text3);
		// click on female2
	driver.findElement(By.xpath("//*[@id='male']/preceding::p[1]/following::input[@id='female']")).click();
	
	// click on the cell two columns after Appium
	
	driver.findElement(By.xpath("//td[text()='Appium']/following-sibling::td[2]")).click();
		
	
		

		
		
	}

}
