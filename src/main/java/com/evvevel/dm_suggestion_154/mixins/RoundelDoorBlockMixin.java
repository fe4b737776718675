/*
 * Mixin that adds a stored powered property to the three-part RoundelDoorBlock and opens or closes
 * all parts together when any of them is powered. getPartPos finds the three positions from
 * DOOR_PART. func_220069_a writes the new flag to every part that still holds a roundel door, then
 * toggles each part's tile entity, subject to the TARDIS lock and flight checks.
 */
package com.evvevel.dm_suggestion_154.mixins;

import com.swdteam.common.block.RotatableTileEntityBase;
import com.swdteam.common.block.tardis.RoundelDoorBlock;
import com.swdteam.common.init.DMBlocks;
import com.swdteam.common.init.DMDimensions;
import com.swdteam.common.init.DMFlightMode;
import com.swdteam.common.init.DMTardis;
import com.swdteam.common.tardis.TardisData;
import com.swdteam.common.tileentity.tardis.RoundelDoorTileEntity;

import java.util.Arrays;
import java.util.List;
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

@Mixin(RoundelDoorBlock.class)
public class RoundelDoorBlockMixin extends RotatableTileEntityBase.WaterLoggable {

	public RoundelDoorBlockMixin(Supplier<TileEntity> tileEntitySupplier, AbstractBlock.Properties properties) {
		super(tileEntitySupplier, properties);
	}
	
	public RoundelDoorBlock _this = (RoundelDoorBlock) (Object) this;
	
	@Inject(at = @At("RETURN"), method = "<init>*")
	public void constructor(CallbackInfo ci) {
		this.func_180632_j(_this.func_176223_P().func_206870_a(BlockStateProperties.field_208194_u, false)); //default state starts unpowered
	}
	
	@Inject(at = @At("TAIL"), method = "createBlockStateDefinition")
    public void createBlockStateDefinition(StateContainer.Builder<Block, BlockState> builder, CallbackInfo ci) {
        builder.func_206894_a(BlockStateProperties.field_208194_u);
    }

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
		List<BlockPos> partPos = getPartPos(state, world, pos);
		
		// Power at any one part powers the whole door: with power only at one end, all three parts
		// compute true.
		boolean powered = partPos.stream().anyMatch(bpos -> world.func_175640_z(bpos));

		if(neighborBlock != this && powered != state.func_177229_b(BlockStateProperties.field_208194_u)) {
			// The flag is written to all parts first, so a later call from another part finds its
			// stored flag already equal to the power and does nothing. One change therefore
			// toggles the door once.
			for(BlockPos bpos : partPos) {
				BlockState oldState = world.func_180495_p(bpos);
				if (oldState.func_177230_c() == DMBlocks.ROUNDEL_DOOR.get()) {
					world.func_180501_a(bpos, oldState.func_206870_a(BlockStateProperties.field_208194_u, powered), 2);
                }
			}
			
            if(!world.func_201670_d()) {
            	Runnable toggleDoor = () -> {
                	for(BlockPos bpos : partPos) {
            			TileEntity te = world.func_175625_s(bpos);
            			// Parts without a RoundelDoorTileEntity are skipped, and each tile that is
            			// found is set to match powered.
            			if (te != null && te instanceof RoundelDoorTileEntity) {
            				RoundelDoorTileEntity tile = (RoundelDoorTileEntity) te;
            				tile.setOpen(powered, !tile.isMainDoor());
            			}
            		}
                };
            	
            	if (world.func_234923_W_() == DMDimensions.TARDIS) {
            		TardisData data = DMTardis.getTardisFromInteriorPos(pos);
            		
            		// Only an unlocked TardisData that is not in flight allows the toggle inside
            		// the TARDIS dimension. The flags above are written either way.
            		if (data != null && !data.isLocked() && !DMFlightMode.isInFlight(data.getGlobalID())) toggleDoor.run();
            		
            	} else toggleDoor.run();
            }
        }
    }
	
	// positions of all three parts of the door, based on which part this one is
	public List<BlockPos> getPartPos(BlockState state, World world, BlockPos pos) {
		// This part's own position always comes first. Case 1 steps one block each way, so it is
		// the middle part. Case 2 and the default each reach two blocks, in opposite directions,
		// so they are the two ends. Any value other than 1 or 2 is treated like the default end.
		switch(state.func_177229_b(RoundelDoorBlock.DOOR_PART)) {
		case 1: return Arrays.asList(pos, pos.func_177984_a(), pos.func_177977_b());
		case 2: return Arrays.asList(pos, pos.func_177977_b(), pos.func_177979_c(2));
		default: return Arrays.asList(pos, pos.func_177984_a(), pos.func_177981_b(2));
		}
	}
	
}
