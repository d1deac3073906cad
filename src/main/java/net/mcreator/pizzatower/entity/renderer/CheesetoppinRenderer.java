/*
 * Client-only rendering for CheesetoppinEntity. When ModelRegistryEvent fires, the handler's
 * registerModels registers a factory with RenderingRegistry. That factory builds an anonymous
 * MobRenderer around a new ModelCheese_toppin and a fixed texture. The model is one Head part
 * holding three boxes, built once in the constructor. It is drawn the same way each time, since
 * its func_225597_a_ sets nothing.
 */
package net.mcreator.pizzatower.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pizzatower.entity.CheesetoppinEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CheesetoppinRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be registered on the
	 * event bus for it to receive the event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registration hands over a factory, not a renderer, so each call with a renderManager
			// yields a new MobRenderer and a new model instance.
			RenderingRegistry.registerEntityRenderingHandler(CheesetoppinEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCheese_toppin(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture path, whatever its state.
						return new ResourceLocation("pizzatower:textures/entities/cheese_texture.png");
					}
				};
			});
		}
	}

	public static class ModelCheese_toppin extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public ModelCheese_toppin() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78784_a(0, 0)
					.func_228303_a_(-5.15F, -7.75F, -5.2F, 10.1F, 7.5F, 10.0F, 0.0F, false);
			Head.func_78784_a(12, 18)
					.func_228303_a_(0.45F, -8.65F, -5.7F, 3.7F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 18)
					.func_228303_a_(-4.4F, -8.9F, -5.7F, 4.2F, 3.5F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so limbSwing, ageInTicks, netHeadYaw and headPitch have no effect on the
		 * model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
