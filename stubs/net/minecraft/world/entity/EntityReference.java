// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

public record EntityReference<T>(UUID uuid) {
    public UUID getUUID() { return uuid; }
}
