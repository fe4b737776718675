// Stand-in for the game's BlockStateProperties.
package net.minecraft.state.properties;

import net.minecraft.state.Property;

public class BlockStateProperties {
	public static final Property<Boolean> field_208194_u = new Property<>(true, false);
	public static final Property<DoubleBlockHalf> field_208163_P = new Property<>(DoubleBlockHalf.UPPER, DoubleBlockHalf.LOWER);
}
