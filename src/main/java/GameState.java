import java.util.ArrayList;
import java.util.List;

/**
 * State for a single turn, rebuilt from the engine's text every time "go" arrives.
 */
public class GameState {
	/**
	 * @param input
	 *            Textual representation of the current state
	 */
	public GameState(String input) {
		// Create camp and army containers
		camps = new ArrayList<Camp>();
		armies = new ArrayList<Army>();

		// Update the containers based on the string
		parseGameState(input);
	}

	private final ArrayList<Camp> camps;

	private final ArrayList<Army> armies;

	/**
	 * Calculates the distance between two camps rounded up
	 *
	 * @param c1
	 *            Camp 1 to be compared
	 * @param c2
	 *            other camp
	 * @return rounded up distance between the two camps
	 */
	public int calculateDistance(Camp c1, Camp c2) {
		double dx = c1.getX() - c2.getX(), dy = c1.getY() - c2.getY();
		// Rounded up, so dx=1, dy=1 gives 2 and dx=3, dy=4 gives 5.
		return (int) Math.ceil(Math.sqrt(dx * dx + dy * dy));
	}

	/**
	 * Finish the turn
	 */
	public void finishTurn() {
		// All algorithms are complete, finish turn
		System.out.println("go");
		// The flush lets the engine see "go" at once; the bot then blocks reading the next turn.
		System.out.flush();
	}

	/**
	 * Returns the ith army.
	 *
	 * @param id
	 *            Armies id
	 * @return the ith army
	 */
	public Army getArmy(int id) {
		// Armies have no id of their own; this is their position in input order.
		return armies.get(id);
	}

	/**
	 * Returns the ith camp.
	 *
	 * @param id
	 *            Camps id
	 * @return the ith camp
	 */
	public Camp getCamp(int id) {
		// A camp's id equals its index here, since ids are handed out in parse order starting at
		// 0.
		return camps.get(id);
	}

	/**
	 * Gets all camps
	 *
	 * @return all camps
	 */
	public List<Camp> getCamps() {
		// This returns the internal list itself, so changes made by callers alter this state. The
		// filtered getters below return new lists.
		return camps;
	}

	/**
	 * Gets the enemy camps
	 *
	 * @return the enemy camps
	 */
	public List<Camp> getHostileCamps() {
		List<Camp> result = new ArrayList<Camp>();
		for (Camp c : camps) {
			// Owner 0 is neutral and 1 is us, so only 2 and up count as enemies.
			if (c.getOwner() >= 2) {
				result.add(c);
			}
		}

		return result;
	}

	/**
	 * Gets my armies on a trip
	 *
	 * @return my armies on a trip
	 */
	public List<Army> getMyArmies() {
		List<Army> result = new ArrayList<Army>();
		for (Army a : armies) {
			if (a.getOwner() == 1) {
				result.add(a);
			}
		}

		return result;
	}

	/**
	 * Gets my camps
	 *
	 * @return my camps
	 */
	public List<Camp> getMyCamps() {
		List<Camp> result = new ArrayList<Camp>();
		for (Camp c : camps) {
			if (c.getOwner() == 1) {
				result.add(c);
			}
		}

		return result;
	}

	/**
	 * Gets the neutral camps
	 *
	 * @return the neutral camps
	 */
	public List<Camp> getNeutralCamps() {
		List<Camp> result = new ArrayList<Camp>();
		for (Camp c : camps) {
			if (c.getOwner() == 0) {
				result.add(c);
			}
		}

		return result;
	}

	/**
	 * Gets the enemy and neutral camps
	 *
	 * @return the enemy and neutral camps
	 */
	public List<Camp> getNotMyCamps() {
		List<Camp> result = new ArrayList<Camp>();
		for (Camp c : camps) {
			if (c.getOwner() != 1) {
				result.add(c);
			}
		}

		return result;
	}

	public int getNumArmies() {
		return armies.size();
	}

	public int getNumCamps() {
		return camps.size();
	}

	/**
	 * Gets the production of a player, the sum of its camps' current growth rates
	 *
	 * @param idPlayer
	 *            Player id to check the production
	 * @return The sum of the growth rates of the player's camps
	 */
	public int getProduction(int idPlayer) {
		int production = 0;
		for (Camp c : camps) {
			if (c.getOwner() == idPlayer) {
				production += c.getGrowthrate();
			}
		}
		return production;
	}

	/**
	 * Gets the total mancount of a player's camps and armies
	 *
	 * @param owner
	 *            Player id to check the total mancount
	 * @return The total mancount of the player
	 */
	public int getTotalMancount(int owner) {
		int mancount = 0;
		for (Camp c : camps) {
			if (c.getOwner() == owner) {
				mancount += c.getMancount();
			}
		}
		for (Army a : armies) {
			if (a.getOwner() == owner) {
				mancount += a.getMancount();
			}
		}
		return mancount;
	}

	/**
	 * Checks whether the player has at least one camp or army
	 *
	 * @param owner
	 *            Player id to check if it has at least a camp or army
	 * @return Whether the player has at least one camp or army
	 */
	public boolean isAlive(int owner) {
		// A player with no camps but an army still on the move is alive.
		for (Camp c : camps) {
			if (c.getOwner() == owner) {
				return true;
			}
		}
		for (Army a : armies) {
			if (a.getOwner() == owner) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @param source
	 *            Source camp.
	 * @param destination
	 *            Destination camp.
	 * @param mancount
	 *            Mancount to move.
	 */
	public void issueOrder(Camp source, Camp destination, int mancount) {
		// One order per line, as "sourceId destinationId mancount". The count is not checked
		// against the camp's men.
		System.out.println(source.getID() + " " + destination.getID() + " "
				+ mancount);
		System.out.flush();
	}

	/**
	 * Parses the internal state fields
	 *
	 * @param input
	 *            String representation of the game state
	 */
	private void parseGameState(String input) {
		camps.clear();
		armies.clear();

		// Keep track of camp ids
		int campId = 0;

		// Split on lines
		for (String s : input.split("\n")) {
			// The trim drops a trailing carriage return when the line separator is "\r\n". A blank
			// line yields one empty token that matches neither prefix.
			String[] params = s.trim().split(" ");
			if (params.length == 0)
				continue;

			// Is it a camp?
			if (params[0].equals("C")) {
				/*
				 * Format: Index 0 : "C" (Camp identifier) Index 1 : x Index 2 :
				 * y Index 3 : Player id Index 4 : mancount count Index 5 : Size
				 * (face value)
				 */
				if (params.length == 6) {
					// A non-numeric field throws out of the constructor, and the catch in
					// executeBot then ends the loop.
					int x = Integer.parseInt(params[1]);
					int y = Integer.parseInt(params[2]);
					int owner = Integer.parseInt(params[3]);
					int mancount = Integer.parseInt(params[4]);
					int size = Integer.parseInt(params[5]);
					camps.add(new Camp(campId++, owner, mancount, size, x, y));
				}

			} else if (params[0].equals("A")) {
				/*
				 * Format: Index 0 : "A" (Army identifier) Index 1 : Player id
				 * Index 2 : mancount count Index 3 : Source Id Index 4 :
				 * Destination Id Index 5 : Total Turns Index 6 : Turns
				 * Remaining
				 */
				if (params.length == 7) {
					int owner = Integer.parseInt(params[1]);
					int mancount = Integer.parseInt(params[2]);
					int source = Integer.parseInt(params[3]);
					int destination = Integer.parseInt(params[4]);
					int totalTurns = Integer.parseInt(params[5]);
					int turnsRemaining = Integer.parseInt(params[6]);
					armies.add(new Army(owner, mancount, source, destination,
							totalTurns, turnsRemaining));
				}
			}
		}
	}
}
