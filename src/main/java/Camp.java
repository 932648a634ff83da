public class Camp {
	/**
	 * @param id
	 *            Id of the Camp
	 * @param owner
	 *            Player id
	 * @param mancount
	 *            mancount
	 * @param size
	 *            int from 1-5
	 * @param x
	 *            world X coord
	 * @param y
	 *            world Y coord
	 */
	public Camp(int id, int owner, int mancount, int size, int x, int y) {
		this.id = id;
		this.owner = owner;
		this.mancount = mancount;
		// Camps must be between 1 and 5 in size
		if (size < 1) {
			size = 1;
		}
		if (size > 5) {
			size = 5;
		}
		this.size = size;
		this.x = x;
		this.y = y;
	}

	private final int id;
	private final int owner;
	private final int mancount;
	private final int size;
	private final int x;
	private final int y;

	/**
	 * Returns camp ID
	 */
	public int getID() {
		return id;
	}

	/**
	 * Returns mancount
	 */
	public int getMancount() {
		return mancount;
	}

	/**
	 * Maximum mancount of the camp (size * 20)
	 */
	public int getMaxMancount() {
		return size * 20;
	}

	/**
	 * Maximum production rate of the camp
	 */
	public int getMaxGrowthrate() {
		// This always equals size, because the maximum is size * 20.
		return getMaxMancount() / 20;
	}

	/**
	 * Current production rate of the camp, based on its mancount
	 */
	public int getGrowthrate() {
		return Math.min(1 + getMancount() / 20, getMaxGrowthrate());
	}

	/**
	 * player owner 1 = you 0 = neutral 2+ = enemy
	 */
	public int getOwner() {
		return owner;
	}

	/**
	 * Size of the camp, from 1 to 5
	 */
	public int getSize() {
		return size;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}
}
