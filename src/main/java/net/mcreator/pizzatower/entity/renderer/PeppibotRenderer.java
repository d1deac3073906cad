/*
 * Builds the client-side model for the Peppibot entity and registers a mob renderer that draws it
 * with one fixed texture. The constructor lays out four root parts (Body, Rarm, Larm, head) and
 * hangs child parts on the arms and head. Each frame, func_225597_a_ overwrites a few rotation
 * fields from walk and look input, and func_225598_a_ then draws the roots. In this file
 * setRotationAngle is called only from the constructor, to give parts their fixed starting angles.
 */
package net.mcreator.pizzatower.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pizzatower.entity.PeppibotEntity;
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

/**
 * Marked client-only, so this class and its nested types are absent on a dedicated server and must
 * only be referenced from client-side code.
 */
@OnlyIn(Dist.CLIENT)
public class PeppibotRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Because the method is not static, it runs only when an instance of this handler is
		 * registered on the event bus. Each renderer the factory builds gets its own ModelPeppibot
		 * and a shadow radius of 0.5.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PeppibotEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPeppibot(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// Every Peppibot gets the same texture path, so all of them share one
							// skin.
							return new ResourceLocation("pizzatower:textures/entities/peppibot_texture.png");
						}
					});
		}
	}

	public static class ModelPeppibot extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Rarm;
		private final ModelRenderer plecr_r1;
		private final ModelRenderer bone;
		private final ModelRenderer r4_r1;
		private final ModelRenderer r2_r1;
		private final ModelRenderer Larm;
		private final ModelRenderer plechk_r1;
		private final ModelRenderer bone4;
		private final ModelRenderer r2_r1_r1;
		private final ModelRenderer r2_r1_r2;
		private final ModelRenderer rtt_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelPeppibot() {
			// The texture sheet is 128 by 128, and each offset below must keep its cube's
			// unwrapped faces inside it. For example, the head box at (56, 56) sized 10x11x8 spans
			// 2*(10+8)=36 by 8+11=19, ending at 92 by 75.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 8.0F, 0.0F);
			Body.func_78784_a(0, 64).func_228303_a_(-2.0F, 10.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 44).func_228303_a_(-1.0F, 8.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(57, 25).func_228303_a_(-6.0F, -5.0F, -3.5F, 12.0F, 13.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(27, 67).func_228303_a_(-5.0F, 2.0F, -4.0F, 10.0F, 5.0F, 1.0F, 0.0F, false);
			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(-5.8F, 4.4F, 0.0F);
			// Angles are in radians. Setup later replaces only Rarm's x angle, so this 1.1345 tilt
			// about z stays.
			setRotationAngle(Rarm, 0.0F, 0.0F, 1.1345F);
			plecr_r1 = new ModelRenderer(this);
			plecr_r1.func_78793_a(-0.2536F, 0.5438F, 0.0F);
			Rarm.func_78792_a(plecr_r1);
			setRotationAngle(plecr_r1, 0.0F, 0.0F, 1.5708F);
			plecr_r1.func_78784_a(0, 12).func_228303_a_(-1.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.7689F, 4.23F, 0.0F);
			Rarm.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, 0.4363F);
			bone.func_78784_a(48, 0).func_228303_a_(7.0F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			r4_r1 = new ModelRenderer(this);
			r4_r1.func_78793_a(12.0F, -6.0F, 0.0F);
			bone.func_78792_a(r4_r1);
			setRotationAngle(r4_r1, 0.0F, 0.0F, 3.1416F);
			r4_r1.func_78784_a(0, 8).func_228303_a_(5.0F, -7.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			r2_r1 = new ModelRenderer(this);
			r2_r1.func_78793_a(8.0F, 1.0F, 0.0F);
			bone.func_78792_a(r2_r1);
			setRotationAngle(r2_r1, 0.0F, 0.0F, 1.5708F);
			r2_r1.func_78784_a(52, 4).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			r2_r1.func_78784_a(48, 42).func_228303_a_(-3.0F, -2.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Larm = new ModelRenderer(this);
			Larm.func_78793_a(5.9F, 4.4F, 0.0F);
			// The half turn (pi) about x is paired with a z angle of 2.0071, which adds to Rarm's
			// 1.1345 to make pi. func_225597_a_ sets only Larm's y angle, so both of these
			// persist.
			setRotationAngle(Larm, 3.1416F, 0.0F, 2.0071F);
			plechk_r1 = new ModelRenderer(this);
			plechk_r1.func_78793_a(-0.2536F, 0.5438F, 0.0F);
			Larm.func_78792_a(plechk_r1);
			setRotationAngle(plechk_r1, 0.0F, 0.0F, 1.5708F);
			plechk_r1.func_78784_a(0, 12).func_228303_a_(-1.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			// bone4's pivot at x -25.7689 and its boxes near x +32.5 only make sense together.
			// Changing one without the other moves the piece far from the arm.
			bone4.func_78793_a(-25.7689F, -4.77F, 0.0F);
			Larm.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.4363F);
			bone4.func_78784_a(48, 0).func_228303_a_(32.555F, -3.9852F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			r2_r1_r1 = new ModelRenderer(this);
			r2_r1_r1.func_78793_a(33.424F, -3.6152F, 0.0001F);
			bone4.func_78792_a(r2_r1_r1);
			setRotationAngle(r2_r1_r1, 0.0F, 0.0F, 1.5708F);
			r2_r1_r1.func_78784_a(48, 42).func_228303_a_(-0.369F, -2.1699F, -1.0002F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			r2_r1_r2 = new ModelRenderer(this);
			r2_r1_r2.func_78793_a(1.424F, 0.3847F, 0.0001F);
			bone4.func_78792_a(r2_r1_r2);
			setRotationAngle(r2_r1_r2, 0.0F, 0.0F, 1.5708F);
			r2_r1_r2.func_78784_a(52, 4).func_228303_a_(-1.3688F, -34.1699F, -0.9999F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			rtt_r1 = new ModelRenderer(this);
			rtt_r1.func_78793_a(37.555F, -7.9852F, 0.0F);
			bone4.func_78792_a(rtt_r1);
			setRotationAngle(rtt_r1, 0.0F, 0.0F, 3.1416F);
			rtt_r1.func_78784_a(0, 8).func_228303_a_(5.0F, -7.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.7F, -0.1F);
			head.func_78784_a(8, 32).func_228303_a_(1.0F, -8.0F, -4.4F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 36).func_228303_a_(-4.0F, -8.0F, -4.4F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 32).func_228303_a_(-1.0F, -5.2F, -5.9F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(64, 12).func_228303_a_(-6.0F, -4.1F, -4.3F, 12.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(56, 56).func_228303_a_(-5.0F, -10.7F, -3.4F, 10.0F, 11.0F, 8.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -9.3F, -0.8F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0873F);
			cube_r1.func_78784_a(48, 0).func_228303_a_(-7.0F, -2.0F, -4.0F, 14.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.4F, -3.4F, -4.5F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.2182F);
			cube_r2.func_78784_a(0, 42).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, -4.4F, -4.5F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 2.9234F);
			cube_r3.func_78784_a(0, 40).func_228303_a_(-3.0F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the roots are drawn here. Parts attached with func_78792_a are drawn through
			// their parent's call and inherit its pivot and rotation, so a new root part needs its
			// own line here.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the arms while walking and turns the head towards where the entity looks
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding pi to the cosine's argument negates it. With limbSwing 0 and limbSwingAmount
			// 1, Rarm's x angle becomes -1 while Larm's y angle below becomes +1. When
			// limbSwingAmount is 0, both are zero.
			this.Rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. These values overwrite the head's y and x angles, which start at zero.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Larm swings about y rather than x, so the x and z angles set in its constructor are
			// left untouched.
			this.Larm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
