/*
 * Registers a client-side MobRenderer for MushroomtoppinEntity.entity and defines the small model
 * it draws, with a 0.4 shadow size where MiniJohnRenderer and MrPenisRenderer pass 0.5. The
 * constructor builds three top-level parts, Lleg, Rleg and Body, each given a quarter turn on y,
 * and hangs the remaining boxes on cube_r children. func_225597_a_ then rewrites only the legs' x
 * angles from walk input, and func_225598_a_ draws the three top-level parts.
 */
package net.mcreator.pizzatower.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pizzatower.entity.MushroomtoppinEntity;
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
public class MushroomtoppinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(MushroomtoppinEntity.entity,
					renderManager -> new MobRenderer(
							renderManager, new ModelMushroom_Toppin(), 0.4f) {
						// Ignores its entity argument, so every instance uses the same texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pizzatower:textures/entities/mushroom_toppin.png");
						}
					});
		}
	}

	public static class ModelMushroom_Toppin extends EntityModel<Entity> {
		private final ModelRenderer Lleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Rleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelMushroom_Toppin() {
			field_78090_t = 32;
			field_78089_u = 32;

			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(1.1F, 22.0F, -0.6F);
			// 1.5708 on y is a quarter turn. Lleg, Rleg and Body all get it, so the three keep the
			// same heading, and func_225597_a_ never writes y.
			setRotationAngle(Lleg, 0.0F, 1.5708F, 0.0F);
			Lleg.func_78784_a(16, 9).func_228303_a_(-0.6F, 0.0F, -0.5F, 1.0F, 1.9F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Lleg.func_78792_a(cube_r1);
			// The -1.5708 on z is a quarter turn applied inside Lleg's own y turn, and cube_r1
			// follows the leg's swing because it hangs from Lleg.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.5708F);
			cube_r1.func_78784_a(0, 9).func_228303_a_(-1.0F, -0.7F, -0.6F, 1.0F, 1.8F, 1.2F, 0.0F, false);

			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(-0.9F, 22.0F, -0.5F);
			setRotationAngle(Rleg, 0.0F, 1.5708F, 0.0F);
			Rleg.func_78784_a(16, 12).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.9F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// cube_r2 pivots at z 2.1, but its box starts at z -2.7, so in Rleg's frame it spans
			// -0.6 to 0.6. The z rotation leaves z unchanged, so this is the same range as
			// cube_r1's box in Lleg.
			cube_r2.func_78793_a(0.0F, 1.0F, 2.1F);
			Rleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.5708F);
			cube_r2.func_78784_a(12, 9).func_228303_a_(-1.0F, -0.6F, -2.7F, 1.0F, 1.7F, 1.2F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(-0.3F, 21.9F, -0.4F);
			// Body has no box of its own. Its four children supply the geometry, each with a small
			// tilt (-0.0873 is -5 degrees, 0.0524 is 3) on top of Body's quarter turn.
			setRotationAngle(Body, 0.0F, 1.5708F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			// In y, this pivot sits at 21.9 - 4.9 = 17.0, so before the small tilts the box spans
			// about 15.6 to 18.4, overlapping the low end of cube_r4's 17.2 to 22.2.
			cube_r3.func_78793_a(-0.7F, -4.9F, 0.4F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, -0.0524F);
			cube_r3.func_78784_a(6, 0).func_228303_a_(-1.7F, -1.4F, -2.9F, 5.0F, 2.8F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.7F, 2.1F, 0.4F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0873F);
			cube_r4.func_78784_a(1, 9).func_228303_a_(-0.3F, -6.8F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.8F, -2.9F, 2.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.2F, -1.2F, 1.0F, 1.4F, 1.8F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.2F, -1.9F, -1.6F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0524F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 3).func_228303_a_(2.0F, -1.3F, -0.1F, 1.0F, 1.4F, 1.8F, 0.0F, false);
		}

		/**
		 * The six cube_r children are not called here; they are drawn through Lleg, Rleg or Body.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only X is animated, so the constructor's Y quarter turn on the legs survives while they
		 * swing. Example: limbSwing 0 and limbSwingAmount 0.3 give Lleg -0.3 rad and Rleg +0.3 rad.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

}
