public class Helper {

	/**
	 * Begins the game, tries to read input from input stream. When it reads
	 * "go", runs a command, then waits for the next "go"
	 *
	 * @param bot
	 *            the bot to use
	 */
	public static void executeBot(IBot bot) {
		try {
			String line = "";
			String inputString = "";

			// Read input until end of stream
			int x;
			// This reads one byte at a time, and each byte becomes one char. read() returns -1 at
			// end of stream, which stops the bot.
			while ((x = System.in.read()) >= 0) {
				switch (x) {
				case '\n':
					// Newline
					if (line.equals("go")) {
						// It's time to run your algorithm
						GameState state = new GameState(inputString);

						// Orders are printed during doTurn, so "go" must follow them.
						bot.doTurn(state);

						// Finish the turn
						state.finishTurn();

						// Clear the input string
						inputString = "";
					} else if (line.equals("name?")) {
						// System output
						System.out.println(bot.getName());
						System.out.flush();
					} else {
						// Continual string building
						inputString += line + System.lineSeparator();
					}
					// Clear the line
					line = "";
					break;
				default:
					// Not a newline, then just add the char
					line += (char) x;
				}
			}
		} catch (Exception ex) {
			// Any exception, including one from the bot, ends the game loop; only its message is
			// printed.
			System.err.println(ex.getMessage());
		}
	}
}
