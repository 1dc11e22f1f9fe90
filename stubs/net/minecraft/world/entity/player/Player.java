// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.stats.Stat;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level) { super(new EntityType<>(), level); }

    /**
     * Prints; Minecraft records it.
     */
    public void awardStat(Stat<?> stat, int amount) { System.out.println("stat " + stat + " +" + amount); }
}
