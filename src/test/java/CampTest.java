/*
 * Checks that the Camp constructor keeps size within 1 to 5 and sets maximum men from size (60 at
 * size 3), and that growth rate rises with men.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CampTest {
	@Test
	public void sizeIsHeldToOneToFiveAndSetsMaximum() {
		assertEquals(1, new Camp(0, 1, 0, 0, 0, 0).getSize());
		assertEquals(5, new Camp(0, 1, 0, 9, 0, 0).getSize());
		assertEquals(60, new Camp(0, 1, 0, 3, 0, 0).getMaxMancount());
	}

	@Test
	public void growthRateGrowsWithMenUpToMaximum() {
		// At size 3, 19 men give rate 1 and 20 give 2; at size 1, 20 men stay at 1; 100 men at
		// size 5 give 5.
		assertEquals(1, new Camp(0, 1, 19, 3, 0, 0).getGrowthrate());
		assertEquals(2, new Camp(0, 1, 20, 3, 0, 0).getGrowthrate());
		assertEquals(1, new Camp(0, 1, 20, 1, 0, 0).getGrowthrate());
		assertEquals(5, new Camp(0, 1, 100, 5, 0, 0).getGrowthrate());
	}
}
