// Stand-in for the host's class: which mod is loading, and its mod bus.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace;
	private IEventBus modEventBus;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public void setActiveMod(String namespace, IEventBus modEventBus) {
		this.activeNamespace = namespace;
		this.modEventBus = modEventBus;
	}
}
