// Stand-in for the game's Direction: the two vertical ones.
package net.minecraft.util;

public enum Direction {
	DOWN, UP
}
