// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
    private final ItemStack stack;
    private Entity owner;

    public Projectile(Level level, Vec3 position, ItemStack stack) {
        super(new EntityType<>(), level);
        this.position = position;
        this.stack = stack;
    }

    /**
     * Ignores the last three arguments; Minecraft first shoots the projectile from the owner's
     * rotation.
     */
    public static void spawnProjectileFromRotation(ProjectileFactory factory, ServerLevel level, ItemStack stack, LivingEntity owner, float z, float velocity, float inaccuracy) {
        Projectile projectile = factory.create(level, owner, stack);
        projectile.owner = owner;
        level.addFreshEntity(projectile);
    }

    /**
     * Likewise only adds it; Minecraft shoots first.
     */
    public static void spawnProjectileUsingShoot(Projectile projectile, ServerLevel level, ItemStack stack, double x, double y, double z, float velocity, float inaccuracy) {
        level.addFreshEntity(projectile);
    }

    @Override
    public String toString() { return "projectile of " + stack.getItem() + " owned by " + (owner == null ? "none" : owner); }

    public interface ProjectileFactory {
        Projectile create(ServerLevel level, LivingEntity owner, ItemStack stack);
    }
}
