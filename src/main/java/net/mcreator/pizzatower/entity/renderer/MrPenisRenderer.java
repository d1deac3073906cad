/*
 * Registers a client-side MobRenderer for MrPenisEntity.entity and defines its four-part model.
 * The factory lambda pairs a new ModelMrPenis with a fixed texture path and a 0.5 shadow size. The
 * constructor places the parts with no rotation; func_225597_a_ swings the two legs from walk
 * input, and func_225598_a_ draws all four parts.
 */
package net.mcreator.pizzatower.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pizzatower.entity.MrPenisEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MrPenisRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// As in MiniJohnRenderer, each factory call makes its own model, and func_110775_a
			// returns the same path for every entity.
			RenderingRegistry.registerEntityRenderingHandler(MrPenisEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new ModelMrPenis(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pizzatower:textures/entities/mrpenis.png");
						}
					});
		}
	}

	public static class ModelMrPenis extends EntityModel<Entity> {
		private final ModelRenderer Lleg;
		private final ModelRenderer Rleg;
		private final ModelRenderer Body;
		private final ModelRenderer Head;

		/**
		 * No part here calls setRotationAngle or func_78792_a, so every part starts at zero
		 * rotation and none is a child; each one is drawn only by its own call in func_225598_a_.
		 */
		public ModelMrPenis() {
			field_78090_t = 128;
			field_78089_u = 128;

			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(3.0F, 17.0F, 0.0F);
			Lleg.func_78784_a(0, 25).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(-3.0F, 17.0F, 0.0F);
			Rleg.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -23.0F, -4.0F, 10.0F, 17.0F, 8.0F, 0.0F, false);
			// The second and third boxes mirror each other across x, one spanning 5 to 11 and the
			// other -11 to -5, each with the same height and depth.
			Body.func_78784_a(0, 36).func_228303_a_(5.0F, -13.0F, -4.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(34, 30).func_228303_a_(-11.0F, -13.0F, -4.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head is not a child of Body and nothing in func_225597_a_ writes its angles;
			// netHeadYaw and headPitch are never applied, so it keeps zero rotation while the legs
			// swing.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 25).func_228303_a_(-6.0F, -1.0F, -4.7F, 12.0F, 2.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(33, 17).func_228303_a_(-5.5F, -6.0F, -4.0F, 11.0F, 5.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The legs swing in opposite phase: cos(limbSwing) * limbSwingAmount, signed -1 and +1. When
		 * limbSwingAmount is 0 both stay straight.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Example: limbSwing 0 with limbSwingAmount 0.4 gives Lleg -0.4 rad and Rleg 0.4 rad,
			// and at limbSwing pi the signs swap.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

}
