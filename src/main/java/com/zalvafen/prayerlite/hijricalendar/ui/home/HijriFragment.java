/*
 * Builds the home screen's date view. It shows two daily picks from a bundled quotes asset,
 * today's entries from a bundled events asset, today's Hijri and Gregorian dates with the Arabic
 * weekday name, and a MoonFragment in a container. onCreateView uses two preference stores: a
 * private "QuotePrefs" file holds the last-draw timestamps, and the default preferences hold the
 * chosen indices and the Hijri day adjustment. Each onResume swaps in a new MoonFragment and sends
 * an update broadcast to each of six home-screen widget providers so they redraw.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri.GregorianCalendar;
import com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri.HijriCalendar;
import com.zalvafen.prayerlite.hijricalendar.ui.home.calendarhijri.Quote;
import com.zalvafen.prayerlite.hijricalendar.widgets.AllWidgetall;
import com.zalvafen.prayerlite.hijricalendar.widgets.ClockOnlyWidget;
import com.zalvafen.prayerlite.hijricalendar.widgets.GregorianWidget;
import com.zalvafen.prayerlite.hijricalendar.widgets.GregorianWidgetMin;
import com.zalvafen.prayerlite.hijricalendar.widgets.HijriWidget;
import com.zalvafen.prayerlite.hijricalendar.widgets.HijriWidgetMin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HijriFragment extends Fragment  {
    String key = "4402737494";
    /**
     * Set once when the fragment object is built, so every date onCreateView shows reflects that
     * moment, even if the view is recreated later; displayEvents uses its own fresh Calendar
     * instead.
     */
    Calendar calendar = Calendar.getInstance();
    private TextView quoteTextView;
    private TextView eventsTextView;

    /**
     * Keys for the two chosen quote indices, which are stored in the default preferences and not
     * in the PREFS_NAME file.
     */
    private static final String QUOTE_INDEX_KEY = "QuoteIndex";
    private static final String QUOTE_INDEX_KEY1 = "QuoteIndex1";
    /**
     * Keys for the epoch-millisecond times of the last draw, stored in the PREFS_NAME file.
     */
    private static final String LAST_QUOTE_DATE_KEY = "LastQuoteDate";
    private static final String LAST_QUOTE_DATE_KEY1 = "LastQuoteDate1";
    private static final String PREFS_NAME = "QuotePrefs";
Typeface tf,tfnumb;
    public static HijriFragment newInstance() {
        return new HijriFragment();
    }
    public static final String MyPREFERENCES = "myprefs" ;
    public static final String values="addkey";
    SharedPreferences sharedpreferences;
    /**
     * Today's Gregorian and Hijri parts, filled at the end of onCreateView; mili_month keeps
     * Calendar's zero-based month, so March is 2.
     */
    int hijri_month,hijri_day,mili_month,mili_day,mili_year,hijri_year;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_hijri, container, false);
        SharedPreferences sharedPreferences1 = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Days added to today's Gregorian day before it is converted to Hijri; this is 0 when the
        // preference was never set.
        int hijriDayAdjustment = sharedPreferences1.getInt("HIJRI_DAY_ADJUSTMENT_PREFERENCE", 0);


        quoteTextView = v.findViewById(R.id.quoteTextView);
        // الحصول على الخاصية المحفوظة (إذا كانت)

        SharedPreferences prefs = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long lastQuoteDate = prefs.getLong(LAST_QUOTE_DATE_KEY, 0);
        long lastQuoteDate1 = prefs.getLong(LAST_QUOTE_DATE_KEY1, 0);

// استرجاع الوقت الحالي
        long currentTime = System.currentTimeMillis();

// إذا انقضى أكثر من يوم منذ آخر فتح للتطبيق، قم بعرض قصة ونصيحة جديدة
        if (currentTime - lastQuoteDate > DateUtils.DAY_IN_MILLIS && currentTime - lastQuoteDate1 > DateUtils.DAY_IN_MILLIS) {
            // Runs only when both stored timestamps are more than a day (86,400,000 ms) old. On
            // first run both default to 0, so a new pair is always drawn. The two indices are
            // drawn independently and can be equal.
            int randomQuoteIndex = getRandomQuoteIndex();
            int randomQuoteIndex1 = getRandomQuoteIndex();
            saveQuoteIndex(sharedPreferences1, randomQuoteIndex,randomQuoteIndex1);
            // The timestamps go to QuotePrefs while the indices went to the default preferences,
            // so a pick is kept until both timestamps are more than a day old. apply() updates the
            // in-memory copy at once, so the reads just below already see the new indices.
            prefs.edit().putLong(LAST_QUOTE_DATE_KEY, currentTime).apply();
            prefs.edit().putLong(LAST_QUOTE_DATE_KEY1, currentTime).apply();
        }

// استرجاع خاصية القصة والنصيحة المحفوظة
        int quoteIndex = sharedPreferences1.getInt(QUOTE_INDEX_KEY, 0);
        // These fall back to index 0, the first array entry, when no draw has ever been saved.
        int quoteIndex1 = sharedPreferences1.getInt(QUOTE_INDEX_KEY1, 0);

// الحصول على نص القصة من ملف JSON
        Quote quote = getQuoteFromJson(quoteIndex);
        // Each call reloads and reparses the whole asset. A parse failure returns the fallback
        // Quote rather than throwing, so the text view always gets a string.
        Quote quote0 = getQuoteFromJson(quoteIndex1);

// عرض نص القصة والنصيحة في TextView
        quoteTextView.setText(quote.getNasiha() + " : " + quote.getDesc()+"\n "+quote0.getNasiha() + " : " + quote0.getDesc());


        // This view must be assigned before displayEvents runs, because that method writes into
        // it.
        eventsTextView = v.findViewById(R.id.eventsTextView);

        // قم بعرض الأحداث التي تناسب اليوم الحالي
        displayEvents();






        // The month is shifted to 1–12, and the day passed is today's day minus one plus the
        // adjustment; for example, day 15 of month 3 with an adjustment of 2 passes (year, 3, 16).
        // With adjustments the day can be 0 or pass the month's length, and that input goes to
        // HijriCalendar as is.
        HijriCalendar hijriCalendar = new HijriCalendar(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DAY_OF_MONTH)-1+hijriDayAdjustment);
        final String Hijri_date = Integer.toString(hijriCalendar.getHijriDay());
        final String Hijri_month = Integer.toString(hijriCalendar.getHijriMonth());
        final String Hijri_year = Integer.toString(hijriCalendar.getHijriYear());
        String hijriMonth = hijriCalendar.getHijriMonthName();
        TextView txtDate = v.findViewById(R.id.widget_day);
        TextView txtMonth = v.findViewById(R.id.widget_month);
        TextView txtMonthName = v.findViewById(R.id.widget_month_name);
        txtDate.setText(Integer.toString(hijriCalendar.getHijriDay()));

        txtMonth.setText(Hijri_month + " , "+Hijri_year);
        txtMonthName.setText(hijriMonth);

        TextView txtHijri = v.findViewById(R.id.text_hijri);
        txtHijri.setText(Hijri_date+" / "+Hijri_month+" / "+Hijri_year);



        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        TextView txtMil = v.findViewById(R.id.widget_mil_day);
        TextView txtMilm = v.findViewById(R.id.widget_mil_month);
        TextView txtMilmon = v.findViewById(R.id.widget_mil_month_name);
        // getMonthName receives Calendar's zero-based month, unlike the numeric fields below,
        // which add 1.
        String milMonth = gregorianCalendar.getMonthName(calendar.get(Calendar.MONTH));
        txtMilmon.setText(milMonth);

        txtMil.setText(Integer.toString(calendar.get(Calendar.DAY_OF_MONTH)));
        txtMilm.setText(Integer.toString(calendar.get(Calendar.MONTH)+1)+" , "+Integer.toString(calendar.get(Calendar.YEAR)));

        TextView dayName = v.findViewById(R.id.day_name);
        Locale arabicLocale = new Locale("ar");
        // The Arabic locale fixes the weekday name's language whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", arabicLocale);
        String dayname = sdf.format(calendar.getTime());
        dayName.setText(dayname);

        TextView txtmili = v.findViewById(R.id.text_mili);
        txtmili.setText(Integer.toString(calendar.get(Calendar.DAY_OF_MONTH))+" / "+Integer.toString(calendar.get(Calendar.MONTH)+1)+" / "+Integer.toString(calendar.get(Calendar.YEAR)));




        mili_year = calendar.get(Calendar.YEAR);
        mili_month = calendar.get(Calendar.MONTH);
        mili_day = calendar.get(Calendar.DAY_OF_MONTH);

        hijri_year = hijriCalendar.getHijriYear();
        hijri_month = hijriCalendar.getHijriMonth();
        hijri_day = hijriCalendar.getHijriDay();

        // The moon view is attached here only on a fresh creation; after a state restore the
        // fragment manager re-creates the earlier one, and onResume replaces it again in either
        // case.
        if (savedInstanceState == null) {
            MoonFragment moonFragment = new MoonFragment();
            requireFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, moonFragment)
                    .commit();
        }

        return v;
    }





    private int getRandomQuoteIndex() {
        Random random = new Random();
        // Returns 0 to 73 inclusive. The quotes array needs at least 74 entries, or higher indices
        // end in getQuoteFromJson's fallback quote.
        return random.nextInt(74);
    }

    /**
     * Writes each index in its own edit to whichever preferences store is passed in; onCreateView
     * passes the default preferences.
     */
    private void saveQuoteIndex(SharedPreferences prefs, int quoteIndex,int quoteIndex1) {
        prefs.edit().putInt(QUOTE_INDEX_KEY, quoteIndex).apply();
        prefs.edit().putInt(QUOTE_INDEX_KEY1, quoteIndex1).apply();
    }

    /**
     * The "nasiha" field becomes the first Quote field and "desc" the second. A missing field,
     * malformed JSON, an empty asset string or an out-of-range or negative index all throw
     * JSONException and end in the catch.
     */
    private Quote getQuoteFromJson(int index) {
        String jsonString = loadJSONFromAsset(); // نص القصص والنصائح من ملف JSON
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            JSONObject jsonObject = jsonArray.getJSONObject(index);
            String story = jsonObject.getString("nasiha");
            String advice = jsonObject.getString("desc");
            return new Quote(story, advice);
        } catch (JSONException e) {
            e.printStackTrace();
            return new Quote("Error loading quote.", "");
        }
    }

    /**
     * Joins the asset's lines with no separator, which JSON parsing accepts. On an I/O error it
     * returns whatever was read before the error, possibly an empty string.
     */
    private String loadJSONFromAsset() {
        StringBuilder builder = new StringBuilder();
        try {
            InputStream is = requireActivity().getAssets().open("quotes.json"); // "quotes.json" هو اسم ملف JSON في مجلد assets
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

//     هذه الدالة تقوم بعرض الأحداث التي تناسب اليوم الحالي داخل TextView eventsTextView
    private void displayEvents() {
        // Matches each event's month and day against today's and ignores the year, so an entry
        // with month 3 and day 5 shows on every fifth day of month 3, in any year.
        String jsonString = loadJSONFromAsset1(); // نص الأحداث من ملف JSON

        StringBuilder eventsText = new StringBuilder();
        Calendar calendar = Calendar.getInstance();
        // Shifted to 1–12 so it compares directly with the month part of the event's date string.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                String date = jsonObject.getString("date");
                String name = jsonObject.getString("name");
                String description = jsonObject.getString("description");

                // Parse the date in the format "year-month-day"
                String[] dateParts = date.split("-");
                // Each date needs at least three dash-separated numeric parts. A non-numeric part
                // throws NumberFormatException, which the JSONException catch below does not
                // handle.
                int year = Integer.parseInt(dateParts[0]);
                int month = Integer.parseInt(dateParts[1]);
                int day = Integer.parseInt(dateParts[2]);

                // Compare only the day and month to check if it matches the current date
                if (month == currentMonth && day == currentDay) {
                    if (eventsText.length() > 0) {
                        eventsText.append("\n");
                    }
                    eventsText.append(date).append("\n").append(name).append(" : ").append(description);
                    // The whole accumulated list is rewritten under the heading on each match, so
                    // the view ends up showing every match; with no match it keeps whatever text
                    // it already had.
                    eventsTextView.setText("  في مثل هذا اليوم   "  +eventsText.toString());
                }
            }
        } catch (JSONException e) {
            // Matches found before a parse error stay on screen, because the view is updated
            // inside the loop.
            e.printStackTrace();
        }
    }

    /**
     * Reads the events asset the same way loadJSONFromAsset reads the quotes asset.
     */
    private String loadJSONFromAsset1() {
        StringBuilder builder = new StringBuilder();
        try {
            InputStream is = requireActivity().getAssets().open("events.json"); // "events.json" هو اسم ملف JSON في مجلد assets
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new MoonFragment replaces the hosted one on every resume, so the moon view is rebuilt
        // each time the screen returns to the foreground.
        MoonFragment moonFragment = new MoonFragment();

        requireFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, moonFragment)
                .commit();
        // commit() only queues the transaction, so these broadcasts may be sent before the new
        // moon fragment is attached.
        updatewidgets();
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Sends ACTION_APPWIDGET_UPDATE once to each provider class with the ids of that provider's
     * placed widgets; with none placed the id array is empty. requireActivity and requireContext
     * throw if the fragment is not attached.
     */
    public void updatewidgets() {
        Intent hijri = new Intent(getContext(), HijriWidget.class);
        hijri.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // The explicit intent reaches only this provider class, and EXTRA_APPWIDGET_IDS lists only
        // its instances, which its onUpdate receives.
        hijri.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(getContext())
                .getAppWidgetIds(new ComponentName(requireActivity(), HijriWidget.class)));
        requireContext().sendBroadcast(hijri );

        Intent hijrimin = new Intent(getContext(), HijriWidgetMin.class);
        hijrimin.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        hijrimin.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(getContext())
                .getAppWidgetIds(new ComponentName(getActivity(), HijriWidgetMin.class)));
        getContext().sendBroadcast(hijrimin );

        Intent allwidget = new Intent(getContext(), AllWidgetall.class);
        allwidget.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        allwidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(getContext())
                .getAppWidgetIds(new ComponentName(getActivity(), AllWidgetall.class)));
        getContext().sendBroadcast(allwidget );

        Intent greminwidget = new Intent(getContext(), GregorianWidgetMin.class);
        greminwidget.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        greminwidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(getContext())
                .getAppWidgetIds(new ComponentName(getActivity(), GregorianWidgetMin.class)));
        getContext().sendBroadcast(greminwidget );

        Intent gregwidget = new Intent(getContext(), GregorianWidget.class);
        gregwidget.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        gregwidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(getContext())
                .getAppWidgetIds(new ComponentName(getActivity(), GregorianWidget.class)));
        getContext().sendBroadcast(gregwidget );

        Intent clockwidget = new Intent(getContext(), ClockOnlyWidget.class);
        clockwidget.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        clockwidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(getContext())
                .getAppWidgetIds(new ComponentName(getActivity(), ClockOnlyWidget.class)));
        getContext().sendBroadcast(clockwidget );

    }


}
