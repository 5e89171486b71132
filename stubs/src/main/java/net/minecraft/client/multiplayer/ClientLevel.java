// Stand-in for the host (Minecraft/NeoForge 1.21.1): the client's level: sees the server level's blocks and entities, with its own player in place of the server's.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final ClientPacketListener connection;
	private final ServerLevel serverLevel;
	private final Minecraft minecraft;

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

	// The server's entities, with this client's own player standing in for its server entity.
	@Override
	public List<Entity> getAllEntities() {
		List<Entity> all = super.getAllEntities();
		Entity local = minecraft.player;
		if (local != null && local.level() == this)
			all.replaceAll(e -> e.getId() == local.getId() ? local : e);
		return all;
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
