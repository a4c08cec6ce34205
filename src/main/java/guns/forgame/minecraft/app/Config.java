/*
 * An empty class with a public static instance field and a no-argument constructor.
 */
package guns.forgame.minecraft.app;

public class Config {

    public static Config instance;

    public Config() {
    }

}
