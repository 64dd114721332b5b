/*
 * Robolectric test of the launcher's pager: it checks there are 18 pages, jumps to a page, finds
 * the child view on screen, and checks that each of its eight grid cells shows drawable
 * puzzle(page * 8 + cell) at a nonzero size. Tapping a cell must start the answer screen with the
 * page and cell as string extras, and the answer shown there is checked too.
 */
package com.taltara.rebus.answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ViewPager pager = activity.findViewById(R.id.pager);

    /** Moves to the page and checks that its eight cells show its eight images. */
    private GridView showPage(int page) {
        pager.setCurrentItem(page, false);
        // Runs the work queued on the main looper so the page is laid out before its children are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // The pager also keeps neighbouring pages as children; the shown one is the child
            // whose left edge equals the scroll offset.
            if (child.getLeft() == pager.getScrollX()) {
                GridView grid = child.findViewById(R.id.logo_stage_grid);
                assertEquals(8, grid.getChildCount());
                for (int cell = 0; cell < 8; cell++) {
                    ImageView icon = grid.getChildAt(cell).findViewById(R.id.icon);
                    assertTrue(icon.getWidth() > 0 && icon.getHeight() > 0);
                    // For example, page 5, cell 6 must show puzzle46, since 5 * 8 + 6 = 46.
                    assertEquals(activity.getResources().getIdentifier("puzzle" + (page * 8 + cell), "drawable",
                            activity.getPackageName()), shadowOf(icon.getDrawable()).getCreatedFromResId());
                }
                return grid;
            }
        }
        throw new AssertionError("page " + page + " is not shown");
    }

    @Test
    public void pagesThroughTheLevelsAndOpensTheTappedAnswer() {
        assertEquals(18, pager.getAdapter().getCount());
        // Page 17 is the last valid index of the 18.
        showPage(17);
        GridView grid = showPage(5);
        grid.performItemClick(grid.getChildAt(6), 6, 0);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5", intent.getStringExtra("lev"));
        assertEquals("6", intent.getStringExtra("pos"));
        assertEquals("CLOCK", AnswerActivityTest.answerFor(intent));
    }
}
