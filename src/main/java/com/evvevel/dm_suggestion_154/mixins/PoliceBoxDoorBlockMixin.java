/*
 * Mixin that adds a stored powered property to PoliceBoxDoorBlock and opens or closes the door's
 * tile entity when the power on either half changes. The constructor hook makes the default state
 * unpowered, and the builder hook registers the property. func_220069_a compares the live power
 * with the stored flag, toggles the door, then stores the new value.
 */
package com.evvevel.dm_suggestion_154.mixins;

import com.swdteam.common.block.RotatableTileEntityBase;
import com.swdteam.common.block.tardis.PoliceBoxDoorBlock;
import com.swdteam.common.init.DMDimensions;
import com.swdteam.common.init.DMFlightMode;
import com.swdteam.common.init.DMTardis;
import com.swdteam.common.tardis.TardisData;
import com.swdteam.common.tardis.TardisDoor;
import com.swdteam.common.tileentity.tardis.PoliceBoxDoorsTileEntity;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PoliceBoxDoorBlock.class)
public class PoliceBoxDoorBlockMixin extends RotatableTileEntityBase.WaterLoggable {

	/**
	 * Exists only so the class compiles against the superclass; Mixin does not copy this
	 * constructor into the target.
	 */
	public PoliceBoxDoorBlockMixin(Supplier<TileEntity> tileEntitySupplier, AbstractBlock.Properties properties) {
		super(tileEntitySupplier, properties);
	}
	
	public PoliceBoxDoorBlock _this = (PoliceBoxDoorBlock) (Object) this;
	
	@Inject(at = @At("RETURN"), method = "<init>*")
	public void constructor(CallbackInfo ci) {
		this.func_180632_j(_this.func_176223_P().func_206870_a(BlockStateProperties.field_208194_u, false)); //default state starts unpowered
	}
	
	/**
	 * Registers field_208194_u; every read and write of that property below needs it.
	 */
	@Inject(at = @At("TAIL"), method = "createBlockStateDefinition")
    public void createBlockStateDefinition(StateContainer.Builder<Block, BlockState> builder, CallbackInfo ci) {
        builder.func_206894_a(BlockStateProperties.field_208194_u);
    }

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
		// Power at either half counts for both: with power only at the upper half, the lower half
		// still gets true through its UP neighbour.
		boolean powered = world.func_175640_z(pos) || world.func_175640_z(pos.func_177972_a(state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN));
		
		// Acts only when the power differs from the stored flag, and ignores updates that come
		// from a block of this same kind.
		if(neighborBlock != this && powered != state.func_177229_b(BlockStateProperties.field_208194_u)) {
            if(!world.func_201670_d()) {
            	TileEntity te = world.func_175625_s(pos);
            	
            	if(state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.UPPER) {
            		te = world.func_175625_s(pos.func_177977_b());
            	}
            	
                if (te != null && te instanceof PoliceBoxDoorsTileEntity) {
                	PoliceBoxDoorsTileEntity tile = (PoliceBoxDoorsTileEntity) te;
                	
                	Runnable toggleDoor = () -> tile.setOpen(TardisDoor.BOTH, powered, !tile.isMainDoor());
                	
                	// In the TARDIS dimension the toggle needs TardisData that is unlocked and not
                	// in flight; in any other dimension it runs without these checks.
                	if (world.func_234923_W_() == DMDimensions.TARDIS) {
                		TardisData data = DMTardis.getTardisFromInteriorPos(pos);
                		
                		if (data != null && !data.isLocked() && !DMFlightMode.isInFlight(data.getGlobalID())) toggleDoor.run();
                		
                	} else toggleDoor.run();
                }
            }

            // The flag is stored even when the toggle was skipped. A door kept shut while locked
            // and powered therefore moves only on the next power change, and that change closes
            // it.
            world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208194_u, powered), 2);
        }
    }
	
}
