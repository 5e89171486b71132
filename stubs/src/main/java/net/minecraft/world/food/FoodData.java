// Stand-in for the host (Minecraft/NeoForge 1.21.1): a player's hunger, saturation and exhaustion.
package net.minecraft.world.food;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;

	public void eat(int nutrition, float saturationModifier) {
		foodLevel = Math.max(0, Math.min(20, foodLevel + nutrition));
		saturationLevel = Math.max(0.0F, Math.min(foodLevel, saturationLevel + nutrition * saturationModifier * 2.0F));
	}


	public void eat(FoodProperties food) {
		eat(food.nutrition(), food.nutrition() == 0 ? 0.0F : food.saturation() / food.nutrition() / 2.0F);
	}

	// Exhaustion turns into lost saturation, then lost food, four points at a time.
	public void tick(Player player) {
		// Spends all banked exhaustion in one call and never heals, starves or checks for
		// peaceful, where Minecraft takes one four-point step per tick and does those.
		while (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}

	public void addExhaustion(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturation(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	public void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("foodLevel", 99)) {
			foodLevel = tag.getInt("foodLevel");
			saturationLevel = tag.getFloat("foodSaturationLevel");
			exhaustionLevel = tag.getFloat("foodExhaustionLevel");
		}
	}

	public void addAdditionalSaveData(CompoundTag tag) {
		tag.putInt("foodLevel", foodLevel);
		tag.putFloat("foodSaturationLevel", saturationLevel);
		tag.putFloat("foodExhaustionLevel", exhaustionLevel);
	}
}
