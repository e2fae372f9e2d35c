// Stand-in for MTR's TicketSystem: the player's score in a scoreboard objective.
package mtr.data;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_267;
import net.minecraft.class_269;

public class TicketSystem {
	public static class_267 getPlayerScore(class_1937 world, class_1657 player, String objective) {
		final class_269 scoreboard = world.method_8428();
		return scoreboard.method_1180(player.method_5820(), scoreboard.method_1170(objective));
	}
}
