/*
 * Checks what sequence change listeners receive. Recorder turns each notification into a string
 * naming the replaced range, the old elements in it, the new elements put there and the resulting
 * value, and the tests compare the whole list of strings. One test drives direct edits of a
 * variable; the other edits a variable bound both ways to another.
 */
package com.sun.javafx.runtime.location;

import static org.junit.Assert.assertEquals;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SequenceVariableTest {
    /** Records each change as "start end old-elements-replaced new-elements = new value". */
    static class Recorder<T> extends SBECL<T> {
        final List<String> seen = new ArrayList<>();

        Recorder() {
            super(0, null, null, null);
        }

        @Override
        public void onChange(ArraySequence<T> newValue, Sequence<? extends T> oldValue, int startPos, int endPos,
                Sequence<? extends T> newElements) {
            StringBuilder s = new StringBuilder(startPos + " " + endPos + " [");
            // The replaced old slice is read back through Sequences from the new value and the old
            // value, bounded by the old size so a pure insertion reads nothing.
            for (int k = startPos; k < Math.min(endPos, Sequences.sizeOfOldValue(newValue, oldValue, endPos)); k++) {
                s.append(Sequences.getFromOldValue(newValue, oldValue, startPos, endPos, k));
            }
            s.append("] [");
            // The inserted elements are read from the new value starting at startPos.
            for (int k = 0; k < Sequences.sizeOfNewElements(newValue, startPos, newElements); k++) {
                s.append(Sequences.getFromNewElements(newValue, startPos, newElements, k));
            }
            s.append("] =");
            newValue.forEach(e -> s.append(" ").append(e));
            seen.add(s.toString());
        }
    }

    static Sequence<String> of(String... elements) {
        ObjectArraySequence<String> seq = new ObjectArraySequence<>(TypeInfo.String);
        for (String e : elements) {
            seq.add(e);
        }
        return seq;
    }

    @Test
    public void listenersHearTheReplacedSlice() {
        SequenceVariable<String> v = SequenceVariable.make(TypeInfo.String);
        Recorder<String> recorder = new Recorder<>();
        v.addSequenceChangeListener(recorder);
        v.setAsSequence(of("a", "b", "c", "b"));
        v.insert("d");
        // deleteValue removes each equal element in turn and reports each removal separately, with
        // positions in the already shortened sequence: the b at 1, then the b now at 2.
        v.deleteValue("b");
        // Assigning a sequence equal to the current one sends no notification, so nothing is
        // recorded for it.
        v.setAsSequence(of("a", "c", "d"));
        v.setAsSequence(of("x"));
        assertEquals(List.of(
                "0 0 [] [abcb] = a b c b",
                "4 4 [] [d] = a b c b d",
                "1 2 [b] [] = a c b d",
                "2 3 [b] [] = a c d",
                "0 3 [acd] [x] = x"), recorder.seen);
    }

    @Test
    public void boundSequenceReportsWholeReplacements() {
        SequenceVariable<String> source = SequenceVariable.make(TypeInfo.String, of("a"));
        SequenceVariable<String> v = SequenceVariable.make(TypeInfo.String);
        Recorder<String> recorder = new Recorder<>();
        v.addSequenceChangeListener(recorder);
        v.bijectiveBind(source);
        // Inserting into v reaches source through the two-way binding, and v's listener hears the
        // whole old content replaced: range 0..1, a replaced by a b.
        v.insert("b");
        assertEquals(List.of("0 0 [] [a] = a", "0 1 [a] [ab] = a b"), recorder.seen);
        assertEquals(2, source.getAsSequence().size());
    }
}
