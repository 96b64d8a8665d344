// Compile-only appcompat SearchView with its shrunk private fields (only the unreached app.search2.SearchDropdownLayoutListener reads them; the real SearchView sizes its own dropdown).
package p;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

public class SearchView extends androidx.appcompat.widget.SearchView {
    /** The query text field. */
    public AutoCompleteTextView p_3;
    /** The dropdown anchor. */
    public View x;
    /** The search plate. */
    public View r;
    /** Whether the view is iconified by default. */
    public boolean O;

    public SearchView(Context context) {
        super(context);
        unreachable.UnreachableKt.libraryInternal();
    }
}
