/*
 * Client-only wiring for how the projectile looks. ArcocoItem's constructor puts a
 * ModelRegisterHandler on the mod event bus. When ModelRegistryEvent fires, the handler binds the
 * ArcocoItem.arrow entity type to a SpriteRenderer, which draws the entity as the item stack it
 * reports through IRendersAsItem.
 */
package net.mcreator.flowerqs.entity.renderer;

import net.mcreator.flowerqs.item.ArcocoItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ArcocoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ArcocoItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
