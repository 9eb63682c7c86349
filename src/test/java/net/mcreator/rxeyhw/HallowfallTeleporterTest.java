/*
 * Drives the Hallowfall teleporter through Host: swings or teleport() calls move a player between
 * the overworld, Hallowfall and the Dreadnought. The tests check the destination, inventory,
 * armour, effects, log lines and advancements. Outcomes depend on the PlayerVariables set
 * beforehand: player_smart gates the trip, tiers and levels choose the kit, and essence levels
 * with player_gus choose the return rewards.
 */
package net.mcreator.rxeyhw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.mcreator.rxeyhw.init.RxeyHwModItems;
import net.mcreator.rxeyhw.init.RxeyHwModMobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class HallowfallTeleporterTest {
	private static List<Item> main(Host host) { return host.player.m_150109_().f_35974_.stream().map(ItemStack::getItem).toList(); }

	private static long count(Host host, Item item) { return main(host).stream().filter(found -> found == item).count(); }

	/**
	 * Counts the slots whose stack's getItem() is not null, which is how these tests measure
	 * filled slots.
	 */
	private static long filled(Host host) { return main(host).size() - count(host, null); }

	@Test
	void twoSwingsTakeAnAcknowledgedPlayerToHallowfallWithTheTierZeroKit() throws Exception {
		Host host = new Host(Level.f_46428_);
		host.variables().player_smart = true;
		// The extra item in slot 7 shows that arrival clears old contents, because only six slots
		// are filled afterwards.
		host.player.m_150109_().f_35974_.set(7, new ItemStack(Items.f_42393_));
		// The first swing only prints the double-click hint; the second swing, plus two ticks,
		// performs the trip.
		host.swing();
		assertTrue(host.level(Level.f_46428_).log.contains("message to Steve: Double-Click to use."));
		host.swing();
		host.tick(2);
		assertSame(host.level(Host.HALLOWFALL), host.player.m_9236_());
		assertEquals(List.of(RxeyHwModItems.HALLOWFALL_TELEPORTER.get(), Items.f_42420_, Items.f_42420_, Items.f_42420_, RxeyHwModItems.RUNEBOOK.get(), Items.f_42385_), main(host).subList(0, 6));
		assertEquals(6, filled(host));
		assertSame(Items.f_42407_, host.player.m_6844_(EquipmentSlot.HEAD).getItem());
		assertSame(Items.f_42463_, host.player.m_6844_(EquipmentSlot.FEET).getItem());
		assertTrue(host.done("welcome_to_hallowfall"));
		assertTrue(host.player.m_21023_(RxeyHwModMobEffects.TELEPORTED_EFFECT.get()));
	}

	@Test
	void theDeviceOnlyWarnsAPlayerWhoHasNotAcknowledgedAndFailsInTheDreadnought() throws Exception {
		Host host = new Host(Level.f_46428_);
		// Without player_smart the player stays put, sees the /hwsafe hint twice, and gets a red
		// Warning title and ERROR_EFFECT.
		host.teleport();
		assertSame(host.level(Level.f_46428_), host.player.m_9236_());
		List<String> log = host.level(Level.f_46428_).log;
		assertEquals(2, log.stream().filter(line -> line.equals("message to Steve: Do \"/hwsafe\" to acknowledge.")).count());
		assertTrue(log.contains("command title @p title [\"\",{\"text\":\"Warning!!!\",\"color\":\"red\"}]"));
		assertTrue(host.player.m_21023_(RxeyHwModMobEffects.ERROR_EFFECT.get()));

		Host dread = new Host(Host.DREADNOUGHT);
		dread.variables().player_smart = true;
		// Even with player_smart, the Dreadnought blocks the device: there is a failure message,
		// no effects and no move.
		dread.teleport();
		assertTrue(dread.level(Host.DREADNOUGHT).log.contains("message to Steve: The device fails to activate..."));
		assertTrue(dread.player.m_21220_().isEmpty());
		assertSame(dread.level(Host.DREADNOUGHT), dread.player.m_9236_());
	}

	@Test
	void theTierSixKitIsEnchantedAndNoKitReachesAPlayerAlreadyInHallowfall() throws Exception {
		Host host = new Host(Level.f_46428_);
		host.variables().player_smart = true;
		host.variables().player_armour_tier = 6;
		host.variables().player_weapon_tier = 6;
		host.variables().player_protection_level = 4;
		host.teleport();
		// At tier 6, slots 1 to 3 hold the ember blade, sculk reaper and soul splicer. Every
		// armour slot carries f_44965_ at level 4, the value of player_protection_level.
		assertEquals(List.of(RxeyHwModItems.EMBER_BLADE.get(), RxeyHwModItems.SCULK_REAPER.get(), RxeyHwModItems.SOUL_SPLICER.get()), main(host).subList(1, 4));
		assertSame(RxeyHwModItems.HALLOW_ARMOUR_CHESTPLATE.get(), host.player.m_6844_(EquipmentSlot.CHEST).getItem());
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			assertEquals(Map.of(Enchantments.f_44965_, 4), host.player.m_6844_(slot).getEnchantments());

		Host moved = new Host(Level.f_46428_);
		moved.variables().player_smart = true;
		moved.swing();
		moved.swing();
		// The player is placed in Hallowfall after the swings but before any tick. So when the
		// trip completes, no kit is given and only the teleporter remains, in slot 0.
		moved.player.m_8999_(moved.level(Host.HALLOWFALL), 0, 64, 0, 0, 0);
		moved.tick(2);
		assertEquals(1, filled(moved));
		assertSame(RxeyHwModItems.HALLOWFALL_TELEPORTER.get(), main(moved).get(0));
	}

	@Test
	void theReturnRewardsEssenceKitAndGustavoMasteryOnce() throws Exception {
		Host host = new Host(Host.HALLOWFALL);
		host.variables().player_smart = true;
		// With all three essence levels at 10, both tiers at 6, the enchant levels set and
		// player_gus true, every return reward is earned.
		host.variables().player_ember_level = 10;
		host.variables().player_sculk_level = 10;
		host.variables().player_soul_level = 10;
		host.variables().player_armour_tier = 6;
		host.variables().player_weapon_tier = 6;
		host.variables().player_smite_level = 5;
		host.variables().player_sharpness_level = 5;
		host.variables().player_protection_level = 4;
		host.variables().player_gus = true;
		host.teleport();
		assertSame(host.level(Level.f_46428_), host.player.m_9236_());
		assertTrue(host.done("essence_mastery") && host.done("kit_mastery") && host.done("pollos_standards"));
		for (Item reward : List.of(RxeyHwModItems.MUSIC_DISC_SOUL.get(), RxeyHwModItems.MUSIC_DISC_PUMPKIN.get(), RxeyHwModItems.MUSIC_DISC_POLLOS.get(), RxeyHwModItems.EMBER_BLADE.get(),
				RxeyHwModItems.HALLOW_ARMOUR_HELMET.get(), RxeyHwModItems.HALLOW_ARMOUR_BOOTS.get()))
			assertEquals(1, count(host, reward), reward.toString());
		// Eleven filled slots means the six rewards checked above plus five further items.
		assertEquals(11, filled(host));
		// A second trip to Hallowfall and back leaves one filled slot, so the rewards are given
		// only once.
		host.tick(40);
		host.player.m_8999_(host.level(Host.HALLOWFALL), 0, 64, 0, 0, 0);
		host.teleport();
		assertEquals(1, filled(host));

		Host below = new Host(Host.HALLOWFALL);
		below.variables().player_smart = true;
		below.variables().player_ember_level = 11;
		below.variables().player_sculk_level = 10;
		below.variables().player_soul_level = 10;
		// Ember at 11, with sculk and soul at 10 and the rest at defaults, earns no
		// essence_mastery and no extra items.
		below.teleport();
		assertFalse(below.done("essence_mastery"));
		assertEquals(1, filled(below));
	}
}
