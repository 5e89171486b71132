// Stand-in for the host (Minecraft/NeoForge 1.21.1): shows block-breaking cracks on clients (not drawn here).
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundBlockDestructionPacket implements Packet<ClientGamePacketListener> {
	private final int id;
	private final BlockPos pos;
	private final int progress;

	public ClientboundBlockDestructionPacket(int id, BlockPos pos, int progress) {
		this.id = id;
		this.pos = pos;
		this.progress = progress;
	}

	public int getId() {
		return id;
	}

	public BlockPos getPos() {
		return pos;
	}
}
