// Stand-in: CameraX ProcessCameraProvider.
package M;

public final class b_2 {
    public final z.p_2 camera;

    public b_2(z.p_2 camera) {
        this.camera = camera;
    }
}
