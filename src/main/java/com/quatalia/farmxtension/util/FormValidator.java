package com.quatalia.farmxtension.util;

import android.annotation.SuppressLint;
import android.util.Log;
import android.widget.EditText;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * This utility class check validation of form. For EditText sources.
 * First add at least one source (see {@link FormValidator#addSource(EditText, int)} than start using
 */
public class FormValidator {

    private static final String TAG = "FormValidator";

    /**
     * Updates from all sources (EditText's) comes here. Then emitted to the update callback
     */
    private PublishSubject<SourceData> dataDrain = PublishSubject.create();

    /**
     * Information about all registered sources.
     */
    Map<Integer, SourceInfo> sourceInfos = new HashMap<>();

    /**
     * Callback for source update events
     */
    Consumer<Integer> sourceUpdateCallback = null;

    /**
     * Start passing updates from sources to the update callback
     */
    public FormValidator() {

        // The callback is read on every emission, so it can be set or replaced after construction.
        dataDrain.subscribe(e -> {
            if (sourceUpdateCallback != null) {
                sourceUpdateCallback.accept(e.sourceId);
            }
        });
    }

    /**
     * Adds TextView as source to observe. Note, that first text change event is ignored, since it is considered to be
     * initial text that initially generated there. The initial text is taken as the source's first value.
     *
     * @param view     - TextView to register as source. One must not register same TextView multiple times.
     * @param sourceId - unique id for source. One must not register multiple sources with same id.
     */
    @SuppressLint("CheckResult")
    public void addSource(EditText view, int sourceId) {
        // A duplicate id is logged and ignored, so the first registration stays in place.
        if (sourceInfos.containsKey(sourceId)) {
            Log.e(TAG, "Source with id " + sourceId + " already exist");
            return;
        }

        // The skipped emission is the current text that RxTextView delivers on subscribe. The
        // handler therefore runs only on later edits, and by then the entry below is in the map.
        Disposable subscription = RxTextView.textChanges(view)
                .skip(1)
                .subscribe(e -> {
                    String source = e.toString();
                    SourceData data = new SourceData();
                    data.sourceId = sourceId;
                    data.text = source;
                    // Keeps the stored value in step with the field, so getLastSourceValue and
                    // isFormValid see the latest text.
                    sourceInfos.get(sourceId).sourceData.text = source;
                    dataDrain.onNext(data);
                });

        // Until the first edit, the last value is the text the field held when it was registered.
        SourceInfo sourceInfo = new SourceInfo(sourceId, view.getText().toString());
        sourceInfo.subscription = subscription;
        sourceInfos.put(sourceId, sourceInfo);
    }

    /**
     * Get last source value
     *
     * @param sourceId - source with this id must be already added. (see {@link FormValidator#addSource(EditText, int)}
     * @return - last text of the source
     */
    public String getLastSourceValue(Integer sourceId) throws IllegalArgumentException {
        // Returns the registration-time text if the field has not changed since.
        if (sourceInfos.containsKey(sourceId)) {
            return sourceInfos.get(sourceId).sourceData.text;
        }

        throw new IllegalArgumentException("There is no source with id: " + sourceId);
    }

    /**
     * @return - true if all sources are valid, false - otherwise
     */
    public boolean isFormValid() {
        // Valid only when every field is non-empty. A form with no sources counts as valid.
        for (SourceInfo d : new ArrayList<>(sourceInfos.values())) {
            if (d.sourceData.text.isEmpty()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks whether source exists
     *
     * @param sourceId - id of source to check
     * @return - true if source exist, false otherwise
     */
    public boolean isSourceExist(Integer sourceId) {
        return sourceInfos.containsKey(sourceId);
    }

    /**
     * Removes source and disposes its subscription if it is still active.
     *
     * @param sourceId - source with this id must be already added. (see {@link FormValidator#addSource(EditText, int)}
     */
    public void removeSource(Integer sourceId) throws IllegalArgumentException {
        // Unknown ids throw instead of being ignored, unlike the duplicate check in addSource.
        if (!sourceInfos.containsKey(sourceId)) {
            throw new IllegalArgumentException("There is no source with id: " + sourceId);

        }
        SourceInfo info = sourceInfos.get(sourceId);

        Disposable subscription = info.subscription;
        if (subscription != null && !subscription.isDisposed()) {
            Log.i(TAG, "source " + sourceId + " is active, unsubscribing from it");
            subscription.dispose();
            info.subscription = null;
        }
        // The id may still reach the update callback if an emission is already in flight.
        sourceInfos.remove(sourceId);
    }

    /**
     * Set callback that will be notified of all sources event. Note, that sources can be removed, but their id can stay
     * here forever Hence if ypu implement this callback, do not forget to keep some information about sources
     * alive/disposed
     *
     * @param sourceUpdateCallback - receives the id of the updated source
     */
    public void setSourceUpdateCallback(Consumer<Integer> sourceUpdateCallback) {
        this.sourceUpdateCallback = sourceUpdateCallback;
    }

    /**
     * Stops processing updates from all sources and removes them.
     */
    public void stop() {
        Log.i(TAG, "Unsubscribing from all sources");
        // Iterates over a copy, because removeSource changes the map during the loop.
        for (SourceInfo d : new ArrayList<>(sourceInfos.values())) {
            removeSource(d.sourceId);
        }

        // Every entry should have been removed by the loop above.
        if (!sourceInfos.isEmpty()) {
            throw new RuntimeException("There must be no active sources");
        }
    }

    /**
     * Data structure that represents some information about source
     */
    private class SourceInfo {
        Integer sourceId;
        SourceData sourceData;
        Disposable subscription;

        SourceInfo(int sourceId, String initialText) {
            this.sourceId = sourceId;

            SourceData s = new SourceData();
            s.text = initialText;
            s.sourceId = sourceId;

            this.sourceData = s;
        }
    }

    /**
     * Defaults to empty text, so a source that has never been filled is invalid.
     */
    private static class SourceData {
        String text = "";
        Integer sourceId = 0;
    }
}
