/*
 * Registers a client-side renderer for the sausage toppin entity and defines its box model. On a
 * model registry event, registerModels binds SausagetoppinEntity.entity to a MobRenderer. That
 * renderer draws ModelSausage_Toppin with a 0.3 shadow radius and one fixed texture. The model
 * builds its part tree once, in its constructor. Each frame the renderer first calls the pose
 * method to set the leg rotations, then the draw method renders the four top-level parts, and the
 * children of Body are drawn through Body.
 */
package net.mcreator.pizzatower.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pizzatower.entity.SausagetoppinEntity;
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
public class SausagetoppinRenderer {

	/**
	 * registerModels is an instance method, so the event bus calls it only when an instance of
	 * this class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SausagetoppinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSausage_Toppin(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity instance gets this same texture path, so all sausage
							// toppins look alike.
							return new ResourceLocation("pizzatower:textures/entities/sausage_toppin_texrute.png");
						}
					});
		}
	}

	public static class ModelSausage_Toppin extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Lleg;
		private final ModelRenderer Rleg;
		private final ModelRenderer bb_main;

		public ModelSausage_Toppin() {
			// The texture is 32 by 32 pixels, and every texture offset below must leave room for
			// its box inside that area.
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(-1.0F, 18.0F, 0.0F);
			// -0.1745 radians is about -10 degrees about X. Because the cube_r parts are children
			// of Body, this tilt carries to all of them.
			setRotationAngle(Body, -0.1745F, 0.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -4.0392F, -0.6946F);
			// Adding cube_r1 as a child makes its pivot relative to Body's pivot and makes it turn
			// with Body. The same holds for cube_r2 to cube_r6.
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			// Texture offset (12, 2) is the UV origin. The box corner sits at (-1.6, -0.9, -0.2)
			// from the pivot, the box measures 1.2 by 1.0 by 1.1, and it has no inflation and no
			// mirroring.
			cube_r1.func_78784_a(12, 2).func_228303_a_(-1.6F, -0.9F, -0.2F, 1.2F, 1.0F, 1.1F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -4.0392F, -0.6946F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0175F, 0.0008F, 0.0436F);
			cube_r2.func_78784_a(12, 9).func_228303_a_(-2.0F, -1.75F, -0.8F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -3.9392F, -0.6946F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2007F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 5).func_228303_a_(-3.1F, 1.5F, -1.8F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(16, 12).func_228303_a_(-0.9F, 1.5F, -1.8F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -3.9392F, -0.6946F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(10, 20).func_228303_a_(-3.5F, 1.2F, -2.0F, 5.0F, 1.0F, 1.4F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, -3.9392F, -0.6946F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.192F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 9).func_228303_a_(-3.0F, -0.6F, -1.6F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 5.0608F, -0.6946F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0873F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -0.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			Lleg = new ModelRenderer(this);
			// The legs are top-level parts, not children of Body, so Body's tilt never reaches
			// them and the pose method can swing each one about its own pivot at y 21.7.
			Lleg.func_78793_a(0.2F, 21.7F, 0.2F);
			Lleg.func_78784_a(0, 9).func_228303_a_(-0.5F, 0.3F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Lleg.func_78784_a(16, 2).func_228303_a_(-0.6F, 1.3F, -1.3F, 1.2F, 1.0F, 1.9F, 0.0F, false);

			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(-2.1F, 21.7F, 0.2F);
			Rleg.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.3F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Rleg.func_78784_a(14, 15).func_228303_a_(-0.6F, 1.3F, -1.3F, 1.2F, 1.0F, 1.9F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// Model y grows downward, so a pivot at 24 is ground level, and boxes at y -8 sit 8
			// units above it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(1, 18).func_228303_a_(-2.4F, -8.0F, -1.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(1, 18).func_228303_a_(-0.6F, -8.0F, -1.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Each top-level part is drawn once with the same light, overlay and colour. A part
			// left out of this list would not appear at all.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles, in radians, straight into the part's X, Y and Z rotation,
		 * replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs take the same factor scaled by limbSwingAmount, with opposite signs, so they
			// always mirror each other. When limbSwingAmount is 0, both rest at 0.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 0.5 the cosine is 1, so Lleg gets -0.5 and Rleg
			// gets 0.5 radians. Near limbSwing 1.571 the cosine is about 0, so both legs pass
			// upright.
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
