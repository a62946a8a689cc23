// Stand-in: Minecraft 1.20.1.
package net.minecraft.resources;

import java.io.*;
import java.net.*;
import com.google.gson.*;

public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public URL find(String root) {
        URL url = ResourceLocation.class.getClassLoader().getResource(root + "/" + namespace + "/" + path);
        if (url == null) throw new IllegalStateException("Missing " + root + "/" + namespace + "/" + path);
        return url;
    }

    public JsonObject json(String root) {
        try (Reader in = new InputStreamReader(find(root).openStream())) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String toString() { return namespace + ":" + path; }
}
