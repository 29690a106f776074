/*
 * Builds one instance of each enchantment as a static field when the class loads, then, when the
 * loader calls onInitialize, adds each one under the extraenchantments namespace to the
 * class_7923.field_41176 registry through register. The registry entries are the very objects held
 * in the fields, and the first test checks this with assertSame for every public field. Rarity and
 * slot arrays are constants shared by all constructor calls. One Curse class serves five curses
 * that differ only in category and slots.
 */
package net.js03.extraenchantments;

import net.fabricmc.api.ModInitializer;
import net.js03.extraenchantments.enchantments.BurningThorns;
import net.js03.extraenchantments.enchantments.Curse;
import net.js03.extraenchantments.enchantments.CurseOfAttrition;
import net.js03.extraenchantments.enchantments.EnigmaResonator;
import net.js03.extraenchantments.enchantments.FreezingAspect;
import net.js03.extraenchantments.enchantments.FreezingThorns;
import net.js03.extraenchantments.enchantments.Frenzy;
import net.js03.extraenchantments.enchantments.GuardingStrike;
import net.js03.extraenchantments.enchantments.HealthForBlood;
import net.js03.extraenchantments.enchantments.HellWalker;
import net.js03.extraenchantments.enchantments.Overshield;
import net.js03.extraenchantments.enchantments.PainCycle;
import net.js03.extraenchantments.enchantments.Reach;
import net.js03.extraenchantments.enchantments.SoulReaper;
import net.js03.extraenchantments.enchantments.SpectralVision;
import net.js03.extraenchantments.enchantments.Swiftness;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Registers every enchantment of the mod. The mixins read the fields below to find them on the
 * player's items.
 */
public class ExtraEnchantsMain implements ModInitializer {
    /**
     * Every enchantment here has one of these two weights, handed to the class_1887 constructor
     * through each subclass.
     */
    private static final class_1887.class_1888 RARE = class_1887.class_1888.field_9088;
    private static final class_1887.class_1888 VERY_RARE = class_1887.class_1888.field_9091;
    private static final class_1304[] MAIN_HAND = {class_1304.field_6173};
    private static final class_1304[] HEAD = {class_1304.field_6169};
    private static final class_1304[] CHEST = {class_1304.field_6174};
    private static final class_1304[] FEET = {class_1304.field_6166};
    /**
     * Four armor slots with HEAD first. Example equips an enchantment in slotTypes[0], so it shows
     * thorns and weakness on a helmet, while the test wears curse_of_weakness on field_6172 alone
     * to show that any of the four counts.
     */
    private static final class_1304[] ARMOR = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};

    /**
     * Built while the class initialises, so they exist before onInitialize registers them.
     * CurseOfAttrition's item check reads SWIFTNESS from here.
     */
    public static final class_1887 BURNING_THORNS = new BurningThorns(RARE, ARMOR);
    public static final class_1887 FREEZING_THORNS = new FreezingThorns(RARE, ARMOR);
    /**
     * The weapon enchantments that take a category get class_1886.field_9074. Enigma Resonator,
     * Reach and Swiftness take none here, so theirs is chosen inside their own classes.
     */
    public static final class_1887 FREEZING_ASPECT = new FreezingAspect(RARE, class_1886.field_9074, MAIN_HAND);
    public static final class_1887 ENIGMA_RESONATOR = new EnigmaResonator(VERY_RARE, MAIN_HAND);
    public static final class_1887 FRENZY = new Frenzy(RARE, class_1886.field_9074, MAIN_HAND);
    public static final class_1887 GUARDING_STRIKE = new GuardingStrike(RARE, class_1886.field_9074, MAIN_HAND);
    public static final class_1887 PAIN_CYCLE = new PainCycle(VERY_RARE, class_1886.field_9074, MAIN_HAND);
    public static final class_1887 SOUL_REAPER = new SoulReaper(VERY_RARE, class_1886.field_9074, MAIN_HAND);
    public static final class_1887 HEALTH_FOR_BLOOD = new HealthForBlood(RARE, class_1886.field_9074, MAIN_HAND);
    public static final class_1887 REACH = new Reach(RARE, MAIN_HAND);
    public static final class_1887 SWIFTNESS = new Swiftness(RARE, MAIN_HAND);
    public static final class_1887 CURSE_OF_ATTRITION = new CurseOfAttrition(VERY_RARE, MAIN_HAND);
    public static final class_1887 OVERSHIELD = new Overshield(RARE, CHEST);
    /**
     * Five separate instances of one class. The mixins tell them apart only by comparing against
     * these fields, so blindness, nausea and undead, which are built with identical arguments,
     * must stay distinct objects.
     */
    public static final class_1887 CURSE_OF_SLOWNESS = new Curse(VERY_RARE, class_1886.field_9079, FEET);
    public static final class_1887 CURSE_OF_BLINDNESS = new Curse(VERY_RARE, class_1886.field_9080, HEAD);
    public static final class_1887 CURSE_OF_NAUSEA = new Curse(VERY_RARE, class_1886.field_9080, HEAD);
    public static final class_1887 CURSE_OF_WEAKNESS = new Curse(VERY_RARE, class_1886.field_9068, ARMOR);
    public static final class_1887 CURSE_OF_UNDEAD = new Curse(VERY_RARE, class_1886.field_9080, HEAD);
    public static final class_1887 SPECTRAL_VISION = new SpectralVision(RARE, HEAD);
    public static final class_1887 HELLWALKER = new HellWalker(RARE, FEET);

    @Override
    public void onInitialize() {
        // Each id must be the lower-cased field name. The first test looks every public field up
        // that way, so renaming either side breaks it.
        register("burning_thorns", BURNING_THORNS);
        register("freezing_thorns", FREEZING_THORNS);
        register("freezing_aspect", FREEZING_ASPECT);
        register("enigma_resonator", ENIGMA_RESONATOR);
        register("frenzy", FRENZY);
        register("guarding_strike", GUARDING_STRIKE);
        register("pain_cycle", PAIN_CYCLE);
        register("soul_reaper", SOUL_REAPER);
        register("health_for_blood", HEALTH_FOR_BLOOD);
        register("reach", REACH);
        register("swiftness", SWIFTNESS);
        register("curse_of_attrition", CURSE_OF_ATTRITION);
        register("overshield", OVERSHIELD);
        register("curse_of_slowness", CURSE_OF_SLOWNESS);
        register("curse_of_blindness", CURSE_OF_BLINDNESS);
        register("curse_of_nausea", CURSE_OF_NAUSEA);
        register("curse_of_weakness", CURSE_OF_WEAKNESS);
        register("curse_of_undead", CURSE_OF_UNDEAD);
        register("spectral_vision", SPECTRAL_VISION);
        register("hellwalker", HELLWALKER);
    }

    /**
     * Ids take the form extraenchantments:name. The test's get and Example read entries back with
     * method_10223 on the same pair.
     */
    private static void register(String name, class_1887 enchantment) {
        class_2378.method_10230(class_7923.field_41176, new class_2960("extraenchantments", name), enchantment);
    }
}
