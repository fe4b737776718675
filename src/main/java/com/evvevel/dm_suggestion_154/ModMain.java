/*
 * Declares the Forge mod entry class for this mod ID; its constructor does nothing.
 */
package com.evvevel.dm_suggestion_154;

import net.minecraftforge.fml.common.Mod;

@Mod(ModMain.MOD_ID)
public class ModMain {
	public static final String MOD_ID = "dm_suggestion_154";

	public ModMain() {
	}
}
