// Stand-in for Minecraft's StructurePlaceSettings (host class): how a template is placed (defaults only here).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
