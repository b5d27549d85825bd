// Stand-in for DataStore's SingleProcessDataStore, written from its callers: one store over one
// file. The first use runs the init tasks and reads the file (none yet: empty Preferences); each update stores
// what its transform makes of the current Preferences and writes the file again. The data flow emits the
// current Preferences, then each new one.
package ambient;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SingleProcessDataStore {

    /** The lock over the active files, and the paths of the files that a store is active on. */
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    /** produceFile. */
    public final experimental.Function0 produceFile;
    /** The store's state: null until the first read, then the current Preferences. */
    public final State downstreamFlow = new State();
    /** data. */
    public final viewpager.Flow data =
            (collector, continuation) -> new Collecting(collector, continuation).invokeSuspend(Unit.INSTANCE);
    private final List initTasks;
    private File file;

    public SingleProcessDataStore(experimental.Function0 produceFile, List initTasks, MultiRoleMarker corruptionHandler,
            multiprocess.CoroutineScope scope) {
        this.produceFile = produceFile;
        this.initTasks = initTasks;
    }

    /** The store's file, made on first use (ApkChecksum tag 0 marks it active). */
    public final File getFile() {
        synchronized (downstreamFlow) {
            if (file == null) {
                file = (File) new ApkChecksum(0, this).invoke();
            }
            return file;
        }
    }

    /** updateData. */
    public final Object updateData(experimental.Function2 transform, print.CoroutineContinuation continuation) {
        synchronized (downstreamFlow) {
            Object newData = transform.invokeLambda(current(continuation), new migration.ContinuationImpl(continuation) {
                @Override
                public Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    return store(result);
                }
            });
            return newData == CoroutineSingletons.COROUTINE_SUSPENDED ? newData : store(newData);
        }
    }

    private Object store(Object newData) {
        synchronized (downstreamFlow) {
            File target = getFile();
            target.getParentFile().mkdirs();
            try {
                Files.write(target.toPath(), newData.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw SingleProcessDataStore.<RuntimeException>rethrow(e);
            }
            downstreamFlow.setValue(newData);
            return newData;
        }
    }

    /** The current Preferences; the first call runs the init tasks and reads the file. */
    private Object current(print.CoroutineContinuation continuation) {
        synchronized (downstreamFlow) {
            if (downstreamFlow.value == null) {
                for (Object task : initTasks) {
                    // The migrations list is empty, so no migration uses the initializer api.
                    ((experimental.Function2) task).invokeLambda(null, continuation);
                }
                downstreamFlow.value = read();
            }
            return downstreamFlow.value;
        }
    }

    /** The Preferences in the file, in their text form (result.Preferences.toString): one "name = value" a line. */
    private result.MutablePreferences read() {
        result.MutablePreferences preferences = new result.MutablePreferences(false);
        File source = getFile();
        if (!source.exists()) {
            return preferences;
        }
        List<String> lines;
        try {
            lines = Files.readAllLines(source.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw SingleProcessDataStore.<RuntimeException>rethrow(e);
        }
        for (String line : lines) {
            String entry = line.trim();
            if (entry.endsWith(",")) {
                entry = entry.substring(0, entry.length() - 1);
            }
            int separator = entry.indexOf(" = ");
            if (separator >= 0) {
                String value = entry.substring(separator + 3);
                Object parsed;
                long number;
                if (value.equals("true") || value.equals("false")) {
                    parsed = Boolean.valueOf(value);
                } else if ((number = Long.parseLong(value)) == (int) number) {
                    parsed = Integer.valueOf((int) number);
                } else {
                    parsed = Long.valueOf(number);
                }
                preferences.set(new result.Key(entry.substring(0, separator)), parsed);
            }
        }
        return preferences;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** The state holder (downstreamFlow): setting a value wakes the data flow's waiting collections. */
    public static final class State {
        private Object value;
        private final java.util.List<print.CoroutineContinuation> waiting = new java.util.ArrayList<>();

        public synchronized Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            java.util.List<print.CoroutineContinuation> woken;
            synchronized (this) {
                this.value = value;
                woken = new java.util.ArrayList<>(waiting);
                waiting.clear();
            }
            for (print.CoroutineContinuation collection : woken) {
                validation.CoroutineDispatcher.resume(collection, Unit.INSTANCE);
            }
        }
    }

    /** A collection of the data flow: it emits the current Preferences, then waits for the next. */
    private final class Collecting extends migration.ContinuationImpl {
        private final viewpager.FlowCollector collector;
        private Object last;

        Collecting(viewpager.FlowCollector collector, print.CoroutineContinuation completion) {
            super(completion);
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            while (true) {
                Object value;
                synchronized (downstreamFlow) {
                    value = current(this);
                    if (value == last) {
                        downstreamFlow.waiting.add(this);
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                last = value;
                if (collector.emit(value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }
}
