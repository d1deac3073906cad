/*
 * Builds the element collection once, then answers the mod event bus. Each registry event calls
 * the collected suppliers at that moment to create the objects, and the common setup event reaches
 * the elements in the order their sortid gave them.
 */
package net.mcreator.pizzatower;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Constructed by Forge. Registers what the elements add on the mod bus's registry events and
 * hands the common setup to every element.
 */
@Mod("pizzatower")
public class PizzatowerMod {
	public final PizzatowerModElements elements;

	public PizzatowerMod() {
		// Building the collection first runs the scan, the sorting and each initElements before
		// this object is on the bus, so no registry event can find the lists half filled.
		elements = new PizzatowerModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier runs only here, so a block is created inside its registry event; with no
		// block suppliers the array is empty and nothing is registered.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds come from the static map rather than a supplier list; each one gets its map key
		// as registry name just before registration.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : PizzatowerModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
