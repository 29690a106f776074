// Stand-in for the game's class_1309 (LivingEntity): health, attributes, effects, equipment, the
// melee hit with its enchantment hooks, and the tick that calls applyMovementEffects on a new block.
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public float attackDamage = 4;
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private class_1282 recentDamageSource;
    private class_2338 lastBlockPos;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        health = method_6063();
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attributes.computeIfAbsent(attribute, class_1324::new);
    }

    public float method_6063() {
        return (float) method_5996(class_5134.field_23716).method_6201();
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    public void method_6025(float amount) {
        method_6033(health + amount);
    }

    public boolean method_29504() {
        return health <= 0;
    }

    public class_1282 method_6081() {
        return recentDamageSource;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_29504()) {
            return false;
        }
        recentDamageSource = source;
        // Armor, resistance and invulnerability ticks are skipped here, unlike the game, so the
        // whole amount comes straight off health, clamped at zero.
        method_6033(health - amount);
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        // Any existing instance of the type is replaced outright, unlike the game, which keeps the
        // stronger or longer one and may refuse the effect.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6016(class_1291 type) {
        return effects.remove(type) != null;
    }

    public class_1293 method_6112(class_1291 type) {
        return effects.get(type);
    }

    public Collection<class_1293> getStatusEffects() {
        return effects.values();
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public void equip(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public boolean method_6121(class_1297 target) {
        return hitWith(target, new class_1282("melee"));
    }

    /** A hit with the given source: base damage plus the main hand's method_8196, then both hooks. */
    public boolean hitWith(class_1297 target, class_1282 source) {
        float amount = attackDamage;
        for (Map.Entry<class_1887, Integer> entry : method_6118(class_1304.field_6173).enchantments.entrySet()) {
            // Every hit passes the default group, whatever kind of entity the target is, where the
            // game passes the target's own group.
            amount += entry.getKey().method_8196(entry.getValue(), class_1310.DEFAULT);
        }
        if (!target.method_5643(source, amount)) {
            return false;
        }
        if (target instanceof class_1309 victim) {
            class_1890.method_8210(victim, this);
        }
        class_1890.method_8213(this, target);
        return true;
    }

    public void tick() {
        class_2338 blockPos = method_24515();
        if (!blockPos.equals(lastBlockPos)) {
            lastBlockPos = blockPos;
            applyMovementEffects(blockPos);
        }
        effects.values().removeIf(effect -> --effect.duration <= 0);
        if (fireTicks > 0) {
            fireTicks--;
        }
    }

    /** The game's own movement effects are not stood in for; mods hook in here. */
    protected void applyMovementEffects(class_2338 pos) {
    }
}
