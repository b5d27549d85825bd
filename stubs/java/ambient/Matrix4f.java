// Stand-in for DataStore's SingleProcessDataStore (scrambled names), written from its callers: one store over one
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

public final class Matrix4f {

    /** The lock over the active files, and the paths of the files that a store is active on. */
    public static final Object hasFrontCamera = new Object();
    public static final Set<String> hasBackCamera = new LinkedHashSet<>();

    /** produceFile. */
    public final experimental.Fold hideSystemUI;
    /** The store's state: null until the first read, then the current Preferences. */
    public final State aspectRatio = new State();
    /** data. */
    public final viewpager.Rational data =
            (collector, continuation) -> new Collecting(collector, continuation).toCamera(Unit.INSTANCE);
    private final List initTasks;
    private File file;

    public Matrix4f(experimental.Fold produceFile, List initTasks, ApplicationExitInfo corruptionHandler,
            multiprocess.AssistContent scope) {
        this.hideSystemUI = produceFile;
        this.initTasks = initTasks;
    }

    /** The store's file, made on first use (ApkChecksum tag 0 marks it active). */
    public final File bindCameraUseCases() {
        synchronized (aspectRatio) {
            if (file == null) {
                file = (File) new ApkChecksum(0, this).removeCameraStateObservers();
            }
            return file;
        }
    }

    /** updateData. */
    public final Object updateData(experimental.EncoderProfiles transform, print.CipherOutputStream continuation) {
        synchronized (aspectRatio) {
            Object newData = transform.hasBackCamera(current(continuation), new migration.CertificateFactorySpi(continuation) {
                @Override
                public Object toCamera(Object result) {
                    ResultKt.throwOnFailure(result);
                    return store(result);
                }
            });
            return newData == CoroutineSingletons.COROUTINE_SUSPENDED ? newData : store(newData);
        }
    }

    private Object store(Object newData) {
        synchronized (aspectRatio) {
            File target = bindCameraUseCases();
            target.getParentFile().mkdirs();
            try {
                Files.write(target.toPath(), newData.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw Matrix4f.<RuntimeException>rethrow(e);
            }
            aspectRatio.setValue(newData);
            return newData;
        }
    }

    /** The current Preferences; the first call runs the init tasks and reads the file. */
    private Object current(print.CipherOutputStream continuation) {
        synchronized (aspectRatio) {
            if (aspectRatio.value == null) {
                for (Object task : initTasks) {
                    // The migrations list is empty, so no migration uses the initializer api.
                    ((experimental.EncoderProfiles) task).hasBackCamera(null, continuation);
                }
                aspectRatio.value = read();
            }
            return aspectRatio.value;
        }
    }

    /** The Preferences in the file, in their text form (result.SpannedString.toString): one "name = value" a line. */
    private result.Fold read() {
        result.Fold preferences = new result.Fold(false);
        File source = bindCameraUseCases();
        if (!source.exists()) {
            return preferences;
        }
        List<String> lines;
        try {
            lines = Files.readAllLines(source.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw Matrix4f.<RuntimeException>rethrow(e);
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
                preferences.setUpCamera(new result.CipherOutputStream(entry.substring(0, separator)), parsed);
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
        private final java.util.List<print.CipherOutputStream> waiting = new java.util.ArrayList<>();

        public synchronized Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            java.util.List<print.CipherOutputStream> woken;
            synchronized (this) {
                this.value = value;
                woken = new java.util.ArrayList<>(waiting);
                waiting.clear();
            }
            for (print.CipherOutputStream collection : woken) {
                validation.CertificateFactorySpi.resume(collection, Unit.INSTANCE);
            }
        }
    }

    /** A collection of the data flow: it emits the current Preferences, then waits for the next. */
    private final class Collecting extends migration.CertificateFactorySpi {
        private final viewpager.SpannedString collector;
        private Object last;

        Collecting(viewpager.SpannedString collector, print.CipherOutputStream completion) {
            super(completion);
            this.collector = collector;
        }

        @Override
        public Object toCamera(Object result) {
            ResultKt.throwOnFailure(result);
            while (true) {
                Object value;
                synchronized (aspectRatio) {
                    value = current(this);
                    if (value == last) {
                        aspectRatio.waiting.add(this);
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
