// Stand-in: GeckoLib 4 (1.20.1).
package software.bernie.geckolib.core.animatable.model;

public class CoreGeoBone {
    private final String name;
    private float rotX, rotY;

    public CoreGeoBone(String name) { this.name = name; }
    public float getRotX() { return rotX; }
    public float getRotY() { return rotY; }
    public void setRotX(float value) { rotX = value; }
    public void setRotY(float value) { rotY = value; }
    public String toString() { return name + " x=" + rotX + " y=" + rotY; }
}
