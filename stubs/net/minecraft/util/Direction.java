// Stand-in for the game's Direction.
package net.minecraft.util;

public enum Direction {
	DOWN, UP
}
