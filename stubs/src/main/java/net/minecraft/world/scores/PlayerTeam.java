// Stand-in for the host (Minecraft/NeoForge 1.21.1): a named team with members, colour and prefixes.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class PlayerTeam extends Team {
	private final Scoreboard scoreboard;
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private Component displayName;
	private Component playerPrefix = Component.empty();
	private Component playerSuffix = Component.empty();
	private boolean allowFriendlyFire = true;
	private boolean seeFriendlyInvisibles = true;
	private Visibility nameTagVisibility = Visibility.ALWAYS;
	private Visibility deathMessageVisibility = Visibility.ALWAYS;
	private ChatFormatting color = ChatFormatting.RESET;
	private CollisionRule collisionRule = CollisionRule.ALWAYS;

	public PlayerTeam(Scoreboard scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
		this.displayName = Component.literal(name);
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	@Override
	public String getName() {
		return name;
	}

	public Component getDisplayName() {
		return displayName;
	}

	/**
	 * Unlike Minecraft, this does not tell the scoreboard that the team changed.
	 */
	public void setDisplayName(Component displayName) {
		this.displayName = displayName;
	}

	@Override
	public Collection<String> getPlayers() {
		return players;
	}

	@Override
	public MutableComponent getFormattedName(Component name) {
		MutableComponent out = Component.empty().append(playerPrefix).append(name).append(playerSuffix);
		if (color != ChatFormatting.RESET)
			out.withStyle(color);
		return out;
	}

	public static MutableComponent formatNameForTeam(@Nullable Team team, Component name) {
		return team == null ? name.copy() : team.getFormattedName(name);
	}

	@Override
	public boolean isAllowFriendlyFire() {
		return allowFriendlyFire;
	}

	@Override
	public boolean canSeeFriendlyInvisibles() {
		return seeFriendlyInvisibles;
	}

	@Override
	public Visibility getNameTagVisibility() {
		return nameTagVisibility;
	}

	@Override
	public Visibility getDeathMessageVisibility() {
		return deathMessageVisibility;
	}

	@Override
	public CollisionRule getCollisionRule() {
		return collisionRule;
	}

	@Override
	public ChatFormatting getColor() {
		return color;
	}

	/**
	 * Unlike Minecraft, this does not tell the scoreboard that the team changed.
	 */
	public void setColor(ChatFormatting color) {
		this.color = color;
	}
}
