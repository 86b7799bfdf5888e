// Stand-in for NeoForge's Dist (host class): the two sides; the host runs both in one process.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
