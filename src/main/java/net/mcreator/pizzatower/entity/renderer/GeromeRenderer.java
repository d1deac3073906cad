/*
 * Client-only rendering for GeromeEntity, registered the same way as the cheese toppin:
 * registerModels builds a factory for a MobRenderer that wraps ModelGerome_The_Janitor and uses a
 * fixed texture. The constructor assembles five top-level parts: two legs, a body and two arms.
 * Through func_78792_a it attaches cube_r1 to Body, cube_r2 to cube_r4 to Larm, and cube_r5 to
 * cube_r7 plus Shva to Rarm. func_225598_a_ draws only the five top-level parts, and
 * func_225597_a_ updates three of them from limbSwing, while every other value keeps what the
 * constructor set.
 */
package net.mcreator.pizzatower.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pizzatower.entity.GeromeEntity;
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
public class GeromeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GeromeEntity.entity, renderManager -> {
				// The 0.5f passed to MobRenderer is the shadow size, a little larger than the 0.4f
				// used for the cheese toppin.
				return new MobRenderer(renderManager, new ModelGerome_The_Janitor(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pizzatower:textures/entities/gerome_texture.png");
					}
				};
			});
		}
	}

	public static class ModelGerome_The_Janitor extends EntityModel<Entity> {
		private final ModelRenderer Lleg;
		private final ModelRenderer Rleg;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Larm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Rarm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Shva;

		public ModelGerome_The_Janitor() {
			field_78090_t = 64;
			field_78089_u = 64;

			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(-1.0F, 24.0F, 0.0F);
			Lleg.func_78784_a(0, 37)
					.func_228303_a_(2.5F, -2.7F, -0.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			Lleg.func_78784_a(20, 22)
					.func_228303_a_(2.0F, -2.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			Lleg.func_78784_a(38, 18)
					.func_228303_a_(3.0F, -4.7F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// Rleg carries the same three boxes with the same offsets as Lleg; the two differ only
			// in the point given to func_78793_a (-7 versus -1 on x, six units apart) and in their
			// texture offsets.
			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(-7.0F, 24.0F, 0.0F);
			Rleg.func_78784_a(31, 35)
					.func_228303_a_(2.5F, -2.7F, -0.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			Rleg.func_78784_a(0, 22)
					.func_228303_a_(2.0F, -2.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			Rleg.func_78784_a(10, 39)
					.func_228303_a_(3.0F, -4.7F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 20.0F, 0.0F);
			Body.func_78784_a(0, 0)
					.func_228303_a_(-6.0F, -15.0F, -2.7F, 12.0F, 15.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(15, 30)
					.func_228303_a_(-4.0F, -6.7F, -4.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(34, 22)
					.func_228303_a_(-5.0F, -13.0F, -3.2F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(14, 22)
					.func_228303_a_(1.0F, -13.0F, -3.2F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 30)
					.func_228303_a_(-2.6F, -17.0F, -1.7F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(32, 31)
					.func_228303_a_(-2.6F, -16.0F, -4.6F, 5.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -7.0F, -4.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(31, 0)
					.func_228303_a_(-3.0F, -1.75F, -1.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			Larm = new ModelRenderer(this);
			Larm.func_78793_a(6.0F, 13.0F, 1.0F);
			// The z value -0.1309 set here stays, but the x value 0 is replaced whenever
			// func_225597_a_ runs, because that method writes Larm.field_78795_f from limbSwing.
			setRotationAngle(Larm, 0.0F, 0.0F, -0.1309F);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 8.0F, 0.0F);
			Larm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5272F, 0.0F);
			cube_r2.func_78784_a(17, 34)
					.func_228303_a_(-1.6F, -2.0F, -1.6F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 4.0F, 1.0F);
			Larm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(38, 12)
					.func_228303_a_(-1.0F, -1.131F, -1.9434F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Larm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(38, 6)
					.func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(-8.0F, 13.0F, 1.0F);
			// Rarm is never touched in func_225597_a_, so the three values set here (-1.0119,
			// 0.346, 0.1271) stay fixed and the arm holds one pose whatever the entity does.
			setRotationAngle(Rarm, -1.0119F, 0.346F, 0.1271F);
			

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, 8.0F, 0.0F);
			Rarm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.6888F, -1.0298F, 1.5936F);
			cube_r5.func_78784_a(17, 34)
					.func_228303_a_(-5.3005F, -1.472F, -1.5133F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 4.0F, 1.1F);
			Rarm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6542F, 0.0212F, 0.0277F);
			// cube_r6 and cube_r7 reuse the texture offsets (38, 12) and (38, 6) of cube_r3 and
			// cube_r4, but they pass true as the last argument where the left arm passes false.
			cube_r6.func_78784_a(38, 12)
					.func_228303_a_(-1.0257F, -0.9686F, -2.4261F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.1F, 0.1F);
			Rarm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
			cube_r7.func_78784_a(38, 6)
					.func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			// Shva is attached to Rarm rather than Body. Its four boxes include one that is 20
			// units long on y, and they keep the angles set here because func_225597_a_ never
			// changes Shva.
			Shva = new ModelRenderer(this);
			Shva.func_78793_a(-3.7557F, 10.2311F, -4.1052F);
			Rarm.func_78792_a(Shva);
			setRotationAngle(Shva, 1.0988F, -0.2709F, -0.7376F);
			Shva.func_78784_a(46, 6)
					.func_228303_a_(6.0F, -12.0F, -1.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
			Shva.func_78784_a(1, 46)
					.func_228303_a_(3.0F, 9.0F, -3.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			Shva.func_78784_a(27, 39)
					.func_228303_a_(4.0F, 8.2F, -2.8F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			Shva.func_78784_a(31, 50)
					.func_228303_a_(5.0F, 7.3F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only the five parts without a parent are called here. cube_r1 to cube_r7 and Shva are
		 * reached only through the parents they were attached to with func_78792_a, so any new
		 * top-level part needs its own call here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, 
			float ageInTicks, float netHeadYaw, float headPitch) {
			
			// Lleg and Rleg use the same term, func_76134_b(limbSwing) * limbSwingAmount, with
			// signs -1 and +1, so their values are equal and opposite. If that term is 0.3, Lleg
			// gets -0.3 and Rleg gets 0.3. When limbSwingAmount is 0, both become 0 for any finite
			// result.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			
			// Larm scales limbSwing by 0.6662 instead of 1.0, so its value changes at a different
			// rate from the legs and drifts out of step with them.
			this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				
		}
	}
}
