// Stand-in for the host (Minecraft/NeoForge 1.21.1): the serializers of synced entity values.
package net.minecraft.network.syncher;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Serializers wrap the plain codecs, and BLOCK_STATE goes as an NBT tag here, where Minecraft
 * sends the state's registry id.
 */
public class EntityDataSerializers {
	public static final EntityDataSerializer<Byte> BYTE = EntityDataSerializer.forValueType(ByteBufCodecs.BYTE);
	public static final EntityDataSerializer<Integer> INT = EntityDataSerializer.forValueType(ByteBufCodecs.VAR_INT);
	public static final EntityDataSerializer<Float> FLOAT = EntityDataSerializer.forValueType(ByteBufCodecs.FLOAT);
	public static final EntityDataSerializer<String> STRING = EntityDataSerializer.forValueType(ByteBufCodecs.STRING_UTF8);
	public static final EntityDataSerializer<Boolean> BOOLEAN = EntityDataSerializer.forValueType(ByteBufCodecs.BOOL);
	public static final EntityDataSerializer<BlockState> BLOCK_STATE = EntityDataSerializer.forValueType(ByteBufCodecs.COMPOUND_TAG.map(tag -> NbtUtils.readBlockState(BuiltInRegistries.BLOCK.asLookup(), tag), NbtUtils::writeBlockState));
}
