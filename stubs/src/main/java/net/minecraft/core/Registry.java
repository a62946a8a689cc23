// Stand-in: Minecraft 1.20.1.
package net.minecraft.core;

import java.util.function.*;
import com.google.gson.*;
import net.minecraft.resources.*;

public record Registry<T>(ResourceKey<? extends Registry<T>> key, Function<JsonObject, T> decoder) {
    /**
     * Decodes the entry afresh from a JSON file under data on each call, while Minecraft's
     * registry returns the holder of an entry that is already loaded.
     */
    public Holder<T> m_246971_(ResourceKey<T> entry) {
        ResourceLocation id = entry.location();
        return new Holder<>(entry, decoder.apply(new ResourceLocation(id.namespace(), key.location().path() + "/" + id.path() + ".json").json("data")));
    }
}
