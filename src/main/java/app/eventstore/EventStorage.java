/*
 * Stores session events as one file each and lists stored crash, native and report files plus
 * session ids. persistEvent turns an event into text, writes it under a sequence-numbered name in
 * the session's directory, then trims that directory to the configured maximum.
 * listPendingEventFiles returns crash and native files sorted together, followed by report files
 * sorted on their own. The sequence counter belongs to the instance and starts at zero, so file
 * numbers are distinct only among events written by the same instance.
 */
package app.eventstore;

import sorting.FileComparator;

import events.EventTransformer;

import settings.SettingsProvider;

import app.util.SessionEvent;

import android.util.Log;

import installation.FileStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import helpers.KoinComposeHelpers;

public final class EventStorage {
    public static final Charset UTF_8;
    public static final EventFilter EVENT_FILTER;
    public static final FileComparator FILE_COMPARATOR;
    public static final EventTransformer eventTransform;
    public static final int MAX_FILES = 15;
    public final EventFileLayout fileStore;
    public final FileStore logDirectory;
    /**
     * Atomic, so concurrent persistEvent calls each take a different number.
     */
    public final AtomicInteger sequence;
    public final SettingsProvider settings;

    static {
        UTF_8 = Charset.forName("UTF-8");
        eventTransform = new EventTransformer();
        FILE_COMPARATOR = new FileComparator(1);
        EVENT_FILTER = new EventFilter(0);
    }

    public EventStorage(EventFileLayout eventFileLayout, SettingsProvider settingsProvider, FileStore fileStore) {
        this.sequence = new AtomicInteger(0);
        this.fileStore = eventFileLayout;
        this.settings = settingsProvider;
        this.logDirectory = fileStore;
    }

    /**
     * A failed delete is not reported; the loop moves on to the next file.
     */
    public static void deleteFiles(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            file.delete();
        }
    }

    /**
     * Reads in 8 KB chunks until read returns 0 or -1, then decodes the whole buffer as UTF-8;
     * try-with-resources closes the stream even when a read throws.
     */
    public static String readString(File file) throws IOException {
        byte[] bArr = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read > 0) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    break;
                }
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            return new String(byteArray, UTF_8);
        }
    }

    /**
     * Replaces any existing content of the file; closing the writer flushes the text.
     */
    public static void writeString(File file, String str) throws IOException {
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            outputStreamWriter.write(str);
        }
    }

    /**
     * Crash and native files are merged and sorted as one group, and reports are sorted separately
     * and appended, so reports always come after the other two kinds.
     */
    public final ArrayList listPendingEventFiles() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(EventFileLayout.toList(this.fileStore.crashDir.listFiles()));
        arrayList.addAll(EventFileLayout.toList(this.fileStore.nativeDir.listFiles()));
        Collections.sort(arrayList, FILE_COMPARATOR);
        List list4 = EventFileLayout.toList(this.fileStore.reportsDir.listFiles());
        Collections.sort(list4, FILE_COMPARATOR);
        arrayList.addAll(list4);
        return arrayList;
    }

    /**
     * Session directory names come back in reverse natural order; for names a, c and b the set
     * yields c, b, a.
     */
    public final NavigableSet listSessionIds() {
        return new TreeSet(EventFileLayout.toList(this.fileStore.sessionsDir.list())).descendingSet();
    }

    public final void persistEvent(SessionEvent sessionEvent, String str, boolean z) {
        // The limit is read on every call, so a settings change applies from the next event.
        int i6 = this.settings.getSettings().eventConfig.maxEventFiles;
        eventTransform.getClass();
        String transform = EventTransformer.INSTANCE.transform(sessionEvent);
        // Example: sequence value 7 is formatted as 0000000007; when z is true, an underscore is
        // also passed to joinName.
        Object[] objArr = {Integer.valueOf(this.sequence.getAndIncrement())};
        String str2 = z ? "_" : "";
        Locale locale = Locale.US;
        String joinName = KoinComposeHelpers.joinName("event", String.format(locale, "%010d", objArr), str2);
        try {
            writeString(this.fileStore.eventFile(str, joinName), transform);
        } catch (IOException e5) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + str, e5);
        }
        EventFilter eventFilter = new EventFilter(1);
        EventFileLayout eventFileLayout = this.fileStore;
        eventFileLayout.getClass();
        // The session directory is created here if it is absent, before it is listed.
        File file = new File(eventFileLayout.sessionsDir, str);
        file.mkdirs();
        List list = EventFileLayout.toList(file.listFiles(eventFilter));
        Collections.sort(list, new FileComparator(2));
        // Example: with 18 files and a limit of 15, the first three in FileComparator(2) order are
        // removed and the loop returns once size reaches 15; a limit of 0 removes every file.
        int size = list.size();
        // Remove files from the front of the sorted list until at most the configured number remain
        Iterator it = list.iterator();
        while (it.hasNext()) {
            File file2 = (File) it.next();
            if (size <= i6) {
                return;
            }
            EventFileLayout.remove(file2);
            size--;
        }
    }
}
