// Stand-in of Minecraft 1.16.5, not the game's code.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
