/*
 * Exposes a subtitle track's language as a script variable derived from the media track held by
 * Track. When Track's mediaTrack location changes, the listener registered in addTriggers$ reads
 * the Locale from a JMC subtitle track and stores its language code, or an empty string when there
 * is none. The value lives in the plain field $language until loc$language() creates an
 * ObjectVariable; after that, the getter and setter go through that variable. VCNT$() numbers the
 * variable just above Track's, and isInitialized$, applyDefaults$ and loc$ pass lower numbers on
 * to Track.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import java.io.PrintStream;
import java.util.Locale;

@Public
public class SubtitleTrack extends Track implements FXObject {
    /**
     * Total variable count including inherited ones; -1 means not yet computed, and VCNT$() fills
     * it on first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$language = 0;
    /**
     * Bit 0 is set once language is assigned through set$language; this field hides Track's own
     * VFLGS$0, so each class keeps separate bits.
     */
    int VFLGS$0 = 0;
    @PublicReadable
    @ScriptPrivate
    @SourceName("language")
    public String $language = "";
    @PublicReadable
    @ScriptPrivate
    @SourceName("language")
    public ObjectVariable<String> loc$language;

    @Override
    @Public
    public String toString() {
        SubtitleTrack track = this;
        // Goes through the getters so values held in location objects are reported, e.g. "Track
        // type=subtitle, name=English, language=en".
        return String.format("Track type=subtitle, name=%s, language=%s", get$name(), get$language());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Language takes the one slot after Track's variables, so if Track.VCNT$() returns n,
            // VCNT$ becomes n+1 and VOFF$language becomes n.
            VCNT$ = Track.VCNT$() + 1;
            VOFF$language = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicReadable
    @ScriptPrivate
    public String get$language() {
        // Once the location exists it holds the current value; $language keeps only what it had
        // when the location was made.
        if (loc$language != null) {
            return loc$language.get();
        }
        return $language;
    }

    @PublicReadable
    @ScriptPrivate
    public String set$language(String value) {
        // Marks language as explicitly set, so applyDefaults$ will not reset it.
        VFLGS$0 |= 1;
        if (loc$language != null) {
            return loc$language.set(value);
        }
        $language = value;
        return value;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> loc$language() {
        if (loc$language == null) {
            // Created lazily from the current $language, so earlier assignments carry over.
            loc$language = ObjectVariable.makeWithDefault($language);
        }
        return loc$language;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset of the variable within the variables declared by this class
        int offset = varNum - (VCNT$ - 1);
        // A negative offset means varNum belongs to Track or a class above it.
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        // With one variable here, offset 0 tests bit 0; the & 0x1f keeps the shift inside an int's
        // 32 bits.
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        SubtitleTrack track = this;
        // Only this class's slot gives -1; e.g. with VCNT$ = n+1, varNum n gives -1 and any
        // smaller number goes to Track.
        switch (varNum - VCNT$) {
            case -1:
                // Skipped when set$language already ran or no location exists, leaving $language
                // at its initializer.
                if ((VFLGS$0 & 1) == 0 && loc$language != null) {
                    loc$language.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$language();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        // Triggers are registered first, so they are already attached when defaults are applied
        // and complete$ runs.
        applyDefaults$();
        complete$();
    }

    public SubtitleTrack() {
        // Uses the boolean constructor so Track's constructors skip initialize$; the single call
        // here then reaches this class's overrides.
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // Track's listener that updates name is registered before this one.
        super.addTriggers$();
        // Update the language whenever the underlying media track changes
        loc$mediaTrack().addChangeListener(new SubtitleTrack._SBECL(0, this, null, null));
    }

    public SubtitleTrack(boolean dummy) {
        super(dummy);
    }

    /**
     * Change listener whose id picks the action; id 0 copies the language from the media track
     * into the SubtitleTrack passed as arg$0.
     */
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        SubtitleTrack track = (SubtitleTrack) arg$0;
                        Object unused1 = null;
                        Object unused2 = null;
                        // Only a JMC subtitle track carries a language; any other type, including
                        // null, falls to the error message below and leaves language unchanged.
                        if (track.get$mediaTrack() instanceof com.sun.media.jmc.track.SubtitleTrack) {
                            Locale locale = (com.sun.media.jmc.track.SubtitleTrack) track.get$mediaTrack() != null
                                    ? ((com.sun.media.jmc.track.SubtitleTrack) track.get$mediaTrack()).getLanguage()
                                    : null;
                            // Locale.getLanguage gives a code such as "en" for an English locale;
                            // a missing Locale resets language to the empty string.
                            if (locale != null) {
                                String language = locale != null ? locale.getLanguage() : null;
                                track.set$language(language != null ? language : "");
                                break;
                            }
                            track.set$language("");
                            break;
                        }
                        PrintStream err = System.err;
                        if (err != null) {
                            err.println("Subtitle Track has wrong track type");
                        }
                        break;
                    }
                default:
                    // Other ids go to SBECL's own handling.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
}
