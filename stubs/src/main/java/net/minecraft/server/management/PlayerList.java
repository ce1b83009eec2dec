// Stand-in for Minecraft 1.16.5 / Forge 36: only what the quararel mod calls, not the real game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

/** Broadcast messages are logged and kept, as every player would see them. */
public class PlayerList {
	private static final Logger LOGGER = LogManager.getLogger();
	private final List<ITextComponent> messages = new ArrayList<>();

	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		LOGGER.info("[{}] {}", type, message.getString());
		messages.add(message);
	}

	public List<ITextComponent> getMessages() {
		return messages;
	}
}
