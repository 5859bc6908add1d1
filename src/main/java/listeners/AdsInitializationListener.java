/*
 * A Runnable whose run has no effect, whatever screen number it gets.
 */
package listeners;

public final class AdsInitializationListener implements Runnable {

    public AdsInitializationListener(int screen) {
    }

    @Override
    public void run() {
    }
}
