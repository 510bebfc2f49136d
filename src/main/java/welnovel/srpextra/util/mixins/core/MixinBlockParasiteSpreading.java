/*
 * Both injections run at the head of a static method of the spreading block, pass every argument
 * on unchanged, and cancel the callback. The base mod's own body for these two methods never runs,
 * so their effect comes wholly from the call passed on.
 */
package welnovel.srpextra.util.mixins.core;

import com.dhanantry.scapeandrunparasites.block.BlockParasiteSpreading;

import welnovel.srpextra.util.mixins.BlockTransformMixins;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hands the base mod's block spreading to BlockTransformMixins, so infestation uses this mod's
 * block-transform tables. Named in mixins.srpextra.json; the base mod's names are not obfuscated.
 */
@Mixin(value = BlockParasiteSpreading.class, remap = false)
public abstract class MixinBlockParasiteSpreading {

	@Inject(method = "canInfestBlock", at = @At("HEAD"), cancellable = true)
	private static void srpextra$canInfestBlock(World world, BlockPos pos, Random rand, int stage, boolean fromVenkrol, CallbackInfo ci) {
		// A plain CallbackInfo is enough here because the target method returns void, so no return
		// value has to be supplied before cancelling.
		BlockTransformMixins.canInfestBlock(world, pos, rand, stage, fromVenkrol);
		// Cancelling after the call keeps this mod's spread; without this line the base mod's
		// spread would also run after it.
		ci.cancel();
	}

	@Inject(method = "spreadBiomeBlockStain", at = @At("HEAD"), cancellable = true)
	private static void srpextra$spreadBiomeBlockStain(World worldIn, BlockPos pos, Random rand, CallbackInfo ci) {
		BlockTransformMixins.spreadBiomeBlockStain(worldIn, pos, rand);
		// This is cancelled the same way as above, so the stain spread is left to
		// BlockTransformMixins alone.
		ci.cancel();
	}
}
