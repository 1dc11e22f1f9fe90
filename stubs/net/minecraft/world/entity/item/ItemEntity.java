// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack item;
    private EntityReference<Entity> thrower;

    public ItemEntity(Level level, ItemStack item) {
        super(new EntityType<>(), level);
        this.item = item;
    }

    public ItemStack getItem() { return item; }

    /**
     * Does nothing; Minecraft's tick moves and eventually despawns the item.
     */
    public void tick() {}
}
