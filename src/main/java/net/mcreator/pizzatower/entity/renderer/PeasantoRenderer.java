/*
 * Supplies the client-side renderer and hand-built model for the Peasanto entity. A handler, on
 * the model registry event, binds PeasantoEntity.entity to an anonymous MobRenderer that pairs a
 * new ModelPeasanto with one fixed texture. The model's constructor builds a tree of boxes hung
 * from six top-level parts. Its draw method hands only those six parts the shared matrix stack and
 * buffer, and its per-frame pose method overwrites head and limb angles from movement and look
 * inputs.
 */
package net.mcreator.pizzatower.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pizzatower.entity.PeasantoEntity;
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
public class PeasantoRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so it runs only when an instance of this class,
		 * not the class itself, is subscribed.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs it builds both a new renderer and a new model, so no two
			// renderers share one ModelPeasanto's mutable angles.
			RenderingRegistry.registerEntityRenderingHandler(PeasantoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPeasanto(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pizzatower:textures/entities/peasanto_texture.png");
					}
				};
			});
		}

	}

	public static class ModelPeasanto extends EntityModel<Entity> {
		private final ModelRenderer Rleg;
		/**
		 * The cube_r fields are child parts: each is attached under one of the six top-level parts
		 * in the constructor and is never drawn directly.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Lleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer Larm;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer Rarm;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;

		public ModelPeasanto() {
			// Both are set to 128 before any part is constructed, because each new
			// ModelRenderer(this) reads the model's texture size when it is created.
			field_78090_t = 128;
			field_78089_u = 128;

			Rleg = new ModelRenderer(this);
			// Rleg and Lleg use identical boxes and children and differ only in their x placement,
			// -3.0 versus 3.0, which places them on opposite sides of x = 0.
			Rleg.func_78793_a(-3.0F, 18.6F, -0.2F);
			Rleg.func_78784_a(14, 18).func_228303_a_(-1.5F, 3.4F, -1.9F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Rleg.func_78792_a(cube_r1);
			// These angles share fields with the pose method, which writes radian values, so
			// -0.3491 and -2.7053 are radians; cube_r1 and cube_r2 share the offset (0, 1, 0) and
			// differ in this angle.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(50, 51).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, 0.0F);
			Rleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -2.7053F, 0.0F, 0.0F);
			cube_r2.func_78784_a(44, 48).func_228303_a_(-1.0F, -3.0F, -0.6F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(3.0F, 18.6F, -0.2F);
			Lleg.func_78784_a(0, 18).func_228303_a_(-1.5F, 3.4F, -1.9F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.0F, 0.0F);
			Lleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(23, 9).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.0F, 0.0F);
			Lleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -2.7053F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 48).func_228303_a_(-1.0F, -3.0F, -0.6F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 14.6F, -0.2F);
			// The body never has its angles rewritten per frame, so Body, and cube_r5 tilted at
			// -0.2182 under it, keep the pose set here.
			Body.func_78784_a(0, 9).func_228303_a_(-4.5F, -2.1F, -1.3F, 9.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, 2.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.8F, -1.6F, 10.0F, 4.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 12.5F, 0.5F);
			// All four boxes sit on Head itself, and every head child below is attached to Head,
			// so the whole group turns together when the pose method changes Head's angles.
			Head.func_78784_a(-1, 47).func_228303_a_(-6.0F, -8.8F, -4.0F, 12.0F, 9.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(22, 26).func_228303_a_(-1.7F, -9.0F, -0.6F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(44, 60).func_228303_a_(-5.0F, -6.6F, -4.3F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(1, 69).func_228303_a_(-1.0F, -1.9F, -4.2F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -0.5F, -4.5F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(32, 48).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.8F, -3.7F, -3.3F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.0873F);
			cube_r7.func_78784_a(56, 60).func_228303_a_(-1.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.8F, -8.2F, 0.2F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.4142F, -0.7581F, -1.4707F);
			cube_r8.func_78784_a(0, 9).func_228303_a_(-0.3F, -3.0F, 0.4F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.6F, -8.4F, -0.6F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.018F, -0.0048F, -0.9375F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-0.3F, -3.0F, 0.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.7F, -9.4F, -0.4F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.4702F, 0.1651F, 0.5162F);
			cube_r10.func_78784_a(0, 18).func_228303_a_(-0.3F, -2.0F, 0.4F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.3F, -8.8F, 0.7F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.4959F, -0.7822F, -1.6929F);
			cube_r11.func_78784_a(22, 24).func_228303_a_(-2.0F, -0.4F, 0.6F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Larm = new ModelRenderer(this);
			Larm.func_78793_a(5.0F, 13.7F, 0.8F);
			// Only Larm's x angle is rewritten per frame, so this z tilt of 0.1309 stays in effect
			// under all animation.
			setRotationAngle(Larm, 0.0F, 0.0F, 0.1309F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(2.9086F, 4.7305F, 0.5F);
			Larm.func_78792_a(cube_r12);
			cube_r12.func_78784_a(0, 24).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(2.3086F, 2.7305F, 0.0F);
			Larm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 1.1781F);
			cube_r13.func_78784_a(10, 28).func_228303_a_(-3.0F, -2.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-1.0914F, 1.0305F, 0.0F);
			Larm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.0436F);
			cube_r14.func_78784_a(12, 24).func_228303_a_(0.0F, -2.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(-4.2F, 13.7F, 0.8F);
			// The x value is π, a half turn; the per-frame method rewrites only Rarm's y angle, so
			// this x and z of 3.0107 persist.
			setRotationAngle(Rarm, -3.1416F, 0.0F, 3.0107F);

			cube_r15 = new ModelRenderer(this);
			// The three Rarm children reuse the texture offsets, box sizes and local rotations of
			// cube_r12, cube_r13 and cube_r14, with different offsets, so the arm shapes come from
			// Rarm's own turn rather than new geometry.
			cube_r15.func_78793_a(3.9F, 4.6F, 0.5F);
			Rarm.func_78792_a(cube_r15);
			cube_r15.func_78784_a(0, 24).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(3.3F, 2.6F, 0.0F);
			Rarm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 1.1781F);
			cube_r16.func_78784_a(10, 28).func_228303_a_(-3.0F, -2.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-0.1F, 0.9F, 0.0F);
			Rarm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.0436F);
			cube_r17.func_78784_a(12, 24).func_228303_a_(0.0F, -2.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six top-level parts are passed the stack, buffer, light, overlay and
			// colour; the seventeen children were attached to them in the constructor and are not
			// listed here.
			Rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles outright rather than adding to them, so calling it twice on
		 * one part keeps only the second set.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs apply the same MathHelper function to the same limbSwing and differ only
			// by the -1F factor, so their x angles are always equal and opposite; with
			// limbSwingAmount at 0 both become 0.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Both arms use limbSwing scaled by 0.6662, a different rate from the legs' 1F, and
			// get the identical value, but Rarm receives it on its y angle while Larm receives it
			// on its x angle.
			this.Rarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
