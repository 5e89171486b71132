// Stand-in for the host (Minecraft/NeoForge 1.21.1): three coordinates, each absolute or relative to the source (~).
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public class WorldCoordinates implements Coordinates {
	public static final SimpleCommandExceptionType ERROR_NOT_COMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_DOUBLE = new SimpleCommandExceptionType(new LiteralMessage("Expected a coordinate"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_INT = new SimpleCommandExceptionType(new LiteralMessage("Expected a block position"));
	public static final SimpleCommandExceptionType ERROR_MIXED_TYPE = new SimpleCommandExceptionType(new LiteralMessage("Cannot mix world & local coordinates (everything must either use ^ or not)"));

	private final double[] values;
	private final boolean[] relative;

	private WorldCoordinates(double[] values, boolean[] relative) {
		this.values = values;
		this.relative = relative;
	}

	@Override
	public Vec3 getPosition(CommandSourceStack source) {
		Vec3 base = source.getPosition();
		return new Vec3(relative[0] ? base.x + values[0] : values[0], relative[1] ? base.y + values[1] : values[1], relative[2] ? base.z + values[2] : values[2]);
	}

	/** Block coordinates: whole numbers or ~offsets. */
	public static WorldCoordinates parseInt(StringReader reader) throws CommandSyntaxException {
		return read(reader, true, false);
	}

	/** Exact coordinates; a whole x or z without a decimal point means the block's centre when centre is set. */
	public static WorldCoordinates parseDouble(StringReader reader, boolean centerCorrect) throws CommandSyntaxException {
		return read(reader, false, centerCorrect);
	}

	private static WorldCoordinates read(StringReader reader, boolean ints, boolean centerCorrect) throws CommandSyntaxException {
		int start = reader.getCursor();
		double[] values = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ') {
					reader.setCursor(start);
					throw ERROR_NOT_COMPLETE.createWithContext(reader);
				}
				reader.skip();
			}
			// Minecraft's position arguments read a leading ^ as local coordinates before this;
			// here any ^ is refused.
			if (reader.canRead() && reader.peek() == '^') {
				reader.setCursor(start);
				throw ERROR_MIXED_TYPE.createWithContext(reader);
			}
			if (reader.canRead() && reader.peek() == '~') {
				relative[i] = true;
				reader.skip();
				if (!reader.canRead() || reader.peek() == ' ')
					continue;
				values[i] = reader.readDouble();
				continue;
			}
			if (!reader.canRead() || !StringReader.isAllowedNumber(reader.peek()))
				throw (ints ? ERROR_EXPECTED_INT : ERROR_EXPECTED_DOUBLE).createWithContext(reader);
			int numberStart = reader.getCursor();
			if (ints) {
				values[i] = reader.readInt();
			} else {
				values[i] = reader.readDouble();
				String text = reader.getString().substring(numberStart, reader.getCursor());
				if (centerCorrect && i != 1 && !text.contains("."))
					values[i] += 0.5;
			}
		}
		return new WorldCoordinates(values, relative);
	}
}
