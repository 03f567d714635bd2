/*
 * Offers a static hook that takes a map of named dependencies; its body does nothing.
 */
package net.mcreator.flowerqs.procedures;

import java.util.Map;

public class ArcocoeOddsOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
