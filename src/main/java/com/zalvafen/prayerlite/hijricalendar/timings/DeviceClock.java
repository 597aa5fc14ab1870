/*
 * Gives the timing code one replaceable source of the current time, held in a static field shared
 * across the process.
 */
package com.zalvafen.prayerlite.hijricalendar.timings;

import java.time.Clock;
import java.time.LocalDateTime;

/**
 * The wall clock the timing screens read "now" from: the system clock, unless the host (start
 * command, tests) sets another one, as Robolectric does not move System.currentTimeMillis().
 */
public final class DeviceClock {
    /**
     * Volatile so that a clock swapped by set on one thread is seen by readers on other threads.
     */
    private static volatile Clock clock = Clock.systemDefaultZone();

    private DeviceClock() {
    }

    public static Clock get() {
        return clock;
    }

    public static void set(Clock newClock) {
        clock = newClock == null ? Clock.systemDefaultZone() : newClock;
    }

    public static LocalDateTime now() {
        return LocalDateTime.now(clock);
    }
}
