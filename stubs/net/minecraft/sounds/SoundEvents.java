// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent SPLASH_POTION_THROW = new SoundEvent("splash_potion_throw");
    public static final SoundEvent LINGERING_POTION_THROW = new SoundEvent("lingering_potion_throw");
}
