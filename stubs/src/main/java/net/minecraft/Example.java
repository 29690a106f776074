// Stand-in for the game's part in a short play: puts one enchantment on an item in its slot, then ticks
// the player, walks it over lava, and trades hits with a hostile mob, printing what changed.
package net.minecraft;

import java.util.List;
import java.util.stream.StreamSupport;

public final class Example {
    public static void main(String[] args) {
        String[] id = args[0].split(":", 2);
        // An id without a colon is reported as unknown here, while the game's identifiers would
        // read it under the minecraft namespace.
        class_1887 enchantment = id.length == 2 ? class_7923.field_41176.method_10223(new class_2960(id[0], id[1])) : null;
        if (enchantment == null) {
            System.out.println("Unknown enchantment id: " + args[0]);
            return;
        }
        int level = args.length > 1 ? Integer.parseInt(args[1]) : 1;
        class_1937 world = new class_1937();
        class_1657 player = new class_1657(world);
        class_1588 mob = new class_1588(world);
        mob.attackDamage = 1;
        mob.method_5996(class_5134.field_23716).method_6192(40);
        mob.method_6033(40);
        class_1304 slot = enchantment.slotTypes[0];
        class_1799 stack = new class_1799(slot == class_1304.field_6173 ? new class_1829() : new class_1738(slot));
        stack.method_7978(enchantment, level);
        player.equip(slot, stack);
        System.out.println(args[0] + " " + level + " in slot " + slot + "; max level " + enchantment.method_8183() + ", power "
                + enchantment.method_8182(level) + " to " + enchantment.method_20742(level) + ", treasure " + enchantment.method_8193()
                + "; refuses " + StreamSupport.stream(class_7923.field_41176.spliterator(), false)
                .filter(other -> !enchantment.method_8188(other)).map(class_7923.field_41176::method_10221).toList());
        // Darkness first, so that Spectral Vision can be seen removing it.
        player.method_6092(new class_1293(class_1294.field_38092, 200, 0, false, false, true));
        player.tick();
        print("tick", world, player, mob);
        for (class_2338 pos : class_2338.method_10097(new class_2338(-2, -1, -2), new class_2338(4, -1, 2))) {
            world.method_8501(pos, class_2246.field_10164.method_9564());
        }
        world.changes.clear();
        player.pos = new class_2338(1, 0, 0);
        player.tick();
        print("step over lava", world, player, mob);
        for (int hit = 1; hit <= 12 && !mob.method_29504(); hit++) {
            player.method_6121(mob);
            if (!mob.method_29504()) {
                mob.method_6121(player);
            }
            print("hit " + hit, world, player, mob);
        }
    }

    private static void print(String step, class_1937 world, class_1657 player, class_1588 mob) {
        System.out.println("== " + step);
        for (class_1309 entity : List.of(player, mob)) {
            System.out.printf("%s: health %.2f/%.1f, effects %s, fire %d, frozen %d%n", entity == player ? "player" : "mob",
                    entity.method_6032(), entity.method_6063(), entity.getStatusEffects(), entity.method_20802(), entity.method_32312());
        }
        System.out.printf("player attributes: reach %.1f, attack range %.1f, attack speed %.3f, max health %.1f%n",
                base(player, com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes.REACH),
                base(player, com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes.ATTACK_RANGE),
                base(player, class_5134.field_23723), base(player, class_5134.field_23716));
        System.out.println("sounds " + world.sounds + ", blocks changed " + world.changes);
        world.sounds.clear();
        world.changes.clear();
    }

    private static double base(class_1309 entity, class_1320 attribute) {
        return entity.method_5996(attribute).method_6201();
    }
}
