/*
 * Reads the invocations of one period from a tab-separated asset, fresh on every load call, into a
 * list of Arabic text and translation pairs.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.invocations;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One invocation of assets/invocations.tsv, whose lines are: period (MORNING or EVENING), Arabic
 * text, translation.
 */
public class Invocation {

    static final String INVOCATIONS_ASSET = "invocations.tsv";
    private static final String TAG = "Invocation";

    public final String arabic;
    public final String translation;

    Invocation(String arabic, String translation) {
        this.arabic = arabic;
        this.translation = translation;
    }

    /** The invocations of the period, in the file's order. */
    public static List<Invocation> load(Context context, String period) {
        List<Invocation> invocations = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(INVOCATIONS_ASSET), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // split drops trailing empty fields. A line with an empty translation therefore
                // has two parts and is skipped, like any line without exactly three fields.
                String[] parts = line.split("\t");
                // The period field is trimmed and compared ignoring case, so morning with spaces
                // around it still matches MORNING.
                if (parts.length == 3 && parts[0].trim().equalsIgnoreCase(period)) {
                    invocations.add(new Invocation(parts[1].trim(), parts[2].trim()));
                }
            }
        } catch (IOException e) {
            // A read failure is only logged; the caller gets the invocations read before it,
            // possibly none.
            Log.e(TAG, "cannot read " + INVOCATIONS_ASSET, e);
        }
        return invocations;
    }
}
