// Stand-in for the host (Minecraft/NeoForge 1.21.1): an ageable mob that can be fed and bred.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public abstract boolean isFood(ItemStack stack);

	public boolean isInLove() {
		return inLove > 0;
	}

	public void setInLove(@Nullable Player player) {
		inLove = 600;
	}

	public boolean canFallInLove() {
		return inLove <= 0;
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (inLove > 0)
			inLove--;
	}

	public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos,
			RandomSource random) {
		return !level.getBlockState(pos.below()).isAir();
	}
}
