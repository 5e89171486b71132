// Stand-in for the host (Photon): the payload that starts an effect at a block position.
package com.lowdragmc.photon.command;

import com.lowdragmc.photon.client.fx.BlockEffectExecutor;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.StandInNetwork;

public class BlockEffectCommand extends EffectCommand {
	public static final Type<BlockEffectCommand> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("photon", "block_effect"));
	public static final StreamCodec<FriendlyByteBuf, BlockEffectCommand> STREAM_CODEC = StreamCodec.ofMember(BlockEffectCommand::write, BlockEffectCommand::read);

	static {
		// Photon registers its own client-bound payloads; here on first use of the class.
		StandInNetwork.register(TYPE, STREAM_CODEC, (payload, context) -> payload.handle(), false, true);
	}

	private BlockPos pos = BlockPos.ZERO;
	private boolean checkState;

	public void setPos(BlockPos pos) {
		this.pos = pos;
	}

	public void setCheckState(boolean checkState) {
		this.checkState = checkState;
	}

	public BlockPos getPos() {
		return pos;
	}

	private void write(FriendlyByteBuf buf) {
		writeCommon(buf);
		buf.writeBlockPos(pos);
		buf.writeBoolean(checkState);
	}

	private static BlockEffectCommand read(FriendlyByteBuf buf) {
		BlockEffectCommand command = new BlockEffectCommand();
		command.readCommon(buf);
		command.pos = buf.readBlockPos();
		command.checkState = buf.readBoolean();
		return command;
	}

	@Override
	public Type<BlockEffectCommand> type() {
		return TYPE;
	}

	@Override
	public void handle() {
		BlockEffectExecutor.play(new BlockEffectExecutor(location, pos, offset, rotation, scale, delay, forcedDeath, checkState), allowMulti);
	}
}
