/*
 * Robolectric tests that launch the answer screen with "lev" and "pos" string extras, check the
 * text in its ans view, and check for a log entry under the "showed" tag.
 */
package com.taltara.rebus.answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnswerActivityTest {

    /**
     * Runs setup() so the view is filled before it is read; MainActivityTest reuses this on the
     * intent that a tap starts.
     */
    static String answerFor(Intent intent) {
        AnswerActivity activity = Robolectric.buildActivity(AnswerActivity.class, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.ans)).getText().toString();
    }

    @Test
    public void showsTheAnswerAndTheAdOnceLoaded() {
        assertEquals("TENT", answerFor(new Intent().putExtra("lev", "2").putExtra("pos", "3")));
        assertFalse(ShadowLog.getLogsForTag("showed").isEmpty());
    }

    @Test
    public void missingPosGivesTheLevelsFirstAnswer() {
        assertEquals("CLEAR", answerFor(new Intent().putExtra("lev", "3")));
    }
}
