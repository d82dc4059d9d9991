/*
 * Carries one PullParser event as variables: a type code, the element's qname, its text, its
 * nesting level, and a private map of the start tag's attributes read through getAttributeValue.
 * The type code is compared with PullParser's constants such as START_ELEMENT and TEXT. The RSS
 * elements read these events as they are handed them, taking attributes from start tags and
 * content from TEXT events matched by qname. Each setter raises one bit in VFLGS$0, from 0x1 for
 * type to 0x10 for the attribute map, which applyDefaults$ and isInitialized$ test. Those methods
 * rely on VCNT$ having been computed by VCNT$().
 */
package javafx.data.pull;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.util.Map;
import javax.xml.namespace.QName;

/**
 * One event of a PullParser: its type, the element's qname, the text of a TEXT event and the
 * level. The root element is at level 0 and its children at level 1; a TEXT event has the qname
 * and level of the element around it, and an END_ELEMENT those of the element it ends.
 */
@Public
public class Event extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$type = 0;
    public static int VOFF$qname = 1;
    public static int VOFF$text = 2;
    public static int VOFF$level = 3;
    /**
     * The attribute map's variable carries the package path in its name; outside code reads it
     * through getAttributeValue.
     */
    public static int VOFF$javafx$data$pull$Event$attributes = 4;
    int VFLGS$0 = 0;

    @PublicReadable
    @SourceName("type")
    public IntVariable loc$type = IntVariable.make();
    @PublicReadable
    @SourceName("qname")
    public ObjectVariable<QName> loc$qname = ObjectVariable.make();
    /**
     * Unlike qname and the map, text has an explicit empty-string default.
     */
    @PublicReadable
    @SourceName("text")
    public ObjectVariable<String> loc$text = ObjectVariable.makeWithDefault("");
    @PublicReadable
    @SourceName("level")
    public IntVariable loc$level = IntVariable.make();
    @ScriptPrivate
    @SourceName("attributes")
    public ObjectVariable<Map<QName, String>> loc$javafx$data$pull$Event$attributes = ObjectVariable.make();

    /**
     * The value of the attribute name of a START_ELEMENT event; null when the element has none.
     */
    @Public
    public String getAttributeValue(QName name) {
        // A missing map and a missing key both give null, which callers such as Enclosure and
        // Source store as is.
        return get$javafx$data$pull$Event$attributes() != null ? get$javafx$data$pull$Event$attributes().get(name) : null;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Five variables come after those of FXBase. If FXBase.VCNT$() were 0, type to
            // attributes would be 0 to 4 and VCNT$ would be 5.
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$type = VCNT$ - 5;
            VOFF$qname = VCNT$ - 4;
            VOFF$text = VCNT$ - 3;
            VOFF$level = VCNT$ - 2;
            VOFF$javafx$data$pull$Event$attributes = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicReadable
    public int get$type() {
        return loc$type.getAsInt();
    }

    @PublicReadable
    public int set$type(int value) {
        VFLGS$0 |= 0x1;
        return loc$type.setAsInt(value);
    }

    @PublicReadable
    public IntVariable loc$type() {
        return loc$type;
    }

    @PublicReadable
    public QName get$qname() {
        return loc$qname.get();
    }

    @PublicReadable
    public QName set$qname(QName value) {
        VFLGS$0 |= 0x2;
        return loc$qname.set(value);
    }

    @PublicReadable
    public ObjectVariable<QName> loc$qname() {
        return loc$qname;
    }

    @PublicReadable
    public String get$text() {
        return loc$text.get();
    }

    @PublicReadable
    public String set$text(String value) {
        VFLGS$0 |= 0x4;
        return loc$text.set(value);
    }

    @PublicReadable
    public ObjectVariable<String> loc$text() {
        return loc$text;
    }

    @PublicReadable
    public int get$level() {
        return loc$level.getAsInt();
    }

    @PublicReadable
    public int set$level(int value) {
        VFLGS$0 |= 0x8;
        return loc$level.setAsInt(value);
    }

    @PublicReadable
    public IntVariable loc$level() {
        return loc$level;
    }

    @ScriptPrivate
    public Map<QName, String> get$javafx$data$pull$Event$attributes() {
        return loc$javafx$data$pull$Event$attributes.get();
    }

    @ScriptPrivate
    public Map<QName, String> set$javafx$data$pull$Event$attributes(Map<QName, String> value) {
        VFLGS$0 |= 0x10;
        return loc$javafx$data$pull$Event$attributes.set(value);
    }

    @ScriptPrivate
    public ObjectVariable<Map<QName, String>> loc$javafx$data$pull$Event$attributes() {
        return loc$javafx$data$pull$Event$attributes;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // With VCNT$ 5, varNum 3 gives offset 3 and mask 1 << 3 = 0x8, which is level's flag; a
        // negative offset goes to FXBase.
        int offset = varNum - (VCNT$ - 5);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // The values -5 to -1 stand for type, qname, text, level and attributes. A flagged
        // variable keeps the value already set.
        switch (varNum - VCNT$) {
            case -5:
                if ((VFLGS$0 & 0x1) == 0) {
                    loc$type.setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x2) == 0) {
                    loc$qname.setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x4) == 0) {
                    loc$text.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x8) == 0) {
                    loc$level.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    loc$javafx$data$pull$Event$attributes.setDefault();
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same numbering as applyDefaults$ and returns the variable object itself rather
        // than its value.
        switch (varNum - VCNT$) {
            case -5:
                return loc$type();
            case -4:
                return loc$qname();
            case -3:
                return loc$text();
            case -2:
                return loc$level();
            case -1:
                return loc$javafx$data$pull$Event$attributes();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds and initializes a standalone event; the boolean constructor does not call
     * initialize$.
     */
    public Event() {
        this(false);
        initialize$();
    }

    public Event(boolean dummy) {
        super(dummy);
    }
}
