/*
 * Tests ReadingScheduleHelper, which splits the Quran's quarters into consecutive daily portions,
 * and QuranIndex, which supplies surahs, ayah counts, quarters, juz, hizb and page lookups. Every
 * schedule goes through assertCoversQuranOnce. It checks that the portions start at Al-Fatiha ayah
 * 1, run contiguously and end exactly after the last quarter, and it returns them for
 * goal-specific checks.
 */
package com.zalvafen.prayerlite.hijricalendar.quran.readingschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.zalvafen.prayerlite.hijricalendar.quran.QuranIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadingScheduleHelperTest {

    private final ReadingScheduleHelper helper = new ReadingScheduleHelper(ApplicationProvider.getApplicationContext());
    /**
     * A fixed start date keeps the date assertions independent of the day the tests run.
     */
    private final LocalDate start = LocalDate.of(2026, 12, 15);

    @Test
    public void monthlyGoalGivesOneJuzADay() {
        List<ReadingPortion> portions = assertCoversQuranOnce(ReadingGoal.ONCE_A_MONTH.getDays());
        assertEquals(30, portions.size());
        for (ReadingPortion portion : portions) {
            // Each of 30 days gets 240 / 30 = 8 quarters, and the bounds are inclusive, hence the
            // + 1.
            assertEquals(8, portion.getToQuarter() - portion.getFromQuarter() + 1);
        }
        assertEquals(2, portions.get(1).getFromSurah());
        // The second day begins where the first 8 quarters end, at surah 2, ayah 142.
        assertEquals(142, portions.get(1).getFromAyah());
        assertEquals(78, portions.get(29).getFromSurah());
        assertEquals("An-Naba", portions.get(29).getFromSurahName());
        assertEquals(start.plusDays(29), portions.get(29).getDate());
    }

    @Test
    public void threeWeekGoalSharesTheRemainderOverTheFirstDays() {
        List<ReadingPortion> portions = assertCoversQuranOnce(ReadingGoal.ONCE_IN_THREE_WEEKS.getDays());
        assertEquals(21, portions.size());
        // 240 = 21 * 11 + 9: nine days of 12 quarters, then twelve of 11.
        for (ReadingPortion portion : portions) {
            int size = portion.getToQuarter() - portion.getFromQuarter() + 1;
            // Days are numbered from 1. The sizes add up to 9 × 12 + 12 × 11 = 108 + 132 = 240.
            assertEquals(portion.getDay() <= 9 ? 12 : 11, size);
        }
    }

    @Test
    public void goalsOutsideOneToAllQuartersAreRefused() {
        // Zero days cannot hold the quarters, and 241 days would leave a day without a whole
        // quarter, so both are rejected.
        assertThrows(IllegalArgumentException.class, () -> helper.createPortions(start, 0));
        assertThrows(IllegalArgumentException.class, () -> helper.createPortions(start, 241));
    }

    @Test
    public void indexHoldsTheSurahsAndQuartersInOrder() {
        QuranIndex index = QuranIndex.get(ApplicationProvider.getApplicationContext());
        assertEquals(114, index.getSurahs().size());
        int ayahs = 0;
        for (QuranIndex.Surah surah : index.getSurahs()) {
            ayahs += surah.getAyahs();
        }
        // The sum over all 114 surahs must give 6236 ayahs.
        assertEquals(6236, ayahs);
        assertEquals(QuranIndex.QUARTER_COUNT, index.getQuarters().size());
        // Quarter 240 is the last one, numbered from 1. With four quarters to a hizb and two hizb
        // to a juz, it falls in hizb 60 and juz 30.
        assertEquals(30, index.getQuarter(240).getJuz());
        assertEquals(60, index.getQuarter(240).getHizb());
        assertEquals(30, index.getJuzOfPage(604));
        assertEquals("An-Nas", index.getSurahOfPage(604).getName());
    }

    private List<ReadingPortion> assertCoversQuranOnce(int days) {
        List<ReadingPortion> portions = helper.createPortions(start, days);
        // next is the quarter the following portion must start at. Ending at QUARTER_COUNT + 1
        // rules out a gap, an overlap or a missing tail.
        int next = 1;
        for (ReadingPortion portion : portions) {
            assertEquals("portion of day " + portion.getDay() + " is not contiguous", next, portion.getFromQuarter());
            assertTrue(portion.getToQuarter() >= portion.getFromQuarter());
            next = portion.getToQuarter() + 1;
        }
        assertEquals(QuranIndex.QUARTER_COUNT + 1, next);
        assertEquals("Al-Fatiha", portions.get(0).getFromSurahName());
        assertEquals(1, portions.get(0).getFromAyah());
        return portions;
    }
}
