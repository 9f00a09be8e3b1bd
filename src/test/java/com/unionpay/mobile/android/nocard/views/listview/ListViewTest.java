/*
 * Robolectric checks of the behaviour expected from `a`, built from a context, a list of `c` items
 * and a callback that receives a row index. After b(), each item is expected to give one child row
 * with its text at child 1, a height of global.a.y and a state-list background. Clicks on a row,
 * and on the image at child 2, report that row's index. Drawables passed through a(...) are
 * expected only in rows whose second constructor value is 0.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.unionpay.mobile.android.model.c;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Integer> clicks = new ArrayList<>();
    /**
     * Only the first item has 0 as its second value, so in the marks test only row 0 should get
     * the mark.
     */
    private final List<c> items = List.of(new c("Card 6222", 0), new c("Card 6217", 1), new c("New card", 1));

    @Test
    public void buildsOneRowPerItemAndReportsClickedRow() {
        a list = new a(context, items, clicks::add);
        list.b();
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            assertEquals(items.get(i).c(), ((TextView) row.getChildAt(1)).getText().toString());
            assertEquals(com.unionpay.mobile.android.global.a.y, row.getLayoutParams().height);
            assertTrue(row.getBackground() instanceof StateListDrawable);
        }
        // The callback records indices in click order: row 2, then row 0.
        list.getChildAt(2).performClick();
        list.getChildAt(0).performClick();
        assertEquals(List.of(2, 0), clicks);
        // Calling b() again must still leave exactly three children.
        list.b();
        assertEquals(3, list.getChildCount()); // rebuilt, not added to
    }

    @Test
    public void marksGoToKindZeroRowsAndReportTheirRow() {
        a list = new a(context, items, clicks::add);
        Drawable mark = new ColorDrawable(0xFF00FF00);
        List<Drawable> marks = new ArrayList<>();
        marks.add(mark);
        list.a(marks);
        list.b();
        ImageView mark0 = (ImageView) ((ViewGroup) list.getChildAt(0)).getChildAt(2);
        ImageView mark1 = (ImageView) ((ViewGroup) list.getChildAt(1)).getChildAt(2);
        assertSame(mark, mark0.getDrawable());
        assertNull(mark1.getDrawable());
        // Row 1 has no drawable but still reports clicks, and the order 1 then 0 follows the
        // clicks.
        mark1.performClick();
        mark0.performClick();
        assertEquals(List.of(1, 0), clicks);
    }

    @Test
    public void noListenerNoItemsAndNoAdapterCases() {
        // With a null callback, clicking still returns true, so a click listener is set. With a
        // null item list, no rows are built and the callback is never called.
        a quiet = new a(context, items, null);
        quiet.b();
        assertTrue(quiet.getChildAt(1).performClick());
        a empty = new a(context, null, clicks::add);
        empty.b();
        assertEquals(0, empty.getChildCount());
        assertTrue(clicks.isEmpty());
    }
}
