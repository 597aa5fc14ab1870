/*
 * Loads the surah, juz and hizb-quarter tables from a bundled text asset once per process and
 * answers lookups by number or by page. get parses the asset on first use under a lock and
 * publishes the result through a volatile field, so later calls skip both the lock and the file.
 * Number lookups index the lists directly, so the asset must list surahs and quarters in ascending
 * order from 1; page lookups scan them assuming ascending first pages.
 */
package com.zalvafen.prayerlite.hijricalendar.quran;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The surahs, the juz and the hizb quarters of the Quran (Madani mushaf of 604 pages), read once from
 * the asset quran_index.txt.
 */
public final class QuranIndex {

    public static final String ASSET = "quran_index.txt";
    public static final int PAGE_COUNT = 604;
    public static final int QUARTER_COUNT = 240;

    /**
     * Volatile so that a thread seeing a non-null instance also sees its fully built lists
     * (double-checked locking in get).
     */
    private static volatile QuranIndex instance;

    private final List<Surah> surahs;
    private final List<Quarter> quarters;
    /**
     * Index i holds the first page of juz i + 1, in the order the J lines appear; the number
     * written on each J line is never read.
     */
    private final int[] juzFirstPages;

    QuranIndex(List<Surah> surahs, List<Quarter> quarters, int[] juzFirstPages) {
        this.surahs = Collections.unmodifiableList(surahs);
        this.quarters = Collections.unmodifiableList(quarters);
        this.juzFirstPages = juzFirstPages;
    }

    public static QuranIndex get(Context context) {
        QuranIndex index = instance;
        if (index == null) {
            synchronized (QuranIndex.class) {
                // Read again under the lock so two threads that both passed the first check parse
                // the asset only once.
                index = instance;
                if (index == null) {
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                            context.getAssets().open(ASSET), StandardCharsets.UTF_8))) {
                        index = parse(reader);
                    } catch (IOException e) {
                        // A read or parse failure leaves instance null, so the next call tries
                        // again; the IOException is wrapped because get declares no checked
                        // exception.
                        throw new UncheckedIOException(e);
                    }
                    instance = index;
                }
            }
        }
        return index;
    }

    /**
     * Lines: "S number ayahs firstPage M|D name", "J number firstPage",
     * "Q number juz hizb quarterInHizb surah ayah"; '#' starts a comment.
     */
    static QuranIndex parse(BufferedReader reader) throws IOException {
        List<Surah> surahs = new ArrayList<>();
        List<Quarter> quarters = new ArrayList<>();
        List<Integer> juzPages = new ArrayList<>();
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // The limit of 6 keeps everything after the fifth field in f[5], so a surah name may
            // contain spaces: "S 3 10 20 M some name" gives number 3, 10 ayahs, first page 20, not
            // Medinan, name "some name".
            String[] f = line.split("\\s+", 6);
            switch (f[0]) {
                case "S":
                    // Only "D" marks Medinan; any other value in f[4], "M" included, gives false.
                    // Note the constructor takes number, name, ayahs, firstPage, not the line's
                    // order.
                    surahs.add(new Surah(Integer.parseInt(f[1]), f[5], Integer.parseInt(f[2]),
                            Integer.parseInt(f[3]), "D".equals(f[4])));
                    break;
                case "J":
                    juzPages.add(Integer.parseInt(f[2]));
                    break;
                case "Q":
                    // Split again without a limit because Q lines hold seven fields; too few
                    // fields throw ArrayIndexOutOfBoundsException and a non-number throws
                    // NumberFormatException, neither of them an IOException.
                    String[] q = line.split("\\s+");
                    quarters.add(new Quarter(Integer.parseInt(q[1]), Integer.parseInt(q[2]),
                            Integer.parseInt(q[3]), Integer.parseInt(q[4]), Integer.parseInt(q[5]),
                            Integer.parseInt(q[6])));
                    break;
                default:
                    throw new IOException("Bad line in " + ASSET + ": " + line);
            }
        }
        int[] juz = new int[juzPages.size()];
        for (int i = 0; i < juz.length; i++) {
            juz[i] = juzPages.get(i);
        }
        return new QuranIndex(surahs, quarters, juz);
    }

    public List<Surah> getSurahs() {
        return surahs;
    }

    public List<Quarter> getQuarters() {
        return quarters;
    }

    /**
     * @param number 1..114
     */
    public Surah getSurah(int number) {
        // No range check of its own: a number outside the list's range throws
        // IndexOutOfBoundsException from the list.
        return surahs.get(number - 1);
    }

    /**
     * @param number 1..240
     */
    public Quarter getQuarter(int number) {
        return quarters.get(number - 1);
    }

    /**
     * The last surah that starts on or before the page.
     */
    public Surah getSurahOfPage(int page) {
        // Starts from the first surah so a page below its first page still yields surah 1, never
        // null; an empty list throws here. With first pages 1, 2 and 50, page 49 returns the
        // second surah and page 50 the third.
        Surah found = surahs.get(0);
        for (Surah surah : surahs) {
            if (surah.getFirstPage() > page) {
                break;
            }
            found = surah;
        }
        return found;
    }

    public int getJuzOfPage(int page) {
        int juz = 1;
        // Scans the whole array and keeps the last juz starting at or before the page: with first
        // pages {1, 22, 42}, page 30 gives 2 and page 42 gives 3; with no J lines it always
        // returns 1.
        for (int i = 0; i < juzFirstPages.length; i++) {
            if (juzFirstPages[i] <= page) {
                juz = i + 1;
            }
        }
        return juz;
    }

    public static final class Surah {
        private final int number;
        private final String name;
        private final int ayahs;
        private final int firstPage;
        private final boolean medinan;

        public Surah(int number, String name, int ayahs, int firstPage, boolean medinan) {
            this.number = number;
            this.name = name;
            this.ayahs = ayahs;
            this.firstPage = firstPage;
            this.medinan = medinan;
        }

        public int getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }

        public int getAyahs() {
            return ayahs;
        }

        public int getFirstPage() {
            return firstPage;
        }

        public boolean isMedinan() {
            return medinan;
        }
    }

    /**
     * A quarter of a hizb (rub' al-hizb): 8 to a juz, 240 in all.
     */
    public static final class Quarter {
        private final int number;
        private final int juz;
        private final int hizb;
        private final int quarterInHizb;
        private final int surah;
        private final int ayah;

        public Quarter(int number, int juz, int hizb, int quarterInHizb, int surah, int ayah) {
            this.number = number;
            this.juz = juz;
            this.hizb = hizb;
            this.quarterInHizb = quarterInHizb;
            this.surah = surah;
            this.ayah = ayah;
        }

        public int getNumber() {
            return number;
        }

        public int getJuz() {
            return juz;
        }

        public int getHizb() {
            return hizb;
        }

        public int getSurah() {
            return surah;
        }

        public int getAyah() {
            return ayah;
        }
    }
}
