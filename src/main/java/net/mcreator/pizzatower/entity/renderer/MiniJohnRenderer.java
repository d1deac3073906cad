/*
 * Registers a client-side MobRenderer for MiniJohnEntity.entity and defines the multi-part model
 * it draws. The factory lambda pairs a new ModelMini_John with one fixed texture path and a 0.5
 * shadow size. The model constructor builds the whole part tree once, using setRotationAngle to
 * set all three angles of a part at a time. After that, func_225597_a_ rewrites four of those
 * angles from walk input, and func_225598_a_ draws the five top-level parts with whatever angles
 * are then stored.
 */
package net.mcreator.pizzatower.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pizzatower.entity.MiniJohnEntity;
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
public class MiniJohnRenderer {
	/**
	 * registerModels is not static, so Forge calls it only on an instance registered on an event
	 * bus; the ModelRegistryEvent only triggers the call and its contents are never read.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Each call of the factory lambda builds a separate renderer with its own
			// ModelMini_John, so the angles written during animation belong to that model instance
			// alone; 0.5f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(MiniJohnEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new ModelMini_John(), 0.5f) {
						// Ignores its entity argument, so every MiniJohn shares one texture; a new
						// ResourceLocation is built on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pizzatower:textures/entities/mini_john_texture.png");
						}
					});
		}
	}

	public static class ModelMini_John extends EntityModel<Entity> {
		/**
		 * Each r-suffixed or cube_r field is a child of the nearest limb declared above it (Body,
		 * Lleg, Rleg, Rarm, Larm), and only those five are drawn directly.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Lleg;
		private final ModelRenderer u5_r1;
		private final ModelRenderer u6_r1;
		private final ModelRenderer Rleg;
		private final ModelRenderer t3_r1;
		private final ModelRenderer t4_r1;
		private final ModelRenderer Rarm;
		private final ModelRenderer r6_r1;
		private final ModelRenderer r4_r1;
		private final ModelRenderer r5_r1;
		private final ModelRenderer Larm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelMini_John() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 12.0F, -2.1F);
			// 3.1416 is pi to four places, so the z turn flips the torso half round, and 3.0107 on
			// x is 0.1309 rad (7.5 degrees) short of a half turn.
			setRotationAngle(Body, 3.0107F, 0.0F, 3.1416F);
			Body.func_78784_a(49, 39).func_228303_a_(-1.5F, 4.0F, 2.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(45, 26).func_228303_a_(1.0F, -3.0F, 1.5F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 1).func_228303_a_(-6.0F, -5.0F, -5.0F, 12.0F, 11.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(45, 26).func_228303_a_(-5.0F, -3.0F, 1.5F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 12.0F, 0.0F);
			// Once passed to Body.func_78792_a, cube_r1's pivot and angles are taken relative to
			// Body, so changing Body's pivot or rotation also moves both boxes below.
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(27, 43).func_228303_a_(-5.0F, -2.0F, -17.5F, 10.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 43).func_228303_a_(-5.0F, -2.0F, -6.6F, 10.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, 4.6F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1134F, 0.0F, 0.0F);
			cube_r2.func_78784_a(14, 20).func_228303_a_(-2.0F, -1.5F, -0.4F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.0F, 2.6F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(32, 0).func_228303_a_(-2.0F, -1.5F, -0.7F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(4.0F, 18.0F, -0.9F);
			// Pi on y turns the leg half round; func_225597_a_ writes only this part's x, so the
			// turn stays in every frame.
			setRotationAngle(Lleg, 0.0F, 3.1416F, 0.0F);
			Lleg.func_78784_a(20, 20).func_228303_a_(-2.0F, 4.0F, -2.7F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			// u5_r1 and u6_r1 share one pivot but tilt opposite ways (-0.5672 and 0.3491 rad on
			// x), and both follow Lleg's swing because they hang from it.
			u5_r1 = new ModelRenderer(this);
			u5_r1.func_78793_a(-4.0F, 6.0F, 1.3F);
			Lleg.func_78792_a(u5_r1);
			setRotationAngle(u5_r1, -0.5672F, 0.0F, 0.0F);
			u5_r1.func_78784_a(22, 36).func_228303_a_(3.0F, -3.7F, -3.8F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			u6_r1 = new ModelRenderer(this);
			u6_r1.func_78793_a(-4.0F, 6.0F, 1.3F);
			Lleg.func_78792_a(u6_r1);
			setRotationAngle(u6_r1, 0.3491F, 0.0F, 0.0F);
			u6_r1.func_78784_a(30, 36).func_228303_a_(3.0F, -7.7F, -0.2F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// Mirrors Lleg across x (pivot -4 instead of 4) with the same box; t3_r1 and t4_r1
			// repeat u5_r1's and u6_r1's angles, with their pivots and boxes shifted to this side.
			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(-4.0F, 18.0F, -0.9F);
			setRotationAngle(Rleg, 0.0F, 3.1416F, 0.0F);
			Rleg.func_78784_a(0, 20).func_228303_a_(-2.0F, 4.0F, -2.7F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			t3_r1 = new ModelRenderer(this);
			t3_r1.func_78793_a(3.0F, 6.0F, 1.3F);
			Rleg.func_78792_a(t3_r1);
			setRotationAngle(t3_r1, -0.5672F, 0.0F, 0.0F);
			t3_r1.func_78784_a(14, 36).func_228303_a_(-4.0F, -3.7F, -3.8F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			t4_r1 = new ModelRenderer(this);
			t4_r1.func_78793_a(3.0F, 6.0F, 1.3F);
			Rleg.func_78792_a(t4_r1);
			setRotationAngle(t4_r1, 0.3491F, 0.0F, 0.0F);
			t4_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.7F, -0.2F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// Rarm has no box of its own; it is a pivot whose rotation carries its three children.
			// func_225597_a_ overwrites its y angle, which is 0 here.
			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(-6.2F, 13.4F, -1.2F);
			setRotationAngle(Rarm, -3.1067F, 0.0F, -1.3963F);

			r6_r1 = new ModelRenderer(this);
			r6_r1.func_78793_a(-3.7768F, 3.9382F, 3.8F);
			Rarm.func_78792_a(r6_r1);
			setRotationAngle(r6_r1, -0.4649F, 0.0881F, 0.8499F);
			r6_r1.func_78784_a(0, 28).func_228303_a_(-1.9692F, -1.8831F, -1.928F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			r4_r1 = new ModelRenderer(this);
			r4_r1.func_78793_a(-1.3813F, 2.2442F, 0.0F);
			Rarm.func_78792_a(r4_r1);
			setRotationAngle(r4_r1, -0.0173F, 0.9197F, -0.7117F);
			r4_r1.func_78784_a(28, 28).func_228303_a_(-4.9264F, -1.5586F, -1.525F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			r5_r1 = new ModelRenderer(this);
			r5_r1.func_78793_a(4.3232F, 12.3382F, -3.0F);
			Rarm.func_78792_a(r5_r1);
			setRotationAngle(r5_r1, 0.0F, 0.0F, -0.6981F);
			r5_r1.func_78784_a(32, 32).func_228303_a_(1.0F, -13.0F, 2.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			// Like Rarm, Larm has no box. The -1.8326 on z is -105 degrees and survives animation,
			// because func_225597_a_ writes only Larm's x.
			Larm = new ModelRenderer(this);
			Larm.func_78793_a(6.0F, 13.7F, -1.0F);
			setRotationAngle(Larm, 0.0F, 0.0F, -1.8326F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Larm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6981F, 1.5272F, 0.0F);
			cube_r4.func_78784_a(43, 31).func_228303_a_(-0.8F, -0.5F, -3.3F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-6.0F, 0.0F, -1.0F);
			Larm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 3.1071F, -0.6208F, 2.464F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-2.0817F, 3.3811F, -2.0432F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, 4.0F, -3.0F);
			Larm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0234F, 0.5705F, -0.7411F);
			cube_r6.func_78784_a(0, 28).func_228303_a_(-3.1F, -3.8F, -4.3F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Children are not called here; each reaches the buffer through the part it was passed to,
		 * so a new part needs either a func_78792_a link or its own call in this method.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once, so any axis given 0 here loses an earlier value on that
		 * axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each line overwrites one axis every frame. Those axes are zero in the constructor, so no
		 * pose is lost, but a nonzero value set there would be. Example: limbSwing 0 and
		 * limbSwingAmount 0.5 give Lleg -0.5 rad and Rleg +0.5 rad, while a limbSwingAmount of 0
		 * returns everything to zero.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			// Rarm turns on y rather than x, but in step with Rleg, since both use +cos(limbSwing)
			// * limbSwingAmount.
			this.Rarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The 0.6662 factor stretches Larm's cycle to about 9.43 units of limbSwing, against
			// 6.28 for the other three parts, so it drifts out of phase. At limbSwing 1.5708 with
			// limbSwingAmount 0.5, the legs and Rarm read 0 while Larm reads about 0.25.
			this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

}
