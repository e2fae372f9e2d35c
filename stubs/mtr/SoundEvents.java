// Stand-in for MTR's SoundEvents: the sound events used here.
package mtr;

import mtr.mappings.RegistryUtilities;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public interface SoundEvents {
	class_3414 TICKET_PROCESSOR_ENTRY = RegistryUtilities.createSoundEvent(new class_2960("mtr", "ticket_processor_entry"));
}
