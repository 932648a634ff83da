import java.util.List;
import java.util.Random;

/**
 * Each turn, every camp within one man of its maximum sends about half its men to the nearest camp
 * we don't own. If no such camp is left, a full camp sends them to a random camp of ours instead.
 */
public class AfrankBot implements IBot {
	public static void main(String[] args) {
		// Random number generator
		random = new Random();

		// Initialize bot
		AfrankBot bot = new AfrankBot();
		// starts the main loop of the game for this bot.
		Helper.executeBot(bot);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void doTurn(GameState state) {
		// Get lists of friendly and unfriendly camps
		List<Camp> ourCamps = state.getMyCamps();
		List<Camp> theirCamps = state.getNotMyCamps();

		// go through our camps
		for (Camp ourCamp : ourCamps) {
			if (ourCamp == null)
				continue;

			int ourArmy = ourCamp.getMancount();

			// if our army is near the max, attack
			if (ourArmy > ourCamp.getMaxMancount() - 2) {
				Camp target = getNearestCamp(theirCamps, ourCamp);

				if (target != null) {
					// getNotMyCamps returns a new list each call, so removing the target here only
					// keeps our other camps from picking it this turn.
					theirCamps.remove(target);
					// nextInt(8) gives 0..7, so the offset runs from -4 to +3. For example, 39 men
					// sends 15 to 22.
					state.issueOrder(ourCamp, target, ourArmy / 2
							- (4 - random.nextInt(8)));
				} else if (ourCamp.getMancount() >= ourCamp.getMaxMancount()) {
					// reinforce random camp
					Camp targetCamp = ourCamps.get(random.nextInt(ourCamps
							.size()));
					// The random pick may be the source camp itself. nextInt(4) makes the offset
					// +2 down to -1.
					if (targetCamp != null)
						state.issueOrder(ourCamp, targetCamp, ourArmy / 2
								+ (2 - random.nextInt(4)));
				}
			}
		}

	}

	/**
	 * Assigned in main before the game loop starts.
	 */
	public static Random random;

	/**
	 * Calculates the squared distance between two camps
	 *
	 * @return the squared distance between the two camps
	 */
	public int calculateDistance(Camp c1, Camp c2) {
		double dx = c1.getX() - c2.getX();
		double dy = c1.getY() - c2.getY();
		// Squared distance, with no square root: fine for comparing distances, not for trip
		// lengths.
		return (int) (dx * dx + dy * dy);
	}

	/**
	 * Finds the closest camp to the given camp
	 *
	 * @param sampleCamp
	 *            the one to calculate from
	 * @param camps
	 *            the camps to check
	 *
	 * @return returns closest camp, otherwise null
	 */
	public Camp getNearestCamp(List<Camp> camps, Camp sampleCamp) {
		Camp result = null;
		int distance = 999999999;
		for (Camp camp : camps) {
			int d = calculateDistance(sampleCamp, camp);
			// A strict comparison, so on a tie the earlier camp in the list wins. An empty list
			// returns null.
			if (d < distance) {
				distance = d;
				result = camp;
			}
		}

		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName() {
		return "AfrankBoot1.0";
	}

}
