package unnamed;

import android.content.Context;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    /** The context's own check: PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        // Context.checkSelfPermission exists from API 23 on.
        return context.checkSelfPermission(permission);
    }
}
