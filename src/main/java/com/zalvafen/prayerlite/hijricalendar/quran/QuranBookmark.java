/*
 * Immutable record of one bookmark: every field is set once in the constructor and only read
 * through getters, so changing a bookmark means building a new object.
 */
package com.zalvafen.prayerlite.hijricalendar.quran;

/**
 * A bookmarked page: one the user marked, or the automatic one that follows the page last read.
 */
public class QuranBookmark {

    private final long id;
    /**
     * Not checked here against QuranIndex.PAGE_COUNT.
     */
    private final int page;
    private final boolean automatic;
    private final long timestamp;

    public QuranBookmark(long id, int page, boolean automatic, long timestamp) {
        this.id = id;
        this.page = page;
        this.automatic = automatic;
        this.timestamp = timestamp;
    }

    public long getId() {
        return id;
    }

    public int getPage() {
        return page;
    }

    public boolean isAutomatic() {
        return automatic;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
