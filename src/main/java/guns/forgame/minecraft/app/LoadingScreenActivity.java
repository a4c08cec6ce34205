/*
 * Runs the same splash flow as SplashActivity under another activity name.
 */
package guns.forgame.minecraft.app;

public class LoadingScreenActivity extends SplashActivity {

}
