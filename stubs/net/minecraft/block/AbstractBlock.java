// Stand-in for the game's AbstractBlock: only its Properties are used.
package net.minecraft.block;

public abstract class AbstractBlock {
	public static class Properties {
	}
}
