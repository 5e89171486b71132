// Stand-in for the host (Minecraft/NeoForge 1.21.1): a scoreboard team, seen abstractly.
package net.minecraft.world.scores;

import java.util.Collection;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Component;

/**
 * Abstract scoreboard team whose subclasses supply the name, colour, players and rules. Two teams
 * count as allied only when they are the same object, and each enum's byName gives null for an
 * unknown name.
 */
public abstract class Team {
	public boolean isAlliedTo(Team other) {
		return other == this;
	}

	public abstract String getName();

	public abstract MutableComponent getFormattedName(Component name);

	public abstract boolean canSeeFriendlyInvisibles();

	public abstract boolean isAllowFriendlyFire();

	public abstract Visibility getNameTagVisibility();

	public abstract ChatFormatting getColor();

	public abstract Collection<String> getPlayers();

	public abstract Visibility getDeathMessageVisibility();

	public abstract CollisionRule getCollisionRule();

	public enum Visibility {
		ALWAYS("always"), NEVER("never"), HIDE_FOR_OTHER_TEAMS("hideForOtherTeams"), HIDE_FOR_OWN_TEAM("hideForOwnTeam");

		public final String name;

		Visibility(String name) {
			this.name = name;
		}

		public static Visibility byName(String name) {
			for (Visibility v : values())
				if (v.name.equals(name))
					return v;
			return null;
		}
	}

	public enum CollisionRule {
		ALWAYS("always"), NEVER("never"), PUSH_OTHER_TEAMS("pushOtherTeams"), PUSH_OWN_TEAM("pushOwnTeam");

		public final String name;

		CollisionRule(String name) {
			this.name = name;
		}

		public static CollisionRule byName(String name) {
			for (CollisionRule r : values())
				if (r.name.equals(name))
					return r;
			return null;
		}
	}
}
