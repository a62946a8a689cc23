// Stand-in: Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}

    /**
     * Returns a text description of the entity in this stub, unlike Minecraft, whose render draws
     * into buffers and returns nothing.
     */
    public abstract String render(T entity);
}
