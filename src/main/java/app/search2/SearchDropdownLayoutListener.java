/*
 * Handles layout changes for one of several targets, chosen by type. For type 1 it sizes and
 * positions a SearchView's AutoCompleteTextView dropdown to follow the width of searchView.x,
 * allowing for the dropdown background padding and the text direction. For types other than 0 and
 * 1, it detaches itself and then tells a GameWebView it has been laid out.
 */
package app.search2;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import p.SearchView;

import p.q1_2;

import app.bridge2.GameWebView;

public final class SearchDropdownLayoutListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int type;

    public SearchDropdownLayoutListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Object obj = this.target;
        // type tells which kind of target this listener was attached for
        switch (this.type) {
            case 0:
                throw null;
            case 1:
                SearchView searchView = (SearchView) obj;
                AutoCompleteTextView autoCompleteTextView = searchView.p_3;
                int width = searchView.x.getWidth();
                // Skipped until searchView.x is wider than 1 pixel, so an unmeasured view leaves
                // the dropdown untouched.
                if (width > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.r.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean viewUtilsFlag = q1_2.a;
                    boolean isRtl = searchView.getLayoutDirection() == 1;
                    // The extra inset applies only when searchView.O is true and is the sum of two
                    // dimension resources; otherwise it is 0.
                    int dimensionPixelSize = searchView.O ? resources.getDimensionPixelSize(2131165225) + resources.getDimensionPixelSize(2131165226) : 0;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // Right-to-left only cancels the background's left padding; left-to-right also
                    // shifts by paddingLeft, e.g. paddingLeft 16, rect.left 8, inset 0 gives
                    // offset 8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect.left : paddingLeft - (rect.left + dimensionPixelSize));
                    // With width 300, paddings 8 and 8, inset 0 and paddingLeft 16, the dropdown
                    // width is 300 + 8 + 8 + 0 - 16 = 300.
                    autoCompleteTextView.setDropDownWidth((searchView.x.getWidth() + rect.left + rect.right + dimensionPixelSize) - paddingLeft);
                    return;
                }
                return;
            default:
                // Removing itself before calling onLaidOut makes this fire once per registration.
                view.removeOnLayoutChangeListener(this);
                ((GameWebView) obj).onLaidOut();
                return;
        }
    }
}
