// Stand-in for the Android support library's ResourcesCompat, which no registry reached here serves:
// only the method the app calls, handing on to the framework.
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {
    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        // Always uses the themed overload; the support library drops the theme below API 21.
        return res.getDrawable(id, theme);
    }
}
