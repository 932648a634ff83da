/*
 * Builds one GameState from engine-style lines, "C" for camps and "A" for armies, and checks its
 * lookups, owner filters, totals and distances against it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class GameStateTest {
	/**
	 * Camp fields are x, y, owner, men, size, with IDs in line order; army fields are owner, men,
	 * source, destination, trip length, turns left.
	 */
	private final GameState state = new GameState("C 0 0 1 30 2\n"
			+ "C 3 4 0 5 1\nC 6 0 2 45 3\nC 1 1 3 100 5\nC 9 9 1 10 1\n"
			+ "A 1 7 0 1 5 2\nA 4 12 2 3 4 1\n");

	/**
	 * Joining IDs in list order lets one string check both membership and order.
	 */
	static String ids(List<Camp> camps) {
		String s = "";
		for (Camp c : camps)
			s += c.getID();
		return s;
	}

	@Test
	public void queriesCampsAndArmiesByIdAndOwner() {
		assertEquals(5, state.getNumCamps());
		assertEquals(2, state.getNumArmies());
		for (int i = 0; i < 5; i++)
			assertEquals(i, state.getCamp(i).getID());
		assertEquals(45, state.getCamp(2).getMancount());
		Army army = state.getArmy(1);
		assertEquals("4 12 2 3 4 1", army.getOwner() + " " + army.getMancount() + " "
				+ army.getSource() + " " + army.getDestination() + " "
				+ army.getTripDuration() + " " + army.getTurnsRemaining());
		// Player 1 is "my" side; owner 0 is neutral and owners 2 and 3 are hostile.
		assertEquals("04", ids(state.getMyCamps()));
		assertEquals("123", ids(state.getNotMyCamps()));
		assertEquals("23", ids(state.getHostileCamps()));
		assertEquals("1", ids(state.getNeutralCamps()));
		assertEquals(1, state.getMyArmies().size());
		assertEquals(7, state.getMyArmies().get(0).getMancount());
	}

	@Test
	public void countsPlayersMenAndLife() {
		// Counts men in player 1's camps plus men in its army.
		assertEquals(30 + 10 + 7, state.getTotalMancount(1));
		assertTrue(state.isAlive(4));
		assertFalse(state.isAlive(5));
	}

	@Test
	public void productionAddsCampGrowthRates() {
		// Growth rates 2 (30 men, size 2) and 1 (10 men, size 1).
		assertEquals(3, state.getProduction(1));
		assertEquals(0, state.getProduction(5));
	}

	@Test
	public void distanceRoundsUp() {
		// Camp 0 at (0,0) to camp 3 at (1,1) is about 1.41, rounded up to 2; to camp 1 at (3,4) it
		// is exactly 5.
		assertEquals(2, state.calculateDistance(state.getCamp(0), state.getCamp(3)));
		assertEquals(5, state.calculateDistance(state.getCamp(0), state.getCamp(1)));
	}
}
