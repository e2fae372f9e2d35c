// Stand-in for Minecraft 1.20.1 PlayerEntity: a named player who keeps the messages sent to them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	public final List<Message> messages = new ArrayList<>();
	private final String name;

	public class_1657(class_1937 world, String name) {
		super(world);
		this.name = name;
	}

	public String method_5820() {
		return name;
	}

	public void method_7353(class_2561 message, boolean actionBar) {
		messages.add(new Message(message, actionBar));
	}

	public record Message(class_2561 text, boolean actionBar) {
	}
}
