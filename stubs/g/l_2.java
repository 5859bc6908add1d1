// Stand-in: AppCompatDelegate base.
package g;

public abstract class l_2 {
    public static int P = -100;
    public static final Object V = new Object();
    public static final Q.g_2 U = new Q.g_2();
}
