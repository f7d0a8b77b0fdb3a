/*
 * Starts a local HTTP server in its own JVM with the date fixed, polls until port 8080 accepts
 * connections, runs HandlingWindow.main and checks its printed output, destroying the server in
 * finally even when an assertion fails.
 */
package AutomationTest;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.Socket;
import java.util.Arrays;

import org.junit.Test;

public class HandlingWindowTest {

	@Test
	public void fillsTheNewTaskWindow() throws Exception {
		String java =System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process server =new ProcessBuilder(java, "stubs/TimeTrackServer.java", "2022-10-14").inheritIO().start();
		try {
			// Gives up by rethrowing after the 62nd refused connect, about 30 s of 500 ms sleeps.
			for (int tries =0;; tries++) {
				try (Socket s =new Socket("localhost", 8080)) {
					break;
				} catch (java.io.IOException e) {
					if (tries > 60)
						throw e;
					Thread.sleep(500);
				}
			}
			String printed =ProgramOutput.of(() -> HandlingWindow.main(new String[0]));
			// Requires some printed line to be exactly "2", not just to contain a 2.
			assertTrue(printed, Arrays.asList(printed.split("\\R")).contains("2"));
			assertTrue(printed, printed.contains("chwin title=Create New Tasks"));
		} finally {
			server.destroy();
		}
	}
}
