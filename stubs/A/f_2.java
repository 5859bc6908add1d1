// Stand-in: CameraX start-up resolver.
package A;

public final class f_2 {
    private final Object cameraSystem;

    public f_2(int kind, Object holder, Object cameraSystem) {
        this.cameraSystem = cameraSystem;
    }

    public void a(S.l_2 completer) {
        completer.complete(cameraSystem);
    }
}
