/* Stand-in for the obfuscated permission helper's result callback (OoooOO0.o00000O0_2). */
package OoooOO0;

import java.util.List;

public interface o00000O0_2 {
    void onGranted(List<String> permissions, boolean allGranted);

    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
