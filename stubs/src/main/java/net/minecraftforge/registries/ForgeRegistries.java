// Stand-in of Forge 36, not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Plain<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Plain<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry.Plain<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry.Plain<>();

	static {
		// The only sound here, while Forge's registry holds every vanilla sound.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.arrow.shoot")));
	}
}
