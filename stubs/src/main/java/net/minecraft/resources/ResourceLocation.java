// Stand-in: Minecraft 1.20.1.
package net.minecraft.resources;

import java.io.*;
import com.google.gson.*;

public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public InputStream open(String root) {
        InputStream in = ResourceLocation.class.getClassLoader().getResourceAsStream(root + "/" + namespace + "/" + path);
        if (in == null) throw new IllegalStateException("Missing " + root + "/" + namespace + "/" + path);
        return in;
    }

    public JsonObject json(String root) { return JsonParser.parseReader(new InputStreamReader(open(root))).getAsJsonObject(); }
    public String toString() { return namespace + ":" + path; }
}
