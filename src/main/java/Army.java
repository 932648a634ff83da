/**
 * Read-only snapshot of one army in transit, built from an "A" line each turn.
 */
public class Army {
	/**
	 * @param owner
	 *            Players id
	 * @param mancount
	 *            Mancount of the army
	 * @param source
	 *            Id of the source camp
	 * @param destination
	 *            Id of the destination camp
	 * @param totalTurns
	 *            Total duration of the trip
	 * @param turnsRemaining
	 *            Total number of trip turns remaining (0 means it's about to
	 *            arrive)
	 */
	public Army(int owner, int mancount, int source, int destination,
			int totalTurns, int turnsRemaining) {
		this.owner = owner;
		this.mancount = mancount;
		// Source and destination ids are camp indices in GameState's parse order.
		this.source = source;
		this.destination = destination;
		this.turnsRemaining = turnsRemaining;
		// The constructor's totalTurns is kept as tripDuration.
		this.tripDuration = totalTurns;
	}

	private final int source;
	private final int destination;
	private final int turnsRemaining;
	private final int owner;
	private final int mancount;
	private final int tripDuration;

	/**
	 * Id of the destination camp
	 */
	public int getDestination() {
		return destination;
	}

	/**
	 * Mancount of the army
	 */
	public int getMancount() {
		return mancount;
	}

	/**
	 * Player id
	 */
	public int getOwner() {
		return owner;
	}

	/**
	 * Id of the source camp
	 */
	public int getSource() {
		return source;
	}

	/**
	 * Total duration of the trip
	 */
	public int getTripDuration() {
		return tripDuration;
	}

	/**
	 * Total number of trip turns remaining (0 means it's about to arrive)
	 */
	public int getTurnsRemaining() {
		return turnsRemaining;
	}
}
