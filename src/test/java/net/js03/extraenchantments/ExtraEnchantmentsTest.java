/*
 * Drives the enchantments through the game classes as the mixins change them. Each test equips an
 * enchanted sword or armor piece on a fresh player, then ticks or trades hits with a hostile mob
 * and checks health, effects, fire, freeze counts or attribute bases. Every id is looked up
 * through the registry, so each check also proves registration. Random effects are tried many
 * times, and only the claim that some tries fired and some did not is asserted.
 */
package net.js03.extraenchantments;

import static org.junit.jupiter.api.Assertions.*;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** Runs under the loader stand-in's agent: the mod is started and its mixins are applied. */
class ExtraEnchantmentsTest {
    /**
     * Instance fields, and JUnit creates a new instance per test, so the sounds and block changes
     * recorded in the world never carry over between tests.
     */
    private final class_1937 world = new class_1937();
    private final class_1657 player = new class_1657(world);
    private final class_1588 mob = new class_1588(world);

    /**
     * Looks up ids in this mod's namespace only. Vanilla enchantments are reached through
     * class_1893 constants instead.
     */
    private static class_1887 get(String name) {
        return class_7923.field_41176.method_10223(new class_2960("extraenchantments", name));
    }

    /**
     * Each name is an id with an optional level after one space: "freezing_aspect 2" adds level 2,
     * and a bare "pain_cycle" adds level 1. Several names go onto one item, which lets the
     * projectile test combine enchantments that the anvil refuses together.
     */
    private static class_1799 stack(class_1792 item, String... names) {
        class_1799 stack = new class_1799(item);
        for (String name : names) {
            stack.method_7978(get(name.split(" ")[0]), name.contains(" ") ? Integer.parseInt(name.split(" ")[1]) : 1);
        }
        return stack;
    }

    /**
     * The main hand gets a class_1829 and any other slot a class_1738 for that slot. The tick
     * afterwards lets the per-tick mixin code apply slot effects before the caller checks. Calling
     * it again replaces the item.
     */
    private void wear(class_1304 slot, String name) {
        player.equip(slot, stack(slot == class_1304.field_6173 ? new class_1829() : new class_1738(slot), name));
        player.tick();
    }

    /**
     * The attribute's method_6201 value, which the Reach, Swiftness and Attrition checks compare.
     */
    private double base(class_1320 attribute) {
        return player.method_5996(attribute).method_6201();
    }

    /**
     * Level 3 on the head. Zero damage keeps the player alive through 40 hits, and the attacker's
     * freeze count is returned: 400 for a plain mob, and 0 for class_1545, class_1589 or any
     * attacker in the ultrawarm world.
     */
    private int frozenByThorns(class_1309 attacker) {
        wear(class_1304.field_6169, "freezing_thorns 3");
        attacker.attackDamage = 0;
        for (int i = 0; i < 40; i++) {
            attacker.method_6121(player);
        }
        return attacker.method_32312();
    }

    // One test per enchantment effect.

    @Test
    void startRegistersEveryEnchantmentUnderItsFieldName() throws Exception {
        // Adding a public field without registering it, or registering it under another path,
        // fails here.
        assertEquals(20, ExtraEnchantsMain.class.getFields().length);
        for (Field field : ExtraEnchantsMain.class.getFields()) {
            assertSame(field.get(null), get(field.getName().toLowerCase()), field.getName());
        }
    }

    @Test
    void burningThornsSetsTheAttackerOnFire() {
        wear(class_1304.field_6174, "burning_thorns 3");
        mob.attackDamage = 0;
        for (int i = 0; i < 40; i++) {
            mob.method_6121(player);
        }
        // 60 after 40 hits at level 3, so repeated hits do not push the fire beyond that.
        assertEquals(60, mob.method_20802());
    }

    @Test
    void freezingThornsFreezesTheAttacker() {
        assertEquals(400, frozenByThorns(mob));
    }

    @Test
    void freezingAspectFreezesTheTarget() {
        wear(class_1304.field_6173, "freezing_aspect 2");
        player.method_6121(mob);
        assertEquals(720, mob.method_32312());
    }

    @Test
    void enigmaResonatorSometimesDealsThreeQuartersOfTheUsersHealth() {
        wear(class_1304.field_6173, "enigma_resonator 3");
        int resonated = 0;
        for (int i = 0; i < 350; i++) {
            mob.method_6033(20);
            player.method_6121(mob);
            // A resonating hit leaves 20 - 4 - 15 = 1: the sword's 4 plus three quarters of the
            // player's 20 health. A plain hit leaves 16. Resetting to 20 before each swing keeps
            // that test exact.
            resonated += mob.method_6032() == 20 - 4 - 15 ? 1 : 0;
        }
        // Both bounds are asserted, so a chance stuck at 0 or 1 fails, while the exact count is
        // left free.
        assertTrue(resonated > 0 && resonated < 350, "resonated " + resonated);
    }

    @Test
    void frenzySometimesGivesStrengthAndSpeedOnAKill() {
        wear(class_1304.field_6173, "frenzy 2");
        int frenzied = 0;
        for (int i = 0; i < 60; i++) {
            // Health 1 makes every swing a kill, which is what Frenzy needs.
            mob.method_6033(1);
            player.method_6121(mob);
            if (player.method_6016(class_1294.field_5910)) {
                frenzied++;
                // Amplifier 1 at level 2, one below the level, as Guarding Strike 3 gives 2.
                assertEquals(1, player.method_6112(class_1294.field_5904).method_5578());
            }
        }
        assertTrue(frenzied > 0 && frenzied < 60, "frenzied " + frenzied);
    }

    @Test
    void guardingStrikeGivesResistanceOnlyOnAKill() {
        wear(class_1304.field_6173, "guarding_strike 3");
        // The first swing only wounds the 20-health mob, so no resistance is given yet.
        player.method_6121(mob);
        assertNull(player.method_6112(class_1294.field_5907));
        mob.method_6033(1);
        player.method_6121(mob);
        assertEquals(2, player.method_6112(class_1294.field_5907).method_5578());
    }

    @Test
    void painCycleChargesSevenHitsThenBurstsAndKillsALowHealthUser() {
        wear(class_1304.field_6173, "pain_cycle");
        class_1657 other = new class_1657(world);
        other.equip(class_1304.field_6173, stack(new class_1829(), "pain_cycle"));
        // The other wielder's hit at i == 6 leaves the mob alive and does not advance the main
        // player's count, so the burst still comes on the player's eighth swing.
        for (int i = 0; i < 8; i++) {
            mob.method_6033(20);
            player.method_6121(mob);
            if (i == 6) {
                other.method_6121(mob);
                assertTrue(mob.method_6032() > 0, "another wielder's first hit only charges");
            }
        }
        assertEquals(0, mob.method_6032());
        // Seven of the eight swings cost the user 0.5 each: 20 - 3.5 = 16.5.
        assertEquals(20 - 7 * 0.5, player.method_6032(), 0.0);
        assertEquals(List.of(class_3417.field_23060, class_3417.field_15224), world.sounds.subList(7, 9));
        // With only 0.5 health left, the next swing's cost ends in method_29504 being true.
        player.method_6033(0.5f);
        mob.method_6033(20);
        player.method_6121(mob);
        assertTrue(player.method_29504());
    }

    @Test
    void soulReaperDealsTwoLessAndSometimesHealsTheUser() {
        wear(class_1304.field_6173, "soul_reaper");
        int heals = 0;
        for (int i = 0; i < 60; i++) {
            player.method_6033(1);
            mob.method_6033(20);
            player.method_6121(mob);
            // Every swing leaves 18: the sword's 4, less 2.
            assertEquals(18, mob.method_6032());
            float healed = player.method_6032() - 1;
            // Health is reset to 1 each swing, so a heal shows as a gain of at least 0.5 and under
            // 2, and no heal as exactly 0.
            assertTrue(healed == 0 || healed >= 0.5f && healed < 2, "healed " + healed);
            heals += healed > 0 ? 1 : 0;
        }
        assertTrue(heals > 0 && heals < 60, "heals " + heals);
        // One sound per heal and none otherwise.
        assertEquals(heals, world.sounds.size());
    }

    @Test
    void healthForBloodHealsTheUserOnAKill() {
        wear(class_1304.field_6173, "health_for_blood 3");
        player.method_6033(10);
        player.method_6121(mob);
        mob.method_6033(1);
        player.method_6121(mob);
        // 10 + 6 from the one kill at level 3. The first, non-lethal swing heals nothing.
        assertEquals(16, player.method_6032());
    }

    @Test
    void reachSetsReachAndAttackRangeWhileHeld() {
        wear(class_1304.field_6173, "reach 3");
        // Level 3 gives reach 4 and attack range 3. The bands test adds level 1 (range 2) and
        // level 5 (reach 6, range 4).
        assertEquals(4, base(ReachEntityAttributes.REACH));
        assertEquals(3, base(ReachEntityAttributes.ATTACK_RANGE));
        player.equip(class_1304.field_6173, class_1799.EMPTY);
        player.tick();
        // An empty hand puts both bases back to 0, so the sum checks that both reset.
        assertEquals(0, base(ReachEntityAttributes.REACH) + base(ReachEntityAttributes.ATTACK_RANGE));
    }

    @Test
    void swiftnessRaisesAttackSpeedWhileHeld() {
        wear(class_1304.field_6173, "swiftness 5");
        // On a sword, level 5 adds 5 / 2.5 = 2 to the base of 4. On the axe in the later test the
        // divisor is 8.4 instead.
        assertEquals(4 + 5 / 2.5, base(class_5134.field_23723), 1e-9);
        player.equip(class_1304.field_6173, class_1799.EMPTY);
        player.tick();
        assertEquals(4, base(class_5134.field_23723));
    }

    @Test
    void curseOfAttritionSetsAttackSpeed() {
        wear(class_1304.field_6173, "curse_of_attrition");
        // A fixed 3.1 on a sword, whatever Swiftness would give.
        assertEquals(3.1, base(class_5134.field_23723));
    }

    @Test
    void overshieldAddsTwoMaxHealthALevel() {
        wear(class_1304.field_6174, "overshield 2");
        assertEquals(24, player.method_6063());
    }

    @Test
    void curseOfSlownessGivesSlownessAndMiningFatigue() {
        wear(class_1304.field_6166, "curse_of_slowness");
        assertEquals(3, player.method_6112(class_1294.field_5909).method_5578());
        assertEquals(3, player.method_6112(class_1294.field_5901).method_5578());
    }

    @Test
    void curseOfBlindnessGivesBlindness() {
        wear(class_1304.field_6169, "curse_of_blindness");
        assertNotNull(player.method_6112(class_1294.field_5919));
    }

    @Test
    void curseOfNauseaGivesNausea() {
        wear(class_1304.field_6169, "curse_of_nausea");
        assertNotNull(player.method_6112(class_1294.field_5916));
    }

    @Test
    void curseOfWeaknessRenewsWeaknessFromAnyArmorSlot() {
        wear(class_1304.field_6172, "curse_of_weakness");
        // Thirty extra ticks check that the effect is renewed, not applied once and left to run
        // out.
        for (int i = 0; i < 30; i++) {
            player.tick();
        }
        assertNotNull(player.method_6112(class_1294.field_5911));
    }

    @Test
    void curseOfUndeadBurnsByDay() {
        wear(class_1304.field_6169, "curse_of_undead");
        // Seven seconds at 20 ticks each, less one tick.
        assertEquals(7 * 20 - 1, player.method_20802());
    }

    @Test
    void spectralVisionRemovesDarkness() {
        // Darkness is given before the helmet goes on, so wear's tick has something to remove.
        player.method_6092(new class_1293(class_1294.field_38092, 200, 0, false, false, true));
        wear(class_1304.field_6169, "spectral_vision");
        assertNull(player.method_6112(class_1294.field_38092));
    }

    @Test
    void hellWalkerTurnsLavaToObsidianOnAStep() {
        wear(class_1304.field_6166, "hellwalker");
        // Lava two blocks along x from the block under (1,0,0) gives a squared distance of 4,
        // inside HellWalker's 9. The tick after the move runs the freeze.
        world.method_8501(new class_2338(3, -1, 0), class_2246.field_10164.method_9564());
        player.pos = new class_2338(1, 0, 0);
        player.tick();
        assertTrue(world.method_8320(new class_2338(3, -1, 0)).method_27852(class_2246.field_10540));
    }

    @Test
    void enchantingTableOffersEachEnchantmentAtItsHighestLevelForThePower() {
        class_1799 pickaxe = new class_1799(new class_1810());
        // Power 41 on a pickaxe offers only Reach and Swiftness, each at 5. The table thus reaches
        // tools, while curses, as treasures, never appear.
        assertEquals(Map.of(get("reach"), 5, get("swiftness"), 5), class_1890.possibleEntries(41, pickaxe));
        // Power 102 gives an empty map: no enchantment's range reaches it.
        assertEquals(Map.of(), class_1890.possibleEntries(102, pickaxe));
    }

    // The rules those effects rest on.

    @Test
    void freezingSparesBlazesMagmaCubesUltrawarmDimensionsAndProjectiles() {
        // Each of the two summed counts must be 0.
        assertEquals(0, frozenByThorns(new class_1545(world)) + frozenByThorns(new class_1589(world)));
        wear(class_1304.field_6173, "freezing_aspect");
        for (class_1309 target : List.of(new class_1545(world), new class_1589(world))) {
            player.method_6121(target);
            assertEquals(0, target.method_32312());
        }
        // An arrow-tagged source (class_8103.field_42247) freezes nothing, even with
        // freezing_aspect held.
        player.hitWith(mob, new class_1282("arrow", class_8103.field_42247));
        // From here the world is ultrawarm, so the melee hit and a new mob's thorns check must
        // also freeze nothing.
        world.dimension = new class_2874(true);
        player.method_6121(mob);
        assertEquals(0, mob.method_32312() + frozenByThorns(new class_1588(world)));
    }

    @Test
    void projectileHitsGiveNoMeleeEffect() {
        player.equip(class_1304.field_6173, stack(new class_1829(), "enigma_resonator", "frenzy", "guarding_strike", "health_for_blood"));
        player.method_6033(10);
        for (int i = 0; i < 350; i++) {
            // Even tries start the mob at 1, so every arrow kills, which would set off Frenzy,
            // Guarding Strike or Health for Blood if arrows counted. Odd tries start at 20 and
            // expect 16, the arrow's 4 with no resonance.
            mob.method_6033(i % 2 == 0 ? 1 : 20);
            player.hitWith(mob, new class_1282("arrow", class_8103.field_42247));
            assertEquals(i % 2 == 0 ? 0 : 16, mob.method_6032());
        }
        // Health still 10 and no effects after 350 arrows show that none of the four ran.
        assertEquals(10, player.method_6032());
        assertTrue(player.getStatusEffects().isEmpty());
    }

    @Test
    void reachAttackRangeFollowsTheLevelBands() {
        wear(class_1304.field_6173, "reach");
        assertEquals(2, base(ReachEntityAttributes.ATTACK_RANGE));
        // Wearing again replaces the level-1 sword, so each band is read on its own.
        wear(class_1304.field_6173, "reach 5");
        assertEquals(6, base(ReachEntityAttributes.REACH));
        assertEquals(4, base(ReachEntityAttributes.ATTACK_RANGE));
    }

    @Test
    void attritionOverridesSwiftnessOnAnAxeAndOnOtherItems() {
        player.equip(class_1304.field_6173, stack(new class_1743(), "swiftness 5"));
        player.tick();
        assertEquals(4 + 5 / 8.4, base(class_5134.field_23723), 1e-9);
        player.equip(class_1304.field_6173, stack(new class_1743(), "swiftness 5", "curse_of_attrition"));
        player.tick();
        // With attrition on the same axe, 3.5 replaces the Swiftness value, and a sword gives 3.1.
        // The curse's value depends on the item, not on the Swiftness level.
        assertEquals(3.5, base(class_5134.field_23723));
        player.equip(class_1304.field_6173, stack(new class_1829(), "swiftness 5", "curse_of_attrition"));
        player.tick();
        assertEquals(3.1, base(class_5134.field_23723));
    }

    @Test
    void curseOfUndeadSparesThePlayerAtNightInRainAndUnderARoof() {
        // Night while the helmet goes on, then rain, then a roof: one tick under each condition.
        world.day = false;
        wear(class_1304.field_6169, "curse_of_undead");
        world.day = true;
        world.raining = true;
        player.tick();
        world.raining = false;
        // The block at (0,5,0) serves as the roof.
        world.method_8501(new class_2338(0, 5, 0), class_2246.field_10540.method_9564());
        player.tick();
        assertFalse(player.method_5809());
    }

    @Test
    void hellWalkerLeavesCoveredLavaAndDoesNothingOffTheGround() {
        // Lava with open air above and lava capped with obsidian, at squared distances 2 and 4
        // from the block below the later position (0,0,-1).
        class_2338 open = new class_2338(1, -1, 0), covered = new class_2338(0, -1, 1);
        world.method_8501(open, class_2246.field_10164.method_9564());
        world.method_8501(covered, class_2246.field_10164.method_9564());
        world.method_8501(covered.method_10084(), class_2246.field_10540.method_9564());
        player.onGround = false;
        wear(class_1304.field_6166, "hellwalker");
        // Only the three placements above are recorded, because off the ground the wear tick
        // changes no blocks.
        assertEquals(3, world.changes.size());
        player.onGround = true;
        player.pos = new class_2338(0, 0, -1);
        player.tick();
        // One more change: the open lava freezes, and the covered lava stays because its upper
        // block is not empty.
        assertEquals(4, world.changes.size());
        assertTrue(world.method_8320(open).method_27852(class_2246.field_10540));
    }

    @Test
    void anvilRefusesEachExcludedPairBothWays() {
        // Each pair is checked in both orders, since method_8188 is asked of each enchantment
        // separately.
        for (String pair : List.of("frenzy health_for_blood", "guarding_strike frenzy", "pain_cycle guarding_strike",
                "soul_reaper pain_cycle", "enigma_resonator soul_reaper", "reach swiftness", "freezing_thorns burning_thorns")) {
            class_1887 first = get(pair.split(" ")[0]), second = get(pair.split(" ")[1]);
            assertFalse(first.method_8188(second) || second.method_8188(first), pair);
        }
        // The exclusions also hold against the vanilla enchantments class_1893.field_9097 and
        // field_9124.
        assertFalse(class_1893.field_9097.method_8188(get("burning_thorns")) || class_1893.field_9124.method_8188(get("freezing_aspect")));
        // Pairs not listed stay compatible, so the refusals above do not come from refusing
        // everything.
        assertTrue(get("enigma_resonator").method_8188(get("freezing_aspect")) && get("reach").method_8188(get("frenzy")));
    }
}
