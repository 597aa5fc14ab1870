/*
 * Fixed choices of reading pace, each giving the number of days the 240 hizb quarters are spread
 * over and the string resource that names it. Every days value lies within 1..240, the range
 * ReadingScheduleHelper.createPortions accepts.
 */
package com.zalvafen.prayerlite.hijricalendar.quran.readingschedule;

import com.zalvafen.prayerlite.hijricalendar.R;

/**
 * How often the whole Quran is to be read, as the number of daily portions it is split into.
 */
public enum ReadingGoal {
    ONCE_IN_FOUR_MONTHS(120, R.string.common_once_in_four_month),
    ONCE_IN_TWO_MONTHS(60, R.string.common_once_in_two_month),
    /**
     * 240 / 30 = 8 quarters a day, which is one juz.
     */
    ONCE_A_MONTH(30, R.string.common_once_a_month),
    ONCE_IN_THREE_WEEKS(21, R.string.common_once_in_three_weeks),
    TWICE_A_MONTH(15, R.string.common_twice_a_month),
    THREE_TIMES_A_MONTH(10, R.string.common_three_times_a_month),
    FOUR_TIMES_A_MONTH(7, R.string.common_four_times_a_month);

    private final int days;
    private final int titleRes;

    ReadingGoal(int days, int titleRes) {
        this.days = days;
        this.titleRes = titleRes;
    }

    public int getDays() {
        return days;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
