package AutomationTest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Runs a piece of code and gives back what it printed. */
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
			out.print(printed);
		}
		return printed.toString();
	}
}
