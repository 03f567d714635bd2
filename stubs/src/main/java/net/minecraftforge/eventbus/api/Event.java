// Stand-in of Forge 36, not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
