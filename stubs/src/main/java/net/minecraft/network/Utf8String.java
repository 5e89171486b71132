// Stand-in for the host (Minecraft/NeoForge 1.21.1): length-prefixed UTF-8 strings.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class Utf8String {
	public static String read(ByteBuf buf, int maxLength) {
		int bytes = VarInt.read(buf);
		if (bytes > maxLength * 3)
			throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + bytes + " > " + maxLength * 3 + ")");
		byte[] data = new byte[bytes];
		buf.readBytes(data);
		String s = new String(data, StandardCharsets.UTF_8);
		if (s.length() > maxLength)
			throw new IllegalStateException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
		return s;
	}

	public static void write(ByteBuf buf, CharSequence s, int maxLength) {
		if (s.length() > maxLength)
			throw new IllegalStateException("String too big (was " + s.length() + " characters, max " + maxLength + ")");
		byte[] data = s.toString().getBytes(StandardCharsets.UTF_8);
		VarInt.write(buf, data.length);
		buf.writeBytes(data);
	}
}
