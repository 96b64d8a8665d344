/*
 * Builds a themed context for a view from its materialThemeOverlay attribute. createThemedContext
 * reads the overlay resource. If the overlay is nonzero and the context is not already a wrapper
 * for that same theme, it wraps the context and reapplies the view's theme attribute on top. The
 * view's theme attribute prefers android:theme and falls back to the library's theme attribute.
 * Otherwise the original context is returned.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ContextThemeHelper {
    public static final int[] themeAttrs = {android.R.attr.theme, com.google.android.material.R.attr.theme};
    public static final int[] styleAttrs = {com.google.android.material.R.attr.materialThemeOverlay};

    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int themeResId = ta.getResourceId(0, 0);
        ta.recycle();
        // Comparing the wrapper's theme id keeps the same overlay from being stacked twice when
        // the method runs on an already wrapped context.
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == themeResId;
        if (themeResId != 0 && !alreadyWrapped) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, themeResId);
            TypedArray ta2 = context.obtainStyledAttributes(attrs, themeAttrs);
            int appTheme = ta2.getResourceId(0, 0);
            int theme = ta2.getResourceId(1, 0);
            ta2.recycle();
            if (appTheme == 0) {
                appTheme = theme;
            }
            if (appTheme != 0) {
                // Forcing the style lets the view's own theme override values set by the overlay.
                themedContext.getTheme().applyStyle(appTheme, true);
            }
            return themedContext;
        }
        return context;
    }

}
