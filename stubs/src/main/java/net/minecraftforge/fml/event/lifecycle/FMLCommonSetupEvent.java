// Stand-in: Forge 1.20.1.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

public class FMLCommonSetupEvent {
    public final List<Runnable> work = new ArrayList<>();

    /**
     * Returns nothing; Forge's enqueueWork returns a CompletableFuture.
     */
    public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
