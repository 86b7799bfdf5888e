// Stand-in for Minecraft's StructureTemplateManager (host class): one template object per id.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public synchronized StructureTemplate getOrCreate(ResourceLocation id) { return templates.computeIfAbsent(id, StructureTemplate::new); }
}
