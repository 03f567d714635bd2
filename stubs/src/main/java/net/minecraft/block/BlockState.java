// Stand-in of Minecraft 1.16.5, not the game's code.
package net.minecraft.block;

/**
 * Holds only a harvest level, unlike the game's.
 */
public class BlockState {
	private final int harvestLevel;

	BlockState(int harvestLevel) {
		this.harvestLevel = harvestLevel;
	}

	public int getHarvestLevel() {
		return harvestLevel;
	}
}
