// Stand-in of Forge 36, not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
