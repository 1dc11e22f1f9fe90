// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ThrowablePotionItem extends Item {
    public Projectile asProjectile(Level level, Vec3 position, ItemStack stack, Direction direction) { return new Projectile(level, position, stack); }
}
