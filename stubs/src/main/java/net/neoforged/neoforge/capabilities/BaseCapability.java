// Stand-in for the host (Minecraft/NeoForge 1.21.1): a named capability with its value and context types.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public abstract class BaseCapability<T, C> {
	private final ResourceLocation name;
	private final Class<T> typeClass;
	private final Class<C> contextClass;
	/** Host side: the providers registered in RegisterCapabilitiesEvent, by the object kind they serve. */
	final Map<Object, List<Object>> providers = new IdentityHashMap<>();

	protected BaseCapability(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		this.name = name;
		this.typeClass = typeClass;
		this.contextClass = contextClass;
	}

	public final ResourceLocation name() {
		return name;
	}

	public final Class<T> typeClass() {
		return typeClass;
	}

	public final Class<C> contextClass() {
		return contextClass;
	}

	void addProvider(Object kind, Object provider) {
		providers.computeIfAbsent(kind, k -> new ArrayList<>()).add(provider);
	}

	List<Object> providersFor(Object kind) {
		List<Object> list = kind == null ? null : providers.get(kind);
		return list == null ? List.of() : list;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + name + "]";
	}
}
