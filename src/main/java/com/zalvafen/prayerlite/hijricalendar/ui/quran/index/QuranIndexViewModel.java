/*
 * Holds the surah list and the two bookmark lists for the index tabs as LiveData. Surahs are read
 * once on a single background thread and posted; any runtime failure is posted as a message to
 * surahsError instead. Bookmarks are read synchronously from QuranBookmarkRegistry on the caller's
 * thread each time loadBookmarks runs.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvafen.prayerlite.hijricalendar.database.QuranBookmarkRegistry;
import com.zalvafen.prayerlite.hijricalendar.quran.QuranBookmark;
import com.zalvafen.prayerlite.hijricalendar.quran.QuranIndex;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * The surah list (read off the main thread) and the bookmarks of the Quran index.
 */
public class QuranIndexViewModel extends AndroidViewModel {

    private final QuranBookmarkRegistry quranBookmarkRegistry;
    /**
     * One worker thread, so surah loads run in the order they are submitted; it is shut down in
     * onCleared.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final MutableLiveData<List<QuranIndex.Surah>> surahs = new MutableLiveData<>();
    private final MutableLiveData<String> surahsError = new MutableLiveData<>();
    private final MutableLiveData<List<QuranBookmark>> userBookmarks = new MutableLiveData<>();
    private final MutableLiveData<List<QuranBookmark>> automaticBookmarks = new MutableLiveData<>();

    @Inject
    public QuranIndexViewModel(@NonNull Application application, QuranBookmarkRegistry quranBookmarkRegistry) {
        super(application);
        this.quranBookmarkRegistry = quranBookmarkRegistry;
    }

    public LiveData<List<QuranIndex.Surah>> getSurahs() {
        return surahs;
    }

    public LiveData<String> getSurahsError() {
        return surahsError;
    }

    public LiveData<List<QuranBookmark>> getUserBookmarks() {
        return userBookmarks;
    }

    /**
     * Empty, or the one automatic bookmark.
     */
    public LiveData<List<QuranBookmark>> getAutomaticBookmarks() {
        return automaticBookmarks;
    }

    public void loadSurahs() {
        // Once surahs holds a list the call returns at once; after a failure the value is still
        // null, so the next call tries again.
        if (surahs.getValue() != null) {
            return;
        }
        executor.execute(() -> {
            try {
                // postValue, not setValue, because this runs on the executor thread.
                surahs.postValue(QuranIndex.get(getApplication()).getSurahs());
            } catch (RuntimeException e) {
                surahsError.postValue(e.getMessage());
            }
        });
    }

    public void loadBookmarks() {
        // setValue requires the main thread, so loadBookmarks and deleteBookmark must be called
        // from it.
        userBookmarks.setValue(quranBookmarkRegistry.getUserBookmarks());
        // The automatic bookmark is wrapped in a list of zero or one item so the fragment can
        // treat it like the user list and hide its section when it is empty.
        List<QuranBookmark> automatic = new ArrayList<>();
        QuranBookmark bookmark = quranBookmarkRegistry.getAutomaticBookmark();
        if (bookmark != null) {
            automatic.add(bookmark);
        }
        automaticBookmarks.setValue(automatic);
    }

    public void deleteBookmark(int page) {
        quranBookmarkRegistry.deleteBookmark(page);
        loadBookmarks();
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }
}
