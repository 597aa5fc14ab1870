/*
 * Drives the Quran screens under Robolectric in four scenarios. The surah list hands off to
 * QuranPageActivity. Bookmarks made on a page are listed and then deleted in the index's bookmark
 * tab. The schedule tab creates, checks and resets a thirty-day plan kept by
 * ReadingScheduleRegistry. A schedule is built from pickers that survived a recreation. idle
 * drains the main looper, waitFor polls against a ten-second deadline, and row scrolls a position
 * into view before binding it. State written by one activity is read back through a fresh activity
 * or a new registry, so the tests depend on what earlier steps stored.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.owl93.dpb.CircularProgressView;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry;
import com.zalvafen.prayerlite.hijricalendar.databinding.BookmarkItemBinding;
import com.zalvafen.prayerlite.hijricalendar.databinding.PageItemBinding;
import com.zalvafen.prayerlite.hijricalendar.databinding.ScheduleItemBinding;
import com.zalvafen.prayerlite.hijricalendar.databinding.SurahItemBinding;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranIndexActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranScheduleIndexFragment;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.pages.PagePlaceholderDrawable;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.pages.QuranPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class QuranIndexActivityTest {

    @Test
    public void surahListShowsTheSurahsAndAlBaqarahOpensPage2() {
        QuranIndexActivity activity = Robolectric.buildActivity(QuranIndexActivity.class).setup().get();
        RecyclerView surahs = activity.findViewById(R.id.surah_recycler_view);
        // The surah list fills asynchronously, so the test polls until all 114 surahs are in the
        // adapter. Only then must the progress bar be gone.
        waitFor(() -> surahs.getAdapter().getItemCount() == 114);
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar_linear_layout).getVisibility());

        // Adapter positions are zero-based, with Al-Fatiha at 0, so position 1 is Al-Baqarah.
        SurahItemBinding baqarah = SurahItemBinding.bind(row(surahs, 1));
        assertEquals("Al-Baqarah", baqarah.surahNameTextView.getText().toString());
        assertEquals("286 ayahs", baqarah.surahAyahsNumTextView.getText().toString());
        assertEquals("Medinan", baqarah.surahRevelationTextView.getText().toString());
        // Robolectric records the started intent instead of launching it. The test then builds the
        // page activity from that same intent, which carries the page to open.
        baqarah.getRoot().performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuranPageActivity.class.getName(), started.getComponent().getClassName());

        QuranPageActivity pages = Robolectric.buildActivity(QuranPageActivity.class, started).setup().get();
        // Page positions are zero-based too: position 1 shows page 2, where Al-Baqarah begins.
        PageItemBinding page = PageItemBinding.bind(row(pages.findViewById(R.id.pages_recycler_view), 1));
        assertEquals("2", page.pageNumTextView.getText().toString());
        assertEquals("Al-Baqarah", page.surahNameTextView.getText().toString());
        assertEquals("Juz 1", page.juzTextView.getText().toString());
        // The image view holds a PagePlaceholderDrawable, whose getPage must agree with the page
        // number shown in the text.
        assertEquals(2, ((PagePlaceholderDrawable) page.ayahsImageView.getDrawable()).getPage());
        page.closeImageView.performClick();
        assertTrue(pages.isFinishing());
    }

    @Test
    public void bookmarkedPageIsListedAndDeletedAfterAsking() {
        // The intent opens page 50, which sits at adapter position 49.
        Intent open = QuranPageActivity.newIntent(ApplicationProvider.getApplicationContext(), 50);
        ActivityController<QuranPageActivity> pages = Robolectric.buildActivity(QuranPageActivity.class, open).setup();
        PageItemBinding page = PageItemBinding.bind(row(pages.get().findViewById(R.id.pages_recycler_view), 49));
        assertEquals("Aal-Imran", page.surahNameTextView.getText().toString());
        assertEquals("Juz 3", page.juzTextView.getText().toString());
        page.bookmarkImageView.performClick();
        assertTrue(page.bookmarkImageView.isSelected());
        // The page activity is taken through pause, stop and destroy before the index opens.
        // Whatever it saves on the way out, including the automatic bookmark for page 50 asserted
        // below, is therefore in place first.
        pages.pause().stop().destroy();

        QuranIndexActivity activity = Robolectric.buildActivity(QuranIndexActivity.class,
                QuranIndexActivity.newIntent(ApplicationProvider.getApplicationContext(), QuranIndexActivity.TAB_BOOKMARKS))
                .setup().get();
        idle();
        // TAB_BOOKMARKS makes the ViewPager2 start on its third page, index 2.
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView automatic = activity.findViewById(R.id.automatic_bookmark_recycler_view);
        assertEquals("Page 50", BookmarkItemBinding.bind(row(automatic, 0)).bookmarkPageNumTextView.getText().toString());
        RecyclerView userMade = activity.findViewById(R.id.user_made_bookmark_recycler_view);
        assertEquals(1, userMade.getAdapter().getItemCount());
        BookmarkItemBinding bookmark = BookmarkItemBinding.bind(row(userMade, 0));
        assertEquals("Page 50", bookmark.bookmarkPageNumTextView.getText().toString());
        assertEquals("Aal-Imran", bookmark.bookmarkSurahNameTextView.getText().toString());
        View placeholder = activity.findViewById(R.id.empty_place_holder_layout);
        // With one user bookmark the empty placeholder is hidden. It must reappear once the
        // deletion empties the list.
        assertEquals(View.GONE, placeholder.getVisibility());

        // Tapping the bookmark icon in the list does not delete at once. It asks first, and
        // confirm checks the message and presses OK.
        bookmark.bookmarkImageView.performClick();
        confirm(activity.getString(R.string.msg_delete_bookmark_confirmation));
        assertEquals(0, userMade.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        // Deleting the last user bookmark leaves the automatic bookmark section visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.automatic_bookmark_layout).getVisibility());
    }

    @Test
    public void thirtyDayScheduleIsCreatedCheckedAndReset() {
        QuranIndexActivity activity = Robolectric.buildActivity(QuranIndexActivity.class,
                QuranIndexActivity.newIntent(ApplicationProvider.getApplicationContext(), QuranIndexActivity.TAB_SCHEDULE))
                .setup().get();
        idle();
        View form = activity.findViewById(R.id.scrollFeed);
        assertEquals(View.VISIBLE, form.getVisibility());
        // The goal spinner defaults to once a month, and OK with that default produces the
        // thirty-day plan checked below.
        assertEquals(activity.getString(R.string.common_once_a_month),
                ((Spinner) activity.findViewById(R.id.reading_goal_spinner)).getSelectedItem());
        activity.findViewById(R.id.dialog_ok_btn).performClick();
        idle();

        assertEquals(View.GONE, form.getVisibility());
        RecyclerView days = activity.findViewById(R.id.schedule_recycler_view);
        // One entry per day of the thirty-day plan.
        assertEquals(30, days.getAdapter().getItemCount());
        ScheduleItemBinding first = ScheduleItemBinding.bind(row(days, 0));
        assertEquals("Al-Fatiha", first.readingFromSurahNameTextView.getText().toString());
        assertEquals("1", first.readingFromAyahNumberTextView.getText().toString());
        // Day one runs from Al-Fatiha ayah 1 to quarter 8, and day two starts at Al-Baqarah ayah
        // 142. The plan moves forward eight quarters a day.
        assertEquals("8", first.readingToQuarterNumberTextView.getText().toString());
        ScheduleItemBinding second = ScheduleItemBinding.bind(row(days, 1));
        assertEquals("Al-Baqarah", second.readingFromSurahNameTextView.getText().toString());
        assertEquals("142", second.readingFromAyahNumberTextView.getText().toString());

        ReadingScheduleRegistry registry = new ReadingScheduleRegistry(activity);
        // With no date picked, the schedule starts today and today's portion begins at quarter 1.
        assertEquals(LocalDate.now(), registry.getSchedule().getStartDate());
        assertEquals(1, registry.getTodayPortion().getFromQuarter());

        first.statusCheckbox.performClick();
        idle();
        CircularProgressView progress = activity.findViewById(R.id.schedule_progress_view);
        // One of 30 days read must show a progress of 3 within 0.01, not 3.33, so the percentage
        // is a whole number.
        assertEquals(3f, progress.getProgress(), 0.01f);
        assertEquals("Days read: 1 of 30", ((TextView) activity.findViewById(R.id.info_line_one)).getText().toString());
        assertEquals("Days left: 29", ((TextView) activity.findViewById(R.id.info_line_two)).getText().toString());
        assertTrue(registry.getTodayPortion().isRead());

        activity.findViewById(R.id.reset_schedule_tv).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels the reset, so the schedule must still exist afterwards.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNotNull(registry.getSchedule());

        activity.findViewById(R.id.reset_schedule_tv).performClick();
        // Confirming the reset wipes both the schedule and today's portion. The creation form
        // comes back and the day list is no longer shown.
        confirm(activity.getString(R.string.reset_quran_daily_schedule_confirmation));
        assertNull(registry.getSchedule());
        assertNull(registry.getTodayPortion());
        assertEquals(View.VISIBLE, form.getVisibility());
        assertFalse(activity.findViewById(R.id.schedule_recycler_view).isShown());
    }

    @Test
    public void dateAndTimePickedAfterTheScreenIsRecreatedGoIntoTheSchedule() {
        ActivityController<QuranIndexActivity> controller = Robolectric.buildActivity(QuranIndexActivity.class,
                QuranIndexActivity.newIntent(ApplicationProvider.getApplicationContext(), QuranIndexActivity.TAB_SCHEDULE))
                .setup();
        idle();
        controller.get().findViewById(R.id.start_date_text_view).performClick();
        controller.get().findViewById(R.id.notification_time_text_view).performClick();
        idle();
        // As on a rotation: the framework rebuilds both open pickers.
        QuranIndexActivity activity = controller.recreate().get();
        idle();
        // recreate destroyed the earlier activity, its fragments and its dialogs, so the schedule
        // fragment is looked up anew. The loop keeps the last QuranScheduleIndexFragment found.
        Fragment schedule = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof QuranScheduleIndexFragment) {
                schedule = fragment;
            }
        }
        DatePickerDialog date = (DatePickerDialog) ((DialogFragment) schedule.getChildFragmentManager().findFragmentByTag("datePicker")).getDialog();
        // DatePickerDialog months are zero-based, so month 0 here is month 1 in the LocalDate
        // asserted below.
        date.updateDate(2027, 0, 2);
        // Confirming the rebuilt pickers must feed the recreated fragment's form. Otherwise OK
        // would save the defaults instead of the picked date and time.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TimePickerDialog time = (TimePickerDialog) ((DialogFragment) schedule.getChildFragmentManager().findFragmentByTag("timePicker")).getDialog();
        time.updateTime(7, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        activity.findViewById(R.id.dialog_ok_btn).performClick();
        idle();

        ReadingScheduleRegistry registry = new ReadingScheduleRegistry(activity);
        assertEquals(LocalDate.of(2027, 1, 2), registry.getSchedule().getStartDate());
        assertEquals(LocalTime.of(7, 30), registry.getSchedule().getNotificationTime());
    }

    /**
     * Expects the newest dialog to be a showing AlertDialog with the given message. It presses the
     * positive button and idles so the deletion or reset is applied before the caller asserts.
     */
    private static void confirm(String message) {
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest.isShowing());
        AlertDialog dialog = (AlertDialog) latest;
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        ok.performClick();
        idle();
    }

    /**
     * Scrolling and then idling gives the RecyclerView a layout pass, so a holder exists for the
     * position. A missing holder fails with the position in the message.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row at " + position, holder);
        return holder.itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls against a ten-second wall-clock deadline. Between checks it drains the main looper and
     * sleeps 10 ms so that background work can post its results. It fails with "timed out" once
     * the deadline passes, and idles once more after success so that posted UI updates are
     * applied.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }
}
