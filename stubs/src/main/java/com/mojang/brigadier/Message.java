// Stand-in for the host (brigadier): a message of an error or suggestion tooltip.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
