/*
 * Builds the client-side model for the pineapple toppin entity and registers a mob renderer for it
 * with a 0.4 shadow and one fixed texture. The constructor hangs four tilted leaf pieces on Body
 * and sets up the two legs as separate roots. Each frame, func_225597_a_ rotates the legs about x
 * from walk input, and func_225598_a_ draws Body and both legs.
 */
package net.mcreator.pizzatower.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pizzatower.entity.PineappletoppinEntity;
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
public class PineappletoppinRenderer {

	public static class ModelRegisterHandler {

		/**
		 * Because the method is not static, it runs only if an instance of this handler is
		 * registered on the event bus. Each renderer the factory creates gets its own
		 * ModelPineapple_Toppin.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PineappletoppinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPineapple_Toppin(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pizzatower:textures/entities/pineapple_toppin_texture.png");
						}
					});
		}

	}

	public static class ModelPineapple_Toppin extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Rleg;
		private final ModelRenderer Lleg;

		public ModelPineapple_Toppin() {
			// The texture sheet is 32 by 32. The main body box at offset (0, 0) sized 6x9x6
			// unwraps to 2*(6+6)=24 by 6+9=15, which fits inside it.
			field_78090_t = 32;
			field_78089_u = 32;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.4F, 0.0F);
			// Boxes with a zero width or depth, like this 3x2x0 one, are flat planes rather than
			// solid cubes.
			Body.func_78784_a(8, 21).func_228303_a_(-3.1F, -9.5F, -3.1F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(3, 0).func_228303_a_(-0.5F, -9.4F, -3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(8, 17).func_228303_a_(0.1F, -9.5F, -3.1F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(8, 12).func_228303_a_(-3.1F, -9.4F, -3.1F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(8, 11).func_228303_a_(3.1F, -9.4F, -3.1F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.0F, -2.6F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			// The left and right boxes reuse texture offset (23, 2), and the next pair reuses (24,
			// 5), so both sides show the same pixels.
			Body.func_78784_a(23, 2).func_228303_a_(-2.5F, -9.5F, -2.7F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(23, 2).func_228303_a_(0.5F, -9.5F, -2.7F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 5).func_228303_a_(-1.8F, -9.4F, -2.8F, 1.0F, 1.6F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 5).func_228303_a_(0.8F, -9.4F, -2.8F, 1.0F, 1.6F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// All four leaf pieces pivot at y -13 on Body, with z close to 0.2 or 0.3, and differ
			// mainly in their tilt, so they spread out from nearly one point.
			cube_r1.func_78793_a(0.0F, -13.0F, 0.2F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, -0.1309F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.6F, -2.1F, 0.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -13.0F, 0.3F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, -0.1309F);
			cube_r2.func_78784_a(0, 21).func_228303_a_(-0.6F, -1.6F, -1.1F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -13.0F, 0.3F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3054F);
			cube_r3.func_78784_a(4, 21).func_228303_a_(0.2F, -2.1F, -0.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -13.0F, 0.3F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.2182F);
			cube_r4.func_78784_a(18, 0).func_228303_a_(-1.3F, -1.6F, -0.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Rleg = new ModelRenderer(this);
			// The legs are roots rather than children of Body, so their swing turns about their
			// own pivots near y 20 and not about Body's.
			Rleg.func_78793_a(-1.9F, 20.2F, 0.3F);
			Rleg.func_78784_a(13, 23).func_228303_a_(-0.6F, 0.2F, -0.1F, 1.2F, 2.0F, 1.2F, 0.0F, false);
			Rleg.func_78784_a(14, 23).func_228303_a_(-1.0F, 2.1F, -2.3F, 2.0F, 1.7F, 4.0F, 0.0F, false);
			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(1.8F, 20.3F, 0.6F);
			Lleg.func_78784_a(20, 15).func_228303_a_(-0.5F, 0.1F, -0.4F, 1.2F, 2.0F, 1.2F, 0.0F, false);
			Lleg.func_78784_a(0, 26).func_228303_a_(-0.9F, 2.0F, -2.6F, 2.0F, 1.7F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Body's leaf children are drawn through Body's call, while each leg is drawn as its
			// own root.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the legs in opposite directions while walking
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same cosine scaled by limbSwingAmount, with Lleg negated, so the
			// two always point in opposite directions. At limbSwing 0 and limbSwingAmount 0.5,
			// Lleg gets -0.5 radians and Rleg +0.5, and with an amount of 0 both rest at zero. The
			// 1F factors leave the values unchanged.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
