/*
 * Holds one instant as a long count of milliseconds and prints it in two standard text forms
 * through java.time. If instant is not set at creation, applyDefaults$ fills it with the clock
 * reading, so a bare DateTime is the moment it was built.
 */
package javafx.date;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LongVariable;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * An instant: milliseconds since 1970-01-01T00:00:00Z. A new DateTime is the time it was made at.
 */
@Public
public class DateTime extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$instant = 0;
    /**
     * Bit 0x1 records that instant was set, so the clock default does not overwrite it.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("instant")
    public LongVariable loc$instant = LongVariable.make();

    /**
     * This instant as an RFC 822 date in GMT, the form RSS dates take: "Sat, 7 Sep 2002 00:00:01
     * GMT".
     */
    @Public
    public String impl_toRFC822String() {
        // Formats at the UTC offset, which RFC_1123_DATE_TIME writes as GMT. Milliseconds are
        // dropped because the pattern stops at seconds.
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(get$instant()).atOffset(ZoneOffset.UTC));
    }

    /**
     * This instant in the RFC 3339 form that Atom dates take: "2002-09-07T00:00:01Z".
     */
    @Override
    public String toString() {
        // Instant.toString prints no fraction for whole seconds and three digits otherwise, so a
        // value 1500 ms past a whole second ends in ".500".
        return Instant.ofEpochMilli(get$instant()).toString();
    }

    /**
     * One slot after FXBase's; with n inherited slots, instant is slot n.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$instant = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public long get$instant() {
        return loc$instant.getAsLong();
    }

    @Public
    public long set$instant(long value) {
        VFLGS$0 |= 0x1;
        return loc$instant.setAsLong(value);
    }

    @Public
    public LongVariable loc$instant() {
        return loc$instant;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Offset 0 is instant and tests bit 0x1; a negative offset is an inherited slot.
        int offset = varNum - (VCNT$ - 1);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 0x1) == 0) {
                    // Going through set$instant sets the bit, so isInitialized$ reports instant as
                    // set afterwards.
                    set$instant(System.currentTimeMillis());
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$instant();
            default:
                return super.loc$(varNum);
        }
    }

    public DateTime() {
        this(false);
        initialize$();
    }

    public DateTime(boolean dummy) {
        super(dummy);
    }
}
