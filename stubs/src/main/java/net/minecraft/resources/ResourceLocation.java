// Stand-in: Minecraft 1.20.1.
package net.minecraft.resources;

import java.io.*;
import java.net.*;
import java.util.*;
import com.google.gson.*;

public record ResourceLocation(String namespace, String path) {
    private static final Map<String, JsonObject> LOADED = new HashMap<>();

    /**
     * Accepts any characters in this stub, unlike Minecraft, which throws for an invalid namespace
     * or path.
     */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public URL find(String root) {
        String name = root + "/" + namespace + "/" + path;
        URL url = ResourceLocation.class.getClassLoader().getResource(name);
        if (url == null) throw new IllegalStateException("Missing " + name);
        return url;
    }

    public JsonObject json(String root) {
        return LOADED.computeIfAbsent(root + "/" + this, key -> {
            try (Reader in = new InputStreamReader(find(root).openStream())) {
                return JsonParser.parseReader(in).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public String toString() { return namespace + ":" + path; }
}
