/*
 * Checks Moon's static phase functions against known instants. phaseAt maps epoch milliseconds to
 * a fraction of the lunar cycle, with 0 as new moon and 0.5 as full moon. phaseName, illumination
 * and ageDays all derive their results from that fraction.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home.moon;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.time.Instant;

public class MoonTest {

    private static double phase(String instant) {
        return Moon.phaseAt(Instant.parse(instant).toEpochMilli());
    }

    /** Distance between two phases around the cycle. */
    private static double gap(double a, double b) {
        // Phases wrap at 1, so the distance takes the shorter way round the cycle. For 0.99 and
        // 0.01, d is 0.98 and min(0.98, 0.02) gives 0.02.
        double d = Math.abs(a - b) % 1;
        return Math.min(d, 1 - d);
    }

    @Test
    public void newMoonsHaveNoLitPart() {
        for (String newMoon : new String[]{"2024-01-11T11:57:00Z", "2024-04-08T18:21:00Z", "2025-03-29T10:58:00Z"}) {
            double phase = phase(newMoon);
            // A new moon may come back as a phase just below 1 instead of just above 0, hence the
            // wrapped gap rather than a direct comparison with 0.
            assertEquals(newMoon, 0, gap(phase, 0), 0.01);
            assertEquals("New moon", Moon.phaseName(phase));
            assertEquals(0, Moon.illumination(phase), 0.01);
        }
    }

    @Test
    public void fullMoonsAreFullyLit() {
        for (String fullMoon : new String[]{"2024-01-25T17:54:00Z", "2024-09-18T02:34:00Z", "2025-03-14T06:55:00Z"}) {
            double phase = phase(fullMoon);
            // Full moon sits mid-cycle, far from the wrap, so a plain comparison within 0.01 is
            // enough.
            assertEquals(fullMoon, 0.5, phase, 0.01);
            assertEquals("Full moon", Moon.phaseName(phase));
            assertEquals(1, Moon.illumination(phase), 0.01);
        }
    }

    @Test
    public void quartersAndAgeBetween() {
        // first quarter 2024-01-18 03:53 UTC, last quarter 2024-02-02 23:18 UTC
        assertEquals("First quarter", Moon.phaseName(phase("2024-01-18T03:53:00Z")));
        assertEquals("Last quarter", Moon.phaseName(phase("2024-02-02T23:18:00Z")));
        // The instant is three days after the first new moon above, so the age in days is checked
        // within half a day and the name must be waxing crescent.
        assertEquals(3.0, Moon.ageDays(phase("2024-01-14T11:57:00Z")), 0.5);
        assertEquals("Waxing crescent", Moon.phaseName(phase("2024-01-14T11:57:00Z")));
    }
}
