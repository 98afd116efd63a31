/*
 * Callback that UlyotniyCydeRiaView invokes once, when a step animation chain reaches its target.
 */
package listener;

public interface UlyotniyCydeRiaAnimationListener {

    void onLevelChanged(int previousLevel, int currentLevel);

}
