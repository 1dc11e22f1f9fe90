// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.Random;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final Random random = new Random();

    public Random getRandom() { return random; }

    /**
     * Only prints; Minecraft plays the sound for nearby players.
     */
    public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound.name() + " pitch " + pitch); }
}
