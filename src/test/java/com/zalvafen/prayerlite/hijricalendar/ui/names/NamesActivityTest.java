/*
 * Builds NamesActivity under Robolectric and checks the names grid. The adapter packs the names
 * three to a row. Every ALLAH_NAME_i string resource must parse through AllahName.parse into
 * Arabic text, a transliteration and a meaning.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.databinding.NamesItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamesActivityTest {

    @Test
    public void listsEveryNameThreeARow() {
        NamesActivity activity = Robolectric.buildActivity(NamesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.names_recycler_view);
        // Names 0 to 99 make 100 entries. At three per row that takes ceil(100 / 3) = 34 rows, and
        // the last row holds a single name.
        assertEquals(34, list.getAdapter().getItemCount());

        // Scrolling and then idling the main looper lets the RecyclerView lay out that position.
        // Without it, findViewHolderForAdapterPosition returns null for a row that was never laid
        // out.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        NamesItemBinding first = NamesItemBinding.bind(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(first.transliterationTextView1.getText().toString().contains("Allah"));
        assertTrue(first.transliterationTextView2.getText().toString().contains("Ar-Rahman"));

        list.scrollToPosition(33);
        shadowOf(Looper.getMainLooper()).idle();
        NamesItemBinding last = NamesItemBinding.bind(list.findViewHolderForAdapterPosition(33).itemView);
        AllahName name99 = AllahName.parse(activity.getString(R.string.ALLAH_NAME_99));
        assertEquals(name99.meaning, last.translationTextView1.getText().toString());
        // The lone name on the last row leaves its two neighbour cards INVISIBLE rather than GONE,
        // so they still take up their space in the row.
        assertEquals(View.INVISIBLE, last.cardView2.getVisibility());
        assertEquals(View.INVISIBLE, last.cardView3.getVisibility());
    }

    @Test
    public void everyNameHasArabicTransliterationAndMeaning() {
        NamesActivity activity = Robolectric.buildActivity(NamesActivity.class).setup().get();
        for (int i = 0; i < NamesActivity.NAMES_COUNT; i++) {
            int id = activity.getResources().getIdentifier("ALLAH_NAME_" + i, "string", activity.getPackageName());
            AllahName name = AllahName.parse(activity.getString(id));
            // Only the first code point is checked, and it must fall in the Unicode Arabic block
            // U+0600 to U+06FF. An empty arabic field would throw here instead of failing the
            // assertion.
            assertTrue(name.arabic.codePointAt(0) >= 0x0600 && name.arabic.codePointAt(0) <= 0x06FF);
            assertFalse(name.transliteration.isEmpty());
            assertFalse(name.meaning.isEmpty());
        }
    }
}
