/**
 * A bot that Helper.executeBot runs against the engine.
 */
public interface IBot {
	/**
	 * Issues this turn's orders
	 *
	 * @param state
	 *            the state of the current turn
	 */
	void doTurn(GameState state);

	/**
	 * Name of the bot, the answer to "name?"
	 */
	String getName();
}
