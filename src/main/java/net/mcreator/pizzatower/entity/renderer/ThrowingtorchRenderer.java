/*
 * Registers, on the client only, a renderer that shows the entity type ThrowingtorchItem.arrow as
 * a flat item sprite, drawn through the game's shared item renderer.
 */
package net.mcreator.pizzatower.entity.renderer;

import net.mcreator.pizzatower.item.ThrowingtorchItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThrowingtorchRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThrowingtorchItem.arrow, renderManager -> {
				// The item renderer is fetched from the game instance only when the factory builds
				// the renderer.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
