/*
 * Mixin that adds a stored powered property to TardisBlock and sets both TARDIS doors from the
 * power at the block's own position. The constructor hook makes the default state unpowered, and
 * func_206840_a registers the property. func_220069_a acts only when the power differs from the
 * stored flag.
 */
package com.evvevel.dm_suggestion_154.mixins;

import com.swdteam.common.block.TileEntityBaseBlock;
import com.swdteam.common.block.tardis.TardisBlock;
import com.swdteam.common.tardis.TardisDoor;
import com.swdteam.common.tileentity.TardisTileEntity;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TardisBlock.class)
public class TardisBlockMixin extends TileEntityBaseBlock.WaterLoggable {

	public TardisBlockMixin(Supplier<TileEntity> tileEntitySupplier, AbstractBlock.Properties properties) {
		super(tileEntitySupplier, properties);
	}
	
	public TardisBlock _this = (TardisBlock) (Object) this;
	
	@Inject(at = @At("RETURN"), method = "<init>*")
	public void constructor(CallbackInfo ci) {
		this.func_180632_j(_this.func_176223_P().func_206870_a(BlockStateProperties.field_208194_u, false)); //default state starts unpowered
	}
	
	@Override
	public void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	    // Calling super first keeps the inherited properties before field_208194_u is appended.
	    super.func_206840_a(builder);
	    builder.func_206894_a(BlockStateProperties.field_208194_u);
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
		// Only this block's own position is checked, unlike the two-part and three-part doors.
		boolean powered = world.func_175640_z(pos);
		
		if(neighborBlock != this && powered != state.func_177229_b(BlockStateProperties.field_208194_u)) {
            if(!world.func_201670_d()) {
            	TileEntity te = world.func_175625_s(pos);
                if (te != null && te instanceof TardisTileEntity) {
                	TardisTileEntity tile = (TardisTileEntity) te;
                	
                	// There is no lock or flight check here: a matching TardisTileEntity gets both
                	// doors set to powered, tagged with DoorSource.TARDIS.
                	tile.setDoor(TardisDoor.BOTH, powered, TardisTileEntity.DoorSource.TARDIS);
                }
            }

            // This runs outside the func_201670_d guard, so the flag is stored whether or not the
            // tile entity branch ran.
            world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208194_u, powered), 2);
        }
    }
	
}
