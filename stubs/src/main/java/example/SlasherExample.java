// Stand-in host: the example. It loads the mod as a client would and shows a slasher fighting a player.
package example;

import java.util.*;
import net.mcreator.slasher.entity.*;
import net.mcreator.slasher.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.javafmlmod.*;

public class SlasherExample {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        double distance, store;
        int ticks;
        try {
            distance = Double.parseDouble(args[0]);
            store = Double.parseDouble(args[1]);
            ticks = Integer.parseInt(args[2]);
        } catch (RuntimeException e) {
            System.err.println("usage: SlasherExample <target distance> <special-attack store> <ticks>, e.g. 1.5 600 40");
            System.exit(2);
            return;
        }
        Map<EntityType<?>, EntityRendererProvider<?>> renderers = FMLJavaModLoadingContext.load(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        Mob slasher = (Mob) ((ForgeSpawnEggItem) SlasherModItems.SLASHER_SPAWN_EGG.get()).spawn(level, 0, 64, 0);
        // As /summon with ForgeData {S_Slasher_Special_Attack_able:1b, S_Slasher_Special_Attack_Store:<store>} sets them.
        slasher.getPersistentData().m_128379_("S_Slasher_Special_Attack_able", true);
        slasher.getPersistentData().m_128347_("S_Slasher_Special_Attack_Store", store);
        Player player = new Player(level);
        player.m_7678_(distance, 64, 0, 0, 0);
        level.m_7967_(player);
        slasher.m_6710_(player);
        Map<Entity, String> frames = new HashMap<>();
        for (int tick = 1; tick <= ticks; tick++) {
            float health = player.m_21223_();
            level.tick();
            String at = "tick " + tick + ": ";
            List<Entity> shown = level.m_6443_(Entity.class, slasher.m_20191_().m_82400_(64), e -> renderers.containsKey(e.m_6095_()));
            for (Entity gone : List.copyOf(frames.keySet())) {
                if (!shown.contains(gone) && frames.remove(gone) != null) System.out.println(at + "effect " + gone.m_19879_() + " gone");
            }
            for (Entity entity : shown) {
                String name = entity == slasher ? "slasher" : "effect " + entity.m_19879_();
                if (entity instanceof SlasherParticleEntity && !frames.containsKey(entity)) {
                    name += " spawned (variant " + entity.getPersistentData().m_128459_("S_Slasher_Special_Attack") + ", lifetime " + entity.getPersistentData().m_128459_("S_Slasher_lifetime") + ")";
                }
                String frame = ((EntityRenderer) renderers.get(entity.m_6095_()).m_174009_(new EntityRendererProvider.Context())).render(entity);
                if (!frame.equals(frames.put(entity, frame))) System.out.println(at + name + ": " + frame);
            }
            if (player.m_21223_() < health) {
                System.out.println(at + "player hit for " + (health - player.m_21223_()) + " (" + player.m_21225_().typeHolder().key().location() + "), health left " + player.m_21223_());
            }
        }
    }
}
