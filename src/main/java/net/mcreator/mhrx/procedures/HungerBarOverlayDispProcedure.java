/*
 * Turns a player's food level into a hunger bar frame index from 0 to 20 for an overlay. The food
 * level is tested against bands that are each 5% of a 20-point maximum wide, so each band spans
 * one food point. The first band that matches picks the frame, counting down from 20 at the empty
 * end. Anything that is not a Player reads as food level 0 and gets frame 20, while a null entity
 * gets frame 0.
 */
package net.mcreator.mhrx.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HungerBarOverlayDispProcedure {
	// Maps the food level to a bar frame index: 0 when full, 20 when empty
	public static double execute(Entity entity) {
		// A null entity returns 0, the full-bar frame, unlike a non-player entity, which reaches
		// the empty frame below.
		if (entity == null)
			return 0;
		double FoodMax = 0;
		// The 20 here scales every threshold: band k covers food levels above 20 × 0.05 × (k − 1)
		// up to 20 × 0.05 × k and returns 20 − k, one frame per food point.
		FoodMax = 20;
		// Zero or negative food gives the empty frame 20 before any band test, and so does any
		// non-player entity, because its level reads as 0.
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= 0)
			return 20;
		// Worked example: a food level of 1 is above 0 and at most 20 × 0.05 = 1, so it returns
		// 19; a level of 10 falls in the band above 9 up to 10 and returns 10.
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.05)
			return 19;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.05 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.1)
			return 18;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.1 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.15)
			return 17;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.15 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.2)
			return 16;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.2 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.25)
			return 15;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.25 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.3)
			return 14;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.3 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.35)
			return 13;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.35 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.4)
			return 12;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.4 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.45)
			return 11;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.45 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.5)
			return 10;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.5 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.55)
			return 9;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.55 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.6)
			return 8;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.6 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.65)
			return 7;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.65 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.7)
			return 6;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.7 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.75)
			return 5;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.75 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.8)
			return 4;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.8 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.85)
			return 3;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.85 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.9)
			return 2;
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.9 && (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 0.95)
			return 1;
		// The inner test, at least 20 or at most 20, holds for every value, so any food level
		// above 19 returns 0, including levels above 20.
		if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) > FoodMax * 0.95 && ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) >= FoodMax * 1
				|| (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) <= FoodMax * 1))
			return 0;
		// Fallback when no test above matched; it returns the empty frame.
		return 20;
	}
}
