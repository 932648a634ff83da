import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AfrankBotTest {
	/**
	 * Runs the bot as the engine starts it, on the given input; returns its
	 * output lines and its standard error.
	 */
	static String[] run(String input, StringBuilder err) {
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out, oldErr = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes()));
			System.setOut(new PrintStream(out, true));
			System.setErr(new PrintStream(errBytes, true));
			AfrankBot.main(new String[0]);
		} finally {
			System.setIn(oldIn);
			System.setOut(oldOut);
			System.setErr(oldErr);
		}
		err.append(errBytes);
		return out.toString().split("\\R");
	}

	/** Asserts an order line along a route ("source target", a pattern) with men in min..max. */
	static void assertOrder(String line, String route, int min, int max) {
		assertTrue(line, line.matches(route + " -?\\d+"));
		int men = Integer.parseInt(line.substring(line.lastIndexOf(' ') + 1));
		assertTrue(line, men >= min && men <= max);
	}

	@Test
	public void answersNameOnItsOwnLine() {
		assertArrayEquals(new String[] { new AfrankBot().getName() },
				run("name?\n", new StringBuilder()));
	}

	@Test
	public void nearlyFullCampsAttackNearestCampsNotOurs() {
		// Camps 0 and 1 are within one man of full and both nearest to the
		// neutral camp 3; camp 2 is two men short of its maximum.
		String[] lines = run("C 0 0 1 39 2\nC 4 0 1 20 1\nC 5 5 1 38 2\n"
				+ "C 2 1 0 10 1\nC 8 0 2 25 7\nC 20 20 2 50 3\n"
				+ "A 2 10 5 2 6 3\ngo\n",
				new StringBuilder());
		assertEquals(3, lines.length);
		assertOrder(lines[0], "0 3", 19 - 4, 19 + 3);
		assertOrder(lines[1], "1 4", 10 - 4, 10 + 3);
		assertEquals("go", lines[2]);
	}

	@Test
	public void fullCampReinforcesOursWhenNothingIsLeftToTake() {
		String[] lines = run("C 0 0 1 40 2\nC 4 0 1 19 1\ngo\n",
				new StringBuilder());
		assertEquals(2, lines.length);
		assertOrder(lines[0], "0 [01]", 20 - 1, 20 + 2);
		assertEquals("go", lines[1]);
	}

	@Test
	public void skipsShortLinesAndStopsOnBadNumbers() {
		StringBuilder err = new StringBuilder();
		String[] lines = run("C 1 2 1 5\nA 1 2 3\nC 0 0 1 20 1\ngo\n"
				+ "C x 0 1 20 1\ngo\nname?\n", err);
		assertEquals(2, lines.length);
		assertOrder(lines[0], "0 0", 10 - 1, 10 + 2);
		assertEquals("go", lines[1]);
		assertEquals("For input string: \"x\"", err.toString().trim());
	}
}
