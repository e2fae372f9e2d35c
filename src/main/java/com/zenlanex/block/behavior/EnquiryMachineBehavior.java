/*
 * Plays the ticket processor entry sound at the player's position, then shows the player's
 * mtr_balance score through the gui.mtr.balance translation as an overlay message rather than a
 * chat line.
 */
package com.zenlanex.block.behavior;

import mtr.SoundEvents;
import mtr.data.TicketSystem;
import mtr.mappings.Text;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3419;

public interface EnquiryMachineBehavior {
    default void enquiry(class_2338 pos, class_1937 world, class_1657 player) {
        world.method_8396(null, player.method_24515(), SoundEvents.TICKET_PROCESSOR_ENTRY, class_3419.field_15245, 1, 1);
        final int score = TicketSystem.getPlayerScore(world, player, "mtr_balance").method_1126();
        player.method_7353(Text.translatable("gui.mtr.balance", String.valueOf(score)), true);
    }
}
