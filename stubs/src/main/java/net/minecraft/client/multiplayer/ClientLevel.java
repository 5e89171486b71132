// Stand-in for the host (Minecraft/NeoForge 1.21.1): the client's level: sees the server level's blocks, and holds its own copy of each of its entities.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final ClientPacketListener connection;
	private final ServerLevel serverLevel;
	private final Minecraft minecraft;
	private final Map<Integer, Entity> copies = new HashMap<>();

	public ClientLevel(ClientPacketListener connection, ServerLevel serverLevel, Minecraft minecraft) {
		super(serverLevel.dimension(), true, serverLevel);
		this.connection = connection;
		this.serverLevel = serverLevel;
		this.minecraft = minecraft;
	}

	// Host side: the server level this client level shows.
	public ServerLevel serverLevel() {
		return serverLevel;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	// This client's own copy of each entity of the server level (its player is its LocalPlayer): made and filled when first seen, dropped when its entity is gone.
	@Override
	public List<Entity> getAllEntities() {
		List<Entity> all = new ArrayList<>();
		Map<Integer, Entity> seen = new HashMap<>();
		Entity local = minecraft.player;
		for (Entity server : serverLevel.getAllEntities()) {
			Entity mine = local != null && local.level() == this && local.getId() == server.getId() ? local : copies.get(server.getId());
			if (mine == null) {
				mine = server instanceof Player player ? new RemotePlayer(this, player.getGameProfile()) : server.getType().create(this);
				if (mine == null)
					continue;
				mine.setId(server.getId());
				mine.setUUID(server.getUUID());
				mine.copyFromServer(server);
			}
			if (mine != local)
				seen.put(server.getId(), mine);
			all.add(mine);
		}
		copies.clear();
		copies.putAll(seen);
		return all;
	}

	// Host side: each copy takes its server entity's state, as the server's entity packets bring it each tick.
	public void copyFromServer() {
		for (Entity server : serverLevel.getAllEntities()) {
			Entity mine = copies.get(server.getId());
			if (mine != null)
				mine.copyFromServer(server);
		}
	}

	// Entities are added by the server only; a client-side spawn does nothing.
	@Override
	public boolean addFreshEntity(Entity entity) {
		return false;
	}

	// Block changes made on the client would be overwritten by the server; the stand-in drops them.
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		return false;
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return false;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		addParticle(particle, false, x, y, z, dx, dy, dz);
	}

	// Particles are created through the registered provider and not drawn.
	@Override
	public void addParticle(ParticleOptions particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {
		ParticleEngine engine = minecraft.particleEngine;
		if (engine != null)
			engine.createParticle(particle, this, x, y, z, dx, dy, dz);
	}
}
