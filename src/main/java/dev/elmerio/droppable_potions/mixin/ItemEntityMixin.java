/*
 * When a dropped throwable potion item is resting on the ground, the server turns each potion in
 * its stack into a potion projectile launched downward and then removes the item entity. The tick
 * hook resolves the thrower, credits a player thrower with the item-use stat, and picks the throw
 * sound. It calls the spawn helper once per stack count.
 */
package dev.elmerio.droppable_potions.mixin;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.LingeringPotionItem;
import net.minecraft.world.item.SplashPotionItem;
import net.minecraft.world.item.ThrowablePotionItem;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemEntity.class)
public abstract class ItemEntityMixin extends Entity {

    @Shadow
    public abstract ItemStack getItem();

    @Shadow
    private @Nullable EntityReference<Entity> thrower;

    public ItemEntityMixin(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Injected at the head of tick, so the check runs every tick before ItemEntity's own tick
     * logic. It returns early unless the entity is on the ground and holds a ThrowablePotionItem.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void dp$tick(CallbackInfo ci) {
        if (!this.onGround()) {
            return;
        }
        ItemStack stack = this.getItem();
        if (!(stack.getItem() instanceof ThrowablePotionItem potionItem)) {
            return;
        }
        if (this.level() instanceof ServerLevel serverLevel) {
            LivingEntity owner = null;
            // The thrower is held only as a UUID reference and looked up in the level. If that
            // entity isn't found or isn't living, owner stays null and the projectiles get no
            // owner.
            if (this.thrower != null && this.level().getEntity(this.thrower.getUUID()) instanceof LivingEntity entity) {
                owner = entity;
                if (owner instanceof Player player) {
                    // The stat grows by the whole stack count, so a stack of 3 adds 3.
                    player.awardStat(Stats.ITEM_USED.get(potionItem), stack.count());
                }
            }
            // Any other ThrowablePotionItem subtype keeps a null sound, so it spawns silently.
            SoundEvent throwSound = null;
            if (stack.getItem() instanceof SplashPotionItem) {
                throwSound = SoundEvents.SPLASH_POTION_THROW;
            } else if (stack.getItem() instanceof LingeringPotionItem) {
                throwSound = SoundEvents.LINGERING_POTION_THROW;
            }
            // Each potion in the stack becomes its own projectile.
            for (int i = 0; i < stack.count(); i++) {
                this.dp$spawn(serverLevel, this.getX(), this.getY(), this.getZ(), throwSound, owner, stack);
            }
        }
        // Outside the server check, so the item entity is discarded on whichever side runs this
        // tick.
        this.remove(RemovalReason.DISCARDED);
    }

    @Unique
    private void dp$spawn(ServerLevel serverLevel, double x, double y, double z, SoundEvent throwSound, @Nullable LivingEntity owner, ItemStack stack) {
        if (throwSound != null) {
            // The sound plays once per projectile. With r in [0,1), pitch is 0.4/(0.4r+0.8), from
            // 0.5 down to about 0.33.
            serverLevel.playSound(null, x, y, z, throwSound, SoundSource.PLAYERS, 0.5F, 0.4F / (serverLevel.getRandom().nextFloat() * 0.4F + 0.8F));
        }
        // The cast holds because the tick hook calls this only after its instanceof check.
        ThrowablePotionItem item = ((ThrowablePotionItem)stack.getItem());
        if (owner != null) {
            // The factory ignores its entity argument and builds the projectile at the item's
            // position facing down, while the owner is passed to the spawn call.
            Projectile.spawnProjectileFromRotation((serverLevel1, livingEntity, itemStack) -> item.asProjectile(serverLevel1, this.position(), itemStack, Direction.DOWN), serverLevel, stack, owner, 0.0F, 0.5F, 1.0F);
        } else {
            // Without an owner, the projectile is shot toward the point one block below the item
            // entity.
            Projectile.spawnProjectileUsingShoot(item.asProjectile(serverLevel, this.position(), stack, Direction.DOWN), serverLevel, stack, this.getX(), this.getY() - 1.0, this.getZ(), 0.5F, 1.0F);
        }
    }
}
