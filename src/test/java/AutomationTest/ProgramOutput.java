package AutomationTest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Runs a program's main, gives back what it printed, then ends the browser processes it leaves open. */
class ProgramOutput {

	interface Main {
		void run() throws Exception;
	}

	static String of(Main main) throws Exception {
		PrintStream out =System.out;
		ByteArrayOutputStream printed =new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			main.run();
		} finally {
			System.setOut(out);
			ProcessHandle.current().descendants().forEach(ProcessHandle::destroy);
			out.print(printed);
		}
		return printed.toString();
	}
}
