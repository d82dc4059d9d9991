/*
 * Holds the language of one audio track and keeps it in step with the underlying media track. The
 * value lives in the plain field $language until loc$language() is first called; after that the
 * lazily created ObjectVariable holds it, and the getter and setter go through it. A listener on
 * mediaTrack copies the language code from a com.sun.media.jmc.track.AudioTrack's locale, using ""
 * when there is none, and prints an error for any other type. The class adds one variable slot
 * after Track's and handles it by slot number.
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

/**
 * An AudioTrack represents a single audio track within the media.
 */
@Public
public class AudioTrack extends Track implements FXObject {
    /**
     * -1 means the count has not been computed yet; VCNT$() replaces it and the language offset.
     */
    public static int VCNT$ = -1;
    public static int VOFF$language = 0;
    // Bit set once language was assigned explicitly
    int VFLGS$0 = 0;

    /**
     * The language code per ISO 639 for the audio track.
     * If there is no language information provided, then the empty
     * string, "" is used.
     * The default value is the empty string, "".
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("language")
    public String $language = "";
    /**
     * Stays null until loc$language() is called.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("language")
    public ObjectVariable<String> loc$language;

    @Override
    @Public
    public String toString() {
        AudioTrack track = this;
        // Produces for example "Track type=audio, name=x, language=en".
        return String.format("Track type=audio, name=%s, language=%s", get$name(), get$language());
    }

    /**
     * Track's count plus one, with language in the last slot.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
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
        // Once the variable exists it is the only store read; the field is no longer consulted.
        if (loc$language != null) {
            return loc$language.get();
        }
        return $language;
    }

    @PublicReadable
    @ScriptPrivate
    public String set$language(String language) {
        // The bit stops applyDefaults$ from resetting a language that was set explicitly.
        VFLGS$0 |= 1;
        if (loc$language != null) {
            return loc$language.set(language);
        }
        $language = language;
        return language;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> loc$language() {
        if (loc$language == null) {
            // Created with the field's current value, so a language set earlier carries over into
            // the variable.
            loc$language = ObjectVariable.makeWithDefault($language);
        }
        return loc$language;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset 0 is language; negative offsets go to Track.
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        AudioTrack track = this;
        switch (varNum - VCNT$) {
            case -1:
                // With no variable created yet, nothing is reset, and the field keeps its value,
                // "" unless it was set.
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
        // Listeners are registered before defaults are applied, as in other classes built this
        // way.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public AudioTrack() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Id 0 selects the branch in _SBECL.onChange that updates language.
        loc$mediaTrack().addChangeListener(new AudioTrack._SBECL(0, this, null, null));
    }

    /**
     * Does not run initialize$; the caller must call it.
     */
    public AudioTrack(boolean dummy) {
        super(dummy);
    }

    // Updates the language whenever the underlying media track changes
    private static class _SBECL<T> extends SBECL<T> {
        @Override
        public void compute() {}

        @Override
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0:
                    {
                        AudioTrack track = (AudioTrack) arg$0;
                        Object unusedTrack = null;
                        Object unusedLocale = null;
                        // A null mediaTrack fails this instanceof test and so takes the error path
                        // below.
                        if (track.get$mediaTrack() instanceof com.sun.media.jmc.track.AudioTrack) {
                            Locale l = (com.sun.media.jmc.track.AudioTrack) track.get$mediaTrack() != null
                                    ? ((com.sun.media.jmc.track.AudioTrack) track.get$mediaTrack()).getLanguage() : null;
                            if (l != null) {
                                String code = l != null ? l.getLanguage() : null;
                                // Locale.getLanguage gives the lowercase language code, which may
                                // be empty; null falls back to "".
                                track.set$language(code != null ? code : "");
                                break;
                            }
                            // A track with no locale gets the empty language.
                            track.set$language("");
                            break;
                        }
                        // Should never get here
                        PrintStream err = System.err;
                        if (err != null) {
                            err.println("AudioTrack has wrong track type");
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
