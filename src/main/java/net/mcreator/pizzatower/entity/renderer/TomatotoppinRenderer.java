/*
 * Registers a client-side renderer for the tomato toppin entity and defines its box model. On a
 * model registry event, registerModels binds TomatotoppinEntity.entity to a MobRenderer that draws
 * ModelTomato_Toppin with a 0.4 shadow radius and one texture. The constructor builds three
 * top-level parts and hangs five angled children on Body. Each frame the pose method swings the
 * legs and turns Body to the head angles, then the draw method renders the parts, so the children
 * follow Body's turns while the legs do not.
 */
package net.mcreator.pizzatower.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pizzatower.entity.TomatotoppinEntity;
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
public class TomatotoppinRenderer {

	/**
	 * registerModels is an instance method, so the event bus calls it only when an instance of
	 * this class is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TomatotoppinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTomato_Toppin(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pizzatower:textures/entities/tomato_toppin_texture.png");
						}
					});
		}
	}

	public static class ModelTomato_Toppin extends EntityModel<Entity> {
		private final ModelRenderer Rleg;
		private final ModelRenderer Lleg;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelTomato_Toppin() {
			// The texture is 32 by 32 pixels, and each texture offset and box size below must fit
			// inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(1.8F, 22.0F, -0.2F);
			// Each leg has two boxes: this lower one is 2.6 deep and reaches further along -z than
			// the 1.5-deep box above it.
			Rleg.func_78784_a(10, 11).func_228303_a_(-0.9F, 1.0F, -1.8F, 1.8F, 1.0F, 2.6F, 0.0F, false);
			Rleg.func_78784_a(7, 11).func_228303_a_(-0.8F, 0.0F, -0.8F, 1.6F, 1.0F, 1.5F, 0.0F, false);

			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(-1.9F, 22.0F, -0.5F);
			Lleg.func_78784_a(17, 11).func_228303_a_(-0.7F, 0.0F, -0.5F, 1.6F, 1.0F, 1.5F, 0.0F, false);
			Lleg.func_78784_a(0, 11).func_228303_a_(-0.8F, 1.0F, -1.5F, 1.8F, 1.0F, 2.6F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 19.3F, -0.5F);
			// The main box is 8 by 6 by 5, centred on the pivot in x and z, so its faces are at x
			// ±4 and z ±2.5. The smaller boxes that follow start at z -3.0 to -3.2 and so stick
			// out past its -z face.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -2.5F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(8, 15).func_228303_a_(-3.2F, -1.8F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 15).func_228303_a_(1.1F, -1.8F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// Two boxes share texture offset (25, 12), so they use the same UV patch, and the two
			// boxes at (14, 24) do the same.
			Body.func_78784_a(25, 12).func_228303_a_(-2.7F, -1.0F, -3.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(25, 12).func_228303_a_(1.6F, -1.0F, -3.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(14, 24).func_228303_a_(1.0F, -1.9F, -3.2F, 2.2F, 1.1F, 1.0F, 0.0F, false);
			Body.func_78784_a(14, 24).func_228303_a_(-3.3F, -1.9F, -3.2F, 2.2F, 1.1F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 to cube_r4 share the pivot (0, -4, 0), 4 units above Body's pivot, and
			// differ in their rotation. They turn about -28.5 and 30 degrees on X, and about 42.5
			// and -32.5 degrees on Z.
			cube_r1.func_78793_a(0.0F, -4.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4974F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 23).func_228303_a_(-0.6F, -1.1F, 0.4F, 1.3F, 3.0F, 1.3F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -4.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(22, 0).func_228303_a_(-0.6F, -1.1F, -1.6F, 1.3F, 3.0F, 1.3F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -4.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.7418F);
			cube_r3.func_78784_a(8, 20).func_228303_a_(0.6F, -1.1F, -0.6F, 1.3F, 3.0F, 1.3F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -4.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.5672F);
			cube_r4.func_78784_a(19, 18).func_228303_a_(-1.7F, -1.2F, -0.6F, 1.3F, 3.0F, 1.3F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// This child pivots on Body's -z face, at z -2.5, and is tilted about 5 degrees on X.
			cube_r5.func_78793_a(0.0F, 1.0F, -2.5F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(16, 15).func_228303_a_(-1.5F, -0.8F, -0.7F, 3.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the three top-level parts are drawn here, and the cube_r children render
			// through Body.
			Rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles, in radians, into the part's X, Y and Z rotation, replacing any
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The legs mirror each other through opposite signs on the same factor scaled by
		 * limbSwingAmount, and both rest at 0 when limbSwingAmount is 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 0.3 the cosine is 1, giving Lleg -0.3 and Rleg
			// 0.3 radians.
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Head yaw and pitch arrive in degrees; convert to radians
			this.Body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// With headPitch 30, 30 / 57.2958 gives about 0.524 radians. Both angles overwrite
			// Body's rotation every frame, so its children turn with it and the legs stay as set
			// above.
			this.Body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
