// Stand-in for the host (Photon): the common part of an effect payload (which effect, offset, rotation, scale, delay, flags).
package com.lowdragmc.photon.command;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public abstract class EffectCommand implements CustomPacketPayload {
	protected ResourceLocation location;
	protected Vec3 offset = Vec3.ZERO;
	protected Vec3 rotation = Vec3.ZERO;
	protected Vec3 scale = new Vec3(1, 1, 1);
	protected int delay;
	protected boolean forcedDeath;
	protected boolean allowMulti;

	public void setLocation(ResourceLocation location) {
		this.location = location;
	}

	public void setOffset(Vec3 offset) {
		this.offset = offset;
	}

	public void setRotation(Vec3 rotation) {
		this.rotation = rotation;
	}

	public void setScale(Vec3 scale) {
		this.scale = scale;
	}

	public void setDelay(int delay) {
		this.delay = delay;
	}

	public void setForcedDeath(boolean forcedDeath) {
		this.forcedDeath = forcedDeath;
	}

	public void setAllowMulti(boolean allowMulti) {
		this.allowMulti = allowMulti;
	}

	public ResourceLocation getLocation() {
		return location;
	}

	public Vec3 getRotation() {
		return rotation;
	}

	public Vec3 getScale() {
		return scale;
	}

	protected void writeCommon(FriendlyByteBuf buf) {
		buf.writeResourceLocation(location);
		buf.writeVec3(offset);
		buf.writeVec3(rotation);
		buf.writeVec3(scale);
		buf.writeVarInt(delay);
		buf.writeBoolean(forcedDeath);
		buf.writeBoolean(allowMulti);
	}

	protected void readCommon(FriendlyByteBuf buf) {
		location = buf.readResourceLocation();
		offset = buf.readVec3();
		rotation = buf.readVec3();
		scale = buf.readVec3();
		delay = buf.readVarInt();
		forcedDeath = buf.readBoolean();
		allowMulti = buf.readBoolean();
	}

	/** What the client does on receipt: here the effect is recorded, not drawn. */
	public abstract void handle();
}
