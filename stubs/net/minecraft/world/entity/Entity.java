// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    protected Vec3 position = new Vec3(0, 0, 0);
    protected boolean onGround;
    private RemovalReason removalReason;

    public Entity(EntityType<?> entityType, Level level) { this.level = level; }

    public Level level() { return level; }

    public UUID getUUID() { return uuid; }

    public Vec3 position() { return position; }

    public double getX() { return position.x(); }

    public double getY() { return position.y(); }

    public double getZ() { return position.z(); }

    public boolean onGround() { return onGround; }

    /**
     * Only records the reason; Minecraft also takes the entity out of its level.
     */
    public void remove(RemovalReason reason) { this.removalReason = reason; }

    public enum RemovalReason { DISCARDED }
}
